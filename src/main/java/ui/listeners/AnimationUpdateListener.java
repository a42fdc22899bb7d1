/*
 * Drives per-frame redraws for several custom views from one ValueAnimator update callback,
 * picking the view type by the integer kind given at construction. Most branches cast the stored
 * target to the class that kind stands for, copy the animator's fraction or animated value into a
 * field that view draws from, and then request a redraw. One kind instead watches a day/night
 * switch animation in a weather page holder and restores the header once progress passes a
 * threshold. The fallback kind steps the particles of a particle view.
 */
package ui.listeners;

import android.animation.ValueAnimator;
import android.util.Log;
import android.view.View;

import com.px.alive.aqi.widgets.AqiLevelLineView;
import com.px.alive.climate.meta.widgets.DashboardView;
import com.px.alive.climate.meta.widgets.RainTendencyView;
import com.px.alive.climate.meta.widgets.UvIndexLineView;
import com.px.alive.views.widget.ring.RingProgressBar;
import com.px.alive.wea.base.widgets.SunriseViewBase;
import com.px.alive.wea.base.widgets.UvArcView;
import com.px.alive.wea.common.anim.ParticleEffectView;

import app.weather.daily.WeatherDetailAdapter;

/**
 * Pairs a target object with a kind code; if the target's runtime class does not match its kind,
 * the first update throws ClassCastException.
 */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimationUpdateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Any kind other than 0 to 7, such as 8 or -1, reaches the particle branch.
        switch (this.kind) {
            case 0: {
                AqiLevelLineView view = (AqiLevelLineView) this.target;
                // The fraction runs from 0 to 1, so the line view's scale grows to full size by
                // the last frame.
                view.scale = valueAnimator.getAnimatedFraction();
                view.invalidate();
                return;
            }
            case 1: {
                WeatherDetailAdapter.WeatherPageViewHolder holder = (WeatherDetailAdapter.WeatherPageViewHolder) this.target;
                // The day direction waits for the end or a progress of 0.955, while the night
                // direction below stops as soon as progress reaches 0.5.
                if (holder.isDayTime) {
                    Log.d("AdapterWeatherDailiesPa", new StringBuilder()
                            .append("ViewHolder: ")
                            .append(holder.binding.iconDayNightSwitch.getProgress())
                            .toString());
                    // The day animation ends at the last frame or once it is nearly complete
                    if (valueAnimator.getAnimatedFraction() >= 1.0f || holder.binding.iconDayNightSwitch.getProgress() >= 0.955f) {
                        // Cancelling first stops further update calls from rerunning this block;
                        // the header then replaces the switch icon and both buttons are made
                        // clickable again.
                        holder.binding.iconDayNightSwitch.cancelAnimation();
                        holder.binding.dayButton.setClickable(true);
                        holder.binding.nightButton.setClickable(true);
                        holder.binding.itemHeaderLayout.setVisibility(View.VISIBLE);
                        holder.binding.iconDayNightSwitch.setVisibility(View.GONE);
                    }
                } else if (holder.binding.iconDayNightSwitch.getProgress() >= 0.5f) {
                    holder.binding.iconDayNightSwitch.cancelAnimation();
                    holder.binding.dayButton.setClickable(true);
                    holder.binding.nightButton.setClickable(true);
                    holder.binding.itemHeaderLayout.setVisibility(View.VISIBLE);
                    holder.binding.iconDayNightSwitch.setVisibility(View.GONE);
                }
                return;
            }
            case 2: {
                DashboardView view = (DashboardView) this.target;
                // The cast needs a float animator; an int or object animator would throw
                // ClassCastException here.
                view.currentValue = (Float) valueAnimator.getAnimatedValue();
                view.invalidate();
                return;
            }
            case 3: {
                // Nothing is copied into this view, so it only redraws on each frame.
                View view = (RainTendencyView) this.target;
                view.invalidate();
                return;
            }
            case 4: {
                UvIndexLineView view = (UvIndexLineView) this.target;
                view.scale = valueAnimator.getAnimatedFraction();
                view.invalidate();
                return;
            }
            case 5: {
                RingProgressBar view = (RingProgressBar) this.target;
                view.currentProgress = (Float) valueAnimator.getAnimatedValue();
                view.invalidate();
                return;
            }
            case 6: {
                SunriseViewBase view = (SunriseViewBase) this.target;
                view.progressScale = valueAnimator.getAnimatedFraction();
                view.invalidate();
                return;
            }
            case 7: {
                UvArcView view = (UvArcView) this.target;
                view.animatedSweep = (Float) valueAnimator.getAnimatedValue();
                // postInvalidate queues the redraw through the view's message queue instead of
                // invalidating directly.
                view.postInvalidate();
                return;
            }
            default: {
                ParticleEffectView view = (ParticleEffectView) this.target;
                // A detached view or an empty particle list cancels the animator, but the current
                // frame still finishes the steps below.
                if (!view.isAttachedToWindow() || view.particles.isEmpty()) {
                    valueAnimator.cancel();
                }
                // The view's frame time is replaced with the current wall-clock time before any
                // particle is updated.
                long currentTimeMillis = System.currentTimeMillis();
                long lastFrameTime = view.frameTime;
                view.frameTime = currentTimeMillis;
                for (ParticleEffectView.ParticleFrame particle : view.particles) {
                    particle.update();
                }
                view.invalidate();
                return;
            }
        }
    }
}
