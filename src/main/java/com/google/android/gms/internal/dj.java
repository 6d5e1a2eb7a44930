package com.google.android.gms.internal;

/**
 * One round over a shared state; the two arrays are the round's input and output buffers.
 */
interface dj {
   void a(byte[] in, byte[] out);
}
