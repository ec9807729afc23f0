package com.app.settings;

import android.app.Application;

import com.alrevan.hopelauncher.lib.network.APIService;
import com.alrevan.hopelauncher.lib.network.NetFacade;
import com.alrevan.hopelauncher.lib.network.ParamsCreator;
import com.alrevan.hopelauncher.lib.network.SettingManager;
import com.alrevan.hopelauncher.lib.network.bean.response.PersonInfoBean;
import com.lib.kotlinex.KotlinGlobal;
import com.lib.utils.login.LoginService;
import com.lib.utils.print.T;

import java.io.IOException;

import standin.StandIns;

/**
 * Starts the cloud and gateway stand-ins with one member and signs the member in the way the login
 * screen does, then loads the profile as the Settings tab does before its pages open (the start-up
 * screen's set-up of the toasts included).
 */
public final class SignedIn {
    public static final String ACCOUNT = "13800000000";
    public static final String PASSWORD = "abc123";

    public static StandIns start(Application app) throws IOException {
        StandIns standIns = StandIns.start(app);
        standIns.cloud.addMember(ACCOUNT, PASSWORD);
        NetFacade.init(app, "127.0.0.1:" + standIns.cloud.port());
        T.init(app);
        KotlinGlobal.INSTANCE.init(app);
        com.app.scene.SignedIn.logIn(ACCOUNT, PASSWORD);
        APIService service = NetFacade.getInstance().provideDefaultService(true);
        PersonInfoBean info = service.loadInfo(ParamsCreator.generateRequestBodyParams(
                "\"" + LoginService.getInstance().getTokenBase64() + "\"")).blockingFirst().getObject();
        info.setUserAccount(ACCOUNT);
        SettingManager.get().setPersonInfo(info);
        standIns.cloud.requests.clear();
        return standIns;
    }

    /** The last request that reached the cloud on the given path, or null. */
    public static String request(StandIns standIns, String path) {
        String found = null;
        for (String request : standIns.cloud.requests) {
            if (request.startsWith(path + " ")) found = request;
        }
        return found;
    }
}
