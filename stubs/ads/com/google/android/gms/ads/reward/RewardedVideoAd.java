/*
 * Stand-in for Google Mobile Ads (no reachable registry serves it). A load always succeeds; show
 * plays the loaded video through (opened, started, completed, rewarded, closed). As with the real
 * SDK, the listener hears of each step later, on the main looper, never inside show or loadAd.
 */
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

    /** Set only by a test's own call: the next video shown is closed before its reward. */
    private static boolean closeNextEarly;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private RewardedVideoAdListener listener;
    private boolean loaded;

    /** For tests: the viewer of the next video shown closes it before the reward. */
    public static void closeNextVideoEarly() {
        closeNextEarly = true;
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    /** A destroyed ad drops its pending callbacks and its listener. */
    public void destroy(Context context) {
        mainHandler.removeCallbacksAndMessages(null);
        listener = null;
        loaded = false;
    }

    public void show() {
        if (!loaded)
            return;
        loaded = false;
        final boolean closedEarly = closeNextEarly;
        closeNextEarly = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onRewardedVideoAdOpened();
                listener.onRewardedVideoStarted();
                if (!closedEarly) {
                    listener.onRewardedVideoCompleted();
                    listener.onRewarded(new RewardItem() {
                    });
                }
                listener.onRewardedVideoAdClosed();
            }
        });
    }
}
