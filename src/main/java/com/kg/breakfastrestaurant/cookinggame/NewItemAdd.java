/*
 * Prepares the menu for the current level and, on levels that unlock an item, shows an
 * announcement before play starts. show reads the static level, rebuilds the static food and drink
 * lists from the per-level limit tables, then either calls showNewItem or switches straight to
 * PlayScreen. showNewItem builds the announcement into a group on a stretched stage and gives
 * input to that stage; its continue button switches to PlayScreen. Leaving the screen disposes the
 * stage, and show builds a new one each time.
 */
package com.kg.breakfastrestaurant.cookinggame;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.renrizo.PlayScreen;

import java.util.ArrayList;
import java.util.Arrays;

public class NewItemAdd implements Screen {

    Stage stage;

    Group groupbasic;
    /**
     * Replaced with new lists on every show: nonVeg gets ids found in spacial, veg those in
     * vegetable, drinks those in coldDrink.
     */
    public static ArrayList<Integer> drinks, veg, nonVeg, sos;
    ArrayList<Integer> drinksDummy;
    static ArrayList<Integer> vegDummy, nonVegDummy, sosDummy;

    /**
     * Per-level limits indexed by level, 0 to 75. levelfood is an exclusive upper bound on food
     * ids, and leveDrink is an inclusive bound on drink ids. A rise from one entry to the next
     * marks a level that unlocks an item.
     */
    public static int levelfood[] = {4, 4, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5,
            6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 7, 8, 8, 8, 8, 8, 8, 8, 8, 8, 8, 8, 8, 8,
            9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 11, 11, 11, 11, 12, 12, 12, 12};
    public static int leveDrink[] = {12, 12, 12, 12, 12, 12, 12, 13, 13, 13, 13, 13, 13, 13, 13, 13, 13, 14, 14, 14, 14, 14,
            14, 14, 14, 14, 14, 14, 14, 14, 14, 14, 14, 14, 14,
            15, 15, 15, 15, 15, 15, 15, 15, 15, 15, 15, 15, 15, 15, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16,
            17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17};
    public static int score[] = {75, 80, 80, 80, 90, 90, 90, 100, 100, 100, 100, 110, 110, 110, 110, 120, 120, 120, 125, 125,
            135, 135, 135, 135, 150, 150, 150, 150, 150, 150, 160, 160, 160, 160, 160, 165, 165, 165, 165, 165, 170,
            170, 170, 170, 170, 180, 180, 180, 180, 180, 185, 185, 190, 190, 195, 195, 200, 210, 215, 220, 225, 230,
            230, 230, 230, 230, 230, 235, 235, 235, 235, 235, 240, 240, 240, 240, 240, 240};


    /**
     * These id tables must stay sorted ascending, because they are searched with
     * Arrays.binarySearch.
     */
    public static int spacial[] = {2, 7, 11};
    public static int vegetable[] = {3, 4, 5, 6, 8, 9, 10};
    public static int coldDrink[] = {12, 13, 14, 15, 16, 17};
    public static int newItemAdd, newAddDrinks;
    /**
     * Must be set before show runs and must be a valid index into levelfood and leveDrink.
     */
    public static int level;


    @Override
    public void show() {
        stage = new Stage(new StretchViewport(MyGdxGame.width, MyGdxGame.height));
        groupbasic = new Group();
        veg = new ArrayList<Integer>();
        nonVeg = new ArrayList<Integer>();
        sos = new ArrayList<Integer>();
        drinks = new ArrayList<Integer>();
        vegDummy = new ArrayList<Integer>();
        nonVegDummy = new ArrayList<Integer>();
        sosDummy = new ArrayList<Integer>();
        drinksDummy = new ArrayList<Integer>();
        // Each of these lists holds one value: vegDummy the size of spacial (3), nonVegDummy of
        // vegetable (7), and sosDummy of coldDrink (6).
        vegDummy.add(spacial.length);
        nonVegDummy.add(vegetable.length);
        sosDummy.add(coldDrink.length);
        int limit = levelfood[level];
        // Example: level 0 gives a limit of 4, so j runs over 2 and 3. Id 2 is in spacial and goes
        // to nonVeg; id 3 is in vegetable and goes to veg.
        for (int j = 2; j < limit; j++) {

            if (Arrays.binarySearch(spacial, j) >= 0) {

                nonVeg.add(j);

            }
            if (Arrays.binarySearch(vegetable, j) >= 0) {
                veg.add(j);

            }

        }

        int drinkLimit = leveDrink[level];
        // The bound is inclusive, unlike the food loop. Level 0 gives 12, so drinks is [12]; level
        // 7 gives 13, so drinks is [12, 13].
        for (int d = 12; d <= drinkLimit; d++) {


            if (Arrays.binarySearch(coldDrink, d) >= 0) {

                drinks.add(d);
            }


        }

        // Levels that unlock a new food or drink show this screen first
        switch (level) {
            // These cases are exactly the levels at which levelfood or leveDrink differs from the
            // previous entry. Keep them in step with the arrays. Level 0 must never reach
            // showNewItem, which reads index level - 1.
            case 2:


                showNewItem(level);

                break;
            case 7:


                showNewItem(level);
                break;

            case 12:


                showNewItem(level);
                break;

            case 17:


                showNewItem(level);
                break;

            case 22:


                showNewItem(level);
                break;
            case 28:


                showNewItem(level);
                break;
            case 35:


                showNewItem(level);
                break;
            case 41:


                showNewItem(level);
                break;
            case 49:


                showNewItem(level);
                break;
            case 56:


                showNewItem(level);
                break;
            case 64:


                showNewItem(level);
                break;
            case 68:


                showNewItem(level);
                break;
            case 72:


                showNewItem(level);
                break;


            default:

                ((Game) Gdx.app.getApplicationListener()).setScreen(new PlayScreen());
                break;
        }
    }


