package cn.alrevan.smartlife;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The start command (README "Start the app"), not part of the test run: starts the app from its
 * launcher, lets start-up run, optionally opens -Droute and taps -Dtap (comma-separated ids or
 * texts), then writes the screen that shows to target/screen.txt and target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        AppRunner runner = new AppRunner();
        runner.launch(Long.getLong("wait", 3000));
        String route = System.getProperty("route", "");
        if (!route.isEmpty()) {
            runner.open(route, 2000);
        }
        for (String tap : System.getProperty("tap", "").split(",")) {
            if (!tap.trim().isEmpty()) {
                runner.tap(tap.trim(), 2000);
            }
        }
        String screen = runner.describe();
        Files.write(new File("target/screen.txt").toPath(), (screen + "\n").getBytes(StandardCharsets.UTF_8));
        runner.screenshot(new File("target/screen.png"));
    }
}
