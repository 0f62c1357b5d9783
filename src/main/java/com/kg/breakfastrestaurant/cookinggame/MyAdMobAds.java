/*
 * Manages banner, interstitial and rewarded video ads from the Google Mobile Ads SDK for one
 * activity. The constructor reads ad unit ids from string resources, then loads two banners that
 * start hidden, creates and loads an interstitial, and sets up the rewarded video. The
 * interstitial is reloaded after it closes, and also when a show is requested before it has
 * loaded. For the rewarded video, islodedReward gates new load requests and isfullwatch records
 * whether the reward was earned, and the close callback calls into PlayScreen accordingly. Show
 * and load calls go through runOnUiThread, so they run on the UI thread whichever thread calls
 * them.
 */
package com.kg.breakfastrestaurant.cookinggame;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.renrizo.PlayScreen;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class MyAdMobAds
{
    private AdView adViewTop;
    private AdView adViewBottom;
    private InterstitialAd interstitialAdObj;
    private RewardedVideoAd rewardedVideoAdObj;
    /**
     * Set to true by the loaded callback and cleared when the video closes; isRewardVideoLoaded
     * reports it, and loadRewardedVideoAd skips its request while it is true.
     */
    boolean islodedReward = false;
    private RelativeLayout layout;
    private String app_banner_id;
    private String app_interstitial_id;
    private String app_reward_id;

    /**
     * Added as a test device to every AdRequest built in this class.
     */
    private String app_test_device;
    private Activity activityObj;
    // Set once the user has earned the reward of the current video
    boolean isfullwatch;
    /**
     * The order matters: ids are read before any load uses them, and createInterstitial must run
     * before loadIntersitial because loading dereferences interstitialAdObj.
     */
    public MyAdMobAds(Activity _activityObj, RelativeLayout _layout)
    {
        activityObj = _activityObj;
        layout = _layout;

        MobileAds.initialize(activityObj, activityObj.getString(R.string.app_admob_id) );
        app_banner_id = activityObj.getString(R.string.app_banner_id);
        app_interstitial_id = activityObj.getString(R.string.app_interstitial_id);
        app_reward_id = activityObj.getString(R.string.app_reward_id);

        app_test_device = activityObj.getString(R.string.app_test_device_id) ;
        // Loading first time
        loadBanner();
        createInterstitial();
        loadIntersitial();

        createRewardVideo();
        loadRewardedVideoAd();
    }
    /**
     * The layout must contain adViewTop and adViewBottom. bringToFront makes the banners draw
     * above the game view added earlier. The final call leaves both banners hidden until the game
     * asks to show them.
     */
    public void loadBanner()
    {
        adViewTop = layout.findViewById(R.id.adViewTop);
        adViewBottom = layout.findViewById(R.id.adViewBottom);
        AdRequest.Builder builder1 = new AdRequest.Builder();
        builder1.addTestDevice(app_test_device);
        adViewTop.loadAd(builder1.build());

        AdRequest.Builder builder2 = new AdRequest.Builder();
        builder2.addTestDevice(app_test_device);
        adViewBottom.loadAd(builder2.build());

        adViewTop.bringToFront();
        adViewBottom.bringToFront();


        adViewBottom.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdClosed() {
            }

        });

        // Hiding on create
        showhidebanner(false, false);

    }

    /**
     * INVISIBLE keeps the banner's space in the layout, unlike GONE. For example, (true, false)
     * shows the top banner and hides the bottom one. Both views are dereferenced, so loadBanner
     * must have run first.
     */
    public void showhidebanner(final boolean top,final boolean bottom  )
    {
        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(top)
                    adViewTop.setVisibility(View.VISIBLE);
                else
                    adViewTop.setVisibility(View.INVISIBLE);

                if(bottom)
                    adViewBottom.setVisibility(View.VISIBLE);
                else
                    adViewBottom.setVisibility(View.INVISIBLE);

            }
        });

    }

    /**
     * The null checks allow this to run even if the banners were never looked up.
     */
    public void resume()
    {
        if (adViewTop != null) {
            adViewTop.resume();
        }
        if (adViewBottom != null) {
            adViewBottom.resume();
        }
    }

    public void pause()
    {
        if (adViewTop != null) {
            adViewTop.pause();
        }
        if (adViewBottom != null) {
            adViewBottom.pause();
        }
    }

    /**
     * Releases both banners and the rewarded video instance, which was obtained for this activity.
     */
    public void destroy()
    {
        if (adViewTop != null) {
            adViewTop.destroy();
        }
        if (adViewBottom != null) {
            adViewBottom.destroy();
        }
        if (rewardedVideoAdObj != null) {
            rewardedVideoAdObj.destroy(activityObj);
        }
    }

    public void createInterstitial() {
       interstitialAdObj = new InterstitialAd(this.activityObj);
       interstitialAdObj.setAdUnitId(app_interstitial_id);

       interstitialAdObj.setAdListener(new AdListener() {
           @Override
           public void onAdLoaded() {
               // Ad successfully loaded.
           }

           @Override
           public void onAdFailedToLoad(int errorCode) {
               // Ad failed to load.
           }

           // Starts a new load after each close, so a fresh ad can be ready for the next
           // showInterstitial call.
           @Override
           public void onAdClosed() {
               loadIntersitial();
           }
       });

   }

    private void loadIntersitial() {

        AdRequest interstitialRequest = new AdRequest.Builder()
                .addTestDevice(app_test_device).build();
        interstitialAdObj.loadAd(interstitialRequest);
    }

    /**
     * If the ad is not loaded yet, this call only requests a load and nothing is shown. A later
     * call can then show the ad.
     */
    public void showInterstitial() {

       activityObj.runOnUiThread(new Runnable() {

           @Override
           public void run() {
               if (interstitialAdObj.isLoaded()) {
                   interstitialAdObj.show();
               }else
               {
                   loadIntersitial();
               }

           }
       });
   }

    public boolean isInterstitialLoaded() {
        return interstitialAdObj.isLoaded() ;
    }

    /**
     * getRewardedVideoAdInstance returns the SDK's rewarded video object for this activity. The
     * listener below drives both flags.
     */
    private void createRewardVideo() {
        MobileAds.initialize(activityObj, activityObj.getString(R.string.app_admob_id));

        rewardedVideoAdObj = MobileAds.getRewardedVideoAdInstance(activityObj);
        rewardedVideoAdObj.setRewardedVideoAdListener(new RewardedVideoAdListener() {
                                                          @Override
                                                          public void onRewardedVideoAdLoaded() {
                                                              // A newly loaded video starts with its reward not
                                                              // yet earned.
                                                              islodedReward  =  true;
                                                              isfullwatch = false;
                                                          }

                                                          @Override
                                                          public void onRewardedVideoAdOpened() {
                                                          }

                                                          @Override
                                                          public void onRewardedVideoStarted() {
                                                          }

                                                          @Override
                                                          public void onRewardedVideoAdClosed() {
                                                              // Closed before the reward was earned
                                                              if(!isfullwatch){
                                                               PlayScreen.playScreen.resultPannel();

                                                              }
                                                              // The flag must be cleared before reloading, because
                                                              // loadRewardedVideoAd does nothing while
                                                              // islodedReward is true.
                                                              islodedReward = false;
                                                              loadRewardedVideoAd();

                                                          }

                                                          @Override
                                                          public void onRewarded(RewardItem rewardItem) {
                                                              isfullwatch = true;

                                                              PlayScreen.rewardPoint();
                                                          }

                                                          @Override
                                                          public void onRewardedVideoAdLeftApplication() {
                                                          }

                                                          @Override
                                                          public void onRewardedVideoAdFailedToLoad(int i) {
                                                              // islodedReward is left unchanged here, so a later
                                                              // loadRewardedVideoAd call can request the video
                                                              // again.
                                                              isfullwatch = false;
                                                          }

                                                          @Override
                                                          public void onRewardedVideoCompleted() {
                                                          }
                                                      }

        );

        loadRewardedVideoAd();
    }

    /**
     * Only the loaded state blocks a request. The flag is set by the loaded callback, not at the
     * moment of the request.
     */
    public void loadRewardedVideoAd() {

        if(!islodedReward) {
            activityObj.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    rewardedVideoAdObj
                            .loadAd(app_reward_id,
                                    new AdRequest.Builder()
                                            .addTestDevice(app_test_device)
                                            .build());
                }
            });
        }

    }

    public boolean isRewardVideoLoaded() {
        return islodedReward;
    }


    /**
     * This does not check islodedReward itself. The loaded state is exposed separately through
     * isRewardVideoLoaded.
     */
    public void showRewardVideo() {
        activityObj.runOnUiThread(new Runnable() {
            public void run() {
                rewardedVideoAdObj.show();
            }
        });

    }


    /**
     * Posts a short toast on the UI thread. The message is captured as a final parameter for use
     * inside the Runnable.
     */
    public void showToast(final String message) {
        activityObj.runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(activityObj, message, Toast.LENGTH_SHORT).show();
            }
        });
    }


}
