/*
 * Full-screen hourly forecast. initData observes LocationRegistry.shown, and each value goes to
 * loadForecast, which leaves the screen on null and otherwise sets up the time and date formats
 * and hands a WeatherTaskRunnable of kind 8 to a scheduled pool. Pages are shown through a
 * DetailPageAdapter in contentPage, set up in initViews. appBarListener reacts to app bar
 * scrolling by moving and fading the parts of each tab's custom view and the toolbar title through
 * updateTabsOnOffset, which keeps the last offset in lastOffset.
 */
package app.weather.forecast;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentHourliesBinding;
import com.px.alive.climate.uni.R;
import com.px.alive.wea.api.bean.HourBean;

import app.utils.DisplayUtils;
import app.weather.tasks.AppSettings;
import app.weather.tasks.WeatherTaskRunnable;
import app.weather.work.AppExecutors;
import app.weather.work.LocationRegistry;
import app.weather.work.LocationWeather;

import appbar.OffsetChangedListener;
import com.px.alive.base.ui.fragment.BaseFragment;
import ui.listeners.ClickListener;

import java.text.SimpleDateFormat;
import java.util.List;

public class HourliesFragment extends BaseFragment {

    public static final int DEFAULT_TAB = 0;
    public List<HourBean> hours;
    public SimpleDateFormat hourFormat;
    public SimpleDateFormat dateFormat;
    public DetailPageAdapter adapter;
    public int selectedIndex = 0;
    /**
     * Starts at -1, so a first offset of 0 (bar fully expanded) is not mistaken for an unchanged
     * one.
     */
    public int lastOffset = -1;
    public int scrollState = -1;
    /**
     * The "hourly_id" argument and the index of the first hour at or after now; both are set by
     * WeatherTaskRunnable kind 8 when the hours are loaded.
     */
    public int hourlyId;
    /**
     * Stays -1 until the load task stores the index of the first current hour.
     */
    public int currentIndex = -1;
    /**
     * Any exception from updateTabsOnOffset, including the one thrown for state 0, is caught and
     * printed, so app bar scrolling goes on.
     */
    public final OffsetChangedListener appBarListener =
            new OffsetChangedListener() {
                @Override
                public final void onOffsetChanged(
                        AppBarLayout appBarLayout, int state , int verticalOffset) {
                    try {
                        updateTabsOnOffset(HourliesFragment.this, appBarLayout, state, verticalOffset);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };

    public static void updateTabsOnOffset(
            HourliesFragment fragment, AppBarLayout appBarLayout, int state, int verticalOffset) {
        // The bar reports its offset after every layout, and the indicator height below asks for
        // a new layout: an unchanged offset is skipped so the two do not feed each other.
        if (verticalOffset == fragment.lastOffset) {
            return;
        }
        // Stored before the state check, so even a rejected state-0 call counts as seen for this
        // offset.
        fragment.lastOffset = verticalOffset;
        // Worked example: with a total scroll range of 200 px and an offset of -100, the ratio is
        // 0.85 - 0.5 = 0.35; at -200 it would be -0.15 and is clamped to 0. The curve takes this
        // as its alpha and the temperature text takes 1 minus it, so one fades in as the other
        // fades out.
        float offsetRatio =
                0.85f - (Math.abs(verticalOffset) / (appBarLayout.getTotalScrollRange() * 1.0f));
        if (offsetRatio < 0f) {
            offsetRatio = 0f;
        }
        FragmentHourliesBinding binding = (FragmentHourliesBinding) fragment.binding;
        // The offset is zero or negative, so the indicator is 170 dp tall with the bar expanded
        // and gets shorter as the bar collapses.
        binding.tabLayout.setSelectedTabIndicatorHeight((int) (DisplayUtils.dpToPx(170.0F) + verticalOffset));
        // a state of 0 is rejected
        if (state == 0) {
            // Thrown after the indicator update but before any tab view is touched; the listener
            // catches it.
            throw new NullPointerException();
        }
        if (state == 1) {
            for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                if (tab == null) {
                    continue;
                }
                View customView = tab.getCustomView();
                if (customView == null) {
                    continue;
                }
                View viewPath = customView.findViewById(R.id.item_curve);
                viewPath.setAlpha(1f);
                TextView viewTemp = customView.findViewById(R.id.item_temp_text);
                viewTemp.setAlpha(0f);
            }
        }
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab == null) {
                continue;
            }
            View customView = tab.getCustomView();
            if (customView == null) {
                continue;
            }
            View viewTop = customView.findViewById(R.id.item_top);
            View viewPath = customView.findViewById(R.id.item_curve);
            // The top part and the curve move down by as much as the bar has scrolled up.
            viewTop.setTranslationY(Math.abs(verticalOffset));
            viewPath.setTranslationY(Math.abs(verticalOffset));
            viewPath.setAlpha(offsetRatio);
            TextView viewTemp = customView.findViewById(R.id.item_temp_text);
            // The temperature text starts 70 dp lower and rises as the offset grows more negative,
            // reaching no shift at an offset of -70 dp.
            viewTemp.setTranslationY(DisplayUtils.dpToPx(70.0F) + verticalOffset);
            viewTemp.setAlpha(1f - offsetRatio);
            // This runs once per tab that has a custom view, always with the same value, so the
            // title is left unmoved when no tab has one.
            binding.layoutToolbar.titleView.setTranslationY(Math.abs(verticalOffset));
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_hourlies;
    }

