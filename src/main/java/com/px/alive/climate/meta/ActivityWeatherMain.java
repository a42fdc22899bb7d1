/*
 * Runs the main weather screen: it shows progress while locating, gets ad consent and sets up ads,
 * moves between fragments, and shuts everything down at the end. The base class calls the locating
 * callbacks. Each one finds fragments by their class-name tag and starts or stops animations on
 * their bindings, and applyCurrentLocation then saves the located city and refreshes widgets.
 * initListeners starts a silent locate, asks for consent and shows the launcher through
 * FragmentController. startAdsFlow then posts tasks on refreshHandler that build the main tab. The
 * flags adsRequested and consentFlowStarted connect startAdsFlow and requestAdsConsent, and
 * onDestroy releases the ad wrappers, the shared radar view and locating.
 */
package com.px.alive.climate.meta;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import androidx.activity.UiSteps;
import androidx.appcompat.app.ResultSteps;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.climate.ui.AddFragmentTask;
import app.climate.ui.FragmentController;
import app.climate.ui.MainAdsListener;
import app.climate.ui.MainFragmentTask;
import app.climate.ui.MainInitTask;
import app.climate.ui.MainPurchaseListener;
import app.location.manage.LocationManageFragment;
import app.ads.AbsInterstitialWrapper;
import main.MainTabFragment;
import app.ui2.NavTabController;
import app.utils.ViewUtils;
import app.weather.appref.AppReference;
import app.weather.tasks.AppSettings;
import app.weather.ui.ClimateHomeFragment;
import app.weather.work.LocationRegistry;
import app.weather.work.LocationWeather;
import app.ads2.ComponentExtractor;
import app.ads2.ConsentSuccessListener;
import ads.banner.AbsBannerWrapper;
import ads.nativewrapper.AbsNativeAdsWrapper;
import ads.wrapper.video.AbsVideoAdsWrapper;
import ads.wrapper.video.CallbackAdapter;
import launcher.LauncherFragment;
import launcher.LocationFragment;
import com.px.alive.base.ui.fragment.BaseFragment;
import promo.AdSlot;
import config.CardListener;
import config.ConfigBus;
import kotlinx.coroutines.CoroutineScopeKt;
import okio.TimeUtils;

import com.alkaid.ads.wrapper.AdsWrapper;
import com.google.android.gms.ads.AdView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.px.alive.ads.controller.RateExitDialog;
import com.px.alive.ads.controller.AdsController;
import com.px.alive.ads.controller.AdsLayoutPairs;
import com.px.alive.base.ui.activity.ActivityBase;
import com.px.alive.base.ui.fragment.AqiMapFragment;
import com.px.alive.base.ui.fragment.EarthquakeMapFragment;
import com.px.alive.climate.meta.databinding.ActivityClimateMainBinding;
import com.px.alive.climate.meta.databinding.FragmentIndexBinding;
import com.px.alive.climate.meta.databinding.FragmentLocationBinding;
import com.px.alive.climate.meta.databinding.FragmentLocationManageBinding;
import com.px.alive.climate.meta.service.WeatherService;
import com.px.alive.climate.uni.R;
import com.px.alive.location.Locate;
import com.px.alive.wea.api.bean.LocationBean;
import com.px.alive.wea.base.radar.GoRadarLayout;
import com.px.alive.wea.base.radar.ZoomEarthRadarLayout;
import com.px.alive.wea.base.radar.ZoomEarthRadarWeb;
import com.px.alive.wea.base.ui.activity.ActivityLocationBase;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;

/**
 * The ActivityClimateMainBinding type argument gives the binding field that the background and
 * banner methods use, including fragmentWeatherBgView and layoutBanner.
 */
public class ActivityWeatherMain extends ActivityLocationBase<ActivityClimateMainBinding> {