    public void showNewItem(int level) {
        Image background = MyActor.getMyImage("newitem/newitembg.png", 0, 0, MyGdxGame.width, MyGdxGame.height, 1, 1, 0, true, Touchable.disabled, groupbasic);

        Image star = MyActor.getMyImage("newitem/star.png", 0, 0, 948, 947, 1, 1, 0, true, Touchable.disabled, groupbasic);
        // Centers the star on the background.
        star.setPosition(background.getWidth() / 2 - star.getWidth() / 2, background.getHeight() / 2 - star.getHeight() / 2);

        // The negative angle turns the star clockwise, one full turn every 20 seconds.
        star.addAction(Actions.forever(Actions.rotateBy(-360, 20)));

        MyActor.getImage("image/newitemadd.png", (background.getWidth() / 2 - 200), 400, 1, 1, 0, true, Touchable.disabled, groupbasic);

        final Image continueButton = MyActor.getMyImage("image/continue.png", 450, 55, 321, 55, 1, 1, 0, true, Touchable.enabled, groupbasic);


        // The two tables never rise at the same level, so at most one of these two blocks draws an
        // item.
        if (levelfood[level - 1] != levelfood[level]) {

            newItemAdd = levelfood[level];
            // The food loop stops below levelfood[level], so the newly added food id is newItemAdd
            // - 1. Example: level 2 raises the limit from 4 to 5, so item 4, found in vegetable,
            // is shown as demo/4.png.
            if (Arrays.binarySearch(spacial, newItemAdd - 1) >= 0 || Arrays.binarySearch(vegetable, newItemAdd - 1) >= 0) {
                Image itemImage = MyActor.getImage("demo/" + (newItemAdd - 1) + ".png", 0, 0, .7f, .7f, 0, true, Touchable.disabled, groupbasic);
                itemImage.setPosition(background.getWidth() / 2 - itemImage.getWidth() / 2, background.getHeight() / 2 - itemImage.getHeight() / 2);

                Image itemName = MyActor.getImage("textfood/" + (newItemAdd - 1) + ".png", 0, 0, .5f, .5f, 0, true, Touchable.disabled, groupbasic);
                // The name's y is three quarters of the image's y; for an image at y 100, the name
                // sits at 75.
                itemName.setPosition(background.getWidth() / 2 - itemName.getWidth() / 2, itemImage.getY() - itemImage.getY() / 4f);
            }


        }
        if (leveDrink[level - 1] != leveDrink[level]) {

            newAddDrinks = leveDrink[level];
            if (Arrays.binarySearch(coldDrink, newAddDrinks - 1) >= 0) {
                // Drinks use an inclusive bound, so the new drink is newAddDrinks itself. Level 7
                // raises 12 to 13 and shows demo/13.png.
                Image itemImage = MyActor.getImage("demo/" + newAddDrinks + ".png", 0, 0, .7f, .7f, 0, true, Touchable.disabled, groupbasic);
                itemImage.setPosition(background.getWidth() / 2 - itemImage.getWidth() / 2, background.getHeight() / 2 - itemImage.getHeight() / 2);

                Image itemName = MyActor.getImage("textdrink/" + newAddDrinks + ".png", 0, 0, .8f, .8f, 0, true, Touchable.disabled, groupbasic);
                itemName.setPosition(background.getWidth() / 2 - itemName.getWidth() / 2, itemImage.getY() - itemImage.getY() / 4f);
            }

        }


        continueButton.addListener(new InputListener() {

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer,
                                     int button) {
                ((Game) Gdx.app.getApplicationListener()).setScreen(new PlayScreen());
                event.cancel();
                // Returning false means this listener receives no touchUp or drag events for this
                // press.
                return false;

            }
        });
        // The group goes on the stage only after every image is in it; the stage then takes input
        // so the continue button can be touched.
        stage.addActor(groupbasic);
        Gdx.input.setInputProcessor(stage);

    }


    @Override
    public void render(float delta) {
        stage.act();
        stage.draw();
    }


    @Override
    public void resize(int width, int height) {
        stage.getViewport().update(width, height);
        // Puts the camera back at the middle of the virtual world, 400 by 240, after the viewport
        // update.
        stage.getCamera().position.x = MyGdxGame.width / 2;
        stage.getCamera().position.y = MyGdxGame.height / 2;
        stage.getCamera().update();
    }


    @Override
    public void pause() {

    }


    @Override
    public void resume() {

    }


    @Override
    public void hide() {
        dispose();
    }


    @Override
    public void dispose() {
        stage.dispose();
    }


}
