/*
 * Stand-in for the OneSignal push SDK, which cannot be had here. It takes the app's init chain
 * and keeps the handler it was given; the push service's side (a test) delivers a notification
 * open to that handler.
 */
package com.onesignal;

import android.content.Context;

public class OneSignal {
    /** The handler the app registered at start; null before init. */
    public static NotificationOpenedHandler openedHandler;

    public static Builder startInit(Context context) {
        return new Builder();
    }

    /** How notifications show while the app is in front; no notification is shown here. */
    public static void setInFocusDisplaying(int displayOption) {
    }

    /** Told when the user opens a notification. */
    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    public static class Builder {
        private NotificationOpenedHandler handler;

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            this.handler = handler;
            return this;
        }

        /** No location is asked for here. */
        public Builder autoPromptLocation(boolean enable) {
            return this;
        }

        public void init() {
            openedHandler = handler;
        }
    }
}
