package com.app.scene;

import android.app.Application;

import com.alrevan.hopelauncher.lib.network.NetFacade;
import com.alrevan.hopelauncher.lib.network.ParamsCreator;
import com.alrevan.hopelauncher.lib.network.bean.entry.LoginBean;
import com.alrevan.hopelauncher.lib.network.bean.response.LoginSuccessResult;
import com.lib.kotlinex.KotlinGlobal;
import com.lib.tcp.Constants;
import com.lib.tcp.MinaTcpManager;
import com.lib.utils.io.SPUtil;
import com.lib.utils.login.LoginService;

import org.robolectric.RuntimeEnvironment;

import standin.StandIns;

/**
 * The stand-ins started and a member signed in, as the app is after its login screen: the cloud
 * knows the member, the app holds the token and talks to the gateway.
 */
public final class SignedIn {
    public static final String ACCOUNT = "13800000001";
    public final Application app = RuntimeEnvironment.getApplication();
    public final StandIns standIns;
    private final boolean gateway;

    public SignedIn(boolean gateway) throws Exception {
        this.gateway = gateway;
        KotlinGlobal.INSTANCE.init(app); // as the splash screen's start-up does
        standIns = StandIns.start(app);
        standIns.cloud.addMember(ACCOUNT, "secret1");
        NetFacade.init(app, SPUtil.getString(app, "HTTP_IP") + ":" + SPUtil.getInt(app, "HTTP_PORT"));
        LoginSuccessResult result = logIn(ACCOUNT, "secret1");
        if (gateway) {
            Constants.SOCKET_IP = SPUtil.getString(app, "SOCKET_IP");
            Constants.SOCKET_PORT = SPUtil.getInt(app, "SOCKET_PORT");
            MinaTcpManager.Companion.getInstance().init(app);
            MinaTcpManager.Companion.getInstance().tcpStart(result.getTokenId(), result.getMemberId());
        }
    }

    /** Logs the member in through the cloud's login path and keeps the token, as the login screen does. */
    public static LoginSuccessResult logIn(String account, String password) {
        LoginBean bean = new LoginBean();
        bean.setLoginAccount(account);
        bean.setLoginPasswd(password);
        LoginSuccessResult result = NetFacade.getInstance().provideDefaultService(true)
                .login(ParamsCreator.generateRequestBodyParams(bean)).blockingFirst().getObject();
        LoginService.getInstance().login(account, result.getTokenId(), result.getMemberId(), 0);
        return result;
    }

    public void stop() {
        standIns.stop();
    }
}
