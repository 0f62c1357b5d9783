/*
 * Wraps a libGDX ParticleEffect in a scene2d actor so a stage can run it. The effect follows the
 * actor's position and advances with each act call, and draws with the stage's batch.
 */
package com.kg.breakfastrestaurant.cookinggame;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * A libGDX particle effect that updates and draws where the actor stands.
 */
public class ParticleEffectActor extends Actor {

    ParticleEffect effect = new ParticleEffect();

    public void load(FileHandle effectFile, FileHandle imagesDir) {
        effect.load(effectFile, imagesDir);
    }

    public void start() {
        effect.start();
    }

    public void dispose() {
        effect.dispose();
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        // The position is copied before the update, so particles emitted this frame start where
        // the actor is now rather than where it was last frame.
        effect.setPosition(getX(), getY());
        effect.update(delta);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // parentAlpha is not passed on, so a fading parent does not fade the particles.
        effect.draw(batch);
    }
}
