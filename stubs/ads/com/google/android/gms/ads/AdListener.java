/*
 * Stand-in for Google Mobile Ads (no reachable registry serves it): only what MyAdMobAds calls.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
