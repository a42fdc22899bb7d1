/*
 * Static explanation screen for CO. initViews titles the toolbar with the CO string and always
 * installs the activity's ad layout. initListeners makes the title clickable, and initData does
 * nothing.
 */
package air.quality;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentCoExplanationBinding;
import com.px.alive.location.R;

import com.px.alive.base.ui.fragment.BaseFragment;
import ui.listeners.ClickListener;

public class CoExplanationFragment extends BaseFragment {

    /**
     * Always 0, set in the static block.
     */
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
    }

    @Override
    public final void initViews() {
        ((FragmentCoExplanationBinding) binding).layoutToolbar.titleText.setText(getString(R.string.Accu_AirQualityCO));

        ((ActivityWeatherMain) activity).
                setPushAppAdLayout(((FragmentCoExplanationBinding) binding).layoutToolbar.adsLayout,
                        ((FragmentCoExplanationBinding) binding).layoutToolbar.adsButton);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initListeners() {
        ((FragmentCoExplanationBinding) binding).layoutToolbar.titleText.setOnClickListener(new ClickListener(this, 6));
    }

    @Override
    public final int getLayoutId() {
        return com.px.alive.climate.uni.R.layout.fragment_co_explanation;
    }

    @Override
    public final ViewBinding bindView(View rootView) {
        return FragmentCoExplanationBinding.bind(rootView);
    }
}
