// Stand-in for the ad SDK's ad size (the real SDK is not served here): its placeholder ads take the
// container's size.
package com.qq.e.ads.nativ;

public class ADSize {

    public static final int FULL_WIDTH = -1;

    public ADSize(int width, int height) {
    }
}