    /**
     * Created lazily by startAdsFlow and reused after that; onWeatherTabShown and openMapFragment
     * read its navController to learn the selected tab.
     */
    public MainTabFragment mainFragment;
    /**
     * Null until initListeners runs. Until then, the map, weather-tab and back-press logic that
     * checks currentTag() against MainTabFragment does nothing special.
     */
    public FragmentController presenter;
    /**
     * Found by container id in initListeners. showEarthquakeFragment calls isHidden() on it
     * without a null check, so the layout must contain this fragment before that method is called.
     */
    public EarthquakeMapFragment earthquakeMapFragment;
    /**
     * Filled the same way from fragment_map_aqi; showAqiFragment dereferences it without a null
     * check.
     */
    public AqiMapFragment aqiMapFragment;
    public int navIndex;
    /**
     * The background drawable last put on fragment_weather_bg_view by the weather tab, so it is
     * set again only when the condition changes.
     */
    public int pendingIndex;
    /**
     * Whether the banner may show now. It is off on the weather tab, so a banner that finishes
     * loading there stays hidden.
     */
    public boolean bannerEnabled;

    /**
     * Set to true on every startAdsFlow call, including the ad-free case.
     */
    public boolean adsRequested = false;
    /**
     * Set only by requestAdsConsent when ads are allowed. startAdsFlow checks it to choose between
     * requesting consent first and enabling ads straight away.
     */
    public boolean consentFlowStarted = false;
    /**
     * The same final instance is registered in initData and unregistered in onDestroy, so the
     * unregister call matches the registration.
     */
    public final EventReceiver eventReceiver = new EventReceiver(getClass().getName());

    @Override
    public final void prepareRefresh() {}

    /**
     * Stops only the swing animation on the index tab's location icon; the LocationFragment and
     * the manage screen are left as they are.
     */
    @Override
    public final void onLocationDone() {
        clearIndexLocationAnimation();
    }

    /**
     * Saves the location first, then switches the LocationFragment to its failure icon and text.
     * It also stops the manage screen's locate button, which onLocatingStarted set rotating.
     * onUpdateFailed reuses this method.
     */
    @Override
    public final void onLocationReady() {
        applyCurrentLocation();

        Fragment location = getSupportFragmentManager().findFragmentByTag(LocationFragment.class.getName());
        if (location != null) {
            LocationFragment locationFragment = (LocationFragment) location;
            FragmentLocationBinding locationBinding = (FragmentLocationBinding) locationFragment.binding;
            locationBinding.iconPosition.clearAnimation();
            locationBinding.iconLocation.clearAnimation();
            locationBinding.iconPosition.setVisibility(View.GONE);
            // iconLocation becomes INVISIBLE rather than GONE, so it keeps its space in the layout
            // while iconFailed plays in its place.
            locationBinding.iconLocation.setVisibility(View.INVISIBLE);
            locationBinding.iconFailed.setVisibility(View.VISIBLE);
            locationBinding.iconFailed.playAnimation();
            locationBinding.iconLocationMsg
                    .setText(locationFragment.getString(com.px.alive.location.R.string.locating_failure));
            // The 2500 ms delay leaves the failure animation on screen before the UiSteps task
            // runs on the fragment's handler.
            locationFragment.uiHandler.postDelayed(new UiSteps(locationFragment, 13), 2500L);
        }

        Fragment manage = getSupportFragmentManager().findFragmentByTag(LocationManageFragment.class.getName());
        if (manage != null) {
            ((FragmentLocationManageBinding) ((LocationManageFragment) manage).binding)
                    .layoutToolbar.locateButton.clearAnimation();
        }
    }

