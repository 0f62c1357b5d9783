/*
 * Plays levels through PlayScreen's static and instance state. Each order is a list of food ids
 * plus, depending on orderType, a drink. Serving is done by tapping icons in the food and drink
 * grids. A completed order scores by kind and by seconds since it appeared. A wrong item resets
 * progress, and an order lapses after fifteen seconds. Each order has its own ProgressBar, so
 * waiting for a new bar means waiting for a new order. The Random on the screen can be swapped for
 * a fixed die to pick orders.
 */
package com.renrizo;

import static org.junit.Assert.*;

import android.view.View;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.kg.breakfastrestaurant.cookinggame.LevelScreen;
import com.kg.breakfastrestaurant.cookinggame.MenuScreen;
import com.kg.breakfastrestaurant.cookinggame.MyGdxGame;
import com.kg.breakfastrestaurant.cookinggame.NewItemAdd;
import com.kg.breakfastrestaurant.cookinggame.ProgressBar;
import com.kg.breakfastrestaurant.cookinggame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class PlayScreenTest {

    /**
     * Stage coordinates of the pause toggle in the top-left corner.
     */
    static final float[] PAUSE = {30, 455};

    /** Opens play at this level the way NewItemAdd does, through Continue where it stops. */
    static PlayScreen play(Phone phone, int level) {
        NewItemAdd.level = level;
        Game game = (Game) Gdx.app.getApplicationListener();
        game.setScreen(new NewItemAdd());
        // NewItemAdd has already moved on to PlayScreen on levels without a new item. On the
        // others it is still showing, so PlayScreen is set directly, as Continue would.
        if (!(game.getScreen() instanceof PlayScreen))
            game.setScreen(new PlayScreen());
        // One frame lets the new screen run show and build its stage before it is used.
        phone.frame();
        return (PlayScreen) phone.screen();
    }

    /** Orders drawn as if the die always showed this face, or the highest below it. */
    static Random die(int face) {
        return new Random() {
            @Override
            public int nextInt(int bound) {
                // Clamps every draw to the face. For example, die(2) gives 1 for nextInt(2) and 2
                // for nextInt(5).
                return Math.min(face, bound - 1);
            }
        };
    }

    static void waitForOrder(Phone phone, ProgressBar previous) {
        // A new order replaces PlayScreen.progressBar. Comparing references detects it even when
        // both bars look the same.
        phone.runUntil(() -> PlayScreen.progressBar != previous, 5);
    }

    static void tapFood(Phone phone, int id) {
        // Food icons sit in two rows, even ids on the top row and odd ids on the bottom, with
        // columns 69 apart. Id 5 goes to column 2 and row 1, which is 184, 185.
        phone.tap(46 + 69 * (id / 2), 115 + 70 * (id % 2));
    }

    static void tapDrink(Phone phone, int id) {
        // Drinks start at id 12 in their own grid. Id 15 gives (15 - 12) / 2 = 1 and row 1, so the
        // tap lands at 688, 191.
        phone.tap(620 + 68 * ((id - 12) / 2), 115 + 76 * ((id - 12) % 2));
    }

    /** Taps the current order's items in order. */
    static void serve(Phone phone, PlayScreen play) {
        // Taps from a copy, since serving can change the live list.
        for (int id : new ArrayList<>(play.finalOrderList))
            tapFood(phone, id);
        // Kinds 1 and 2 include a drink. Kind 0 is food only.
        if (play.orderType > 0)
            tapDrink(phone, play.imgDrinks.id);
    }

    @Test
    public void playTakesOrdersScoresThemPausesAndLeavesOnBack() {
        Phone phone = FreshStart.launch();
        FreshStart.toMenu(phone);
        FreshStart.toLevels(phone);
        phone.tap(180, 355);
        phone.runUntil(() -> phone.screen() instanceof PlayScreen, 5);
        PlayScreen play = (PlayScreen) phone.screen();
        // During play only the bottom banner shows.
        assertEquals(View.VISIBLE, phone.activity.findViewById(R.id.adViewBottom).getVisibility());
        assertEquals(View.INVISIBLE, phone.activity.findViewById(R.id.adViewTop).getVisibility());

        waitForOrder(phone, null);
        phone.frame();
        assertTrue(phone.activity.isRewardVideoLoaded());
        assertTrue(play.timelabel.getText().toString().matches("01:00|00:59"));
        int kind = play.orderType;
        // Kind 2 orders have no food, and kind 0 orders have no drink image.
        assertEquals(kind == 2, play.finalOrderList.isEmpty());
        assertEquals(kind == 0, play.imgDrinks == null);
        ProgressBar first = PlayScreen.progressBar;
        serve(phone, play);
        phone.runUntil(() -> PlayScreen.finalScore > 0, 5);
        // Served at once, a food order scores 14 and a drink-only order 10. The coins add a
        // per-kind bonus of 3, 4 or 2 for kinds 0, 1 and 2.
        assertEquals(kind == 2 ? 10 : 14, PlayScreen.finalScore);
        assertEquals(PlayScreen.finalScore + new int[]{3, 4, 2}[kind], PlayScreen.localCoin);
        assertEquals(kind == 2 ? "point/10.png" : "point/14.png", Pictures.of(play.printPoint));
        // Each kind plays its own particle burst. Being on a stage shows it was started.
        Actor burst = kind == 0 ? play.pe3 : kind == 1 ? play.pe4 : play.pe2;
        assertNotNull(burst.getStage());
        assertNotNull(play.imgRight.getStage());
        waitForOrder(phone, first);

        phone.tap(PAUSE[0], PAUSE[1]);
        assertTrue(PlayScreen.is_Pause);
        assertFalse(MyGdxGame.bgmusic.isPlaying());
        String frozen = play.timelabel.getText().toString();
        long start = PlayScreen.startTime;
        // While paused the clock label stays frozen. Unpausing moves startTime forward by the
        // paused time, here at least 1.2 s.
        phone.run(1.2);
        assertEquals(frozen, play.timelabel.getText().toString());
        phone.tap(PAUSE[0], PAUSE[1]);
        assertFalse(PlayScreen.is_Pause);
        assertTrue(MyGdxGame.bgmusic.isPlaying());
        assertTrue(PlayScreen.startTime - start >= 1200);
        // Mutes first. Pausing and unpausing then leaves the music off instead of restarting it.
        MyGdxGame.toggleMusic();
        phone.tap(PAUSE[0], PAUSE[1]);
        phone.tap(PAUSE[0], PAUSE[1]);
        assertTrue(MyGdxGame.isMuted);
        assertFalse(MyGdxGame.bgmusic.isPlaying());

        phone.frame();
        assertTrue(phone.activity.isInterstitialLoaded());
        // Back from play goes to the level list, consumes the interstitial, clears score and coins
        // and empties the stage.
        phone.key(Input.Keys.BACK);
        assertTrue(phone.screen() instanceof LevelScreen);
        assertFalse(phone.activity.isInterstitialLoaded());
        assertEquals(0, PlayScreen.finalScore);
        assertEquals(0, PlayScreen.localCoin);
        assertFalse(play.stage.getRoot().hasChildren());
    }

    @Test
    public void ordersScoreByKindAndSpeed() {
        Phone phone = FreshStart.launch();
        PlayScreen play = play(phone, 1);
        waitForOrder(phone, null);
        // kind, seconds since the order came, points, coins on top of the points
        int[][] cases = {{0, 5, 14, 3}, {0, 6, 12, 3}, {0, 15, 10, 3}, {1, 5, 14, 4}, {1, 10, 13, 4}, {1, 11, 12, 4},
                {1, 16, 0, 0}, {2, 3, 10, 2}, {2, 4, 8, 2}, {2, 10, 6, 2}, {2, 11, 0, 2}};
        for (int[] c : cases) {
            int score = PlayScreen.finalScore, coins = PlayScreen.localCoin;
            play.orderType = c[0];
            play.finalOrderList.clear();
            // Only kinds 0 and 1 have food. Kind 2 leaves the list empty.
            if (c[0] < 2)
                play.finalOrderList.addAll(Arrays.asList(0, 2, 1));
            // Indices at the end of the order mark every item and the drink as served, so
            // OrderClear scores straight away.
            play.indexItem = play.finalOrderList.size();
            play.indexDrinks = c[0] > 0 ? 1 : 0;
            // pShowTime is the seconds since the order appeared, which sets the speed tier.
            PlayScreen.pShowTime = c[1];
            play.OrderClear();
            assertEquals(Arrays.toString(c), c[2], PlayScreen.finalScore - score);
            assertEquals(Arrays.toString(c), c[2] + c[3], PlayScreen.localCoin - coins);
        }
    }

    @Test
    public void aDrinkOnlyOrderNeverFollowsAnother() {
        Phone phone = FreshStart.launch();
        PlayScreen play = play(phone, 1);
        // With the die pinned high, kinds come out 2, 1, 2, so a drink-only order is followed by
        // another kind.
        play.rnd = die(2);
        List<Integer> kinds = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            ProgressBar previous = PlayScreen.progressBar;
            if (i > 0)
                play.reGenerateOrder();
            waitForOrder(phone, previous);
            kinds.add(play.orderType);
        }
        assertEquals(Arrays.asList(2, 1, 2), kinds);
    }

    @Test
    public void aWrongItemThrowsTheOrderBackAndTheOrderStands() {
        Phone phone = FreshStart.launch();
        PlayScreen play = play(phone, 1);
        // die(0) gives an order whose first item is id 0. wrong is picked so it is never the
        // second item.
        play.rnd = die(0);
        waitForOrder(phone, null);
        List<Integer> order = new ArrayList<>(play.finalOrderList);
        int wrong = order.get(1) == 2 ? 3 : 2;

        // A non-matching first tap is ignored without the wrong mark. The mark and reset only come
        // once an item has been served.
        tapFood(phone, wrong);
        assertEquals(0, play.indexItem);
        assertNull(play.imgWrong.getStage());
        tapFood(phone, 0);
        tapFood(phone, wrong);
        assertNotNull(play.imgWrong.getStage());
        // The mark clears itself. Progress goes back to 0 and the same order stays in place.
        phone.runUntil(() -> play.imgWrong.getStage() == null, 5);
        assertEquals(0, play.indexItem);
        assertEquals(order, play.finalOrderList);
        assertEquals(0, PlayScreen.finalScore);
        phone.frame();
        serve(phone, play);
        // The restored order can still be served fully for 14.
        phone.runUntil(() -> PlayScreen.finalScore == 14, 5);

        play.rnd = die(1);
        PlayScreen drinks = play(phone, 8);
        drinks.rnd = die(1);
        waitForOrder(phone, PlayScreen.progressBar);
        tapFood(phone, 0);
        // A wrong drink after correct food resets both the food and the drink index.
        tapDrink(phone, drinks.imgDrinks.id == 12 ? 13 : 12);
        assertNotNull(drinks.imgWrong.getStage());
        phone.runUntil(() -> drinks.imgWrong.getStage() == null, 5);
        assertEquals(0, drinks.indexItem);
        assertEquals(0, drinks.indexDrinks);
    }

    @Test
    public void anOrderLapsesAfterFifteenSecondsAndItsBarRunsDown() {
        Phone phone = FreshStart.launch();
        PlayScreen play = play(phone, 8);
        play.rnd = die(1);
        waitForOrder(phone, null);
        int drink = play.imgDrinks.id;
        ProgressBar bar = PlayScreen.progressBar;
        phone.run(1);
        // The bar shrinks from its full width as the order's time passes.
        assertTrue(bar.getWidth() < 155);
        // Backdating the order by 16 s passes the fifteen-second limit, so the order lapses with
        // no score and its bar leaves the stage.
        PlayScreen.pStartTime = System.currentTimeMillis() - 16_000;
        play.rnd = die(0);
        waitForOrder(phone, bar);
        assertNull(bar.getStage());
        assertEquals(0, PlayScreen.finalScore);
        phone.frame();
        tapDrink(phone, drink);
        // The next order comes from die(0) and has no drink, so the old drink no longer counts.
        assertEquals(0, play.indexDrinks);
    }

    @Test
    public void theClockRunsFromSixtySecondsPlusTheLevelsExtra() {
        Phone phone = FreshStart.launch();
        // Extra time is 0 up to level 13, then rises by 10 at levels 14, 20, 29, 42, 53 and 63, up
        // to 60.
        int[][] extras = {{13, 0}, {14, 10}, {19, 10}, {20, 20}, {28, 20}, {29, 30}, {41, 30}, {42, 40}, {52, 40},
                {53, 50}, {62, 50}, {63, 60}, {75, 60}};
        for (int[] e : extras)
            assertEquals("level " + e[0], e[1], play(phone, e[0]).extraTime);
        PlayScreen play = play(phone, 20);
        // Level 20 has 60 + 20 = 80 s. After 35.4 s gone the label reads 00:45.
        PlayScreen.startTime = System.currentTimeMillis() - 35_400;
        phone.frame();
        assertEquals("00:45", play.timelabel.getText().toString());
        play = play(phone, 63);
        phone.frame();
        // Level 63 starts at 60 + 60 = 120 s, shown as 02:00.
        assertEquals("02:00", play.timelabel.getText().toString());
    }

    @Test
    public void theItemNewAtThisLevelPulses() {
        Phone phone = FreshStart.launch();
        // Level 2's new food id 4 is at column 2 on the top row, and level 7's drink id 13 at 620,
        // 191. Level 1 brings no new item, so its id 3 icon must stay still.
        float[][] levelAndIcon = {{2, 46 + 69 * 2, 115}, {7, 620, 191}, {1, 46 + 69, 185}};
        for (float[] c : levelAndIcon) {
            PlayScreen play = play(phone, (int) c[0]);
            Actor icon = play.stage.hit(c[1], c[2], true);
            boolean pulses = c[0] != 1;
            assertEquals("level " + (int) c[0], pulses, icon.hasActions());
            if (pulses)
                phone.runUntil(() -> icon.getScaleX() > 0.3f, 5);
        }
    }
}
