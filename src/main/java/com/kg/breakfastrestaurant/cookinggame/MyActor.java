/*
 * Static helpers that load a texture from a path and wrap it in a MyImage. Each helper places,
 * sizes, scales, shows and sets touchability as asked, adds the image to a Stage or Group, and
 * returns it. Every call loads a new Texture; nothing here caches or disposes it.
 */
package com.kg.breakfastrestaurant.cookinggame;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;

public class MyActor {

    /**
     * Linear filtering for both minification and magnification keeps images smooth when the
     * stretched viewport scales them.
     */
    public static Texture getTexture(String name) {

        Texture tex = new Texture(name);
        tex.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        return tex;
    }

    /**
     * One scale value s applies to both axes. The origin is set after setSize, so scaling pivots
     * on the image's new centre.
     */
    public static Image getMyImage(String name, float x, float y, float w, float h,  float s, int touch, boolean visible, Touchable touchable ,  Stage group) {

        MyImage img = new MyImage(getTexture(name), touch);
        img.setPosition(x, y);
        img.setSize(w, h);
        img.setOrigin(img.getWidth() / 2, img.getHeight() / 2);
        img.setScale(s);
        img.setVisible(visible);
        img.setTouchable(touchable);
        group.addActor(img);
        return img;
    }

    public static Image getMyImage(String name, float x, float y, float w, float h, float sx, float sy, int touch, boolean visible, Touchable touchable, Group group) {

        MyImage img = new MyImage(getTexture(name), touch);
        img.setPosition(x, y);
        img.setSize(w, h);
        img.setOrigin(img.getWidth() / 2, img.getHeight() / 2);
        img.setScale(sx, sy);
        img.setVisible(visible);
        img.setTouchable(touchable);
        group.addActor(img);
        return img;
    }

    /**
     * There is no setSize here, so the centre origin comes from whatever size the image already
     * has.
     */
    public static Image getImage(String name, float x, float y, float sx, float sy, int touch, boolean visible, Touchable touchable, Group group)
    {
        MyImage img = new MyImage(getTexture(name), touch);
        img.setPosition(x, y);
        img.setOrigin(img.getWidth() / 2, img.getHeight() / 2);
        img.setScale(sx, sy);
        img.setVisible(visible);
        img.setTouchable(touchable);
        group.addActor(img);
        return img;
    }

    public static MyImage getMyImage(String name, float x, float y, float sx, float sy, int touch, boolean visible, Touchable touchable, Group group)
    {
        MyImage img = new MyImage(getTexture(name), touch);
        // Align.center makes (x, y) the image's centre: an image 100 wide and 60 tall placed at
        // (400, 240) gets its bottom-left corner at (350, 210).
        img.setPosition(x, y, Align.center);
        img.setOrigin(img.getWidth() / 2, img.getHeight() / 2);
        img.setScale(sx, sy);
        img.setVisible(visible);
        img.setTouchable(touchable);
        group.addActor(img);
        return img;
    }
}
