/*
 * Checks that the listener Toasts installs shows "portrait" under the default qualifiers and
 * "landscape" after "+land" is applied.
 */
package com.zenrotec;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastsTest {

    @Test
    public void clickToastsTheOrientation() {
        View view = new View(RuntimeEnvironment.getApplication());
        new Toasts(view);
        view.performClick();
        assertEquals("portrait", ShadowToast.getTextOfLatestToast());

        // A new View is made after the qualifier change so that its resources report the landscape
        // configuration.
        RuntimeEnvironment.setQualifiers("+land");
        view = new View(RuntimeEnvironment.getApplication());
        new Toasts(view);
        view.performClick();
        assertEquals("landscape", ShadowToast.getTextOfLatestToast());
    }
}
