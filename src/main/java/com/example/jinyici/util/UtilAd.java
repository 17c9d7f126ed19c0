/*
 * Builds native express ads and an exit confirmation dialog for activities. showBackAd hands off
 * to showExitAppDialog, which inflates the exit layout, sizes the dialog to 95% of the screen
 * width, and wires its two buttons. It then places a big native ad in the layout's ad container
 * through addBigNatiiveAd. Each ad loader follows one pattern: skip a null container, build a
 * full-width ad with a slot ID from Constants and a listener bound to the container, set muted
 * autoplay video options, then request the ad.
 */
package com.example.jinyici.util;

import android.app.Activity;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.example.jinyici.listener.MyNativeExpressADListener;
import com.example.jinyici.view.MyDialog;
import com.mali.jinyici.and.fanzyici.R;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;

public class UtilAd {

    /**
     * Back handling only opens the exit dialog, and the activity is finished only if the user
     * confirms there.
     */
    public static void showBackAd(Activity activity){
        showExitAppDialog(activity);
    }

    public static void showInScreenAd(){

    }

    /**
     * Uses the native_big slot ID and hands the container to the listener; a null container means
     * no ad is requested.
     */
    public  static void addBigNatiiveAd(final ViewGroup adContainer, Activity activity){
        if (adContainer != null) {
            try {
                NativeExpressAD nativeExpressAD = new NativeExpressAD(activity, // 上下文
                        new ADSize(ADSize.FULL_WIDTH, -2), // 广告大小
                        Constants.native_big, // 广告 ID，重要&&必须
                        new MyNativeExpressADListener(adContainer));

                VideoOption videoOption = new VideoOption.Builder().setAutoPlayPolicy(0)
                        .setAutoPlayMuted(true).build();
                nativeExpressAD.setVideoOption(videoOption);
                nativeExpressAD.loadAD(1);
            } catch (NumberFormatException e) {
                Log.w("ContentValues", "ad size invalid.");
                Toast.makeText(activity, "请输入合法的宽高数值", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Same flow as addBigNatiiveAd, but with the native_small slot ID.
     */
    public static void addNatiiveAd(final ViewGroup adContainer, Activity activity){
        if (adContainer != null) {
            try {
                NativeExpressAD nativeExpressAD = new NativeExpressAD(activity, // 上下文
                        new ADSize(ADSize.FULL_WIDTH, -2), // 广告大小
                        Constants.native_small, // 广告 ID，重要&&必须
                        new MyNativeExpressADListener(adContainer));

                VideoOption videoOption = new VideoOption.Builder().setAutoPlayPolicy(0)
                        .setAutoPlayMuted(true).build();
                nativeExpressAD.setVideoOption(videoOption);
                nativeExpressAD.loadAD(1);
            } catch (NumberFormatException e) {
                Log.w("ContentValues", "ad size invalid.");
                Toast.makeText(activity, "请输入合法的宽高数值", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Identical to addNatiiveAd, including the native_small slot ID.
     */
    public static void showCustomAd(final ViewGroup adContainer,Activity activity){
        if (adContainer != null) {
            try {
                NativeExpressAD nativeExpressAD = new NativeExpressAD(activity, // 上下文
                        new ADSize(ADSize.FULL_WIDTH, -2), // 广告大小
                        Constants.native_small, // 广告 ID，重要&&必须
                        new MyNativeExpressADListener(adContainer));

                VideoOption videoOption = new VideoOption.Builder().setAutoPlayPolicy(0)
                        .setAutoPlayMuted(true).build();
                nativeExpressAD.setVideoOption(videoOption);
                nativeExpressAD.loadAD(1);
            } catch (NumberFormatException e) {
                Log.w("ContentValues", "ad size invalid.");
                Toast.makeText(activity, "请输入合法的宽高数值", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Also requests a native_small ad with the same size and video options as addNatiiveAd.
     */
    public static void showSmallCustomAd(final ViewGroup adContainer,Activity activity){
        if (adContainer != null) {
            try {
                NativeExpressAD nativeExpressAD = new NativeExpressAD(activity, // 上下文
                        new ADSize(ADSize.FULL_WIDTH, -2), // 广告大小
                        Constants.native_small, // 广告 ID，重要&&必须
                        new MyNativeExpressADListener(adContainer));

                VideoOption videoOption = new VideoOption.Builder().setAutoPlayPolicy(0)
                        .setAutoPlayMuted(true).build();
                nativeExpressAD.setVideoOption(videoOption);
                nativeExpressAD.loadAD(1);
            } catch (NumberFormatException e) {
                Log.w("ContentValues", "ad size invalid.");
                Toast.makeText(activity, "请输入合法的宽高数值", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public static void showExitAppDialog(final Activity activity) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        View exitView = layoutInflater.inflate(R.layout.exit_app_dialog_layout, null);
        final MyDialog dialog = new MyDialog(activity, exitView, R.style.dialog01);
        Window window = dialog.getWindow();


        WindowManager wm = activity.getWindowManager();
        Display display = wm.getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = window.getAttributes(); // 获取对话框当前的参数值
        // The width is 95% of the display width, truncated to int, so a 1080-pixel-wide display
        // gives a 1026-pixel dialog.
        lp.width = (int) (display.getWidth() * 0.95); // 宽度设置为屏幕的0.95
        window.setAttributes(lp);

        // The view with ID confirm is relabeled as the cancel button and only dismisses the
        // dialog. The view with ID cancel becomes the confirm button that exits.
        Button dismissButton = exitView.findViewById(R.id.confirm);
        dismissButton.setText("取  消");
        Button exitButton = exitView.findViewById(R.id.cancel);


        dismissButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        exitButton.setText("确  定");
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss first so the dialog is closed before its owning activity finishes.
                dialog.dismiss();
                activity.finish();
            }
        });
        ViewGroup adContainer = exitView.findViewById(R.id.ad_container);
        // The ad is requested into the dialog's own container before the dialog is shown.
        addBigNatiiveAd(adContainer, activity);
        // 设置点击空白处时，是否能够取消弹框
        dialog.setCancelable(false);
        // Since it is not cancelable, the back key and taps outside do not dismiss it, so the
        // buttons are the way out.
        dialog.show();
    }
}
