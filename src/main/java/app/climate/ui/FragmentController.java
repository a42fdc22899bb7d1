/*
 * Controller for the main screen that turns a fragment's class name into a new instance and
 * decides how it reaches the screen. createFragment maps a class name to an instance built with no
 * arguments. createFragmentWithId builds the four detail screens that need an id in their
 * arguments Bundle. addFragmentWithAds first tries an interstitial ad and passes a
 * FragmentDelayCallback that shows the fragment afterwards, or shows the fragment straight away
 * when no ad is displayed. The Handler made here is the one that FragmentDelayCallback posts its
 * delayed show to.
 */
package app.climate.ui;

import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.alkaid.ads.wrapper.AdsWrapper;
import com.px.alive.base.ui.activity.ActivityBase;

import java.lang.ref.WeakReference;

import air.quality.AqiDetailsFragment;
import air.quality.AqiExplanationFragment;
import air.quality.CoExplanationFragment;
import air.quality.No2ExplanationFragment;
import air.quality.O3ExplanationFragment;
import air.quality.Pm10ExplanationFragment;
import air.quality.Pm25ExplanationFragment;
import air.quality.So2ExplanationFragment;
import app.location.manage.SearchFragment;
import app.weather.ui.ClimateHomeFragment;
import app.location.manage.LocationManageFragment;
import app.weather.settings.IconStylesFragment;
import app.weather.settings.NotificationFragment;
import app.weather.settings.WidgetOpacityFragment;
import app.weather.settings.WidgetsFragment;
import app.weather.ui2.WeatherFragment;
import app.weather.forecast.HourliesFragment;
import app.weather.daily.DailyFragment;
import app.weather.uv.UvIndexFragment;
import app.weather.ui.EarthNowFragment;
import app.weather.ui.RealTimeInfosFragment;
import app.weather.wind.WindSpeedsFragment;
import alert.AlertsFragment;
import alert.AlertDetailsFragment;
import launcher.LauncherFragment;
import launcher.LocationFragment;
import weather.ui.HourlyDetailHolder;
import pro.ProFragment;
import androidx.viewbinding.ViewBinding;
import controller.FragmentControllerBase;

