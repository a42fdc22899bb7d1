/*
 * Static explanation screen for SO2. initViews titles the toolbar with the SO2 string and always
 * installs the activity's ad layout. initListeners makes the title clickable, and initData does
 * nothing.
 */
package air.quality;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentSo2ExplanationBinding;
import com.px.alive.location.R;

import com.px.alive.base.ui.fragment.BaseFragment;
import app.weather.listeners.NavigationClickHandler;

public class So2ExplanationFragment extends BaseFragment {

    /**
     * Always 0, set in the static block.
     */
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
    }

    @Override
    public final void initViews() {
        ((FragmentSo2ExplanationBinding) binding).layoutToolbar.titleText.setText(getString(R.string.Accu_AirQualitySO2));

        ((ActivityWeatherMain) activity).
                setPushAppAdLayout(((FragmentSo2ExplanationBinding) binding).layoutToolbar.adsLayout,
                        ((FragmentSo2ExplanationBinding) binding).layoutToolbar.adsButton);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initListeners() {
        ((FragmentSo2ExplanationBinding) binding).layoutToolbar.titleText.setOnClickListener(new NavigationClickHandler(this, 9));
    }

    @Override
    public final int getLayoutId() {
        return com.px.alive.climate.uni.R.layout.fragment_so2_explanation;
    }

    @Override
    public final ViewBinding bindView(View rootView) {
        return FragmentSo2ExplanationBinding.bind(rootView);
    }
}
