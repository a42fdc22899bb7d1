package pro;

import android.view.View;

import com.px.alive.base.ui.fragment.BaseFragment;
import com.px.alive.climate.meta.databinding.FragmentPremiumBinding;
import com.px.alive.climate.uni.R;

import app.weather.tasks.AppSettings;
import ui.listeners.ClickListener;

/**
 * The pro page (fragment_premium), opened from the settings row "Pro". The buy button opens the
 * pro version's store page (ClickListener kind 14); the app makes no purchase itself, so the page
 * shows the stored state: the buy button while AppSettings says the user is not pro.
 */
public class ProFragment extends BaseFragment<FragmentPremiumBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_premium;
    }

    @Override
    public FragmentPremiumBinding bindView(View view) {
        return FragmentPremiumBinding.bind(view);
    }

    @Override
    public void initViews() {
        boolean pro = AppSettings.isProUser();
        binding.buttonBuyPremium.setVisibility(pro ? View.GONE : View.VISIBLE);
        binding.textPremium.setText(pro ? R.string.settings2_pro_active : R.string.settings2_pro_not_active);
    }

    @Override
    public void initListeners() {
        binding.buttonBuyPremium.setOnClickListener(new ClickListener(this, 14));
        binding.buttonExit.setOnClickListener(v -> activity.onBackPressed());
    }

    @Override
    public void initData() {
    }
}
