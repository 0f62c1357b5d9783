/*
 * Hosts the libGDX game inside an Android activity layout and serves the game's Ads interface by
 * handing each ad call to a MyAdMobAds helper. onCreate inflates the layout, places the game view
 * in it, and then builds the helper on that same layout. The resume, pause and destroy lifecycle
 * callbacks are passed on to the helper. Every forwarding method first checks adsObj for null, so
 * a call made before the helper exists does nothing or reports false. shareIt sends a plain-text
 * store link through the system share chooser.
 */
package com.kg.breakfastrestaurant.cookinggame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

public class AndroidLauncher extends AndroidApplication implements Ads {



    public static final String privacyUrl = "https://privacy.example/";

    /**
     * Static, and null until onCreate runs; it is built from the package name and returned by
     * getRateUrl.
     */
    public static String RateUrl;



    Activity activityObj;
    MyAdMobAds adsObj ;
    RelativeLayout rl;




	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.useWakelock = true;
		setContentView(R.layout.actvity_main);
		// The RelativeLayout with id add holds the game view and also the banner views that
		// MyAdMobAds looks up by id.
		rl = findViewById(R.id.add);
        rl.addView(initializeForView(new MyGdxGame(this), config));

		activityObj = this;
		RateUrl = "https://play.google.com/store/apps/details?id="+getPackageName();

		// Implemented Admob
		adsObj = new MyAdMobAds(this, rl);



	}


    @Override
    protected void onResume() {
        super.onResume();
        if (adsObj != null)
            adsObj.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adsObj != null)
            adsObj.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adsObj != null)
            adsObj.destroy();
    }

    @Override
    public String getRateUrl() {
        return RateUrl;
    }



    @Override
    public void showRewardVideo() {
        if (adsObj != null)
            adsObj.showRewardVideo();

    }

    @Override
    public void showInterstitial() {
        if (adsObj != null)
            adsObj.showInterstitial();
    }
    @Override
    public boolean isInterstitialLoaded() {
        // Short-circuits to false while the helper is missing, without calling into it.
        return adsObj != null && adsObj.isInterstitialLoaded();
    }

    @Override
    public void showhideBanner(boolean top, boolean bottom) {
        if (adsObj != null)
            adsObj.showhidebanner(top,bottom);
    }
    @Override
    public boolean isRewardVideoLoaded() {
        return adsObj != null && adsObj.isRewardVideoLoaded();
    }

    @Override
    public void loadRewardedVideoAd() {
        if (adsObj != null)
            adsObj.loadRewardedVideoAd();
    }
    /** Shares App with others
     *
     */



    @Override
    public void shareIt() {
		// The link is rebuilt from the package name on each call rather than read from RateUrl.
		final String appPackageName = getApplicationContext().getPackageName();
		String strAppLink = "https://play.google.com/store/apps/details?id=" + appPackageName;


			Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
			sendIntent.setType("text/plain");
			sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Fast Food (Open it in Google Play Store to Download the Application)");
			sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, strAppLink);
			startActivity(Intent.createChooser(sendIntent, "Share via"));

	}

}
