/*
 * Drives UtilAd under Robolectric with the stubbed ad SDK, whose ads show as text blocks naming
 * their position id. It checks that each loader leaves one ad for the right position, that a null
 * container is ignored, and how the exit dialog looks and closes.
 */
package com.example.jinyici;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.jinyici.util.Constants;
import com.example.jinyici.util.UtilAd;
import com.mali.jinyici.and.fanzyici.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BiConsumer;

@RunWith(RobolectricTestRunner.class)
public class UtilAdTest {

    private final Activity activity = Robolectric.setupActivity(Activity.class);

    /** The text of the one ad the container holds. */
    private static String adIn(FrameLayout container) {
        // Exactly one child shows that the second load replaced the first rather than adding
        // beside it.
        assertEquals(1, container.getChildCount());
        // The child is the stub ad view, and its first child is the text block that render adds.
        FrameLayout ad = (FrameLayout) container.getChildAt(0);
        return ((TextView) ad.getChildAt(0)).getText().toString();
    }

    private void assertLoads(BiConsumer<FrameLayout, Activity> loader, String posId) {
        FrameLayout container = new FrameLayout(activity);
        loader.accept(container, activity);
        // Loading twice into the same container is what lets adIn catch ads piling up.
        loader.accept(container, activity);
        assertEquals("广告 " + posId, adIn(container));
    }

    @Test
    public void loadersPutOneAdForTheirPosition() {
        assertLoads(UtilAd::addBigNatiiveAd, Constants.native_big);
        assertLoads(UtilAd::addNatiiveAd, Constants.native_small);
        // showCustomAd and showSmallCustomAd are expected to use the small native position, like
        // addNatiiveAd.
        assertLoads(UtilAd::showCustomAd, Constants.native_small);
        assertLoads(UtilAd::showSmallCustomAd, Constants.native_small);
    }

    @Test
    public void nullContainerDoesNothing() {
        // Passes as long as no exception is thrown.
        UtilAd.addBigNatiiveAd(null, activity);
    }

    private Dialog showExitDialog() {
        UtilAd.showBackAd(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        int width = activity.getWindowManager().getDefaultDisplay().getWidth();
        // Expected width is the display width times 0.95, truncated: a 481-pixel display gives
        // 456.95, stored as 456.
        assertEquals((int) (width * 0.95), dialog.getWindow().getAttributes().width);
        assertEquals("广告 " + Constants.native_big, adIn(dialog.findViewById(R.id.ad_container)));
        return dialog;
    }

    @Test
    public void exitDialogChoices() {
        Dialog dialog = showExitDialog();
        // The button with id confirm carries the 取  消 label and only dismisses; the one with id
        // cancel carries 确  定 and also finishes the activity.
        Button stay = dialog.findViewById(R.id.confirm);
        assertEquals("取  消", stay.getText().toString());
        stay.performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // A fresh dialog is shown for the second path, since the first one is already dismissed.
        dialog = showExitDialog();
        Button leave = dialog.findViewById(R.id.cancel);
        assertEquals("确  定", leave.getText().toString());
        leave.performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
