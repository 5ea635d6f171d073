package com.facebook.ads;

/**
 * Stand-in for the Facebook ad type that the listener callbacks name.
 */
public interface Ad {
}
