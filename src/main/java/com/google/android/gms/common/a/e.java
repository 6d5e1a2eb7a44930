package com.google.android.gms.common.a;

import android.support.v4.i.q;

public class e {
   private final long a;
   private final int b;
   private final q c;

   /**
    * With no arguments, the interval is fixed at 60000 ms and the count at 10.
    */
   public e() {
      this.a = 60000L;
      this.b = 10;
      this.c = new q(10);
   }

   public e(int maxCount, long intervalMillis) {
      this.a = intervalMillis;
      this.b = maxCount;
      this.c = new q();
   }
}
