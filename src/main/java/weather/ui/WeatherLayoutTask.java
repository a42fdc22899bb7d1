/*
 * Performs one deferred view change for the weather fragment: mode 0 stretches the activity's
 * background view down to the bottom of the fragment content, and any other mode hides the update
 * status text.
 */
package weather.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.px.alive.base.ui.activity.ActivityBase;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.ActivityClimateMainBinding;
import com.px.alive.climate.meta.databinding.FragmentWeatherBinding;

import app.utils.ViewUtils;
import com.px.alive.base.ui.fragment.BaseFragment;

public final class WeatherLayoutTask implements Runnable {
    
    public final int mode;
    public final WeatherFragment fragment;

    public WeatherLayoutTask(WeatherFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (mode) {
            case 0:
                BaseFragment baseFragment = this.fragment;
                int initialState = WeatherFragment.initialState;

                int statusBarHeight = ViewUtils.getStatusBarHeight(baseFragment.activity);
                // The activity must be an ActivityWeatherMain and the background view must sit in
                // a ConstraintLayout, or the casts throw ClassCastException.
                ActivityBase activityBase = (ActivityWeatherMain) baseFragment.activity;
                // Example: a content bottom of 900 px and a 72 px status bar give a background 972
                // px tall.
                int bottom = ((FragmentWeatherBinding) baseFragment.binding).layoutWeatherContent.getBottom() + statusBarHeight;

                ViewGroup.MarginLayoutParams marginLayoutParams = (ConstraintLayout.LayoutParams) ((ActivityClimateMainBinding) activityBase.binding).fragmentWeatherBgView.getLayoutParams();
                marginLayoutParams.height = bottom;
                ((ActivityClimateMainBinding) activityBase.binding).fragmentWeatherBgView.setLayoutParams(marginLayoutParams);
                return;
            default:
                BaseFragment baseFragment1 = this.fragment;
                int initialState1 = WeatherFragment.initialState;
                ((FragmentWeatherBinding) baseFragment1.binding).textUpdateState.setVisibility(View.GONE);
        }
    }
}
