/*
 * Shows the main menu. On each show it builds a fresh stage with the background, a spinning ray, a
 * bobbing logo and buttons for play, a rate link, sharing, privacy and music. Rate and share react
 * only when MyGdxGame.adsObj exists, and the music button toggles MyGdxGame's mute state. Play
 * fades the stage and then switches to LevelScreen. Back or Escape saves with MyGdxGame._saveLevel
 * and exits. hide disposes the stage, so each visit starts from a new one.
 */
package com.kg.breakfastrestaurant.cookinggame;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class MenuScreen implements Screen {

    /**
     * The stage is created in show and released in dispose; it is null before the first show.
     */
    Stage stage;
    Group groupBasic;
    Image imgPlay;
    Image musicBtn;
    @Override
    public void show()
    {
        // The world size comes from MyGdxGame.width and height, which resize also uses to centre
        // the camera.
        stage = new Stage(new StretchViewport(MyGdxGame.width, MyGdxGame.height));

        groupBasic = new Group();
        stage.addActor(groupBasic);

        // The full-screen background is disabled for touch, so it never takes taps.
        Image main = MyActor.getMyImage("image/mainpage.jpg" ,  0, 0, MyGdxGame.width, MyGdxGame.height, 1, 1, 0, true, Touchable.disabled, groupBasic);

        Image ray = MyActor.getMyImage("image/ray.png" , 0, 0,  815, 592, 1, 1, 0, true, Touchable.disabled,groupBasic);
        // The ray is centred across the screen, 40 up. Its origin is its centre, so turning -360
        // every 20 s spins it clockwise in place without end.
        ray.setPosition(main.getWidth() / 2 - ray.getWidth() / 2, 40);
        ray.addAction(Actions.forever(Actions.rotateBy(-360,20)));

        Image logo =  MyActor.getMyImage("image/burger.png" , 0, 0,  292, 256, 0.9f, 0.9f, 0, true, Touchable.disabled, groupBasic);
        // The logo starts at half height, then loops between 20 and 15 below that, one second each
        // way, giving a small bob.
        logo.setPosition(main.getWidth() / 2 - logo.getWidth() / 2, main.getHeight() / 2);
        logo.addAction(Actions.forever(Actions.sequence(Actions.moveTo(main.getWidth() / 2 - logo.getWidth() / 2, main.getHeight() / 2-20, 1), Actions.moveTo(main.getWidth() / 2 - logo.getWidth() / 2, main.getHeight() / 2-15, 1))));

        imgPlay = MyActor.getMyImage("image/playbtn.png" , 0, 0,  143, 147, 1, 1, 0, true, Touchable.enabled,  groupBasic);
        imgPlay.setPosition(main.getWidth() / 2 - imgPlay.getWidth() / 2, 70);

        // The rate and share buttons sit at fixed x 215 and 482, level with the play button at y
        // 70. The privacy button sits near the top right.
        Image imgRate =  MyActor.getMyImage("image/moregame.png" , 215, 70, 90, 90, 1, 1, 0, true, Touchable.enabled,  groupBasic);
        Image imgShare =  MyActor.getMyImage("image/privacyp.png" , 482, 70, 90, 90, 1, 1, 0, true, Touchable.enabled,  groupBasic);
        Image privacybtn =  MyActor.getMyImage("image/privacybtn.png" , 670, 412, 56, 56, 1, 1, 0, true, Touchable.enabled,  groupBasic);

        // isMuted false means music is on: it shows musicon.png, and bgmusic plays below.
        musicBtn = new Image(MyActor.getTexture(!MyGdxGame.isMuted ? "image/musicon.png" : "image/musicoff.png"));
        musicBtn.setSize(50, 50);
        musicBtn.setPosition(740, 420);
        groupBasic.addActor(musicBtn);

        // Without MyGdxGame.adsObj, the rate and share buttons get no listener and do nothing.
        if(imgRate != null && MyGdxGame.adsObj != null) {

            imgRate.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (imgRate != null) {
                        // Opens whatever rating URL the Ads object supplies.
                        Gdx.net.openURI(MyGdxGame.adsObj.getRateUrl());
                    }
                    // Returning false from touchDown means this listener gets no touchUp or drag
                    // for that touch.
                    return false;
                }
            });
        }

        if(imgShare != null && MyGdxGame.adsObj != null) {

            imgShare.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (imgShare != null) {
                        MyGdxGame.adsObj.shareIt();
                    }
                    return false;
                }
            });
        }

        // Music is started here only when not muted.
        if (!MyGdxGame.isMuted) {
            MyGdxGame.bgmusic.play();
        }

        musicBtn.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // The icon is reloaded after toggleMusic, so it follows the updated isMuted; each
                // tap loads a new texture.
                MyGdxGame.toggleMusic();
                musicBtn.setDrawable(new SpriteDrawable(new Sprite(MyActor.getTexture(!MyGdxGame.isMuted ? "image/musicon.png" : "image/musicoff.png"))));
                return false;
            }
        });

        if (imgPlay != null)
        {
            imgPlay.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                    // Shrinks the play button to 0.9 over 0.3 s, fades the whole stage over 0.3 s,
                    // then opens a new LevelScreen. setScreen then calls hide, which disposes this
                    // stage.
                    imgPlay.addAction(Actions.sequence(Actions.scaleTo(0.9f, 0.9f, .3f), Actions.run(new Runnable() {
                        public void run() {
                            stage.addAction(Actions.sequence(Actions.fadeOut(0.3f), Actions.run(new Runnable() {
                                public void run() {
                                    ((Game) Gdx.app.getApplicationListener()).setScreen(new LevelScreen());
                                }
                            })));
                        }
                    })));
                    return false;
                }
            });
        }

        if (privacybtn != null)
        {
            privacybtn.addListener(new InputListener() {

                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                    // The privacy link uses the fixed Defaultdata.privacyUrl directly, so it works
                    // even without an Ads object.
                    Gdx.net.openURI(Defaultdata.privacyUrl);
                    return false;
                }
            });
        }
        Gdx.input.setInputProcessor(stage);
        // Catching the back key stops the system from handling it, so the listener below decides
        // what back does.
        Gdx.input.setCatchBackKey(true);
        // A ClickListener is used here only for its keyDown override.
        stage.addListener(new ClickListener(){
            public boolean keyDown(InputEvent event, int keycode) {

                if(keycode == Input.Keys.BACK || keycode == Input.Keys.ESCAPE){
                    // Saving has to come first, because exit ends the app.
                    MyGdxGame._saveLevel();
                    Gdx.app.exit();
                }
                // Returning true marks every key event as handled, not just back and escape.
                return true;
            }
        });
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stage.act();
        // act() with no argument advances the ray, logo and fade actions by the frame's delta
        // time.
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        // update does not centre the camera, so it is put back on the middle of the
        // MyGdxGame.width × height world.
        stage.getViewport().update(width, height);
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
        // This pairs with show, which builds a new stage each time, so the screen can be shown
        // again after hiding.
        dispose();
    }

    @Override
    public void dispose()
    {
        stage.clear();
        stage.dispose();
    }
}