    /**
     * Each of the three lookups is skipped when its fragment is not added, so the method can run
     * whichever screen is showing.
     */
    @Override
    public final void onLocatingStarted() {
        Fragment homeFragment = getSupportFragmentManager().findFragmentByTag(MainTabFragment.class.getName());
        if (homeFragment != null) {
            NavTabController navController = ((MainTabFragment) homeFragment).navController;
            if (navController != null) {
                // The tab fragments are kept by menu id. The instanceof check also rejects null
                // when the index tab has not been created yet.
                Fragment indexRaw = (Fragment) navController.fragments.get(R.id.nav_index);
                if (indexRaw instanceof ClimateHomeFragment) {
                    BaseFragment indexFragment = (ClimateHomeFragment) indexRaw;
                    ActivityBase activity = indexFragment.activity;
                    // binding can be null once the fragment's view is gone, and loading the
                    // animation needs a non-null activity as its Context.
                    if (activity != null && indexFragment.binding != null) {
                        Animation swing = AnimationUtils.loadAnimation(activity, R.anim.anim_swing);
                        // A LinearInterpolator makes the swing run at constant speed instead of
                        // easing at each end.
                        swing.setInterpolator(new LinearInterpolator());
                        ((FragmentIndexBinding) indexFragment.binding).iconLocation.setAnimation(swing);
                        ((FragmentIndexBinding) indexFragment.binding).iconLocation.startAnimation(swing);
                    }
                }
            }
        }

        Fragment locationRaw = getSupportFragmentManager().findFragmentByTag(LocationFragment.class.getName());
        if (locationRaw != null) {
            LocationFragment locationFragment = (LocationFragment) locationRaw;
            FragmentLocationBinding locationBinding = (FragmentLocationBinding) locationFragment.binding;
            // The search and allow-location buttons are hidden while locating, so they cannot be
            // pressed during the request.
            ViewUtils.animateHide(locationBinding.goSearchButton);
            ViewUtils.animateHide(locationBinding.allowLocationButton);
            Animation swing = AnimationUtils.loadAnimation(locationFragment.activity, R.anim.anim_swing);
            swing.setInterpolator(new LinearInterpolator());
            locationBinding.iconPosition.setAnimation(swing);
            locationBinding.iconPosition.startAnimation(swing);
            Animation rotate = AnimationUtils.loadAnimation(locationFragment.activity, R.anim.anim_rotate);
            // Each rotation is set to 2000 ms, overriding whatever duration the anim_rotate
            // resource gives.
            rotate.setDuration(2000L);
            rotate.setInterpolator(new LinearInterpolator());
            locationBinding.iconLocation.setAnimation(rotate);
            locationBinding.iconLocation.startAnimation(rotate);
            locationBinding.iconLocationMsg.setGravity(Gravity.CENTER);
            locationBinding.iconLocationMsg
                    .setText(locationFragment.getString(com.px.alive.location.R.string.locating));
        }

        // This rotation is stopped by onLocationReady. onLocationUpdated and onLocationDone clear
        // only the index icon.
        Fragment manage = getSupportFragmentManager().findFragmentByTag(LocationManageFragment.class.getName());
        if (manage != null) {
            BaseFragment manageFragment = (LocationManageFragment) manage;
            Animation rotate = AnimationUtils.loadAnimation(manageFragment.activity, R.anim.anim_rotate);
            rotate.setDuration(2000L);
            rotate.setInterpolator(new LinearInterpolator());
            ((FragmentLocationManageBinding) manageFragment.binding).layoutToolbar.locateButton.setAnimation(rotate);
            ((FragmentLocationManageBinding) manageFragment.binding).layoutToolbar.locateButton.startAnimation(rotate);
        }
    }

    @Override
    public final void onUpdateFailed() {
        // Reuses onLocationReady to save the location and show the failure state before the toast
        // appears.
        onLocationReady();
        Toast.makeText(
                this,
                getString(com.px.alive.location.R.string.update_weather_fail),
                Toast.LENGTH_SHORT
        ).show();
    }

