/*
 * Stand-in for Google Mobile Ads (no reachable registry serves it): the reward a finished video
 * grants. MyAdMobAds reads none of its members.
 */
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
