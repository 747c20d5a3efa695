/*
 * A single test builds the host activity, then pumps real time and the main looper in 100 ms steps
 * so the splash and screen threads can run. It then walks the visible view tree to print its texts
 * and renders the decor view into a PNG.
 */
package com.zenrotec;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import i6.app.iActivity;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way Robolectric hosts it (a start, not a test): the runtime's host activity
 * on mian.iyu (or the screen -Dstart names, such as html.iyu), lets the main looper and the splash
 * run for -Dseconds (5), prints the texts on screen and writes target/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Both settings come from system properties, so a run can pick another screen or duration
        // without code changes.
        String screen = System.getProperty("start", "mian.iyu");
        Intent intent = new Intent().putExtra(iActivity.SCREEN, screen);
        Activity activity = Robolectric.buildActivity(iActivity.class, intent).setup().get();
        long seconds = Long.parseLong(System.getProperty("seconds", "5"));
        // seconds * 10 steps of 100 ms each, so the default of 5 gives 50 steps; sleeping, not
        // just idling, lets the screen's own threads make progress.
        for (int i = 0; i < seconds * 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        System.out.println("== " + screen);
        printTexts(activity.getWindow().getDecorView(), "");
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the size of the laid-out decor view, and the NATIVE graphics mode on
        // the class is what lets draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // "html.iyu" becomes target/html.png; the target directory must already exist or
        // FileOutputStream throws.
        String file = "target/" + screen.replace(".iyu", "") + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file);
    }

    private static void printTexts(View view, String indent) {
        // A hidden view is skipped along with its whole subtree, even children that are visible
        // themselves; each level down adds one space of indent.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), indent + " ");
            }
        }
    }
}