public final class FragmentController
        extends FragmentControllerBase {

    /**
     * Created in the constructor with no arguments, so it is bound to the Looper of the thread
     * that builds the controller; that constructor throws if the thread has no Looper.
     */
    public final Handler handler;

    public FragmentController(WeakReference<? extends ActivityBase<? extends ViewBinding>> weakReference) {
        super(weakReference);
        handler = new Handler();
    }

    /**
     * Compares the name with each listed fragment class's fully qualified name in turn and returns
     * a fresh instance of the first match, or null when nothing matches. Passing Class.getName()
     * of a listed class always yields that type, while a simple name without the package never
     * matches. The name must not be null, since equals is called on it.
     */
    public final Fragment createFragment(String name) {
        if (name.equals(LauncherFragment.class.getName())) {
            return new LauncherFragment();
        }
        if (name.equals(ClimateHomeFragment.class.getName())) {
            return new ClimateHomeFragment();
        }
        if (name.equals(LocationFragment.class.getName())) {
            return new LocationFragment();
        }
        if (name.equals(AqiDetailsFragment.class.getName())) {
            return new AqiDetailsFragment();
        }
        if (name.equals(LocationManageFragment.class.getName())) {
            return new LocationManageFragment();
        }
        if (name.equals(IconStylesFragment.class.getName())) {
            return new IconStylesFragment();
        }
        if (name.equals(WidgetsFragment.class.getName())) {
            return new WidgetsFragment();
        }
        if (name.equals(AqiExplanationFragment.class.getName())) {
            return new AqiExplanationFragment();
        }
        if (name.equals(SearchFragment.class.getName())) {
            return new SearchFragment();
        }
        if (name.equals(Pm25ExplanationFragment.class.getName())) {
            return new Pm25ExplanationFragment();
        }
        if (name.equals(Pm10ExplanationFragment.class.getName())) {
            return new Pm10ExplanationFragment();
        }
        if (name.equals(O3ExplanationFragment.class.getName())) {
            return new O3ExplanationFragment();
        }
        if (name.equals(CoExplanationFragment.class.getName())) {
            return new CoExplanationFragment();
        }
        if (name.equals(So2ExplanationFragment.class.getName())) {
            return new So2ExplanationFragment();
        }
        if (name.equals(No2ExplanationFragment.class.getName())) {
            return new No2ExplanationFragment();
        }
        if (name.equals(HourlyDetailHolder.class.getName())) {
            return new HourlyDetailHolder();
        }
        if (name.equals(WeatherFragment.class.getName())) {
            return new WeatherFragment();
        }
        // HourliesFragment, DailyFragment and WindSpeedsFragment built here get no id argument;
        // createFragmentWithId gives them one.
        if (name.equals(HourliesFragment.class.getName())) {
            return new HourliesFragment();
        }
        if (name.equals(DailyFragment.class.getName())) {
            return new DailyFragment();
        }
        if (name.equals(WidgetOpacityFragment.class.getName())) {
            return new WidgetOpacityFragment();
        }
        if (name.equals(NotificationFragment.class.getName())) {
            return new NotificationFragment();
        }
        if (name.equals(AlertsFragment.class.getName())) {
            return new AlertsFragment();
        }
        if (name.equals(UvIndexFragment.class.getName())) {
            return new UvIndexFragment();
        }
        if (name.equals(EarthNowFragment.class.getName())) {
            return new EarthNowFragment();
        }
        if (name.equals(WindSpeedsFragment.class.getName())) {
            return new WindSpeedsFragment();
        }
        if (name.equals(RealTimeInfosFragment.class.getName())) {
            return new RealTimeInfosFragment();
        }
        if (name.equals(ProFragment.class.getName())) {
            return new ProFragment();
        }
        return null;
    }

    /**
     * Builds the fragments that read an int id from their arguments, each under its own Bundle
     * key: hourly_id, daily_id, alert_id or WIND_DETAIL_ID. Any other name yields null, even names
     * that createFragment handles. For example, DailyFragment's name with id 3 gives a
     * DailyFragment whose arguments hold daily_id = 3.
     */
    public final Fragment createFragmentWithId(String name, int id) {
        if (name.equals(HourliesFragment.class.getName())) {
            HourliesFragment hourliesFragment = new HourliesFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("hourly_id", id);
            hourliesFragment.setArguments(bundle);
            return hourliesFragment;
        }
        if (name.equals(DailyFragment.class.getName())) {
            DailyFragment dailyFragment = new DailyFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("daily_id", id);
            dailyFragment.setArguments(bundle);
            return dailyFragment;
        }
        if (name.equals(AlertDetailsFragment.class.getName())) {
            AlertDetailsFragment alertDetailsFragment = new AlertDetailsFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("alert_id", id);
            alertDetailsFragment.setArguments(bundle);
            return alertDetailsFragment;
        }
        // Bundle keys are case-sensitive, so this upper-case key must be read back with exactly
        // this spelling.
        if (name.equals(WindSpeedsFragment.class.getName())) {
            WindSpeedsFragment windSpeedsFragment = new WindSpeedsFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("WIND_DETAIL_ID", id);
            windSpeedsFragment.setArguments(bundle);
            return windSpeedsFragment;
        }
        return null;
    }

    /**
     * showInterstitial receives the activity from activityRef, whose get can return null once the
     * activity is collected. It also receives a callback that carries this controller, the tag and
     * the fragment, so the callback's onFinish can later show the same fragment.
     */
    public final void addFragmentWithAds(String tag, Fragment fragment) {
        // Falls back to showing the fragment directly when no ad is shown
        if (!AdsWrapper.getInstance().showInterstitial(this.activityRef.get(), new FragmentDelayCallback(this, tag, fragment))) {
            this.showFragment(tag, true, fragment);
        }
    }

}
