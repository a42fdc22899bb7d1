/*
 * Runs a one-second linear animator that repeats without end, and on each draw calls update() on
 * every particle in the shared list. Each constructor builds the animator and then configures it.
 * The animator is started when the view is attached to a window and cancelled when it is detached,
 * so it only ticks while attached. Its updates go to an AnimationUpdateListener that is given this
 * view and the value 8.
 */
package com.px.alive.wea.common.anim;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import ui.listeners.AnimationUpdateListener;

import java.util.ArrayList;

/**
 * Animated Particles effect
 */
public class ParticleEffectView extends View {
    public static final int IDLE_STATE = 0;

    public final ValueAnimator animator;
    public final ArrayList<ParticleFrame> particles = new ArrayList<>();

    public long frameTime = 0;

    public ParticleEffectView(Context context) {
        super(context);
        this.animator = ValueAnimator.ofFloat(0f, 1f);
        setupAnimator();
    }

    public ParticleEffectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.animator = ValueAnimator.ofFloat(0f, 1f);
        setupAnimator();
    }

    public ParticleEffectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.animator = ValueAnimator.ofFloat(0f, 1f);
        setupAnimator();
    }

    /**
     * Call this once per instance: each call adds another update listener to the same animator.
     * Every constructor calls it right after creating the animator.
     */
    public final void setupAnimator() {
        animator.setDuration(1000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new AnimationUpdateListener(this, 8));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator.start();
    }

    @Override
    public final void onDetachedFromWindow() {
        // The animator repeats forever, so it is cancelled here to stop ticks once the view has
        // left the window.
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (particles.isEmpty()) {
            return;
        }

        // Particles are updated in list order. The list must not be added to or removed from
        // during this loop, because the ArrayList iterator fails on structural changes.
        for (ParticleFrame particle : particles) {
            particle.update();
        }
    }

    /**
     * Subclasses supply the behaviour of each particle. The view calls update() on each one from
     * onDraw.
     */
    public abstract static class ParticleFrame {

        /**
         * Update the particle object
         */
        public abstract void update();

        /**
         * Draw the frame
         */
        public abstract void draw();
    }


}