    /**
     * If the LocationFragment is present, it shows the success state and posts an AppSteps task
     * after 2.5 s. If not, it starts the ads flow here. Both paths then save the location.
     */
    @Override
    public final void onLocationUpdated() {
        // The lookup is for LocationFragment's tag, not for the main tab.
        Fragment homeFragment = getSupportFragmentManager().findFragmentByTag(LocationFragment.class.getName());
        if (homeFragment != null) {
            LocationFragment locationFragment = (LocationFragment) homeFragment;
            FragmentLocationBinding locationBinding = (FragmentLocationBinding) locationFragment.binding;
            locationBinding.iconPosition.clearAnimation();
            locationBinding.iconLocation.clearAnimation();
            locationBinding.iconPosition.setVisibility(View.GONE);
            locationBinding.iconLocation.setVisibility(View.INVISIBLE);
            locationBinding.iconSuccess.setVisibility(View.VISIBLE);
            locationBinding.iconSuccess.playAnimation();
            locationBinding.iconLocationMsg
                    .setText(locationFragment.getString(com.px.alive.location.R.string.update_weather_success));
            locationFragment.uiHandler.postDelayed(new androidx.activity.AppSteps(locationFragment, 16), 2500L);
        } else {
            startAdsFlow();
        }

        applyCurrentLocation();
    }

    @Override
    public final void initViews() {}

    /**
     * Sets silentMode, starts locating, asks for consent, then shows LauncherFragment and starts
     * WeatherService. The map fragments are looked up last.
     */
    @Override
    public final void initListeners() {
        // Set before startLocating so that the first locate call already sees it.
        silentMode = true;
        startLocating(false);

        // Asking this early usually makes consentFlowStarted true before startAdsFlow runs, so
        // that later call goes straight to enabling ads.
        requestAdsConsent();

        // The controller holds the activity only through a WeakReference.
        presenter = new FragmentController(new WeakReference<>(this));
        presenter.navigateTo(new LauncherFragment());
        startService(new Intent(this, WeatherService.class));

        // Both map fragments come from the activity layout by container id and stay cached in
        // fields for showAqiFragment and showEarthquakeFragment.
        aqiMapFragment = (AqiMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_map_aqi);
        earthquakeMapFragment = (EarthquakeMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_map_earthquake);
    }

    /**
     * Acts only when the weather tab is selected and the main tab fragment is on top. It fades in
     * the weather background and hides the banner, which also turns bannerEnabled off.
     */
    public final void onWeatherTabShown() {
        boolean pick = false;

        if (mainFragment != null) {
            NavTabController navController = mainFragment.navController;
            pick = navController != null && navController.selectedTab == R.id.nav_wea;
        }

        if (pick) {
            if (presenter != null
                    && MainTabFragment.class.getName()
                    .equals(presenter.currentTag())) {
                ViewUtils.animateShow(binding.fragmentWeatherBgView);
                hideBannerAd();
            }
        }
    }

    /**
     * Shows the AQI map over the main tab only when the main tab is current. It returns early if
     * the map is already visible, so it does not commit an extra transaction.
     */
    public final void showAqiFragment() {
        FragmentManager manager;

        if (presenter != null
                && MainTabFragment.class.getName()
                .equals(presenter.currentTag())) {
            if (!aqiMapFragment.isHidden()) return;

            manager = getSupportFragmentManager();
            // presenter.beginTransaction supplies the transaction, so any settings the controller
            // applies to its transactions also apply here.
            FragmentTransaction transaction = presenter.beginTransaction(manager);

            transaction.show(aqiMapFragment);

            transaction.commit();
        }
    }

    /**
     * Works like showAqiFragment but for the earthquake map; it does nothing unless the main tab
     * is current and the map is hidden.
     */
    public final void showEarthquakeFragment() {
        FragmentManager manager;

        if (presenter != null
                && MainTabFragment.class.getName()
                .equals(presenter.currentTag())) {
            if (!earthquakeMapFragment.isHidden()) return;

            manager = getSupportFragmentManager();

            FragmentTransaction transaction = presenter.beginTransaction(manager);

            transaction.show(earthquakeMapFragment);

            transaction.commit();
        }
    }

    /**
     * With no navController the tab id becomes -1. That matches neither map tab, so nothing is
     * shown; any other tab is ignored too.
     */
    public final void openMapFragment() {
        if (mainFragment != null) {
            NavTabController navController = mainFragment.navController;
            int selectedTabId;
            if (navController != null) {
                selectedTabId = navController.selectedTab;
            } else {
                selectedTabId = -1;
            }

            if (selectedTabId == R.id.nav_aqi) {
                showAqiFragment();
            } else if (selectedTabId == R.id.nav_earthquake) {
                showEarthquakeFragment();
            }
        }
    }

