package com.zenrotec;

import android.content.res.Configuration;
import android.view.View;
import android.widget.Toast;

/**
 * Owner of a ToastClickListener: a click on the view it is given shows a toast naming the
 * orientation of that view's current configuration.
 */
public class Toasts {

    public Toasts(View view) {
        view.setOnClickListener(new ToastClickListener(this));
    }

    public void checkOrientation(View view) {
        boolean landscape = view.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        Toast.makeText(view.getContext(), landscape ? "landscape" : "portrait", Toast.LENGTH_SHORT).show();
    }
}
