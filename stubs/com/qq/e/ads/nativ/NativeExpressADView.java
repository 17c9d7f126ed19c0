// Stand-in for the ad SDK's ad view (the ad service can't be had here): once rendered, a solid block
// that reads 广告 and its position id.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

public class NativeExpressADView extends FrameLayout {

    private final String posId;

    public NativeExpressADView(Context context, String posId) {
        super(context);
        this.posId = posId;
    }

    public void render() {
        TextView block = new TextView(getContext());
        block.setText("广告 " + posId);
        block.setTextColor(Color.WHITE);
        block.setBackgroundColor(Color.DKGRAY);
        block.setPadding(24, 48, 24, 48);
        addView(block);
    }
}
