package app.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.ActivityClimateMainBinding;
import com.px.alive.climate.meta.databinding.FragmentMainBinding;
import com.px.alive.climate.meta.earthquake.EarthquakeFragment;
import com.px.alive.climate.uni.R;

import air.quality.AirQualityFragment;

import app.action.ActionStartUtils;

import app.weather.settings.SettingsFragment;

import app.weather.tasks.AppSettings;

import app.weather.ui.ClimateHomeFragment;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import main.MainTabFragment;
import okio.TimeUtils;

import weather.ui.HourlyDetailHolder;
import weather.ui.WeatherFragment;

public final class NavTabController {
    // Tab id -> its page, built on first selection (the index page at once); host and activityRef
    // hold the activity and the main fragment weakly.
    public HashMap fragments;

    public int selectedTab = -1;

    public Object host;
    public Object activityRef;
    public Object binding;
    public Object badge;

    public NavTabController(ActivityWeatherMain activity, MainTabFragment fragment, FragmentMainBinding binding) {
        host = new WeakReference<>(activity);
        activityRef = new WeakReference<>(fragment);
        this.binding = binding;
        binding.bottomNavigationView.setItemIconTintList(null);
        fragments = new HashMap();
        fragments.put(R.id.nav_index, new ClimateHomeFragment());
        fragments.put(R.id.nav_wea, null);
        fragments.put(R.id.nav_aqi, null);
        fragments.put(R.id.nav_earthquake, null);
        fragments.put(R.id.nav_settings, null);
        if (TimeUtils.getBoolean(AppSettings.appContext, "has_new_icon", true)) {
            try {
                BottomNavigationItemView badgeView = (BottomNavigationItemView) ((ViewGroup) binding.bottomNavigationView.getChildAt(0))
                        .getChildAt(4);
                badge = LayoutInflater.from(activity)
                        .inflate(R.layout.layout_menu_badge, binding.bottomNavigationView, false);
                badgeView.addView((View) badge);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void selectTab(int tabId) {
                char isNotHomeTab;
                FragmentManager fragmentManager;
                Fragment selectedFragment;
                Fragment tmpFragment;
                Fragment prevFragment;

                isNotHomeTab = tabId != R.id.nav_wea ? (char)'\u0001' : '\u0000';
                String tmpString = null;

                if (isNotHomeTab != 0) {
                    ((ActivityWeatherMain) ((WeakReference) host).get()).showBannerAd();
                } else {
                    ((ActivityWeatherMain) ((WeakReference) host).get()).hideBannerAd();
                }



                if (selectedTab == tabId) {
                    if (tabId == R.id.nav_index) {
                         ActionStartUtils.startZoomRadar((Context) ((WeakReference) host).get());
                         return;
                    }
                    if (tabId == R.id.nav_earthquake) {
                        prevFragment = (Fragment)this.fragments.get((Object)tabId);

                        ((EarthquakeFragment)prevFragment).closeDetail();
                        return;
                    }
                    if (tabId == R.id.nav_wea) {
                        ((ActivityWeatherMain) ((WeakReference) host).get()).showPageMessage(HourlyDetailHolder.class.getName());
                    }
                    return;
                }
                if (((ActivityWeatherMain) ((WeakReference) host).get()).isStateSaved()) return;
                if (tabId == R.id.nav_index) {
                    ((FragmentMainBinding) binding).buttonHome.animate().scaleX(1.0f).scaleY(1.0f).setDuration(300L).start();
                    ((FragmentMainBinding) binding).pointHome.animate().scaleX(0.4f).scaleY(0.4f).setDuration(300L).start();
                    ((FragmentMainBinding) binding).pointHome.setTextColor(((ActivityWeatherMain) ((WeakReference) host).get()).getResources().getColor(R.color.main_icon_text_primary));
                    ((FragmentMainBinding) binding).pointHome.setBackgroundResource(R.drawable.background_point_main_index);
                } else {
                    ((FragmentMainBinding) binding).buttonHome.animate().scaleX(0.85f).scaleY(0.85f).setDuration(300L).start();
                    ((FragmentMainBinding) binding).pointHome.animate().scaleX(1.0f).scaleY(1.0f).setDuration(300L).start();
                    ((FragmentMainBinding) binding).pointHome.setBackgroundColor(0);
                    ((FragmentMainBinding) binding).pointHome.setTextColor(((ActivityWeatherMain) ((WeakReference) host).get()).getResources().getColor(R.color.main_icon_text_normal));
                }
                ((ActivityWeatherMain) ((WeakReference) host).get()).setBackgroundVisible(tabId == R.id.nav_wea);
                ActivityWeatherMain activity = (ActivityWeatherMain) ((WeakReference) host).get();
                if (tabId == R.id.nav_earthquake) {
                    ((ActivityClimateMainBinding)activity.binding).fragmentMapEarthquake.setVisibility(View.VISIBLE);
                    activity.showEarthquakeFragment();
                } else {
                    ((ActivityClimateMainBinding)activity.binding).fragmentMapEarthquake.setVisibility(View.INVISIBLE);
                }
                activity = (ActivityWeatherMain) ((WeakReference) host).get();
                if (tabId == R.id.nav_aqi) {
                    ((ActivityClimateMainBinding)activity.binding).fragmentMapAqi.setVisibility(View.VISIBLE);
                    activity.showAqiFragment();
                } else {
                    ((ActivityClimateMainBinding)activity.binding).fragmentMapAqi.setVisibility(View.INVISIBLE);
                }
                fragmentManager = ((MainTabFragment) ((WeakReference) activityRef).get()).getChildFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                selectedFragment = (Fragment)this.fragments.get(selectedTab);
                if (selectedFragment != null) {
                    transaction.hide(selectedFragment);
                } else {
                    for (Fragment selectedFragment2 : fragmentManager.getFragments()) {
                        transaction.hide(selectedFragment2);
                    }
                }
                if ((tmpFragment = (Fragment)this.fragments.get(tabId)) == null) {
                    if (tabId == R.id.nav_wea) {
                        tmpFragment = new WeatherFragment();
                    } else if (tabId == R.id.nav_aqi) {
                        tmpFragment = new AirQualityFragment();
                    } else if (tabId == R.id.nav_earthquake) {
                        tmpFragment = new EarthquakeFragment();
                    } else if (tabId == R.id.nav_settings) {
                        tmpFragment = new SettingsFragment();
                    }
                    this.fragments.put(tabId, (Object)tmpFragment);
                }
                if (tmpFragment != null) {
                    tmpString = "Fragment_" + tabId;
                    prevFragment = fragmentManager.findFragmentByTag(tmpString);
                    if (prevFragment == null && !tmpFragment.isAdded()) {
                        transaction.add(R.id.main_frame, tmpFragment, tmpString);
                    }
                    transaction.setReorderingAllowed(true);
                    transaction.show(tmpFragment);
                    transaction.commitAllowingStateLoss();
                    fragmentManager.executePendingTransactions();
                }
                selectedTab = tabId;
            }

}
