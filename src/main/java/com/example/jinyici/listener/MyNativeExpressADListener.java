/*
 * Serves as the ad SDK's load callback, putting the first loaded ad into the container as its only
 * child and then rendering it.
 */
package com.example.jinyici.listener;

import android.view.ViewGroup;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.List;

/**
 * Puts the loaded ad view into the container, in place of what it held, and renders it.
 */
public class MyNativeExpressADListener implements NativeExpressAD.NativeExpressADListener {

    private final ViewGroup adContainer;

    public MyNativeExpressADListener(ViewGroup adContainer) {
        this.adContainer = adContainer;
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> adList) {
        // An empty list throws IndexOutOfBoundsException here, and any ads after the first are
        // dropped.
        NativeExpressADView adView = adList.get(0);
        // Clearing first keeps repeated loads into one container from stacking ads.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        adView.render();
    }
}
