package com.google.android.gms.d;

/**
 * Told of a task once it has completed.
 */
interface j {
   void a(d task);
}
