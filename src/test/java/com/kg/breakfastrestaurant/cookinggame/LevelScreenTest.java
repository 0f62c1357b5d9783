/*
 * Checks the level-select screen against the saved and in-memory unlocked level. Levels sit
 * fifteen to a page in LevelScreen.group, and pages are 800 wide in the scroll pane. Buttons up to
 * MyGdxGame.open must show the unlock picture and carry a listener, while later ones show the lock
 * and ignore taps.
 */
package com.kg.breakfastrestaurant.cookinggame;

import static org.junit.Assert.*;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.renrizo.FreshStart;
import com.renrizo.Pictures;
import com.renrizo.PlayScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class LevelScreenTest {

    private static ScrollPane pane() {
        // The page groups sit two levels below the ScrollPane, so the grandparent of the first
        // group is the pane.
        return (ScrollPane) LevelScreen.group[0].getParent().getParent();
    }

    private static Actor button(int level) {
        // Buttons are named by their level number. Level 18 gives (18 - 1) / 15 = 1, so it is
        // found in group[1].
        return LevelScreen.group[(level - 1) / 15].findActor("" + level);
    }

    @Test
    public void levelSelectScrollsToTheHighestUnlockedPageAndOpensAnUnlockedLevel() {
        // Writes level 20 into the saved preferences before launch, so the game starts with level
        // 20 open. Level 20 is on page 1, so the pane scrolls to 1 × 800.
        RuntimeEnvironment.getApplication().getSharedPreferences("Breakfast Restaurant", 0).edit().putInt("level", 20).commit();
        Phone phone = FreshStart.launch();
        FreshStart.toMenu(phone);
        FreshStart.toLevels(phone);
        phone.runUntil(() -> pane().getVisualScrollX() == 800, 5);

        // Level 21 is past the open level, so the tap does nothing and the screen stays on
        // LevelScreen.
        phone.tap(180, 240); // level 21, locked
        phone.run(1.2);
        assertTrue(phone.screen() instanceof LevelScreen);

        phone.tap(410, 355); // level 18
        phone.runUntil(() -> phone.screen() instanceof PlayScreen, 5);
        assertEquals(18, NewItemAdd.level);
    }

    @Test
    public void levelsUpToOpenAreUnlockedAndThePageFollowsOpen() {
        Phone phone = FreshStart.launch();
        // Each pair holds an open level and the page it should scroll to. The page changes between
        // 15 and 16, 30 and 31, and so on.
        int[][] openAndPage = {{1, 0}, {15, 0}, {16, 1}, {30, 1}, {31, 2}, {45, 2}, {46, 3}, {60, 3}, {61, 4}, {75, 4}};
        for (int[] pair : openAndPage) {
            MyGdxGame.open = pair[0];
            ((Game) Gdx.app.getApplicationListener()).setScreen(new LevelScreen());
            phone.runUntil(() -> pane().getScrollX() == 800 * pair[1], 5);
            for (int level = 1; level <= 75; level++) {
                boolean unlocked = level <= pair[0];
                assertEquals(unlocked ? "level/unlock.png" : "level/lock.png", Pictures.of(button(level)));
                // Only unlocked buttons get a click listener, so a locked button cannot start a
                // level.
                assertEquals(unlocked, button(level).getListeners().size > 0);
            }
        }
    }
}
