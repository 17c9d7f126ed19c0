/*
 * A smoke test that finds the launcher activity from the manifest, starts it fully under
 * Robolectric, and prints the header button's text and the web view's loaded page; it asserts
 * nothing.
 */
package com.example.jinyici;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Button;

import com.mali.jinyici.and.fanzyici.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app's launcher activity under Robolectric and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class name comes from the launch intent's component, and asSubclass throws
        // ClassCastException if that class is not an Activity.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives create, start and resume, so the layout and the page load exist before the
        // lookups below.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("header: " + ((Button) activity.findViewById(R.id.button_head_text)).getText());
        System.out.println("page: " + shadowOf((WebView) activity.findViewById(R.id.webView1)).getLastLoadedUrl());
    }
}
