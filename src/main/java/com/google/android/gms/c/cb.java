package com.google.android.gms.c;

/**
 * A named setting with the default value it takes while nothing else is given.
 */
public class cb {
   private final String a;
   private final int b;

   private cb(String key, int defaultValue) {
      this.a = key;
      this.b = defaultValue;
   }

   public static cb a(String key, int defaultValue) {
      return new cb(key, defaultValue);
   }
}
