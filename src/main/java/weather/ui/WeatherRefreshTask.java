/*
 * Performs a deferred step on the weather fragment's views, chosen by mode: 0 sizes the
 * temperature text to the space above the description and places the refresh spinner, 1 hides the
 * status text and stops the spinner, and any other value starts the spinner.
 */
package weather.ui;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.px.alive.climate.meta.databinding.FragmentWeatherBinding;

import app.utils.DisplayUtils;
import logging.LogUtils;

public final class WeatherRefreshTask implements Runnable {

    public final int mode;
    public final WeatherFragment fragment;

    public WeatherRefreshTask(WeatherFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                WeatherFragment fragment = this.fragment;
                int initialState = WeatherFragment.initialState;
                // The gap between the icon's bottom and the description's top is the height the
                // temperature text may fill.
                int top = ((FragmentWeatherBinding) fragment.binding).textDesc.getTop()
                        - ((FragmentWeatherBinding) fragment.binding).iconImage.getBottom();
                LogUtils.logWithValue("tempMaxHeight : ", top, "FragmentWeather");

                SwipeRefreshLayout swipeRefreshLayout = ((FragmentWeatherBinding) fragment.binding).refreshLayout;
                int top2 = ((FragmentWeatherBinding) fragment.binding).textLocationName.getTop();
                int bottom = ((FragmentWeatherBinding) fragment.binding).textDateWeek.getBottom();
                // The spinner travels from the top of the location name to the bottom of the date
                // line.
                swipeRefreshLayout.setProgressViewOffset(true, top2, bottom);

                float f = top;
                // A 20 dp margin is kept; at no more than 20 dp the text keeps its layout size.
                // Unit 0 in setTextSize is pixels. Example: a 300 px gap at 3x density leaves 240
                // px, and the unit text gets (int)(240 × 0.6548) = 157 px.
                if (f > DisplayUtils.dpToPx(20.0f)) {
                    int tempHeight = (int) (f - DisplayUtils.dpToPx(20.0f));
                    ((FragmentWeatherBinding) fragment.binding).textTemp.getLayoutParams().height = tempHeight;
                    ((FragmentWeatherBinding) fragment.binding).textTemp.setTextSize(0, tempHeight);
                    int unitHeight = (int) (tempHeight * 0.6548f);
                    ((FragmentWeatherBinding) fragment.binding).textTempUnit.getLayoutParams().height = unitHeight;
                    ((FragmentWeatherBinding) fragment.binding).textTempUnit.setTextSize(0, unitHeight);
                    return;
                }
                return;
            default:
                switch (this.mode) {
                    case 1:
                        WeatherFragment weatherFragment = this.fragment;
                        int initialState1 = WeatherFragment.initialState;
                        ((FragmentWeatherBinding) weatherFragment.binding).textUpdateState.setVisibility(View.GONE);
                        ((FragmentWeatherBinding) weatherFragment.binding).refreshLayout.setRefreshing(false);
                        return;
                    default:
                        WeatherFragment weatherFragment2 = this.fragment;
                        int initialState2 = WeatherFragment.initialState;
                        ((FragmentWeatherBinding) weatherFragment2.binding).refreshLayout.setRefreshing(true);
                        return;
                }
        }
    }
}
