/*
 * Robolectric tests of the html.iyu screen hosted by iActivity, in three modes. With a link, the
 * screen loads it in a WebView, reports progress and handles the back key. A download started from
 * that WebView records the file name, clears leftover .part files, relaunches the screen and
 * fetches the bytes from a local ShareSite into the cache. With no link, the screen lists the
 * cache as local downloads. Each test builds its host through MianTest.host, which resets iPv6.sss
 * to hold only the link. MianTest.run lets real time pass so the screen's background threads can
 * post their results.
 */
package com.zenrotec;

import static com.zenrotec.MianTest.host;
import static com.zenrotec.MianTest.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Adapter;

import i6.app.iActivity;
import i6.app.iPv6;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import sharesite.ShareSite;

@RunWith(RobolectricTestRunner.class)
public class HtmlTest {

    /**
     * Each test gets a fresh root folder that ShareSite serves, so shared files and cache contents
     * never carry over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void linkLoadsWithProgressAndBack() {
        iActivity activity = host("html.iyu", "http://localhost/Demo.apk").get();
        html html = (html) activity.screen();
        // html.webView.st is the real WebView; its shadow records loaded URLs and exposes the
        // chrome client and download listener the screen installed.
        ShadowWebView web = shadowOf(html.webView.st);
        assertEquals("http://localhost/Demo.apk", web.getLastLoadedUrl());
        assertEquals("http://localhost/Demo.apk", html.statusLabel.st.getText().toString());
        // The status label shows the link, and a click on it starts an activity whose data is that
        // same link, read back from the next started intent.
        html.statusLabel.st.performClick();
        assertEquals("http://localhost/Demo.apk", shadowOf(activity).getNextStartedActivity().getDataString());

        // Progress below 100 puts the percentage into localLabel's loading text and leaves the
        // progress bar visible at that value.
        web.getWebChromeClient().onProgressChanged(html.webView.st, 40);
        assertEquals("正在加载…（40%）", html.localLabel.st.getText().toString());
        assertEquals(View.VISIBLE, html.progressBar.st.getVisibility());
        assertEquals(40, html.progressBar.st.getProgress());
        // Robolectric's WebView reports the loaded URL as the page title.
        web.getWebChromeClient().onProgressChanged(html.webView.st, 100);
        assertEquals("http://localhost/Demo", html.localLabel.st.getText().toString());
        assertEquals(View.GONE, html.progressBar.st.getVisibility());

        // Back steps back in the WebView while it can go back, giving one goBack and leaving the
        // activity open; once it can't, the same key finishes the activity, so the order of these
        // two presses matters.
        web.setCanGoBack(true);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        web.setCanGoBack(false);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void downloadGoesToTheCache() throws Exception {
        // The file is placed in a share subfolder under the served root, and ShareSite.id(file)
        // gives the path segment the site answers to for it.
        File file = new File(folder.newFolder("b04evdk9c"), "App.apk");
        Files.write(file.toPath(), "apk bytes".getBytes());
        ShareSite site = new ShareSite(folder.getRoot(), 0);
        // i6.hosts maps the link's host name to the local site's port; the finally block clears it
        // so later tests don't inherit the mapping.
        System.setProperty("i6.hosts", "mirror2.example=http://127.0.0.1:" + site.port());
        try {
            iActivity activity = host("html.iyu", "https://mirror2.example/tp/" + ShareSite.id(file)).get();
            html html = (html) activity.screen();
            File cache = activity.getCacheDir();
            // Seeding the cache with a .part file and a finished .apk lets the test show that
            // starting a download deletes the first and keeps the second.
            Files.write(new File(cache, "old.part").toPath(), "p".getBytes());
            Files.write(new File(cache, "kept.apk").toPath(), "k".getBytes());

            // The content disposition has a space after "filename=", and the asserts show the
            // stored name comes out trimmed as "App.apk".
            shadowOf(html.webView.st).getDownloadListener().onDownloadStart("https://mirror2.example/file/"
                    + ShareSite.id(file), "agent", "attachment; filename= App.apk", "application/octet-stream", 9);
            assertEquals("App.apk", iPv6.sss.get("name"));
            // The name written under "$down.json" is what the local list later reads as the
            // in-progress download's name.
            assertEquals("App.apk", html.fr("$down.json"));
            assertFalse(new File(cache, "old.part").exists());
            assertTrue(new File(cache, "kept.apk").exists());
            // The download start relaunches html.iyu and finishes this activity while the fetch
            // goes on in the background, so run(1000) waits for the bytes to land in the cache as
            // App.apk.
            assertEquals("html.iyu", shadowOf(activity).getNextStartedActivity().getStringExtra(iActivity.SCREEN));
            assertTrue(activity.isFinishing());
            run(1000);
            assertEquals("apk bytes", new String(Files.readAllBytes(new File(cache, "App.apk").toPath())));
        } finally {
            System.clearProperty("i6.hosts");
            site.stop();
        }
    }

    @Test
    public void localDownloadsListTheCache() throws Exception {
        // A null link opens the local downloads mode, where the status label stays hidden.
        ActivityController<iActivity> controller = host("html.iyu", null);
        iActivity activity = controller.get();
        html html = (html) activity.screen();
        assertEquals(View.GONE, html.statusLabel.st.getVisibility());
        run(1200);
        assertEquals("an empty cache changes nothing", View.GONE, html.listView.st.getVisibility());

        File cache = activity.getCacheDir();
        File apk = new File(cache, "App.apk");
        // 3 * 1024 * 1024 zero bytes show as "Size : 3M"; dating the file a minute back makes the
        // .part row sort first as the newest.
        Files.write(apk.toPath(), new byte[3 * 1024 * 1024]);
        apk.setLastModified(System.currentTimeMillis() - 60000);
        File part = new File(cache, "down1.part");
        Files.write(part.toPath(), "p".getBytes());
        // The name written here labels the in-progress row: "Movie.apk" shows as "Movie" with the
        // downloading text, and the .part path goes under key -1.
        html.fw("$down.json", "Movie.apk");
        run(1200);
        assertEquals(View.VISIBLE, html.listView.st.getVisibility());
        assertEquals(View.GONE, html.webView.st.getVisibility());
        // Each row is a map with integer keys: 7 is the name, 8 the size, 11 the action text and
        // -1 the file path.
        Adapter rows = html.listView.st.getAdapter();
        assertEquals(2, rows.getCount());
        Map<?, ?> newest = (Map<?, ?>) rows.getItem(0);
        assertEquals("Movie", newest.get(7));
        assertEquals("下载中…", newest.get(11));
        assertEquals(part.getPath(), newest.get(-1));
        Map<?, ?> older = (Map<?, ?>) rows.getItem(1);
        assertEquals("App", older.get(7));
        assertEquals("Size : 3M", older.get(8));
        assertEquals("安 装", older.get(11));
        assertEquals(apk.getPath(), older.get(-1));

        // After the controller is torn down, 1.5 s is enough for the page's polling thread to
        // exit; the loop then checks that no live thread's class is nested inside html.
        controller.pause().stop().destroy();
        run(1500);
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            assertNotSame("the page's polling ends with it", html.class, thread.getClass().getEnclosingClass());
        }
    }
}
