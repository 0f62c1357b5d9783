package com.renrizo;

import com.kg.breakfastrestaurant.cookinggame.LevelScreen;
import com.kg.breakfastrestaurant.cookinggame.MenuScreen;
import com.kg.breakfastrestaurant.cookinggame.MyGdxGame;
import com.kg.breakfastrestaurant.cookinggame.NewItemAdd;

import phone.Phone;

/** Starts the game as a new process would: its static state at its first values. */
public class FreshStart {

    public static Phone launch() {
        MyGdxGame.open = 1;
        MyGdxGame.isMuted = false;
        NewItemAdd.level = 0;
        PlayScreen.is_Pause = false;
        PlayScreen.isTimerTicking = false;
        PlayScreen.isRewardTimeCalculation = true;
        PlayScreen.isRewardUsed = false;
        PlayScreen.finalScore = 0;
        PlayScreen.localScore = 0;
        PlayScreen.localCoin = 0;
        PlayScreen.rewardTime = 0;
        PlayScreen.playScreen = null;
        PlayScreen.progressBar = null;
        return Phone.start();
    }

    /** Waits out the splash until the menu is shown and drawn. */
    public static void toMenu(Phone phone) {
        phone.runUntil(() -> phone.screen() instanceof MenuScreen, 6);
        phone.frame();
    }

    /** From the menu, Play opens the level list, which is drawn once. */
    public static void toLevels(Phone phone) {
        phone.tap(400, 143);
        phone.runUntil(() -> phone.screen() instanceof LevelScreen, 5);
        phone.frame();
    }
}
