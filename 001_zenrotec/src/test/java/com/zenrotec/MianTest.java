/*
 * Robolectric tests of the mian.iyu screen, plus the run() and host() helpers that HtmlTest and
 * ListsTest import. The field initialisers open a fresh host on mian.iyu for every test instance,
 * so each test starts right after setup with the splash still showing. The tests drive the screen
 * through its views, key events and dialogs. They check results through shadows of the activity,
 * window, toasts, logs and process.
 */
package com.zenrotec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import i6.app.AppInfo;
import i6.app.iActivity;
import i6.app.iPv6;

import java.time.Duration;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MianTest {

    /** Lets real time pass for the screen's threads while the main looper runs. */
    static void run(long ms) throws InterruptedException {
        // Real time passes in 50 ms sleeps, and after each one the looper runs what threads posted
        // meanwhile; ms rounds up to a multiple of 50, so run(1700) makes 34 steps.
        for (long t = 0; t < ms; t += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** The host on that screen, with sss holding only the given link (if any). */
    static ActivityController<iActivity> host(String screen, String link) {
        // Clearing first keeps values from earlier tests out of sss; a null link still puts the
        // key "link" with a null value.
        iPv6.sss.clear();
        iPv6.sss.put("link", link);
        // setup() drives create, start and resume, so the returned controller already holds a
        // visible screen.
        return Robolectric.buildActivity(iActivity.class, new Intent().putExtra(iActivity.SCREEN, screen)).setup();
    }

    private ActivityController<iActivity> controller = host("mian.iyu", null);
    private iActivity activity = controller.get();
    private mian mian = (mian) activity.screen();

    @Test
    public void splashRunsThenStatusBarTurnsWhite() throws Exception {
        WindowManager.LayoutParams window = activity.getWindow().getAttributes();
        assertTrue((window.flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0);
        assertEquals(View.VISIBLE, mian.splashLayer.st.getVisibility());
        // While the splash shows, the status bar is translucent and the page container is padded
        // at the top by mian.swh("pxztl").
        assertEquals(mian.swh("pxztl"), mian.pageContainer.st.getPaddingTop());

        // After 3.6 s the splash is gone, the padding is back to zero, the translucent flag is
        // cleared and the status bar is white with dark icons.
        run(3600);
        assertEquals(View.GONE, mian.splashLayer.st.getVisibility());
        assertEquals(0, mian.pageContainer.st.getPaddingTop());
        assertEquals(Color.WHITE, activity.getWindow().getStatusBarColor());
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
    }

    @Test
    public void bottomTabsSwitchColumns() {
        // The home icon's drawable is kept so the test can show that it changes once the about tab
        // is selected.
        Object homeIcon = mian.homeIcon.st.getDrawable();
        mian.aboutTab.st.performClick();
        assertEquals(View.VISIBLE, mian.aboutColumn.st.getVisibility());
        assertEquals(View.GONE, mian.viewPagerColumn.st.getVisibility());
        assertEquals(View.GONE, mian.noticeBar.st.getVisibility());
        assertEquals(0xff000000, mian.aboutLabel.st.getCurrentTextColor());
        assertEquals(Color.parseColor("#C4CAD5"), mian.homeLabel.st.getCurrentTextColor());
        assertNotEquals(homeIcon, mian.homeIcon.st.getDrawable());

        mian.homeTab.st.performClick();
        assertEquals(View.GONE, mian.aboutColumn.st.getVisibility());
        assertEquals(View.VISIBLE, mian.viewPagerColumn.st.getVisibility());
        assertEquals(View.VISIBLE, mian.noticeBar.st.getVisibility());
        assertEquals(0xff000000, mian.homeLabel.st.getCurrentTextColor());
    }

    @Test
    public void noticeIconOpensLocalDownloads() {
        // A stale link is put first so the test can show that the downloads icon clears it,
        // letting html.iyu open with no link.
        iPv6.sss.put("link", "http://localhost/x");
        mian.downloadsIcon.st.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("html.iyu", next.getStringExtra(iActivity.SCREEN));
        assertNull(iPv6.sss.get("link"));
    }

    @Test
    public void qqIconStartsChooser() {
        // The chooser's title is checked as shown, and the intent it wraps is an ACTION_VIEW whose
        // data starts with the given scheme and path.
        mian.qqIcon.st.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("选择QQ", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().startsWith("mqqapi://card/show_pslcard"));
    }

    @Test
    public void exitAsksFirst() {
        mian.exitRow.st.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // idle() runs the dialog's posted click handling; the negative button only dismisses the
        // dialog, and a second open's positive button finishes the activity.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("取消", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertFalse(activity.isFinishing());

        mian.exitRow.st.performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backTwiceEndsAndDestroyKillsTheProcess() throws Exception {
        // The first back only toasts. A second press 1.7 s later doesn't finish, so the window is
        // shorter than that. A third press 200 ms after the second finishes, so the window is at
        // least that long. Destroying the activity then kills the process.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        run(1700);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse("the first press has run out", activity.isFinishing());

        run(200);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
        controller.destroy();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void backgroundLoadsDexAndChecksEverySecond() throws Exception {
        // After 2.5 s a "dex" value is in sss and the "Check" tag has logged at least twice, which
        // fits a check once per second.
        run(2500);
        assertNotNull(iPv6.sss.get("dex"));
        assertTrue(ShadowLog.getLogsForTag("Check").size() >= 2);
    }

    @Test
    public void waitDialogAndMd5() {
        mian.load();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewGroup decor = (ViewGroup) dialog.getWindow().getDecorView();
        // The wait dialog is reached by position: the decor's last child holds the card, and the
        // card's first child is a column with a ProgressBar then a white text.
        ViewGroup card = (ViewGroup) ((ViewGroup) decor.getChildAt(decor.getChildCount() - 1)).getChildAt(0);
        ViewGroup column = (ViewGroup) card.getChildAt(0);
        assertTrue(column.getChildAt(0) instanceof ProgressBar);
        assertEquals("请稍等…", ((TextView) column.getChildAt(1)).getText().toString());
        assertEquals(Color.WHITE, ((TextView) column.getChildAt(1)).getCurrentTextColor());

        // MD5 of "v6" is 0af45c99…: its leading zero is kept.
        assertEquals("0af45c99beb7a9afc9192665c4a05cd3", mian.md5("v6", ""));
        // A list screen built on an AppInfo with an empty map has its own md5, and it must give
        // the same digest as mian's.
        list row = new list(new AppInfo(activity, "list", new HashMap<>()));
        assertEquals("0af45c99beb7a9afc9192665c4a05cd3", row.md5("v6", ""));
    }
}
