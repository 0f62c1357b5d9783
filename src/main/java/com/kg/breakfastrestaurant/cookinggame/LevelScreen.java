/*
 * Builds a level picker of five 800×480 pages that the player swipes sideways, and starts
 * NewItemAdd at the chosen level. Each page has a background and a 3×5 grid of numbered buttons.
 * The constructor builds every actor and reads MyGdxGame.open to decide which buttons show the
 * unlocked image and get a click listener. show then scrolls to the page of the highest unlocked
 * level and sends the back key to MenuScreen. group and font are static, so each new instance
 * replaces the previous one's.
 */
package com.kg.breakfastrestaurant.cookinggame;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class LevelScreen implements Screen {

    /**
     * The virtual world size is also the size of each page, table cell and the scroll pane, so one
     * page fills exactly one screen.
     */
    final float w = 800;
    final float h = 480;
    private Stage stage;
    private Group groupLevel;
    static Group group[];
    static BitmapFont font;
    private ScrollPane pane;
    private Table table;

    public LevelScreen() {
        stage = new Stage(new StretchViewport(w, h));
        groupLevel = new Group();
        font = new BitmapFont(Gdx.files.internal("font/fontlevel.fnt"));
        font.getData().setScale(0.35f);
        groupLevel.setPosition(0, 0);
        stage.addActor(groupLevel);

        // Five pages of 15 give levels 1 to 75. The array length drives both the page loop and the
        // table loop below.
        group = new Group[5];

        // one page per group, 15 level buttons (3 rows of 5) on each page
        for (int k = 0; k < group.length; k++) {

            group[k] = new Group();
            // Page backgrounds are read from level/1.jpg through level/5.jpg.
            Image imgLevelBg = new Image(MyActor.getTexture("level/" + (k + 1) + ".jpg"));
            imgLevelBg.setSize(w, h);
            imgLevelBg.setOrigin(imgLevelBg.getWidth() / 2f, imgLevelBg.getHeight() / 2f);
            imgLevelBg.setPosition(0, 0);
            group[k].addActor(imgLevelBg);

            int level = 0;
            for (int i = 0; i < 3; i++) {
                for (int m = 0; m < 5; m++) {
                    level++;
                    // Example: page k=2, row i=1, column m=3 is the ninth button on its page, so
                    // levelNumber is 2*15+9 = 39.
                    int levelNumber = k * 15 + level;
                    // Levels up to MyGdxGame.open count as unlocked, including open itself.
                    String s = (levelNumber <= MyGdxGame.open) ? "unlock" : "lock";
                    Image imgLevelButton = new Image(MyActor.getTexture("level/" + s + ".png"));
                    // Columns are 115 apart, starting at x 130, so buttons sit at x 130 to 590 and
                    // the last 100-wide one ends at 690. Rows sit at y 305, 190 and 75, top row
                    // first.
                    int px = m * 115;
                    int py = 305 - (i * 115);
                    imgLevelButton.setPosition(px + 130, py);
                    imgLevelButton.setSize(100, 100);
                    imgLevelButton.setOrigin(imgLevelButton.getWidth() / 2f, imgLevelButton.getHeight() / 2f);
                    group[k].addActor(imgLevelButton);
                    // The name carries the level number to the click handler, which parses it back
                    // with Integer.parseInt.
                    imgLevelButton.setName("" + levelNumber);

                    Label levelLabel = new Label(" " + levelNumber, new Label.LabelStyle(font, Color.WHITE));
                    // The number label sits 117 above the button's bottom, just over its 100-high
                    // top, and 32 to the right.
                    levelLabel.setPosition(px + 162, py + 117);
                    levelLabel.setAlignment(Align.top);
                    levelLabel.setSize(20, 20);

                    group[k].addActor(levelLabel);

                    if (levelNumber <= MyGdxGame.open) {
                        // Locked buttons get no listener, so tapping them does nothing.
                        imgLevelButton.addListener(new ClickListener() {
                            @Override
                            public void clicked(InputEvent event, float x, float y) {
                                // Press feedback runs first, then a 0.5 s fade of the whole stage,
                                // then the level is stored and the screen switched. The switch
                                // calls hide, which disposes this stage.
                                imgLevelButton.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, .5f, Interpolation.pow3In), Actions.run(new Runnable() {
                                    public void run() {
                                        stage.addAction(Actions.sequence(Actions.fadeOut(0.5f), Actions.run(new Runnable() {
                                            public void run() {
                                                NewItemAdd.level = Integer.parseInt(imgLevelButton.getName());
                                                ((Game) Gdx.app.getApplicationListener()).setScreen(new NewItemAdd());
                                            }
                                        })));
                                    }
                                })));
                            }
                        });
                    }
                }
            }
        }

        // Five w×h cells in one row make the table 4000 wide, and the pane scrolls across that
        // width.
        table = new Table();
        for (int i = 0; i < group.length; i++) {
            table.add(group[i]).width(w).height(h);
        }

        pane = new ScrollPane(table);
        pane.setSize(w, h);
        // Only the x axis scrolls; vertical scrolling is disabled.
        pane.setScrollingDisabled(false, true);
        // Clamping with no overscroll keeps the scroll x between 0 and 3200 (4000 − 800), so a
        // flick never shows past the first or last page.
        pane.setClamp(true);
        pane.setFlickScroll(true);
        pane.setFadeScrollBars(true);
        pane.setOverscroll(false, false);
        pane.setPosition(0, 0);
        groupLevel.addActor(pane);
    }

    @Override
    public void show() {
        // The scroll is queued as a delayed stage action, so it runs from stage.act in render
        // rather than directly in show.
        stage.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
            public void run() {
                // scroll to the page holding the highest unlocked level
                int i = 0;
                // Page from open: for example, open 20 gives page 1 and scroll x 800; 61 or more
                // gives the last page.
                if (MyGdxGame.open <= 15) {
                    i = 0;
                } else if (MyGdxGame.open <= 30) {
                    i = 1;
                } else if (MyGdxGame.open <= 45) {
                    i = 2;
                } else if (MyGdxGame.open <= 60) {
                    i = 3;
                } else {
                    i = 4;
                }
                // Page i starts at x = w*i, so this brings exactly one full page into view.
                pane.scrollTo(w * i, 0, w, h);
            }
        })));

        Gdx.input.setInputProcessor(stage);
        // Catching the back key stops the system from handling it, so the listener below can
        // return to the menu.
        Gdx.input.setCatchBackKey(true);
        stage.addListener(new InputListener() {
            @Override
            public boolean keyDown(InputEvent event, int keycode) {
                if (keycode == Input.Keys.BACK || keycode == Input.Keys.ESCAPE) {
                    ((Game) Gdx.app.getApplicationListener()).setScreen(new MenuScreen());
                }
                // Returning false leaves the key event unhandled, even after the screen switches.
                return false;
            }
        });
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // act() with no argument advances the fade and scale actions by the frame's delta time.
        stage.act();
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        // update without centring leaves the camera where it was, so it is put back on the world
        // centre, (400, 240).
        stage.getViewport().update(width, height);
        stage.getCamera().position.x = w / 2;
        stage.getCamera().position.y = h / 2;
        stage.getCamera().update();
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    /**
     * As in MenuScreen, the stage is disposed on hide: every visit makes a new LevelScreen.
     */
    @Override
    public void hide() {
        dispose();
    }

    @Override
    public void dispose() {
        // The static font is disposed along with the stage, so nothing may draw with it once this
        // screen hides.
        stage.clear();
        stage.dispose();
        font.dispose();
    }
}
