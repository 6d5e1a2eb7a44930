/*
 * Stand-in for the OneSignal push SDK, which cannot be had here. It takes the app's init chain
 * and keeps the handler it was given; the push service's side (a test) delivers a notification
 * open to that handler.
 */
package com.onesignal;

import org.json.JSONObject;

/** A notification open: a.d.d is the data the notification carried. */
public class ar {
    public final Notification a;

    public ar(JSONObject data) {
        this.a = new Notification(new Payload(data));
    }

    public static class Notification {
        public final Payload d;

        Notification(Payload payload) {
            this.d = payload;
        }
    }

    public static class Payload {
        public final JSONObject d;

        Payload(JSONObject data) {
            this.d = data;
        }
    }
}
