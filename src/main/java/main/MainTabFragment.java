package main;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentMainBinding;
import com.px.alive.climate.uni.R;

import ads.wrapper.video.CallbackAdapter;
import app.ui2.NavTabController;
import com.px.alive.base.ui.fragment.BaseFragment;

/**
 * The main screen after the launcher: the tab pages in main_frame above the bottom navigation
 * (nav_index, nav_wea, nav_aqi, nav_earthquake, nav_settings). NavTabController switches the pages;
 * the home button over the bar opens the index tab, which is also the tab shown first.
 */
public class MainTabFragment extends BaseFragment {

    public NavTabController navController;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    public final ViewBinding bindView(View view) {
        return FragmentMainBinding.bind(view);
    }

    @Override
    public final void initViews() {
        navController = new NavTabController((ActivityWeatherMain) activity, this, (FragmentMainBinding) binding);
    }

    @Override
    public final void initListeners() {
        // CallbackAdapter hands a tapped item to navController.selectTab.
        ((FragmentMainBinding) binding).bottomNavigationView.setOnItemSelectedListener(new CallbackAdapter(this, 0));
        ((FragmentMainBinding) binding).buttonHome.setOnClickListener(
                v -> ((FragmentMainBinding) binding).bottomNavigationView.setSelectedItemId(R.id.nav_index));
    }

    /**
     * The first tab is opened once this fragment's own transaction has finished, because opening
     * it adds a child fragment.
     */
    @Override
    public final void initData() {
        ((FragmentMainBinding) binding).getRoot().post(() -> {
            if (binding != null && navController.selectedTab == -1) {
                ((FragmentMainBinding) binding).bottomNavigationView.setSelectedItemId(R.id.nav_index);
            }
        });
    }
}
