/*
 * Checks what a launch sets up before the menu appears. It looks at the activity layout with its
 * GL view and two hidden banner ads, the store URL, and the game's link back to the activity as
 * its ads object. It also checks progress and music state read from saved preferences, the loaded
 * sounds, and ads loaded once the menu is up.
 */
package com.kg.breakfastrestaurant.cookinggame;

import static org.junit.Assert.*;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.renrizo.FreshStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startReadsProgressShowsTheSplashThenTheMenu() {
        // Preferences are written before launch so the game reads them at start-up: level 9
        // becomes open, and isMusic true becomes isMuted true.
        RuntimeEnvironment.getApplication().getSharedPreferences("Breakfast Restaurant", 0).edit()
                .putInt("level", 9).putBoolean("isMusic", true).commit();
        Phone phone = FreshStart.launch();

        RelativeLayout layout = phone.activity.findViewById(R.id.add);
        // The GL surface is the first child of the layout, so the banners are added after it and
        // drawn over it.
        assertTrue(layout.getChildAt(0) instanceof android.opengl.GLSurfaceView);
        for (int id : new int[]{R.id.adViewTop, R.id.adViewBottom}) {
            AdView banner = layout.findViewById(id);
            // Both banners start invisible. PlayScreen later makes only the bottom one visible.
            assertEquals(View.INVISIBLE, banner.getVisibility());
            assertTrue(banner.getChildAt(0) instanceof WebView);
        }
        assertEquals("https://play.google.com/store/apps/details?id=com.kg.breakfastrestaurant.cookinggame", phone.activity.getRateUrl());
        assertSame(phone.activity, MyGdxGame.adsObj);

        assertEquals(9, MyGdxGame.open);
        assertTrue(MyGdxGame.isMuted);
        assertNotNull(MyGdxGame.bgmusic);
        assertNotNull(MyGdxGame.lose);
        assertTrue(phone.screen() instanceof SplashScreen);
        FreshStart.toMenu(phone);
        // Interstitial and reward video are loaded by the time the menu is reached, so the
        // end-of-level panels have them ready.
        assertTrue(phone.activity.isInterstitialLoaded());
        assertTrue(phone.activity.isRewardVideoLoaded());
    }
}
