/*
 * Stand-in for Google Mobile Ads (no reachable registry serves it): a banner whose ad is a blank
 * WebView. A load always succeeds and its listener hears of it later, on the main looper.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdListener listener;
    private WebView ad;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        if (ad == null) {
            ad = new WebView(getContext());
            addView(ad);
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null && ad != null)
                    listener.onAdLoaded();
            }
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void resume() {
        if (ad != null)
            ad.onResume();
    }

    public void pause() {
        if (ad != null)
            ad.onPause();
    }

    public void destroy() {
        if (ad != null)
            ad.destroy();
        ad = null;
        removeAllViews();
    }
}
