package app.anim;

import android.animation.ValueAnimator;

import com.px.alive.wea.api.bean.DailyData;

import app.weather.format.WeatherFormat;
import app.weather.wind.WindSpeedAdapter;

/**
 * Grows a wind row's speed bar with a 0..1 animator. Kind 1 is the daily wind row of
 * WindSpeedAdapter: the bar shows the day's speed in the chosen unit times the animated fraction.
 */
public final class WindAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final DailyData data;
    public final int kind;

    public WindAnimatorUpdateListener(Object target, DailyData data, int kind) {
        this.target = target;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (this.kind == 1) {
            WindSpeedAdapter.WindViewHolder holder = (WindSpeedAdapter.WindViewHolder) this.target;
            float speed = WeatherFormat.convertSpeedValue(this.data.wind_speed);
            holder.binding.itemWindSpeedProgress.setProgress(speed * animation.getAnimatedFraction());
        }
    }
}
