package app.weather.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.px.alive.climate.meta.databinding.FragmentIndexBinding;
import com.px.alive.climate.uni.R;

import app.weather.tasks.AppSettings;
import app.weather.work.LocationRegistry;
import app.weather.work.LocationWeather;
import com.px.alive.base.ui.fragment.BaseFragment;

/**
 * The index (home) tab on fragment_index. This is its skeleton: it binds the page and keeps the
 * location title on the shown location; the weather, earthquake and banner cards are filled in by
 * the home page's own code.
 */
public class ClimateHomeFragment extends BaseFragment {

    public LocationWeather locationWeather;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_index;
    }

    @Override
    public final ViewBinding bindView(View view) {
        return FragmentIndexBinding.bind(view);
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initListeners() {
    }

    /**
     * The title starts on the selected location and follows the current-location LiveData.
     */
    @Override
    public final void initData() {
        showLocation(LocationWeather.getOrAt(AppSettings.getLocationId(), AppSettings.getLocationIndex()));
        LocationRegistry.removed.observe(getViewLifecycleOwner(), this::showLocation);
    }

    /**
     * A null location or one without a name keeps the current title.
     */
    public final void showLocation(LocationWeather weather) {
        if (weather == null || weather.location == null || binding == null) return;
        locationWeather = weather;
        String name = weather.location.getName();
        if (name != null) {
            ((FragmentIndexBinding) binding).titleLocation.setText(name);
        }
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            showLocation(LocationWeather.getOrAt(AppSettings.getLocationId(), AppSettings.getLocationIndex()));
        }
    }
}
