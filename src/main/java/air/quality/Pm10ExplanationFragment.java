/*
 * Static explanation screen for PM10. initViews titles the toolbar with the PM10 string and always
 * installs the activity's ad layout. initListeners makes the title clickable, and initData does
 * nothing.
 */
package air.quality;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentPm10ExplanationBinding;
import com.px.alive.location.R;

import com.px.alive.base.ui.fragment.BaseFragment;
import app.weather.listeners.NavigationClickHandler;

public class Pm10ExplanationFragment extends BaseFragment {

    /**
     * Always 0, set in the static block.
     */
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
    }

    @Override
    public final void initViews() {
        ((FragmentPm10ExplanationBinding) binding).layoutToolbar.titleText.setText(getString(R.string.Accu_AirQualityPM10));

        ((ActivityWeatherMain) activity).
                setPushAppAdLayout(((FragmentPm10ExplanationBinding) binding).layoutToolbar.adsLayout,
                        ((FragmentPm10ExplanationBinding) binding).layoutToolbar.adsButton);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initListeners() {
        ((FragmentPm10ExplanationBinding) binding).layoutToolbar.titleText.setOnClickListener(new NavigationClickHandler(this, 8));
    }

    @Override
    public final int getLayoutId() {
        return com.px.alive.climate.uni.R.layout.fragment_pm10_explanation;
    }

    @Override
    public final ViewBinding bindView(View rootView) {
        return FragmentPm10ExplanationBinding.bind(rootView);
    }
}
