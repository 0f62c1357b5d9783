package com.kg.breakfastrestaurant.cookinggame;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * An order's countdown bar: the texture drawn at the width last given to setxy, from the full
 * width down.
 */
public class ProgressBar extends Actor {

    Texture texture;

    public ProgressBar(Group parent, Texture texture, float x, float y, float width, float height) {
        this.texture = texture;
        setBounds(x, y, width, height);
        parent.addActor(this);
    }

    public void setxy(float width) {
        setWidth(width);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        Color color = getColor();
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        batch.draw(texture, getX(), getY(), getWidth(), getHeight());
    }
}