    /**
     * Three cases. If the app is ad-free, ad setup is skipped. If ads are allowed but consent was
     * never requested, it asks for consent. Otherwise it enables showing, hands over the activity
     * and posts MainFragmentTask after 100 ms. In every case mainFragment is made sure to exist
     * and MainInitTask is posted after 10 ms.
     */
    public final void startAdsFlow() {
        adsRequested = true;
        if (!AppSettings.isAdFree()) {
            if (!consentFlowStarted) {
                requestAdsConsent();
            } else {
                AdsController adsController = AdsController.getInstance();
                Objects.requireNonNull(adsController);
                try {
                    // Done inside a try, so an exception from the wrapper is printed and the flow
                    // still goes on to post the tasks.
                    AdsWrapper.getInstance().canShowAds = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (!AppSettings.isAdFree()) {
                    AdsController controller = AdsController.getInstance();
                    Reference<Activity> reference = new WeakReference<>(this);
                    Objects.requireNonNull(controller);
                    AdsWrapper.getInstance().setActivity(reference.get());
                }

                // On the same handler, MainInitTask (10 ms, posted below) runs before this 100 ms
                // task, even though it is posted after it.
                refreshHandler.postDelayed(new MainFragmentTask(
                        this, 0), 100L);
            }
        }

        // Only the first call creates the fragment; repeated calls reuse it.
        if (mainFragment == null) {
            mainFragment = new MainTabFragment();
        }

        refreshHandler.postDelayed(new MainInitTask(this, 0), 10L);
    }

    /**
     * Sets consentFlowStarted, then asks UMP for a consent-info update through
     * ConsentSuccessListener. Nothing happens if the wrapper has no ConsentInformation; without
     * request parameters the update is skipped, but canRequestAds is still checked.
     */
    public final void requestAdsConsent() {
        if (!AppSettings.isAdFree()) {
            consentFlowStarted = true;

            AdsWrapper wrapper = AdsWrapper.getInstance();
            CallbackAdapter callback = new CallbackAdapter(this, 4);
            ConsentInformation consentInformation = wrapper.consentInformation;
            if (consentInformation != null) {
                ConsentRequestParameters parameters = wrapper.consentRequestParameters;
                if (parameters != null) {
                    consentInformation.requestConsentInfoUpdate(
                            this,
                            parameters,
                            new ConsentSuccessListener(wrapper, this, callback),
                            ComponentExtractor.EXTRACTOR_A
                    );
                }
                // The update request completes asynchronously, so canRequestAds here reflects
                // consent already stored. When that allows ads, they are initialized right away
                // with the same callback.
                if (wrapper.consentInformation.canRequestAds()) {
                    wrapper.initializeAds(getApplicationContext(), callback);
                }
            }
        }
    }

    /**
     * Uses the same lookup path as onLocatingStarted: main tab by tag, then index tab from the
     * navController map. Each missing step ends the method quietly.
     */
    public final void clearIndexLocationAnimation() {
        Fragment homeRaw = getSupportFragmentManager().findFragmentByTag(MainTabFragment.class.getName());
        if (homeRaw != null) {
            NavTabController navController = ((MainTabFragment) homeRaw).navController;
            if (navController != null) {
                Fragment indexRaw = (Fragment) navController.fragments.get(R.id.nav_index);
                if (indexRaw instanceof ClimateHomeFragment) {
                    ClimateHomeFragment indexFragment = (ClimateHomeFragment) indexRaw;
                    if (indexFragment.binding != null) {
                        ((FragmentIndexBinding) indexFragment.binding).iconLocation.clearAnimation();
                    }
                }
            }
        }
    }

    /**
     * Switches visibility at once, unlike onWeatherTabShown, which fades the view in through
     * ViewUtils.animateShow.
     */
    public final void setBackgroundVisible(boolean show) {
        if (show) {
            binding.fragmentWeatherBgView.setVisibility(View.VISIBLE);
        } else {
            binding.fragmentWeatherBgView.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the located city as "location_city_id". It becomes the selected location when none is
     * set, or when the stored one no longer exists. For example, stored -1 becomes the located id;
     * stored 7 with findById(7) null is replaced; stored 7 that still exists is kept. Widgets and
     * AppReference are then refreshed.
     */
    public final void applyCurrentLocation() {
        if (locateData != null) {
            LocationBean locationBean = locateData.location;
            if (locationBean != null) {
                int locationId = locationBean.getId();

                // Written on every call, even when the selected location is kept.
                TimeUtils.saveInt(
                        AppSettings.appContext,
                        "location_city_id",
                        locationId
                );

                if (AppSettings.getLocationId() == -1) {
                    AppSettings.setLocationId(locationId);
                } else {
                    LocationWeather location = LocationWeather.findById(
                            AppSettings.getLocationId()
                    );
                    if (location == null) {
                        AppSettings.setLocationId(locationId);
                    }
                }
                // As for an added city: the located city takes the notification when it has none.
                if (AppSettings.isNotificationEnabled() && (AppSettings.getNoticeCityId() == -1 || LocationWeather.findById(AppSettings.getNoticeCityId()) == null)) {
                    AppSettings.setNotificationLocationId(locationId);
                    // Background tasks are started again after the notification city changes, so
                    // they pick up the new id.
                    ApplicationWeather.getInstance().initBackgroundTasks();
                }
            }
        }

        // Runs even when locateData is null, so the index icon stops animating whatever the
        // result.
        clearIndexLocationAnimation();

        // Only app mode 0 reports the located data to LocationRegistry.
        if (AppSettings.getAppMode() == 0 && locateData != null) {
            LocationRegistry.notifyShown(locateData);
        }

        ApplicationWeather.getInstance().updateWidgets();
        AppReference.postUpdate();
    }

    @Override
    public final void initData() {
        // The activity is the lifecycle owner, so LiveData removes this observer when the activity
        // is destroyed.
        Locate.getLocatingStateLiveData().observe(this, new CallbackAdapter(this, 16));
        ConfigBus.register(eventReceiver);
    }

    /**
     * The flag and the layout visibility change together, so bannerEnabled matches what is shown.
     */
    public final void hideBannerAd() {
        bannerEnabled = false;
        binding.layoutBanner.setVisibility(View.GONE);
    }

    public final void showBannerAd() {
        bannerEnabled = true;
        binding.layoutBanner.setVisibility(View.VISIBLE);
    }


    /**
     * On the main tab, back opens RateExitDialog in exit mode and the method returns. Otherwise
     * the default back runs, and the top remaining fragment is shown again while the others are
     * hidden.
     */
    @Override
    public final void onBackPressed() {
        if (presenter != null) {
            boolean onMainTab;
            // A controller without a FragmentManager counts as not being on the main tab.
            if (presenter.fragmentManager != null) {
                onMainTab = MainTabFragment.class.getName()
                        .equals(presenter.currentTag());
            } else {
                onMainTab = false;
            }

            if (onMainTab) {
                if (AppSettings.isAdFree()) {
                    // If showing the dialog fails, the exception is swallowed and this back press
                    // does nothing.
                    try {
                        FragmentManager manager = getSupportFragmentManager();
                        MainPurchaseListener mainPurchaseListener = new MainPurchaseListener(this);

                        RateExitDialog dialog = new RateExitDialog();
                        dialog.exitMode = true;
                        dialog.exitCallback = mainPurchaseListener;

                        dialog.show(manager, RateExitDialog.TAG);
                    } catch (Exception ignored) {
                    }
                } else {
                    FragmentManager manager = getSupportFragmentManager();
                    // When no AdView is loaded, AdSlot.VoiceChanger is passed to the dialog
                    // instead, through adSlot.
                    Object adSlot = AdsController.getInstance().adView == null
                            ? AdSlot.VoiceChanger
                            : AdsController.getInstance().adView;

                    MainAdsListener mainAdsListener = new MainAdsListener(this);
                    String tag = RateExitDialog.TAG;

                    if (adSlot instanceof AdView) {
                        RateExitDialog dialog = new RateExitDialog();

                        dialog.adView = (AdView) adSlot;
                        dialog.exitMode = true;
                        dialog.exitCallback = mainAdsListener;

                        // DialogFragment.show throws IllegalStateException after state is saved;
                        // showDialog is then tried instead.
                        try {
                            dialog.show(manager, RateExitDialog.TAG);
                        } catch (IllegalStateException e) {
                            dialog.showDialog(manager);
                        }
                    } else {
                        RateExitDialog dialog = new RateExitDialog();

                        dialog.adSlot = (AdSlot) adSlot;
                        dialog.exitMode = true;
                        dialog.exitCallback = mainAdsListener;

                        try {
                            dialog.show(manager, RateExitDialog.TAG);
                        } catch (IllegalStateException e) {
                            dialog.showDialog(manager);
                        }
                    }
                }
                // Returning here keeps the default back handling from running while the exit
                // dialog is up.
                return;
            }
        }

        // Once state is saved, FragmentManager rejects changes, so back is ignored rather than
        // popping.
        if (getSupportFragmentManager().isStateSaved()) {
            return;
        }

        super.onBackPressed();

        FragmentController navigator = presenter;
        if (navigator != null) {
            // The list is read after super.onBackPressed has popped. Only its last fragment is
            // shown; for three fragments, indices 0 and 1 are hidden and 2 is shown.
            List<Fragment> fragments = navigator.fragmentManager.getFragments();

            FragmentTransaction transaction =
                    navigator.fragmentManager.beginTransaction();
            // 4099: fade transition
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            int noAnim = com.px.alive.base.R.anim.ac_no_anim;
            // The same no-op animation in all four slots means the show and hide changes play
            // without visible motion.
            transaction.setCustomAnimations(noAnim, noAnim, noAnim, noAnim);

            for (int i = 0; i < fragments.size(); i++) {
                if (fragments.size() - 1 == i) {
                    transaction.show(fragments.get(i));
                } else {
                    transaction.hide(fragments.get(i));
                }
            }

            transaction.commit();

            try {
                // Runs the commit now, so visibility is already applied when back handling
                // returns; failures are ignored.
                navigator.fragmentManager.executePendingTransactions();
            } catch (Exception ignored) {
            }

            fragments.size();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Set before super.onCreate so the base class already sees it during creation.
        transparentBarEnabled = false;

        if (bundle != null) {
            // Clearing the saved state before super.onCreate stops fragments from being restored,
            // so the screen starts again from LauncherFragment.
            bundle.clear();
        }

        super.onCreate(bundle);
    }

    @Override
    public final void onDestroy() {
        // The receiver is unregistered and the ad teardown runs only after super.onDestroy has
        // returned.
        super.onDestroy();
        ConfigBus.unregister(eventReceiver);

        if (!AppSettings.isAdFree()) {
            AdsController adsController = AdsController.getInstance();

            // Every stored AdsLayoutPairs under each slot key is destroyed.
            for (String slotName : adsController.pairsByKey.keySet()) {
                if (!adsController.pairsByKey.containsKey(slotName)) continue;

                List<AdsLayoutPairs> adsLayoutPairs =
                        adsController.pairsByKey.get(slotName);

                if (adsLayoutPairs != null) {
                    for (AdsLayoutPairs pairs : adsLayoutPairs) {
                        pairs.destroy();
                    }
                }
            }

            adsController.adView = null;

            AdsWrapper wrapper = AdsWrapper.getInstance();

            if (wrapper.initialized != null) {
                // Reset to false so the wrapper no longer reports itself as initialized after this
                // screen is gone.
                wrapper.initialized.set(false);
            }

            // One try covers all five wrappers, so if one step throws, the wrappers after it are
            // left as they are.
            try {
                AbsBannerWrapper bannerWrapper = wrapper.bannerWrapper;
                CoroutineScopeKt.cancel(bannerWrapper.scope, null);
                bannerWrapper.handler.removeCallbacksAndMessages(null);

                AbsBannerWrapper intBannerWrapper = wrapper.extraBannerWrapper;
                CoroutineScopeKt.cancel(intBannerWrapper.scope, null);
                intBannerWrapper.handler.removeCallbacksAndMessages(null);

                AbsNativeAdsWrapper nativeAdsWrapper = wrapper.primaryNative;
                CoroutineScopeKt.cancel(nativeAdsWrapper.scope, null);
                nativeAdsWrapper.handler.removeCallbacksAndMessages(null);

                AbsInterstitialWrapper interstitialWrapper = wrapper.interstitialWrapper;
                // The callback is cleared before its scope and handler are cancelled, so a late
                // result has no callback to reach.
                interstitialWrapper.callback = null;
                CoroutineScopeKt.cancel(interstitialWrapper.scope, null);
                interstitialWrapper.handler.removeCallbacksAndMessages(null);

                AbsVideoAdsWrapper videoAdsWrapper = wrapper.videoAdsWrapper;
                videoAdsWrapper.callback = null;
                CoroutineScopeKt.cancel(videoAdsWrapper.scope, null);
                videoAdsWrapper.handler.removeCallbacksAndMessages(null);
            } catch (Exception ignored) {
            }

            // The cached layout and image references are dropped, and the loading flag and timers
            // are reset, so nothing keeps pointing at this activity's views.
            adsController.layoutRefs.clear();
            adsController.imageRefs.clear();
            adsController.loading = false;

            if (adsController.refreshTimer != null) {
                adsController.refreshTimer.cancel();
            }

            if (adsController.adListener != null) {
                adsController.adListener.cancel();
            }
        }

        // The radar view is kept on the application for this activity's screens. For ZoomEarth,
        // the JS callback and the "android" interface are removed so the page cannot call back
        // into it, and the view is dropped so the next main screen builds a working one.
        ViewGroup radarWeb = ApplicationWeather.getInstance().radarView;

        if (radarWeb instanceof GoRadarLayout) {
            GoRadarLayout goRadarLayout = (GoRadarLayout) radarWeb;
            goRadarLayout.getClass();
        } else if (radarWeb instanceof ZoomEarthRadarLayout) {
            ZoomEarthRadarLayout radarLayout = (ZoomEarthRadarLayout) radarWeb;

            ZoomEarthRadarWeb webView = radarLayout.radarWeb;
            if (webView != null) {
                webView.loadListener = null;
                webView.removeJavascriptInterface("android");
            }
            ApplicationWeather.getInstance().radarView = null;
        }

        // Ongoing locating is cancelled, and the application is marked as having lost its main
        // screen.
        Locate.cancelLocating();
        ApplicationWeather.getInstance().mainDestroyed = true;
    }

    public static final int INITIAL_NAV;

    static {
        INITIAL_NAV = 0;
    }

    /**
     * Sends config events by argument: null shows a page message, an Integer posts AddFragmentTask
     * with that number, and any other type is ignored.
     */
    public final class EventReceiver extends CardListener {

        public EventReceiver(String identifier) { }

        @Override
        public final void onEvent(String s, Object arg) {
            if (arg == null) {
                showPageMessage(s);
            } else if (arg instanceof Integer) {
                // Posting with a 10 ms delay on refreshHandler moves the fragment work out of the
                // event callback.
                refreshHandler.postDelayed(
                        new AddFragmentTask(ActivityWeatherMain.this, s, (Integer) arg), 10L);
            }
        }
    }

    /**
     * The ResultSteps task runs on refreshHandler 10 ms later, after the current call has
     * returned.
     */
    public final void showPageMessage(String s) {
        refreshHandler.postDelayed(
                new ResultSteps(this, s, 3), 10L);
    }
}
