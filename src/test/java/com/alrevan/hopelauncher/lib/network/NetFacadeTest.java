/*
 * Checks, against a StandIns cloud holding one member, that the network layer tells its observers
 * about an invalid token and not about a refused login. setUp starts StandIns, points NetFacade at
 * the host and port read from preferences, and registers an observer that appends each notice to a
 * list. tearDown unregisters that observer before stopping StandIns, so no observer is left
 * registered after a test.
 */
package com.alrevan.hopelauncher.lib.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alrevan.hopelauncher.lib.network.bean.entry.LoginBean;
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse;
import com.alrevan.hopelauncher.lib.network.bean.response.LoginSuccessResult;
import com.alrevan.hopelauncher.lib.network.observer.Observer;
import com.alrevan.hopelauncher.lib.network.observer.Type;
import com.lib.utils.io.SPUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import standin.CloudServer;
import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class NetFacadeTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Type> notices = new ArrayList<>();
    private final Observer observer = notices::add;
    private StandIns standIns;

    @Before
    public void setUp() throws Exception {
        standIns = StandIns.start(app);
        standIns.cloud.addMember("13800000000", "secret1");
        // The base address is the HTTP_IP preference, a colon and the HTTP_PORT preference, and
        // both are read only after StandIns has started.
        NetFacade.init(app, SPUtil.getString(app, "HTTP_IP") + ":" + SPUtil.getInt(app, "HTTP_PORT"));
        NetFacade.register(observer);
    }

    @After
    public void tearDown() {
        NetFacade.unRegister(observer);
        standIns.stop();
    }

    private BaseResponse<LoginSuccessResult> login(String password) {
        LoginBean bean = new LoginBean();
        bean.setLoginAccount("13800000000");
        bean.setLoginPasswd(password);
        // Login uses provideDefaultService(true), while loadFamilies uses the no-argument form.
        // blockingFirst waits for the first response, so the test reads it synchronously.
        return NetFacade.getInstance().provideDefaultService(true)
                .login(ParamsCreator.generateRequestBodyParams(bean)).blockingFirst();
    }

    private int loadFamilies(String tokenBase64) {
        return NetFacade.getInstance().provideDefaultService()
                .loadFamilyList(ParamsCreator.generateRequestBodyParams("{\"tokenId\":\"" + tokenBase64 + "\"}"))
                .blockingFirst().getCode();
    }

    @Test
    public void onlyAnUnknownTokenTellsTheObservers() {
        // A wrong password comes back as an ordinary response carrying CloudServer.REFUSED and its
        // message.
        BaseResponse<LoginSuccessResult> refused = login("wrong");
        assertEquals(CloudServer.REFUSED, refused.getCode());
        assertEquals("账号或密码错误", refused.getMessage());
        // A refused login must not reach the observer, so the notice list stays empty.
        assertTrue(notices.isEmpty());

        // An unknown token makes the family-list call return CODE_TOKEN_INVALID and sends exactly
        // one TOKEN_INVALID notice.
        assertEquals(NetFacade.CODE_TOKEN_INVALID, loadFamilies("dW5rbm93bg=="));
        assertEquals(1, notices.size());
        assertEquals(Type.TOKEN_INVALID, notices.get(0));
    }
}
