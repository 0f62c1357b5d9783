/*
 * Scene2d Image built from one texture that also carries a caller-given id, plus i, j, name and
 * isTouched fields.
 */
package com.kg.breakfastrestaurant.cookinggame;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class MyImage extends Image {
    public int id;
    int i, j;
    String name;
    boolean isTouched;

    public MyImage(Texture texture, int id) {
        super(texture);
        this.id = id;
    }
}
