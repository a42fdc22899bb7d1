package com.px.alive.app.push.collision;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the maker's app-promotion module (com.px.alive.app.push), which is not rebuilt here:
 * the box of promoted-app icons that roll with the device tilt. This placeholder is a plain
 * FrameLayout: its children stay where their layout params put them, and the gravity is only kept.
 */
public class CollisionView extends FrameLayout {
    public float gravityX;
    public float gravityY;

    public CollisionView(Context context) {
        super(context);
    }

    /** Gravity in m/s² along the screen's x (right) and y (down) axes. */
    public void applyGravity(float x, float y) {
        this.gravityX = x;
        this.gravityY = y;
    }
}
