/*
 * Stand-in for a support-library map under a scrambled name that the served library does not
 * hold: it hands on to the support library's SimpleArrayMap.
 */
package android.support.v4.i;

import android.support.v4.util.SimpleArrayMap;

public class q<K, V> extends SimpleArrayMap<K, V> {
    public q() {
        super();
    }

    public q(int capacity) {
        super(capacity);
    }
}
