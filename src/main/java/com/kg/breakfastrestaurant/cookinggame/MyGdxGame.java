/*
 * Sets up the game's shared audio and saved progress, then hands control to a splash screen. On
 * create it reads the unlocked level and mute flag from Preferences into static fields, loads
 * looping background music and six sound effects into static fields, and shows SplashScreen. Pause
 * writes the progress back, notes the time and pauses the music. Resume reloads the progress and,
 * unless PlayScreen's own pause flag is set, pushes PlayScreen's three start times forward and
 * restarts the music. dispose releases every audio asset loaded in create.
 */
package com.kg.breakfastrestaurant.cookinggame;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.renrizo.PlayScreen;

public class MyGdxGame extends Game {

    /**
     * Virtual world size in units; NewItemAdd builds its StretchViewport and centers its camera
     * from these values.
     */
    public static float height = 480, width = 800;
    public static Sound ordergenerate, rightorder, timer, wrongorder, win, lose;
    public static Music bgmusic;
    /**
     * open holds the saved level value and stays at 1 until Preferences hold one.
     */
    public static int open = 1, total = 75;
    public static boolean isMuted;
    public static String GAME_NAME = "Breakfast Restaurant";
    public static Ads adsObj;
    long pauseTime;
    long pBarPauseTime, rPauseTime;

    public MyGdxGame(Ads myAdsObj) {
        super();
        MyGdxGame.adsObj = myAdsObj;
    }

    /**
     * Leaves adsObj untouched, so it stays null unless the other constructor ran earlier.
     */
    public MyGdxGame() {

    }

    @Override
    public void create() {
        _getLevel();
        bgmusic = Gdx.audio.newMusic(Gdx.files.internal("sound/bgmusic.ogg"));
        bgmusic.setLooping(true);
        bgmusic.setVolume(.6f);
        ordergenerate = Gdx.audio.newSound(Gdx.files.internal("sound/ordergenerate.ogg"));
        rightorder = Gdx.audio.newSound(Gdx.files.internal("sound/rightorder.ogg"));
        timer = Gdx.audio.newSound(Gdx.files.internal("sound/timer.ogg"));
        wrongorder = Gdx.audio.newSound(Gdx.files.internal("sound/wrongorder.ogg"));
        win = Gdx.audio.newSound(Gdx.files.internal("sound/win.ogg"));
        lose = Gdx.audio.newSound(Gdx.files.internal("sound/lose.ogg"));

        ((Game) Gdx.app.getApplicationListener()).setScreen(new SplashScreen());
    }


    /**
     * Keys that are absent, as on first run, leave the defaults in place: open 1, isMuted false.
     */
    public void _getLevel() {
        Preferences _pref = Gdx.app.getPreferences(MyGdxGame.GAME_NAME);
        if (_pref.contains("level")) {
            open = _pref.getInteger("level");
        }
        if (_pref.contains("isMusic")) {
            // The isMusic key stores the isMuted flag, so a stored true means muted.
            isMuted = _pref.getBoolean("isMusic");
        }

    }

    public static void _saveLevel() {

        Preferences _pref = Gdx.app.getPreferences(MyGdxGame.GAME_NAME);

        _pref.putInteger("level", open);
        _pref.putBoolean("isMusic", isMuted);
        // flush writes the values to storage; without it the puts above are not persisted.
        _pref.flush();
    }

    @Override
    public void dispose() {
        super.dispose();
        bgmusic.dispose();
        ordergenerate.dispose();
        rightorder.dispose();
        timer.dispose();
        wrongorder.dispose();
        win.dispose();
        lose.dispose();
    }

    @Override
    public void pause() {
        super.pause();
        MyGdxGame._saveLevel();
        // All three stamps take the same pause moment; resume subtracts each one from the current
        // time.
        pauseTime = System.currentTimeMillis();
        pBarPauseTime = System.currentTimeMillis();
        rPauseTime = System.currentTimeMillis();
        if(bgmusic.isPlaying())
            bgmusic.pause();
    }

    @Override
    public void resume() {
        super.resume();
        _getLevel();
        // Example: paused at 10,000 ms and resumed at 13,500 ms adds 3,500 ms to each start time.
        // When PlayScreen's pause flag is set, the stamps are not applied and the music stays off.
        if (!PlayScreen.is_Pause) {
            // Shift the play timers forward by the time spent paused
            rPauseTime = System.currentTimeMillis()-rPauseTime;
            PlayScreen.rewardStartTime+= rPauseTime;
            rPauseTime = 0;
            PlayScreen.startTime += System.currentTimeMillis()-pauseTime;
            pauseTime = 0;
            PlayScreen.pStartTime += System.currentTimeMillis()-pBarPauseTime;

            pBarPauseTime = 0;
            if (!isMuted && !bgmusic.isPlaying()) {
                bgmusic.play();
            }
        }
    }

    // Mutes the music, or unmutes and plays it.
    public static void toggleMusic() {
        if (!isMuted) {
            bgmusic.pause();
            isMuted = true;
        } else if (isMuted) {
            bgmusic.play();
            isMuted = false;
        }
    }


}
