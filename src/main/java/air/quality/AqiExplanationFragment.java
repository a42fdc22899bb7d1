/*
 * Static explanation screen for the air-quality index. initViews sets the toolbar title and
 * installs the activity's ad layout with no ad-free check, unlike the details screen.
 * initListeners makes the title clickable, and initData does nothing. Tearing down the view asks
 * the activity to open its map fragment.
 */
package air.quality;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentAqiExplanationBinding;
import com.px.alive.location.R;

import com.px.alive.base.ui.fragment.BaseFragment;
import app.weather.listeners.NavigationClickHandler;

public class AqiExplanationFragment extends BaseFragment {

    /**
     * Always 0, set in the static block.
     */
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
    }

    @Override
    public final void initViews() {
        ((FragmentAqiExplanationBinding) binding).layoutToolbar.titleText.setText(getString(R.string.Accu_AirQuality));

        ((ActivityWeatherMain) activity).
                setPushAppAdLayout(((FragmentAqiExplanationBinding) binding).layoutToolbar.adsLayout,
                        ((FragmentAqiExplanationBinding) binding).layoutToolbar.adsButton);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initListeners() {
        ((FragmentAqiExplanationBinding) binding).layoutToolbar.titleText.setOnClickListener(new NavigationClickHandler(this, 6));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ((ActivityWeatherMain) activity).openMapFragment();
    }

    @Override
    public final int getLayoutId() {
        return com.px.alive.climate.uni.R.layout.fragment_aqi_explanation;
    }

    @Override
    public final ViewBinding bindView(View rootView) {
        return FragmentAqiExplanationBinding.bind(rootView);
    }
}
