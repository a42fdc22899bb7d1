/*
 * Turns the fragment's wind direction view to the selected day's wind degree whenever the pager
 * settles on a page.
 */
package app.weather.wind;

import androidx.viewpager2.widget.ViewPager2;

import com.px.alive.climate.meta.databinding.FragmentWindSpeedsScaleBinding;
import com.px.alive.wea.api.bean.DailyData;

import java.util.List;

public final class WindPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final WindSpeedsFragment fragment;
    public final List dayList;

    public WindPageChangeListener(WindSpeedsFragment fragment, List dayList) {
        this.fragment = fragment;
        this.dayList = dayList;
    }

    /**
     * position indexes dayList directly, so the list must have the pager's order and at least as
     * many entries as it has pages, or get throws.
     */
    @Override
    public final void onPageSelected(int position) {
        ((FragmentWindSpeedsScaleBinding) fragment.binding).windDirectionView.animateTo(((DailyData) dayList.get(position)).wind_degree
        );
    }
}
