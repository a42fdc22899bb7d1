/*
 * Routes one ValueAnimator's frames to one of several widgets, chosen by the mode given at
 * construction. The target arrives as a plain Object and is cast per mode, so a mismatched mode
 * and target throws ClassCastException on the first frame. Each case writes the animator's value
 * or fraction into a field of the target and requests a redraw. Any mode other than 0 to 4 falls
 * to the wind direction case. Mode 0 rebuilds the three temperature rings from the ranges that
 * WeatherDetailAdapter stores on its page holder during binding.
 */
package app.weather.daily;

import android.animation.ValueAnimator;
import android.util.Log;

import com.px.alive.climate.meta.widgets.UvIndexLineView;
import com.px.alive.views.curve.CurveBase;
import com.px.alive.views.widget.ring.RingProgressBar;
import com.px.alive.wea.base.widgets.SmallWindDirectionView;
import com.px.alive.wea.base.widgets.UvArcView;
import com.px.alive.wea.base.widgets.WindDirectionView;

import com.px.alive.views.ring.RingItem;

import java.util.Objects;

public final class ValueAnimationHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final Object target;

    public ValueAnimationHandler(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // 0 is the detail page rings, 1 UvIndexLineView, 2 CurveBase scale, 3
        // SmallWindDirectionView, 4 UvArcView, and 5 WindDirectionView. (SmartRefreshLayout's own
        // animator case, merged here by R8, is the library's.)
        switch (this.mode) {
            case 0:
                WeatherDetailAdapter.WeatherPageViewHolder weatherPageViewHolder = (WeatherDetailAdapter.WeatherPageViewHolder) this.target;
                Objects.requireNonNull(weatherPageViewHolder);
                // Uses the fraction, 0 to 1, rather than the animated value, so each ring grows
                // from zero to its stored range whatever values the animator carries.
                float animatedFraction = valueAnimator.getAnimatedFraction();
                RingProgressBar ringProgressBar = weatherPageViewHolder.binding.arcTempView;
                // Grows the max, min and average arcs with the animation
                synchronized (weatherPageViewHolder) {
                    // The list is cleared first so it holds exactly three items each frame.
                    // Example: a max range of 325 at fraction 0.5 becomes (int) 162.5 = 162.
                    weatherPageViewHolder.chartItems.clear();
                    RingItem maxRange = weatherPageViewHolder.maxRange;
                    RingItem maxItem = new RingItem((int) (maxRange.value * animatedFraction), maxRange.label, "Max", weatherPageViewHolder.maxColor, weatherPageViewHolder.maxColor);
                    weatherPageViewHolder.chartItems.add(maxItem);
                    RingItem minRange = weatherPageViewHolder.minRange;
                    RingItem minItem = new RingItem((int) (minRange.value * animatedFraction), minRange.label, "Min", weatherPageViewHolder.minColor, weatherPageViewHolder.minColor);
                    weatherPageViewHolder.chartItems.add(minItem);
                    RingItem avgRange = weatherPageViewHolder.avgRange;
                    RingItem avgItem = new RingItem((int) (avgRange.value * animatedFraction), avgRange.label, "Avg", weatherPageViewHolder.avgColor, weatherPageViewHolder.avgColor);
                    weatherPageViewHolder.chartItems.add(avgItem);
                    // The rings are pushed while still holding the holder's lock, so the list is
                    // not rebuilt halfway through this call.
                    ringProgressBar.setItems(weatherPageViewHolder.chartItems, 0);
                }
                return;
            case 1:
                UvIndexLineView uvIndexLineView = (UvIndexLineView) this.target;
                int i = UvIndexLineView.DEFAULT_INDEX;
                Objects.requireNonNull(uvIndexLineView);
                // The cast needs a float animator; an int animator here would throw
                // ClassCastException.
                uvIndexLineView.value = (Float) valueAnimator.getAnimatedValue();
                uvIndexLineView.invalidate();
                return;
            case 2:
                CurveBase curveBase = (CurveBase) this.target;
                int i2 = CurveBase.DEFAULT_POSITION;
                Objects.requireNonNull(curveBase);
                // yScale scales the curve vertically; the curve is redrawn at each new scale so it
                // appears to rise.
                curveBase.yScale = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                Log.d("HourCurveBase", "initBase: " + curveBase.yScale);
                curveBase.invalidate();
                return;
            case 3:
                SmallWindDirectionView smallWindDirectionView = (SmallWindDirectionView) this.target;
                int i3 = SmallWindDirectionView.DEFAULT_COLOR;
                Objects.requireNonNull(smallWindDirectionView);
                // The angle comes straight from the animator's float value, so the needle sweeps
                // through the animator's range.
                smallWindDirectionView.angle = (Float) valueAnimator.getAnimatedValue();
                smallWindDirectionView.invalidate();
                return;
            case 4:
                UvArcView uvArcView = (UvArcView) this.target;
                int i4 = UvArcView.UNSET;
                Objects.requireNonNull(uvArcView);
                // Unlike the float cases, this one expects an int animator. postInvalidate also
                // works when called off the UI thread.
                uvArcView.uvIndex = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                uvArcView.postInvalidate();
                return;
            default:
                WindDirectionView windDirectionView = (WindDirectionView) this.target;
                int i5 = WindDirectionView.DEFAULT_FLAG;
                Objects.requireNonNull(windDirectionView);
                // Same pattern as mode 3, but it writes the view's value field instead of its
                // angle.
                windDirectionView.value = (Float) valueAnimator.getAnimatedValue();
                windDirectionView.invalidate();
                return;
        }
    }
}
