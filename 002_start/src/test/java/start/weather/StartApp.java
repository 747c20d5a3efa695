/*
 * Builds the activity that -Dstart names and, for WeatherActivity, performs a click on the
 * weather_view view. It then advances the main looper 600 ms and prints the title and the visible
 * texts. It also prints each dynamic shortcut with its labels and intent, and saves the rendered
 * decor view as a PNG.
 */
package start.weather;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way Robolectric hosts it (a start, not a test): launches the activity that
 * -Dstart names (WeatherActivity unless SettingActivity is named), lets the main looper run,
 * prints the texts on screen and writes target/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp
{
    @Test
    public void start() throws Exception
    {
        String name = System.getProperty("start", "WeatherActivity");
        // Any name other than "SettingActivity" falls back to WeatherActivity, yet the name is
        // still used for the output, so -Dstart=Foo writes target/Foo.png of WeatherActivity.
        Class<? extends Activity> type = name.equals("SettingActivity")
                ? start.setting.SettingActivity.class : WeatherActivity.class;
        Activity activity = Robolectric.buildActivity(type).setup().get();
        if (activity instanceof WeatherActivity) {
            activity.findViewById(R.id.weather_view).performClick();
        }
        // Only the looper clock is advanced here, with no real sleep, so the 600 ms covers work
        // posted to the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        System.out.println("== " + name + ": " + activity.getTitle());
        printTexts(activity.getWindow().getDecorView());
        // Shortcuts are printed for whichever activity was built, as the ShortcutManager returns
        // them.
        for (ShortcutInfo shortcut : activity.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            System.out.println("shortcut " + shortcut.getId() + ": " + shortcut.getShortLabel() + " / "
                    + shortcut.getLongLabel() + " -> " + shortcut.getIntent());
        }
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        String file = "target/" + name + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file);
    }

    private static void printTexts(View view)
    {
        // A hidden view is skipped with its whole subtree; visible texts are printed flat, each
        // prefixed "text: ", with no indent.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
