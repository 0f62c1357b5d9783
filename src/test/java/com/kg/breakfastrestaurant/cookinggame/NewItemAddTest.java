/*
 * Covers the new-item screen shown before some levels. Opening a level sets NewItemAdd.level, and
 * the screen fills the nonVeg, veg and drinks id lists with everything available up to that level.
 * It stops to show the level's new item only on the levels that bring one. Every other level goes
 * straight on to PlayScreen.
 */
package com.kg.breakfastrestaurant.cookinggame;

import static org.junit.Assert.*;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.renrizo.FreshStart;
import com.renrizo.Pictures;
import com.renrizo.PlayScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class NewItemAddTest {

    @Test
    public void aLevelWithANewItemShowsItThenContinueOpensPlay() {
        Phone phone = FreshStart.launch();
        // Opens level 2 so its button is live. Level 2 is one of the levels that adds an item.
        MyGdxGame.open = 2;
        FreshStart.toMenu(phone);
        FreshStart.toLevels(phone);
        phone.tap(295, 355); // level 2
        phone.runUntil(() -> phone.screen() instanceof NewItemAdd, 5);
        phone.frame();

        // Item 4 is new at level 2. Both its demo picture and its text picture are on the screen's
        // group.
        List<String> shown = Pictures.in(((NewItemAdd) phone.screen()).groupbasic);
        assertTrue(shown.contains("demo/4.png"));
        assertTrue(shown.contains("textfood/4.png"));
        // Continue moves on to PlayScreen at once, with no transition.
        phone.tap(610, 82);
        assertTrue(phone.screen() instanceof PlayScreen);
    }

    private static void open(int level) {
        // Goes straight to the new-item screen for a level, skipping the menu and level list.
        NewItemAdd.level = level;
        ((Game) Gdx.app.getApplicationListener()).setScreen(new NewItemAdd());
    }

    @Test
    public void eachLevelHoldsItsItemsAndOnlyUnlockLevelsStopOnTheNewItem() {
        Phone phone = FreshStart.launch();
        open(1);
        // Level 1 starts with one item in each list. By level 75 all sixteen ids, 2 to 17, are in.
        assertEquals(Arrays.asList(2), NewItemAdd.nonVeg);
        assertEquals(Arrays.asList(3), NewItemAdd.veg);
        assertEquals(Arrays.asList(12), NewItemAdd.drinks);
        open(75);
        assertEquals(Arrays.asList(2, 7, 11), NewItemAdd.nonVeg);
        assertEquals(Arrays.asList(3, 4, 5, 6, 8, 9, 10), NewItemAdd.veg);
        assertEquals(Arrays.asList(12, 13, 14, 15, 16, 17), NewItemAdd.drinks);

        List<Integer> unlockLevels = Arrays.asList(2, 7, 12, 17, 22, 28, 35, 41, 49, 56, 64, 68, 72);
        for (int level = 1; level <= 75; level++) {
            open(level);
            // Only the thirteen listed levels leave NewItemAdd on screen. For the rest, the screen
            // has already moved on to PlayScreen.
            assertEquals("level " + level, unlockLevels.contains(level), phone.screen() instanceof NewItemAdd);
        }
        open(7);
        // Level 7 introduces item 13, a drink, so the demo picture comes from the same numbered
        // set as the food.
        assertTrue(Pictures.in(((NewItemAdd) phone.screen()).groupbasic).contains("demo/13.png"));
    }
}
