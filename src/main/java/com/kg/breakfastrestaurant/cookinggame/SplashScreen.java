/*
 * Shows the splash picture full screen on its own stage and queues a two-second delay on that
 * stage. When the delay ends it swaps the running Game's screen for a new MenuScreen. Because the
 * delay is a stage action, it only counts down while render keeps calling stage.act. Hiding the
 * screen disposes the stage.
 */
package com.kg.breakfastrestaurant.cookinggame;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/**
 * First screen: shows the splash picture for two seconds, then opens the menu by itself.
 */
public class SplashScreen implements Screen {

    Stage stage;

    @Override
    public void show() {
        stage = new Stage(new StretchViewport(MyGdxGame.width, MyGdxGame.height));
        MyActor.getMyImage("image/splash.png", 0, 0, MyGdxGame.width, MyGdxGame.height, 1, 0, true, Touchable.disabled, stage);
        // The delay is in seconds of stage time, so the swap to MenuScreen happens on the first
        // act call after two seconds of accumulated frame time.
        stage.addAction(Actions.sequence(Actions.delay(2), Actions.run(new Runnable() {
            public void run() {
                ((Game) Gdx.app.getApplicationListener()).setScreen(new MenuScreen());
            }
        })));
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // The no-argument act takes the frame delta from Gdx.graphics, capped by libGDX at 1/30 s,
        // so a long stall advances the delay by at most that much per frame.
        stage.act();
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        stage.getViewport().update(width, height);
        // Re-centres the camera on the fixed virtual area after each viewport update, so the
        // picture laid out from 0,0 fills the stretched view.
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
        // The splash shows once, so its stage goes with it.
        dispose();
    }

    @Override
    public void dispose() {
        stage.dispose();
    }
}
