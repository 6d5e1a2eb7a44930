package com.google.android.gms.d;

/**
 * Listener for a task's other outcome; d takes it beside a.
 */
public interface b {
}
