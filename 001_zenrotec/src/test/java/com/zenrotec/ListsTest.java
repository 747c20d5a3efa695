/*
 * Robolectric tests of the tabbed lists on the mian.iyu screen and of what a tap or long press on
 * a row does. start() writes three share folders under a temp root (two files, one file, none),
 * serves them from a ShareSite, maps host names through i6.hosts, opens mian and waits 1.5 s for
 * the tabs to fill; stop() undoes the mapping and stops the site. row() pushes a one-row list
 * through mian.ula and mian.uls and renders the view at position 0, so a test can drive that row's
 * action button "list.9". text() finds a dialog's texts by a depth-first search.
 */
package com.zenrotec;

import static com.zenrotec.MianTest.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import i6.app.iActivity;
import i6.app.iPv6;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import sharesite.ShareSite;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /**
     * The subfolder names written under this root are the ids the tabs ask the site for, so they
     * must match exactly.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ShareSite site;
    private iActivity activity;
    private mian mian;

    @Before
    public void start() throws Exception {
        write("b04evdk9c/App One.apk", "0123456789");
        write("b04evdk9c/notes.txt", "x");
        write("b04evdkdg/Movie.apk", "movie");
        folder.newFolder("b04evdkbe");
        site = new ShareSite(folder.getRoot(), 0);
        String local = "http://127.0.0.1:" + site.port();
        // mirror1 is left unanswered; mirror2 and the icon host are this machine's stand-in.
        System.setProperty("i6.hosts", "mirror1.example=http://127.0.0.1:1,mirror2.example=" + local
                + ",image.woozooo.com=" + local);
        // host() resets sss and opens mian; run(1500) gives the tab loaders real time to fetch
        // from the site and post their rows.
        activity = MianTest.host("mian.iyu", null).get();
        mian = (mian) activity.screen();
        run(1500);
    }

    @After
    public void stop() {
        System.clearProperty("i6.hosts");
        site.stop();
    }

    private File write(String path, String text) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
        return file;
    }

    private ListView list(String id) {
        // The tab ListViews are found by their string ids, such as "list1.2", under the pager
        // view.
        return (ListView) mian.gvs(mian.pager.st, id);
    }

    private View row(String list, Object keys, Object values) {
        ListView view = list(list);
        // The row view is asked from the adapter with a null convert view and the list as parent,
        // so it is not attached to any window until pressAndHold adds it.
        mian.uls(list, mian.ula(null, keys, values), "list.iyu", -1, -2);
        return view.getAdapter().getView(0, null, view);
    }

    private static View text(View root, String text) {
        // Checks the view itself before its children, returning the first match in depth-first
        // order, or null when no TextView has exactly that text.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = text(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A finger held on the row's action button past the long-press timeout, then lifted. */
    private void pressAndHold(View row) {
        // The row is added to the activity's content so that touch dispatch and the long-press
        // timer have a window to run in.
        activity.addContentView(row, new ViewGroup.LayoutParams(-2, -2));
        View view = mian.gvs(row, "list.9");
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Idling the main looper past the long-press timeout lets the pending long-press callback
        // fire before ACTION_UP, so the lift that follows does not count as a click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 500));
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tabsFillFromTheShareSite() throws Exception {
        Adapter rows = list("list1.2").getAdapter();
        // list1.2 shows the two files of its share folder, and their order isn't fixed, so either
        // name is accepted for the first row.
        assertEquals(2, rows.getCount());
        View row = rows.getView(0, null, list("list1.2"));
        Map<?, ?> values = (Map<?, ?>) rows.getItem(0);
        String name = ((TextView) mian.gvs(row, "list.7")).getText().toString();
        String detail = ((TextView) mian.gvs(row, "list.8")).getText().toString();
        assertTrue(name.equals("App One") || name.equals("notes.txt"));
        // The detail line carries the size, a yyyy-MM-dd date and the type taken from the file
        // extension, for example apk or txt.
        assertTrue(detail.matches("大小 : [0-9.]+B?    时间 : \\d{4}-\\d\\d-\\d\\d    类型 : (apk|txt)"));
        assertTrue(String.valueOf(values.get(-1)).startsWith("https://mirror2.example/tp/i"));

        // Listing the empty folder into list1.2 leaves the existing adapter in place: the same
        // object is still there afterwards.
        mian.list("b04evdkbe", "list1.2");
        run(800);
        assertSame(rows, list("list1.2").getAdapter());

        // Switching to tab 3 fills list3.2 with one row, shows tab 3's indicator, hides tab 1's
        // and turns tab 3's label black.
        mian.tab3Label.st.performClick();
        run(800);
        assertEquals(1, list("list3.2").getAdapter().getCount());
        assertEquals(View.VISIBLE, mian.tab3Indicator.st.getVisibility());
        assertEquals(View.INVISIBLE, mian.tab1Indicator.st.getVisibility());
        assertEquals(0xff000000, mian.tab3Label.st.getCurrentTextColor());
    }

    @Test
    public void rowIconLoadsItsUrl() throws Exception {
        ListView list = list("list1.2");
        View row = list.getAdapter().getView(0, null, list);
        // Key -2 of a row holds its icon URL; run(1000) lets the icon fetch from the mapped host
        // finish before the ImageView is checked.
        assertTrue(String.valueOf(((Map<?, ?>) list.getAdapter().getItem(0)).get(-2)).startsWith("https://image.woozooo.com/image/ico/i"));
        run(1000);
        assertNotNull(((ImageView) mian.gvs(row, "list.5")).getDrawable());
    }

    @Test
    public void rowTapInstallsOrChecksTheSignature() throws Exception {
        File apk = new File(activity.getCacheDir(), "App.apk");
        Files.write(apk.toPath(), "apk".getBytes());
        // A row whose action text is the install text and whose key -1 is a local apk path starts
        // an ACTION_VIEW intent with the package-archive type when clicked.
        View install = row("list2.2", mian.cs(7, 11, -1, -2), mian.cs("App", "安 装", apk.getPath(), null));
        mian.gvs(install, "list.9").performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/vnd.android.package-archive", open.getType());

        // A row whose key -1 is a remote link records that link and the row's name in iPv6.sss
        // when clicked.
        View download = row("list2.2", mian.cs(7, 8, -1, -2), mian.cs("Movie", "d", "https://mirror2.example/tp/x", null));
        mian.gvs(download, "list.9").performClick();
        run(500);
        assertEquals("https://mirror2.example/tp/x", iPv6.sss.get("link"));
        assertEquals("Movie", iPv6.sss.get("name"));
        assertNull("the signature check refuses here", ShadowDialog.getLatestDialog());
    }

    @Test
    public void rowLongPressOffersToDelete() throws Exception {
        File apk = new File(activity.getCacheDir(), "App.apk");
        Files.write(apk.toPath(), "apk".getBytes());
        // A long press on an installable row opens a delete dialog instead of installing. Each
        // dialog option is clicked through the parent of its text view, and declining dismisses
        // the dialog and keeps the file.
        View install = row("list2.2", mian.cs(7, 11, -1, -2), mian.cs("App", "安 装", apk.getPath(), null));
        pressAndHold(install);
        assertNull("a long press does not also install", shadowOf(activity).getNextStartedActivity());
        View decor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(text(decor, "删除文件"));
        ((View) text(decor, "暂不删除").getParent()).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(apk.exists());

        File part = write("part", "p");
        // For a row in the downloading state, a long click opens the cleanup dialog; confirming it
        // deletes the .part file, relaunches html.iyu and finishes the activity.
        View downloading = row("list2.2", mian.cs(7, 11, -1, -2), mian.cs("App", "下载中…", part.getPath(), null));
        mian.gvs(downloading, "list.9").performLongClick();
        decor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(text(decor, "清理残留"));
        ((View) text(decor, "立即清理").getParent()).performClick();
        assertFalse(part.exists());
        assertEquals("html.iyu", shadowOf(activity).getNextStartedActivity().getStringExtra(iActivity.SCREEN));
        assertTrue(activity.isFinishing());
    }
}
