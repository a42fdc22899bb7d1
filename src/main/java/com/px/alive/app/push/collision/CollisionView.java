package com.px.alive.app.push.collision;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Random;

/**
 * Box of round children that fall with the gravity given by applyGravity (e.g. the device tilt),
 * bounce off the walls and push each other apart. Each child is a disc of its own size; positions
 * are kept as translations from the child's laid-out place. The simulation runs on animation
 * frames while the view is attached.
 */
public class CollisionView extends FrameLayout {
    /** Share of speed kept after hitting a wall. */
    public static final float BOUNCE = 0.6f;
    /** Share of speed kept per second, as air drag. */
    public static final float DRAG = 0.5f;
    /** Pixels per second squared per unit of gravity. */
    public float gravityScale;
    public float gravityX = 0.0f;
    public float gravityY = 9.8f;
    public long lastFrameNanos;
    public boolean running;
    public final Random random = new Random();
    /** Speed of each child in pixels per second, x then y. */
    public final HashMap<View, float[]> velocities = new HashMap<>();

    public final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            long now = System.nanoTime();
            float dt = lastFrameNanos == 0 ? 0 : Math.min(0.05f, (now - lastFrameNanos) / 1.0e9f);
            lastFrameNanos = now;
            step(dt);
            postOnAnimation(this);
        }
    };

    public CollisionView(Context context) {
        this(context, null);
    }

    public CollisionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollisionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.gravityScale = getResources().getDisplayMetrics().density * 60.0f;
    }

    /** New gravity in m/s² along the screen's x (right) and y (down) axes. */
    public void applyGravity(float x, float y) {
        this.gravityX = x;
        this.gravityY = y;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // New children start with a small random push so they do not stack exactly.
        this.velocities.put(child, new float[]{(this.random.nextFloat() - 0.5f) * 200.0f, (this.random.nextFloat() - 0.5f) * 200.0f});
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        this.velocities.remove(child);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.running = true;
        this.lastFrameNanos = 0;
        postOnAnimation(this.frame);
    }

    @Override
    public void onDetachedFromWindow() {
        this.running = false;
        removeCallbacks(this.frame);
        super.onDetachedFromWindow();
    }

    public final float[] velocityOf(View child) {
        float[] velocity = this.velocities.get(child);
        if (velocity == null) {
            velocity = new float[2];
            this.velocities.put(child, velocity);
        }
        return velocity;
    }

    /** Advances every child by dt seconds. */
    public final void step(float dt) {
        if (dt <= 0 || getWidth() == 0) {
            return;
        }
        int count = getChildCount();
        float keep = (float) Math.pow(DRAG, dt);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            float[] v = velocityOf(child);
            v[0] = (v[0] + this.gravityX * this.gravityScale * dt) * keep;
            v[1] = (v[1] + this.gravityY * this.gravityScale * dt) * keep;
            float x = child.getLeft() + child.getTranslationX() + v[0] * dt;
            float y = child.getTop() + child.getTranslationY() + v[1] * dt;
            // Walls: the child is put back inside and its speed reversed and damped.
            if (x < 0) {
                x = 0;
                v[0] = -v[0] * BOUNCE;
            } else if (x + child.getWidth() > getWidth()) {
                x = getWidth() - child.getWidth();
                v[0] = -v[0] * BOUNCE;
            }
            if (y < 0) {
                y = 0;
                v[1] = -v[1] * BOUNCE;
            } else if (y + child.getHeight() > getHeight()) {
                y = getHeight() - child.getHeight();
                v[1] = -v[1] * BOUNCE;
            }
            child.setTranslationX(x - child.getLeft());
            child.setTranslationY(y - child.getTop());
        }
        // Overlapping discs are pushed apart along the line of their centres, and their speeds
        // along that line are swapped (equal masses).
        for (int i = 0; i < count; i++) {
            View a = getChildAt(i);
            for (int j = i + 1; j < count; j++) {
                View b = getChildAt(j);
                float ax = a.getX() + a.getWidth() / 2.0f;
                float ay = a.getY() + a.getHeight() / 2.0f;
                float bx = b.getX() + b.getWidth() / 2.0f;
                float by = b.getY() + b.getHeight() / 2.0f;
                float dx = bx - ax;
                float dy = by - ay;
                float distance = (float) Math.hypot(dx, dy);
                float minDistance = (a.getWidth() + b.getWidth()) / 4.0f + (a.getHeight() + b.getHeight()) / 4.0f;
                if (distance >= minDistance || distance == 0) {
                    continue;
                }
                float nx = dx / distance;
                float ny = dy / distance;
                float push = (minDistance - distance) / 2.0f;
                a.setTranslationX(a.getTranslationX() - nx * push);
                a.setTranslationY(a.getTranslationY() - ny * push);
                b.setTranslationX(b.getTranslationX() + nx * push);
                b.setTranslationY(b.getTranslationY() + ny * push);
                float[] va = velocityOf(a);
                float[] vb = velocityOf(b);
                float along = (vb[0] - va[0]) * nx + (vb[1] - va[1]) * ny;
                if (along < 0) {
                    va[0] += along * nx;
                    va[1] += along * ny;
                    vb[0] -= along * nx;
                    vb[1] -= along * ny;
                }
            }
        }
    }
}
