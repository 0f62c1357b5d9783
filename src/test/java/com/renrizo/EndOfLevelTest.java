/*
 * Drives the end of a level: the clock runs out, the end-of-service banner passes, and then the
 * panels appear. A missed target first offers one reward video that adds playing time. After that,
 * or once the offer is closed or used, the results panel shows stars, Home and Retry or Next.
 * Leaving through a panel consumes the loaded interstitial and resets finalScore. The helpers
 * count pictures over the whole stage tree and wait until a panel button has its listener before
 * tapping it.
 */
package com.renrizo;

import static com.renrizo.PlayScreenTest.play;
import static org.junit.Assert.*;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.kg.breakfastrestaurant.cookinggame.MenuScreen;
import com.kg.breakfastrestaurant.cookinggame.MyGdxGame;
import com.kg.breakfastrestaurant.cookinggame.NewItemAdd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class EndOfLevelTest {

    /**
     * Stage coordinates of the panel buttons. Next and Retry share a spot, with the results
     * deciding which one is shown.
     */
    static final float[] HOME = {325, 122}, NEXT_OR_RETRY = {460, 122}, WATCH = {400, 185}, CLOSE = {510, 330};

    static boolean shows(PlayScreen play, String picture) {
        return shown(play, picture) > 0;
    }

    static int shown(PlayScreen play, String picture) {
        // Counts every actor in the stage tree, however deeply nested, that shows this asset path.
        return Collections.frequency(Pictures.all(play.stage.getRoot()), picture);
    }

    /** Taps a button of the end panels once its listener is on. */
    static void tapLive(Phone phone, PlayScreen play, float[] at) {
        // Panels slide in before their buttons get listeners, and a tap landing earlier would do
        // nothing.
        phone.runUntil(() -> {
            Actor button = play.stage.hit(at[0], at[1], true);
            return button != null && button.getListeners().size > 0;
        }, 5);
        phone.tap(at[0], at[1]);
    }

    /** The level clock runs out; the end-of-service banner slides through. */
    static void clockRunsOut(Phone phone, PlayScreen play) {
        // Backdates the level start by 61 + extraTime seconds, just past the 60 s plus extra
        // limit. At level 1 that is 61 s.
        PlayScreen.startTime = System.currentTimeMillis() - 1000L * (61 + play.extraTime);
        phone.runUntil(() -> shows(play, "image/endofservice.png"), 5);
        // The banner is first added and then removed. Waiting for both means the following panel
        // is the next thing on screen.
        phone.runUntil(() -> !shows(play, "image/endofservice.png"), 8);
    }

    @Test
    public void aMissedTargetOffersOneRewardVideoThenTheResultsLeadHome() {
        Phone phone = FreshStart.launch();
        PlayScreen play = play(phone, 1);
        clockRunsOut(phone, play);
        assertTrue(shows(play, "reward/videobutton.png"));

        // Watching the video unpauses play and removes the offer. It sets displayTime to 14 or 15,
        // about fifteen seconds of extra play.
        tapLive(phone, play, WATCH);
        phone.frame();
        assertFalse(PlayScreen.is_Pause);
        assertFalse(shows(play, "reward/videobutton.png"));
        assertTrue(PlayScreen.displayTime >= 14 && PlayScreen.displayTime <= 15);

        // Backdates the reward start by 16 s, past the roughly fifteen granted, so the clock runs
        // out again.
        PlayScreen.rewardStartTime = System.currentTimeMillis() - 16_000;
        clockRunsOut(phone, play);
        // The offer has been used, so the second run-out goes straight to the results with Retry.
        assertEquals(0, shown(play, "reward/videobutton.png"));
        assertTrue(shows(play, "image/retry.png"));
        phone.runUntil(() -> shows(play, "image/failed.png"), 5);

        phone.frame();
        assertTrue(phone.activity.isInterstitialLoaded());
        // Home goes to the menu and consumes the interstitial that was loaded a frame earlier.
        tapLive(phone, play, HOME);
        assertTrue(phone.screen() instanceof MenuScreen);
        assertFalse(phone.activity.isInterstitialLoaded());
        assertEquals(0, PlayScreen.finalScore);
    }

    @Test
    public void starsFollowTheMarginAndNextOpensTheNextLevelNowUnlocked() {
        Phone phone = FreshStart.launch();
        // target 80 at level 1: 150 % is 120, 125 % is 100
        int[][] scoreAndStars = {{120, 3}, {119, 2}, {100, 2}, {99, 1}};
        PlayScreen play = null;
        for (int[] c : scoreAndStars) {
            play = play(phone, 1);
            PlayScreen.finalScore = c[0];
            // Calls the results directly with a set score, skipping the clock and the reward
            // offer.
            play.resultPannel();
            // The lambda needs an effectively final reference to the screen under test.
            PlayScreen shown = play;
            phone.runUntil(() -> shown.count == c[1], 5);
            // Runs half a second more so a star count that keeps climbing would be caught.
            phone.run(0.5);
            assertEquals("score " + c[0], c[1], play.count);
            // Even one star counts as a pass, so the next level is both selected and unlocked.
            assertEquals(2, NewItemAdd.level);
            assertEquals(2, MyGdxGame.open);
            assertEquals(String.valueOf(c[0]), play.finalScoreLabel.getText().toString());
        }
        tapLive(phone, play, NEXT_OR_RETRY);
        // Level 2 brings a new item, so Next stops at NewItemAdd rather than PlayScreen.
        assertTrue(phone.screen() instanceof NewItemAdd);
        assertFalse(phone.activity.isInterstitialLoaded());
        assertEquals(0, PlayScreen.finalScore);
    }

    @Test
    public void theOfferComesOncePerAttemptAndClosingItShowsTheResults() {
        Phone phone = FreshStart.launch();
        PlayScreen play = play(phone, 1);
        clockRunsOut(phone, play);
        // Closing the offer skips the video and shows the results with Retry.
        tapLive(phone, play, CLOSE);
        assertEquals(0, shown(play, "reward/videobutton.png"));
        assertTrue(shows(play, "image/retry.png"));
        phone.frame();
        assertTrue(phone.activity.isInterstitialLoaded());
        tapLive(phone, play, NEXT_OR_RETRY);
        // Retry restarts the same level as a new PlayScreen, and the offer is available again for
        // this attempt.
        assertTrue(phone.screen() instanceof PlayScreen);
        assertFalse(phone.activity.isInterstitialLoaded());
        assertEquals(1, NewItemAdd.level);

        PlayScreen again = (PlayScreen) phone.screen();
        // A video closed before it ends grants no time, so the results follow instead of more
        // play.
        RewardedVideoAd.closeNextVideoEarly();
        clockRunsOut(phone, again);
        tapLive(phone, again, WATCH);
        phone.frame();
        assertTrue(shows(again, "image/retry.png"));

        PlayScreen third = play(phone, 1);
        // With isRewardUsed already true, the run-out shows Retry without any offer.
        PlayScreen.isRewardUsed = true;
        clockRunsOut(phone, third);
        assertTrue(shows(third, "image/retry.png"));
        assertFalse(shows(third, "reward/videobutton.png"));
    }
}
