/*
 * Stand-in for the OneSignal push SDK, which cannot be had here. It takes the app's init chain
 * and keeps the handler it was given; the push service's side (a test) delivers a notification
 * open to that handler.
 */
package com.onesignal;

/** Told when the user opens a notification. */
public interface bt {
    void a(ar result);
}
