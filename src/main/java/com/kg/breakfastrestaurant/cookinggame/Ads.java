/*
 * Interface through which screens reach ads, rating links, sharing and banners; MenuScreen calls
 * it via MyGdxGame.adsObj.
 */
package com.kg.breakfastrestaurant.cookinggame;

public interface Ads {

    public void showInterstitial();
    public void showRewardVideo();
    public boolean isRewardVideoLoaded();
    public String getRateUrl();
    public void shareIt();
    public boolean isInterstitialLoaded();
    public void showhideBanner(boolean top, boolean bottom);
    public void loadRewardedVideoAd();
}
