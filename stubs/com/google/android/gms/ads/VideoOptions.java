/*
 * Stand-in for Google Mobile Ads, which cannot be had here: no ad is ever served, so requests
 * never fill, isLoaded() stays false and the ad views stay empty.
 */
package com.google.android.gms.ads;

public class VideoOptions {
    private VideoOptions() {
    }

    public static class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
