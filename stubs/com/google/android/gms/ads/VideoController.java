/*
 * Stand-in for Google Mobile Ads, which cannot be had here: no ad is ever served, so requests
 * never fill, isLoaded() stays false and the ad views stay empty.
 */
package com.google.android.gms.ads;

public class VideoController {
    VideoController() {
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public boolean hasVideoContent() {
        return false;
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
