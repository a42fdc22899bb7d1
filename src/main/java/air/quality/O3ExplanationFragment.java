/*
 * Static explanation screen for O3. initViews titles the toolbar with the o_3_sub_title string
 * rather than the short O3 label, and always installs the activity's ad layout. initListeners
 * makes the title clickable, and initData does nothing.
 */
package air.quality;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentO3ExplanationBinding;
import com.px.alive.location.R;

import com.px.alive.base.ui.fragment.BaseFragment;
import ui.listeners.ClickListener;

public class O3ExplanationFragment extends BaseFragment {

    /**
     * Always 0, set in the static block.
     */
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
    }

    @Override
    public final void initViews() {
        ((FragmentO3ExplanationBinding) binding).layoutToolbar.titleText.setText(getString(R.string.o_3_sub_title));

        ((ActivityWeatherMain) activity).
                setPushAppAdLayout(((FragmentO3ExplanationBinding) binding).layoutToolbar.adsLayout,
                        ((FragmentO3ExplanationBinding) binding).layoutToolbar.adsButton);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initListeners() {
        ((FragmentO3ExplanationBinding) binding).layoutToolbar.titleText.setOnClickListener(new ClickListener(this, 7));
    }

    @Override
    public final int getLayoutId() {
        return com.px.alive.climate.uni.R.layout.fragment_o3_explanation;
    }

    @Override
    public final ViewBinding bindView(View rootView) {
        return FragmentO3ExplanationBinding.bind(rootView);
    }
}
