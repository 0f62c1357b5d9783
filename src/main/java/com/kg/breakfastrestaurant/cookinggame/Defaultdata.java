/*
 * Holds the app's link strings and numeric constants. The two URL fields stay null until store is
 * called with a Context.
 */
package com.kg.breakfastrestaurant.cookinggame;

import android.content.Context;

public class Defaultdata {

    public  static   String defaultUrl = null;
    public static String RateUrl = null;
    /**
     * Call store before reading defaultUrl or RateUrl. RateUrl ends with this app's own package
     * name.
     */
    public static void  store(Context context){

defaultUrl = "https://play.google.com/store/apps/developer?id=Example+Game+Studio";

        RateUrl = "https://play.google.com/store/apps/details?id="+context.getPackageName();
    }

    public static final String privacyUrl = "https://privacy.example/";
    public static final int cid  =2001;
    public static final String MARKET_AMAZON_URL ="amzn://apps/android?p=";
    public static final String MARKET_SAMSUNG_URL ="samsungapps://ProductDetail/";

}
