/*
 * Starts MainActivity from a plain main method by running the nested Robolectric test through
 * JUnitCore. Launch lets the main looper settle, draws the window's decor view into a bitmap and
 * saves it as a PNG. main then prints every failure trace and exits with 0 on success or 1
 * otherwise.
 */
package com.jalrarel.duanju;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ActivityScenario;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The start command: launches MainActivity under Robolectric and writes what shows to target/screenshots/start.png. */
public final class Start {
    public static void main(String[] args) {
        // Makes Robolectric instrument the Android jars itself instead of loading preinstrumented
        // ones; it is set before JUnitCore runs so the runner sees it.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(Launch.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w400dp-h800dp-xhdpi")
    public static class Launch {
        @Test
        public void launch() {
            try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
                // Runs queued main-thread work so the first layout is done; until then the decor
                // view can be 0 by 0, and createBitmap rejects a zero size.
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                scenario.onActivity(activity -> {
                    View root = activity.getWindow().getDecorView();
                    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                    root.draw(new Canvas(bitmap));
                    File file = new File("target/screenshots/start.png");
                    file.getParentFile().mkdirs();
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    } catch (IOException e) {
                        // The lambda cannot throw a checked IOException, so a failed write is
                        // rethrown unchecked and fails the test.
                        throw new IllegalStateException(e);
                    }
                    System.out.println("started " + activity.getClass().getName() + ", screenshot " + file.getAbsolutePath());
                });
            }
        }
    }
}
