/*
 * Stand-in for the OneSignal push SDK, which cannot be had here. It takes the app's init chain
 * and keeps the handler it was given; the push service's side (a test) delivers a notification
 * open to that handler.
 */
package com.onesignal;

import org.json.JSONObject;

/** A notification open: notification.payload.additionalData is the data the notification carried. */
public class OSNotificationOpenResult {
    public final Notification notification;

    public OSNotificationOpenResult(JSONObject data) {
        this.notification = new Notification(new Payload(data));
    }

    public static class Notification {
        public final Payload payload;

        Notification(Payload payload) {
            this.payload = payload;
        }
    }

    public static class Payload {
        public final JSONObject additionalData;

        Payload(JSONObject data) {
            this.additionalData = data;
        }
    }
}
