/*
 * Static explanation screen for PM2.5. initViews titles the toolbar with the PM2.5 string and
 * always installs the activity's ad layout. initListeners makes the title clickable, and initData
 * does nothing.
 */
package air.quality;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentPm25ExplanationBinding;
import com.px.alive.location.R;

import com.px.alive.base.ui.fragment.BaseFragment;
import ui.listeners.ClickListener;

public class Pm25ExplanationFragment extends BaseFragment {

    /**
     * Always 0, set in the static block.
     */
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
    }

    @Override
    public final void initViews() {
        ((FragmentPm25ExplanationBinding) binding).layoutToolbar.titleText.setText(getString(R.string.Accu_AirQualityPM25));

        ((ActivityWeatherMain) activity).
                setPushAppAdLayout(((FragmentPm25ExplanationBinding) binding).layoutToolbar.adsLayout,
                        ((FragmentPm25ExplanationBinding) binding).layoutToolbar.adsButton);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initListeners() {
        ((FragmentPm25ExplanationBinding) binding).layoutToolbar.titleText.setOnClickListener(new ClickListener(this, 8));
    }

    @Override
    public final int getLayoutId() {
        return com.px.alive.climate.uni.R.layout.fragment_pm25_explanation;
    }

    @Override
    public final ViewBinding bindView(View rootView) {
        return FragmentPm25ExplanationBinding.bind(rootView);
    }
}
