/*
 * Shows the settings layout and, on API level 25 and up, replaces the app's dynamic launcher
 * shortcuts with a freshly built list whose entries all reopen this same activity. onCreate builds
 * one shared view intent and one category set, sizes the shortcut list from the manager's
 * per-activity limit, and hands the whole list to setDynamicShortcuts in a single call.
 */
package start.setting;

import adrt.ADRTLogCatReader;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import start.weather.R;

public class SettingActivity extends AppCompatActivity
{

    /**
     * ShortcutManager exists only from API level 25; the annotation only marks this for lint, so
     * below that level the screen returns before the shortcuts.
     */
    @RequiresApi(api = Build.VERSION_CODES.N_MR1)
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) return;
        
        ShortcutManager shortcutManager = (ShortcutManager) getSystemService(SHORTCUT_SERVICE);
        
        Intent intent = new Intent();
        // Shortcut intents must carry an action, and the explicit class set next makes every
        // shortcut launch this activity.
        intent.setAction(Intent.ACTION_VIEW);
        intent.setClass(this, SettingActivity.class);
        
        Set<String> categories = new HashSet<>();
        categories.add("android.shortcut.conversation");
        
        //创建比上限少一个的动态快捷方式
        List<ShortcutInfo> shortcuts = new ArrayList<>();
        // With a limit of 5 the loop runs for i = 0 to 3 and builds four shortcuts; a limit of 1
        // leaves the list empty, so setDynamicShortcuts then clears all dynamic shortcuts.
        for(int i=0; i<shortcutManager.getMaxShortcutCountPerActivity()-1; i++)
        {
        
            // Ids are the index plus a fixed suffix, so they are unique within the list and the
            // same on every run.
            final String shortcutId = i+"xxx";
            shortcuts.add(new ShortcutInfo.Builder(this, shortcutId)
                              .setShortLabel("我是短" + i)
                              .setLongLabel("我是长" + i)
                              .setDisabledMessage("我不能用" + i)
                              .setIcon(Icon.createWithResource(this, R.mipmap.ic_launcher))
                              .setIntent(intent)
                              .setCategories(categories)
                              .build());
        }
        
        //动态方式添加
        shortcutManager.setDynamicShortcuts(shortcuts);
        
    }
    
    public void test()
    {
        final ShortcutManager shortcutManager = (ShortcutManager) getSystemService(SHORTCUT_SERVICE);
    }
}
