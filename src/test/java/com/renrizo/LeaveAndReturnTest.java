/*
 * Checks what happens when the app goes to the background and comes back. Pausing saves the open
 * level and music flag, stops the music and pauses the banner web views. Resuming reloads the open
 * level from preferences, moves the level and order clocks forward by the time away, and restarts
 * the music. Muted music and an in-game pause are both kept across the trip.
 */
package com.renrizo;

import static com.renrizo.PlayScreenTest.PAUSE;
import static com.renrizo.PlayScreenTest.play;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;
import com.kg.breakfastrestaurant.cookinggame.MyGdxGame;
import com.kg.breakfastrestaurant.cookinggame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class LeaveAndReturnTest {

    static ShadowWebView bannerAd(Phone phone, int id) {
        // Each banner's first child is its WebView, and Robolectric's shadow records its pause,
        // resume and destroy calls.
        return shadowOf((WebView) ((AdView) phone.activity.findViewById(id)).getChildAt(0));
    }

    static void awayFor(Phone phone, long millis) {
        phone.pause();
        Phone.sleep(millis);
        phone.resume();
    }

    @Test
    public void leavingSavesAndPausesReturningShiftsTheClocksAndProgressSurvivesARestart() {
        Phone phone = FreshStart.launch();
        play(phone, 1);
        phone.run(0.6);
        // Changed in memory only, so the saved 5 can only come from the save on pause.
        MyGdxGame.open = 5;
        long start = PlayScreen.startTime, orderStart = PlayScreen.pStartTime;
        ShadowWebView top = bannerAd(phone, R.id.adViewTop), bottom = bannerAd(phone, R.id.adViewBottom);

        phone.pause();
        SharedPreferences saved = phone.activity.getSharedPreferences(MyGdxGame.GAME_NAME, 0);
        assertEquals(5, saved.getInt("level", 0));
        assertFalse(saved.getBoolean("isMusic", true));
        assertFalse(MyGdxGame.bgmusic.isPlaying());
        assertTrue(top.wasOnPauseCalled() && bottom.wasOnPauseCalled());
        // Preferences are edited while away. Reading 6 back on resume shows that resume reloads
        // them rather than keeping the field.
        saved.edit().putInt("level", 6).commit();
        Phone.sleep(1000);
        phone.resume();
        assertEquals(6, MyGdxGame.open);
        // Both clocks move by at least the time away, so the time spent in the background is not
        // counted against the level or the order.
        assertTrue(PlayScreen.startTime - start >= 1000);
        assertTrue(PlayScreen.pStartTime - orderStart >= 1000);
        assertTrue(MyGdxGame.bgmusic.isPlaying());
        assertTrue(top.wasOnResumeCalled() && bottom.wasOnResumeCalled());

        phone.pause();
        // Destroying the activity also destroys both banners. The relaunch below then reads 6 from
        // the preferences.
        phone.controller.stop().destroy();
        assertTrue(top.wasDestroyCalled() && bottom.wasDestroyCalled());

        Phone again = FreshStart.launch();
        assertEquals(6, MyGdxGame.open);
        assertNotSame(phone.activity, again.activity);
    }

    @Test
    public void mutedMusicAndTheInGamePauseStayAsTheyWereOnReturn() {
        Phone phone = FreshStart.launch();
        play(phone, 1);
        phone.run(0.6);
        // Muting without the button, with the music stopped by hand, matches the state the toggle
        // leaves behind.
        MyGdxGame.isMuted = true;
        MyGdxGame.bgmusic.pause();
        awayFor(phone, 300);
        assertFalse(MyGdxGame.bgmusic.isPlaying());
        assertTrue(phone.activity.getSharedPreferences(MyGdxGame.GAME_NAME, 0).getBoolean("isMusic", false));

        MyGdxGame.isMuted = false;
        // When play is already paused in the game, resume leaves both clocks exactly as they were,
        // since the pause has them held. It also keeps the music off and the pause on.
        phone.tap(PAUSE[0], PAUSE[1]);
        long start = PlayScreen.startTime, orderStart = PlayScreen.pStartTime;
        awayFor(phone, 300);
        assertEquals(start, PlayScreen.startTime);
        assertEquals(orderStart, PlayScreen.pStartTime);
        assertFalse(MyGdxGame.bgmusic.isPlaying());
        assertTrue(PlayScreen.is_Pause);
    }
}
