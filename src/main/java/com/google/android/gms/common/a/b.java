package com.google.android.gms.common.a;

import com.google.android.gms.c.cb;

/**
 * Both settings are created from a string key and the default value 100.
 */
public final class b {
   public static cb a = cb.a("gms:common:stats:max_num_of_events", 100);
   public static cb b = cb.a("gms:common:stats:max_chunk_size", 100);
}
