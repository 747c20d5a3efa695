/*
 * Opens SettingActivity under Robolectric and checks its dynamic shortcuts: one fewer than the
 * per-activity limit. Each shortcut has id "<i>xxx", short and long labels and a disabled message
 * numbered i, the single conversation category, and an ACTION_VIEW intent aimed at
 * SettingActivity.
 */
package start.setting;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest
{
    @Test
    public void publishesOneShortcutFewerThanTheLimit()
    {
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        ShortcutManager manager = activity.getSystemService(ShortcutManager.class);
        List<ShortcutInfo> shortcuts = manager.getDynamicShortcuts();

        assertEquals(manager.getMaxShortcutCountPerActivity() - 1, shortcuts.size());
        // Shortcuts are looked up by id rather than by list position, so their order doesn't
        // matter; index 0 looks for "0xxx", and a missing id gives null and fails on the label
        // check.
        Map<String, ShortcutInfo> byId = new HashMap<>();
        for (ShortcutInfo shortcut : shortcuts) {
            byId.put(shortcut.getId(), shortcut);
        }
        for (int i = 0; i < shortcuts.size(); i++) {
            ShortcutInfo shortcut = byId.get(i + "xxx");
            assertEquals("我是短" + i, shortcut.getShortLabel());
            assertEquals("我是长" + i, shortcut.getLongLabel());
            assertEquals("我不能用" + i, shortcut.getDisabledMessage());
            assertEquals(Collections.singleton("android.shortcut.conversation"), shortcut.getCategories());
            Intent intent = shortcut.getIntent();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        }
    }
}
