/*
 * Stores a maximum count, an interval in milliseconds and an empty map; the no-argument
 * constructor fixes ten per 60000 ms.
 */
package com.google.android.gms.common.stats;

import android.support.v4.util.SimpleArrayMap;

public class EventCounter {
   private final long intervalMillis;
   private final int maxCount;
   private final SimpleArrayMap events;

   public EventCounter() {
      // 60000 ms is one minute.
      this.intervalMillis = 60000L;
      this.maxCount = 10;
      this.events = new SimpleArrayMap(10);
   }

   public EventCounter(int maxCount, long intervalMillis) {
      this.intervalMillis = intervalMillis;
      this.maxCount = maxCount;
      this.events = new SimpleArrayMap();
   }
}