    @Override
    public final void initData() {
        // The fragment is passed as lifecycle owner, so loadForecast receives each value
        // LocationRegistry.shown delivers.
        LocationRegistry.shown.observe(this, this::loadForecast);
    }

    @Override
    public final void initViews() {
        ((FragmentHourliesBinding) binding).layoutToolbar.titleText
                .setText(getString(com.px.alive.location.R.string.Accu_HourlyForecast));
        // The ad slot in the toolbar is only wired up when the app is not ad-free.
        if (!AppSettings.isAdFree()) {
            ((ActivityWeatherMain) activity).setPushAppAdLayout(((FragmentHourliesBinding) binding).layoutToolbar.adsLayout,
                    ((FragmentHourliesBinding) binding).layoutToolbar.adsButton);
        }
        ((ActivityWeatherMain) activity).setBackgroundVisible(false);
        // The adapter starts empty; the pages only appear once its items are filled and it is
        // notified.
        adapter = new DetailPageAdapter();
        ((FragmentHourliesBinding) binding).contentPage.setAdapter(adapter);
    }

    @Override
    public final void initListeners() {
        ((FragmentHourliesBinding) binding).layoutToolbar.arrowBackButton.setOnClickListener(new ClickListener(this, 22));
        ((FragmentHourliesBinding) binding).contentPage.registerOnPageChangeCallback(new PageChangeListener());
    }

    public final void loadForecast(LocationWeather locationWeather) {
        // A null location leaves the screen through the activity's back handling rather than
        // showing an empty page.
        if (locationWeather == null) {
            ((ActivityWeatherMain) activity).onBackPressed();
            return;
        }
        hourFormat = AppSettings.getTimeFormat();
        dateFormat = AppSettings.getDateFormat();
        // Only the hour format is given the location's time zone here; the date format keeps the
        // zone AppSettings gave it.
        hourFormat.setTimeZone(locationWeather.location.getTimezone());
        // The work runs off the calling thread; the runnable gets this fragment so it can store
        // its results back, such as hourlyId and currentIndex.
        AppExecutors.getInstance().scheduledPool.execute(new WeatherTaskRunnable(this, locationWeather, 8));
    }

    @Override
    public final void onDestroyView() {
        // Tells the host activity the weather tab is showing again as this view goes away, after
        // hiding its background in initViews.
        super.onDestroyView();
        ((ActivityWeatherMain) activity).onWeatherTabShown();
    }

    @Override
    public final ViewBinding bindView(View view) {
        return FragmentHourliesBinding.bind(view);
    }
}
