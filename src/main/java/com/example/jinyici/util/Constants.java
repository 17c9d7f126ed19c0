/*
 * Holds the application and ad slot identifiers that the ad helpers read. The three native slot
 * IDs are final, while my_appId and my_appSecret are plain mutable statics.
 */
package com.example.jinyici.util;

public class Constants {

	public static final String APPID = "YOUR_APP_ID";

	public static final String SplashPosID = "YOUR_SPLASH_POS_ID";

    public static final String native_big = "YOUR_NATIVE_BIG_POS_ID";
    public static final String native_big_and_small = "YOUR_NATIVE_BIG_AND_SMALL_POS_ID";
    public static final String native_small = "YOUR_NATIVE_SMALL_POS_ID";

    public static String my_appId = "YOUR_MY_APP_ID";
    public static String my_appSecret = "YOUR_MY_APP_SECRET";
}
