/*
 * Maps actors to the asset paths of the textures they show. This lets checks compare against file
 * names like image/retry.png.
 */
package com.renrizo;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import java.util.ArrayList;
import java.util.List;

/** The asset paths of the pictures that actors show. */
public class Pictures {

    public static String of(Actor actor) {
        // Non-Image actors, groups and labels included, give null. A list can therefore hold nulls
        // but never matches a path.
        if (!(actor instanceof Image))
            return null;
        Object drawable = ((Image) actor).getDrawable();
        // Image drawables here are either SpriteDrawable or TextureRegionDrawable. Both lead to
        // the backing Texture.
        Texture texture = drawable instanceof SpriteDrawable ? ((SpriteDrawable) drawable).getSprite().getTexture()
                : ((TextureRegionDrawable) drawable).getRegion().getTexture();
        // For a texture loaded from a file, libGDX's Texture.toString gives that file's path.
        return texture.toString();
    }

    public static List<String> in(Group group) {
        List<String> names = new ArrayList<>();
        for (Actor actor : group.getChildren())
            names.add(of(actor));
        return names;
    }

    /** Every picture shown in this group and the groups inside it. */
    public static List<String> all(Group group) {
        List<String> names = new ArrayList<>();
        for (Actor actor : group.getChildren()) {
            names.add(of(actor));
            // Groups add their own null entry first, then recurse, so the list follows the tree
            // depth-first.
            if (actor instanceof Group)
                names.addAll(all((Group) actor));
        }
        return names;
    }
}
