/*
 * Walks the menu's buttons: rate, share, privacy, music toggle and Play, then the exits. Rate and
 * privacy start VIEW intents with known URLs. Share wraps a text/plain SEND intent in a chooser.
 * The music button flips MyGdxGame.isMuted, the music and its icon together. Back or Escape on the
 * menu finishes the activity after saving the open level and the music flag.
 */
package com.kg.breakfastrestaurant.cookinggame;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import com.badlogic.gdx.Input;
import com.renrizo.FreshStart;
import com.renrizo.Pictures;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private static String icon(MenuScreen menu) {
        // The music button's picture path is how the muted state is shown.
        return Pictures.of(menu.musicBtn);
    }

    @Test
    public void menuButtonsRateShareMusicPrivacyPlayAndBack() {
        Phone phone = FreshStart.launch();
        FreshStart.toMenu(phone);
        MenuScreen menu = (MenuScreen) phone.screen();
        // The launch reset leaves isMuted false, so the menu starts the background music.
        assertTrue(MyGdxGame.bgmusic.isPlaying());

        phone.tap(260, 115);
        Intent rate = shadowOf(phone.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(phone.activity.getRateUrl(), rate.getDataString());

        // The share intent carries the same store URL as the rate intent, as its text.
        phone.tap(527, 115);
        Intent chooser = shadowOf(phone.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertNotNull(share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(phone.activity.getRateUrl(), share.getStringExtra(Intent.EXTRA_TEXT));

        phone.tap(698, 440);
        assertEquals(Defaultdata.privacyUrl, shadowOf(phone.activity).getNextStartedActivity().getDataString());

        // A tap mutes: the flag, the playback and the icon all change. A second tap restores all
        // three.
        phone.tap(765, 445);
        assertTrue(MyGdxGame.isMuted);
        assertFalse(MyGdxGame.bgmusic.isPlaying());
        assertEquals("image/musicoff.png", icon(menu));
        phone.tap(765, 445);
        assertFalse(MyGdxGame.isMuted);
        assertTrue(MyGdxGame.bgmusic.isPlaying());
        assertEquals("image/musicon.png", icon(menu));

        // Play first shrinks its button to 0.9 scale, then fades the stage root, and only then
        // switches to LevelScreen.
        phone.tap(400, 143);
        phone.runUntil(() -> Math.abs(menu.imgPlay.getScaleX() - 0.9f) < 0.001f, 5);
        phone.runUntil(() -> menu.stage.getRoot().getColor().a < 1, 5);
        phone.runUntil(() -> phone.screen() instanceof LevelScreen, 5);

        // Back on the level list returns to the menu, while Back on the menu finishes the
        // activity.
        phone.key(Input.Keys.BACK);
        assertTrue(phone.screen() instanceof MenuScreen);
        // Setting open just before exit shows that the value saved on exit is the live field, not
        // the one read at launch.
        MyGdxGame.open = 4;
        phone.key(Input.Keys.BACK);
        phone.frame();
        assertTrue(phone.activity.isFinishing());
        SharedPreferences saved = phone.activity.getSharedPreferences(MyGdxGame.GAME_NAME, 0);
        assertEquals(4, saved.getInt("level", 0));
        // The saved isMusic value follows isMuted: false here because music is on, and true in the
        // muted case below.
        assertFalse(saved.getBoolean("isMusic", true));
    }

    @Test
    public void mutedMusicStaysOffAndEscapeAlsoExits() {
        Phone phone = FreshStart.launch();
        MyGdxGame.isMuted = true;
        FreshStart.toMenu(phone);
        assertFalse(MyGdxGame.bgmusic.isPlaying());
        assertEquals("image/musicoff.png", icon((MenuScreen) phone.screen()));

        phone.key(Input.Keys.ESCAPE);
        phone.frame();
        assertTrue(phone.activity.isFinishing());
        assertTrue(phone.activity.getSharedPreferences(MyGdxGame.GAME_NAME, 0).getBoolean("isMusic", false));
    }
}
