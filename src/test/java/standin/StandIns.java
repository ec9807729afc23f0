package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.lib.tcp.MinaTcpManager;
import com.lib.tcp.MinaTcpService;
import com.lib.utils.io.SPUtil;

import org.robolectric.Robolectric;

import java.io.IOException;

/**
 * The cloud and gateway stand-ins for a run of the app under Robolectric:
 * {@code StandIns.start(app)} starts both on free ports of this machine, points the settings the
 * splash screen reads (HTTP_IP/HTTP_PORT, SOCKET_IP/SOCKET_PORT) at them, and lets
 * MinaTcpManager bind MinaTcpService as Android would.
 */
public final class StandIns {
    public final CloudServer cloud;
    public final GatewayServer gateway;

    private StandIns(CloudServer cloud, GatewayServer gateway) {
        this.cloud = cloud;
        this.gateway = gateway;
    }

    public static StandIns start(Application app) throws IOException {
        StandIns standIns = new StandIns(new CloudServer().start(), new GatewayServer().start());
        standIns.gateway.cloud = standIns.cloud;
        SPUtil.putString(app, "HTTP_IP", "127.0.0.1");
        SPUtil.putInt(app, "HTTP_PORT", standIns.cloud.port());
        SPUtil.putString(app, "SOCKET_IP", "127.0.0.1");
        SPUtil.putInt(app, "SOCKET_PORT", standIns.gateway.port());
        MinaTcpService service = Robolectric.setupService(MinaTcpService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, MinaTcpService.class),
                new ComponentName(app, MinaTcpService.class), service.onBind(null));
        return standIns;
    }

    /** The app's gateway connection goes first, so that no reconnect of it reaches a later test's gateway. */
    public void stop() {
        MinaTcpManager.Companion.getInstance().tcpStop();
        cloud.stop();
        gateway.stop();
    }
}
