/*
 * Static explanation screen for NO2. initViews titles the toolbar with the NO2 string and always
 * installs the activity's ad layout. initListeners makes the title clickable, and initData does
 * nothing.
 */
package air.quality;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentNo2ExplanationBinding;
import com.px.alive.location.R;

import com.px.alive.base.ui.fragment.BaseFragment;
import app.weather.listeners.NavigationClickHandler;

public class No2ExplanationFragment extends BaseFragment {

    /**
     * Always 0, set in the static block.
     */
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
    }

    @Override
    public final void initViews() {
        ((FragmentNo2ExplanationBinding) binding).layoutToolbar.titleText.setText(getString(R.string.Accu_AirQualityNO2));

        ((ActivityWeatherMain) activity).
                setPushAppAdLayout(((FragmentNo2ExplanationBinding) binding).layoutToolbar.adsLayout,
                        ((FragmentNo2ExplanationBinding) binding).layoutToolbar.adsButton);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initListeners() {
        ((FragmentNo2ExplanationBinding) binding).layoutToolbar.titleText.setOnClickListener(new NavigationClickHandler(this, 7));
    }

    @Override
    public final int getLayoutId() {
        return com.px.alive.climate.uni.R.layout.fragment_no2_explanation;
    }

    @Override
    public final ViewBinding bindView(View rootView) {
        return FragmentNo2ExplanationBinding.bind(rootView);
    }
}
