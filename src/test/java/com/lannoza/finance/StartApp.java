/*
 * A single test that goes through TestHost.home, so it fails only when the launcher path does;
 * what the screen shows is left to the printed texts and the image.
 */
package com.lannoza.finance;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: the host's part only. It launches the manifest's launcher activity with the real
 * AppApplication, lets the splash download the content and open the next screen (TestHost.start),
 * then prints the visible texts of that screen and saves a screenshot as target/start.png.
 * Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity screen = TestHost.home();
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        for (String text : TestHost.texts(root)) {
            System.out.println("  " + text);
        }
        // The decor view is laid out by now, so its width and height size the bitmap; NATIVE
        // graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target folder must already exist, as it does under the Maven build. The stream is
        // closed by try-with-resources, and the quality value 100 is ignored for lossless PNG.
        try (FileOutputStream out = new FileOutputStream(new File("target", "start.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
