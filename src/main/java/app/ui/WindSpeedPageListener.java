/*
 * When the wind page changes, turns the wind direction view to the wind_degree of that page's day.
 * Positions in dailyList must line up with the pager's pages. A page past the list's end makes get
 * throw IndexOutOfBoundsException.
 */
package app.ui;

import androidx.viewpager2.widget.ViewPager2;

import com.px.alive.wea.api.bean.DailyData;
import com.px.alive.wea.base.databinding.ActivityWindSpeedsScaleBinding;
import com.px.alive.wea.base.ui.activity.ActivityWindSpeedsScale;

import java.util.List;

public final class WindSpeedPageListener extends ViewPager2.OnPageChangeCallback {
  public final ActivityWindSpeedsScale activity;
  public final List dailyList;

  public WindSpeedPageListener(ActivityWindSpeedsScale activityWindSpeedsScale, List targetDailyList) {
    activity = activityWindSpeedsScale;
    dailyList = targetDailyList;
  }

  @Override
  public void onPageSelected(int position) {
    ((ActivityWindSpeedsScaleBinding) activity.binding).windDirectionView.animateTo(((DailyData) dailyList.get(position)).wind_degree);
  }
}
