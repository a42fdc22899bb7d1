/*
 * Shows a settings page with two six-column icon grids, one per icon style, and marks the grid of
 * the stored style with a rounded background. initViews creates both adapters and must run before
 * initData, which fills each adapter with eleven drawable ids. Unless the app is ad free, the page
 * takes over the banner: initViews hides the activity's own banner and moves the shared ad view
 * into this layout, and onDestroyView empties that layout and shows the activity banner again.
 */
package app.weather.settings;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import actions.ActionListener;
import com.px.alive.base.ui.fragment.BaseFragment;
import ads.wrapper.video.CallbackAdapter;
import app.weather.listeners.NavigationClickHandler;
import app.weather.tasks.AppSettings;
import com.px.alive.ads.controller.AdsController;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentIconStylesBinding;
import com.px.alive.climate.uni.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class IconStylesFragment extends BaseFragment {
    public static final int DEFAULT_STYLE = 0;

    /**
     * Both adapters are created in initViews and filled in initData, so calling initData first
     * would dereference null.
     */
    public IconStyleAdapter iconDefAdapter, icon25DAdapter;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_icon_styles;
    }

    @Override
    public final ViewBinding bindView(View view) {
        return FragmentIconStylesBinding.bind(view);
    }

    @Override
    public final void initListeners() {
        ((FragmentIconStylesBinding) binding).layoutToolbar.arrowBackButton.setOnClickListener(new NavigationClickHandler(this, 17));
    }

    @Override
    public final void initViews() {
        ((FragmentIconStylesBinding) binding).layoutToolbar.titleText.setText(getString(R.string.Wech_widget_icon_content_description));

        iconDefAdapter = new IconStyleAdapter(new ActionListener(this, 12));

        ((FragmentIconStylesBinding) binding).iconDefList.setLayoutManager(new GridLayoutManager(activity, 6));
        ((FragmentIconStylesBinding) binding).iconDefList.setAdapter(iconDefAdapter);
        icon25DAdapter = new IconStyleAdapter(new CallbackAdapter(this, 10));
        ((FragmentIconStylesBinding) binding).icon25DList.setLayoutManager(new GridLayoutManager(activity, 6));
        ((FragmentIconStylesBinding) binding).icon25DList.setAdapter(icon25DAdapter);

        // Called here so the highlight matches the stored style when the page first opens.
        updateListBackgrounds();

        // Any exception in the ad setup, including a failed cast of the activity, is caught and
        // ignored, so the page still opens, just without a banner.
        try {
            if (!AppSettings.isAdFree()) {
                ((ActivityWeatherMain) activity).hideBannerAd();
                ((ActivityWeatherMain) activity).setPushAppAdLayout(((FragmentIconStylesBinding) binding).layoutToolbar.adsLayout, ((FragmentIconStylesBinding) binding).layoutToolbar.adsButton);

                // Reuse the shared banner view: detach it from its old parent and show it here
                if (AdsController.getInstance().adView != null) {
                    // A view can have only one parent, and addView on a view that still has one
                    // throws, so the shared banner is removed from wherever it was shown last.
                    ViewParent viewParent = AdsController.getInstance().adView.getParent();

                    if (viewParent != null) {
                        ((ViewGroup) viewParent).removeView(AdsController.getInstance().adView);
                    }

                    ((FragmentIconStylesBinding) binding).layoutBanner.addView(AdsController.getInstance().adView);
                } else {
                    // No shared banner exists yet, so the controller is asked to load one into
                    // this page's banner layout; the activity is passed weakly so the request does
                    // not keep it alive.
                    AdsController.getInstance().loadAds(new WeakReference<>(activity), ((FragmentIconStylesBinding) binding).layoutBanner);

                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void initData() {
        // Eleven drawable ids for the default style grid, passed to the adapter in the order of
        // the add calls.
        ArrayList<Integer> iconDefList = new ArrayList<>();
        iconDefList.add(R.drawable.w_code_0);
        iconDefList.add(R.drawable.w_code_1);
        iconDefList.add(R.drawable.w_code_2);
        iconDefList.add(R.drawable.w_code_3);
        iconDefList.add(R.drawable.w_code_45);
        iconDefList.add(R.drawable.w_code_51);
        iconDefList.add(R.drawable.w_code_53);
        iconDefList.add(R.drawable.w_code_56);
        iconDefList.add(R.drawable.w_code_61);
        iconDefList.add(R.drawable.w_code_65);
        iconDefList.add(R.drawable.w_code_81);
        iconDefAdapter.setIcons(iconDefList);

        ArrayList<Integer> iconDayLightList = new ArrayList<>();
        iconDayLightList.add(R.drawable.ic_weather_code_01_sunny_day_2);
        iconDayLightList.add(R.drawable.ic_weather_code_02_sunny_night_2);
        iconDayLightList.add(R.drawable.ic_weather_code_03_cloudy_day_2);
        iconDayLightList.add(R.drawable.ic_weather_code_04_cloudy_night_2);
        iconDayLightList.add(R.drawable.ic_weather_code_05_overcast_2);
        iconDayLightList.add(R.drawable.ic_weather_code_06_rainy_2);
        iconDayLightList.add(R.drawable.ic_weather_code_07_thundery_rainy_2);
        iconDayLightList.add(R.drawable.ic_weather_code_08_snowy_2);
        iconDayLightList.add(R.drawable.ic_weather_code_09_thundery_snowy_2);
        iconDayLightList.add(R.drawable.ic_weather_code_10_haily_2);
        iconDayLightList.add(R.drawable.ic_weather_code_11_fog_2);

        icon25DAdapter.setIcons(iconDayLightList);

    }

    // Highlights the list of the icon style that is currently selected
    public final void updateListBackgrounds() {
        // Style 0 puts the rounded background on icon25DList and clears iconDefList, style 1 does
        // the reverse, and any other value leaves both backgrounds as they were.
        if (AppSettings.getIconStyle() == 0) {
            ((FragmentIconStylesBinding) binding).icon25DList.setBackgroundResource(R.drawable.background_rect_round_alpha_white_radius_16);
            ((FragmentIconStylesBinding) binding).iconDefList.setBackgroundColor(Color.TRANSPARENT);

        } else if (1 == AppSettings.getIconStyle()) {
            ((FragmentIconStylesBinding) binding).iconDefList.setBackgroundResource(R.drawable.background_rect_round_alpha_white_radius_16);
            ((FragmentIconStylesBinding) binding).icon25DList.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clearing the banner layout detaches the shared ad view so another page can take it, and
        // the activity's own banner is shown again because initViews hid it.
        if (!AppSettings.isAdFree()) {
            ((FragmentIconStylesBinding) binding).layoutBanner.removeAllViews();
            ((ActivityWeatherMain) activity).showBannerAd();
        }
    }

    public interface IconStyleCallback {
        void onComplete();
    }
}
