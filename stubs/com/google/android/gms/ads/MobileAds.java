/*
 * Stand-in for Google Mobile Ads, which cannot be had here: no ad is ever served, so requests
 * never fill, isLoaded() stays false and the ad views stay empty.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationId) {
    }
}
