/*
 * Stand-in for the Facebook Audience Network SDK, which cannot be had here: no ad network is
 * reached, and every load answers "no fill" so that the app's own fallbacks run.
 */
package com.facebook.ads;

public interface Ad {
}
