/*
 * Checks the privacy screen under Robolectric: its header title, the policy URL its web view
 * loads, the web view's cache, zoom and transparent background settings, and which controls close
 * it.
 */
package com.example.jinyici;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import com.example.jinyici.ui.PrivacyActivity;
import com.mali.jinyici.and.fanzyici.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own freshly set-up activity
     * and finishing in one test can't carry over into another.
     */
    private final PrivacyActivity activity = Robolectric.setupActivity(PrivacyActivity.class);

    @Test
    public void showsThePolicyPage() {
        assertEquals("隐私政策", ((Button) activity.findViewById(R.id.button_head_text)).getText().toString());
        WebView webView = activity.findViewById(R.id.webView1);
        assertEquals("https://privacy.example/policy.html", shadowOf(webView).getLastLoadedUrl());
        WebSettings settings = webView.getSettings();
        assertEquals(WebSettings.LOAD_NO_CACHE, settings.getCacheMode());
        assertTrue(settings.supportZoom());
        assertTrue(settings.getBuiltInZoomControls());
        // Both checks expect a fully transparent background, one through the shadow's recorded
        // color and one through the drawable's alpha.
        assertEquals(0, shadowOf(webView).getBackgroundColor());
        assertEquals(0, webView.getBackground().getAlpha());
    }

    @Test
    public void returnControlFinishes() {
        activity.findViewById(R.id.return_calculator).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onlyTheHomeItemFinishes() {
        // Any id other than android.R.id.home must leave the activity running; the web view id
        // serves here as such a non-home id.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.webView1));
        assertFalse(activity.isFinishing());
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
