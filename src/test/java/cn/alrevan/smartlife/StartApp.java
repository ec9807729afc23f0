package cn.alrevan.smartlife;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.StandIns;

/**
 * The start command (README "Start the app"), not part of the test run: starts the app from its
 * launcher against the cloud and gateway stand-ins (with the account 13800000000 / 123456), lets
 * start-up run, then types -Dinput (comma-separated id=text), opens -Droute and taps -Dtap
 * (comma-separated ids, texts or "swipe" for the next page), and writes the screen that shows to target/screen.txt and
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        AppRunner runner = new AppRunner();
        StandIns standIns = StandIns.start(RuntimeEnvironment.getApplication());
        standIns.cloud.addMember("13800000000", "123456");
        runner.launch(Long.getLong("wait", 3000));
        String route = System.getProperty("route", "");
        if (!route.isEmpty()) {
            runner.open(route, 2000);
        }
        for (String tap : System.getProperty("tap", "").split(",")) {
            if (tap.trim().equals("swipe")) {
                runner.swipe(500);
            } else if (tap.contains("=")) {
                runner.type(tap.substring(0, tap.indexOf('=')).trim(), tap.substring(tap.indexOf('=') + 1));
            } else if (!tap.trim().isEmpty()) {
                runner.tap(tap.trim(), 2000);
            }
        }
        String screen = runner.describe();
        Files.write(new File("target/screen.txt").toPath(), (screen + "\n").getBytes(StandardCharsets.UTF_8));
        runner.screenshot(new File("target/screen.png"));
        standIns.stop();
    }
}
