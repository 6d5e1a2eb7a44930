/*
 * Two integer settings read through GservicesValue, each under its own key with a default of 100.
 */
package com.google.android.gms.common.stats;

import com.google.android.gms.common.config.GservicesValue;

public final class StatsSettings {
   public static GservicesValue<Integer> maxNumOfEvents = GservicesValue.value("gms:common:stats:max_num_of_events", 100);
   public static GservicesValue<Integer> maxChunkSize = GservicesValue.value("gms:common:stats:max_chunk_size", 100);
}
