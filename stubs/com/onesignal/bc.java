/*
 * Stand-in for the OneSignal push SDK, which cannot be had here. It takes the app's init chain
 * and keeps the handler it was given; the push service's side (a test) delivers a notification
 * open to that handler.
 */
package com.onesignal;

import android.content.Context;

public class bc {
    /** The handler the app registered at start; null before init. */
    public static bt openedHandler;

    public static Builder a(Context context) {
        return new Builder();
    }

    /** Log level; nothing is logged here. */
    public static void a(int logLevel) {
    }

    public static class Builder {
        private bt handler;

        public Builder a(bt handler) {
            this.handler = handler;
            return this;
        }

        public Builder a(boolean flag) {
            return this;
        }

        public void a() {
            openedHandler = handler;
        }
    }
}
