package com.google.android.gms.d;

/**
 * Listener told the failure of a task that did not succeed.
 */
public interface a {
   void a(Exception exception);
}
