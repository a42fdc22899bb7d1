/*
 * Handles the earthquake map's buttons according to an action fixed at construction. The list is
 * opened at a point projected from the visible map, optionally after an interstitial. The dialogs
 * are shown in the fragment's child fragment manager. The magnitude dialog is paired with a
 * DetailDialogListener, whose onDismiss decides whether the fragment reloads.
 */
package earthquake.ui;

import android.graphics.Point;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.alkaid.ads.wrapper.AdsWrapper;
import com.google.android.gms.maps.model.LatLng;
import com.px.alive.base.ui.activity.ActivityBase;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.ActivityClimateMainBinding;
import com.px.alive.climate.meta.databinding.FragmentEarthquakeBinding;
import com.px.alive.climate.meta.earthquake.ActivityEarthquakeList;
import com.px.alive.climate.meta.earthquake.EarthquakeFragment;

import app.action.EarthquakeListCallback;
import androidx.core.util.Pair;
import app.weather.tasks.AppSettings;
import app.settings.DailyPushTimeDialog;
import app.settings.EarthquakeMagDialog;
import app.utils.DisplayUtils;
import app.weather.settings.MapStyleDialog;

/**
 * Action 0 opens the list around the map centre, 1 opens the magnitude dialog, 3 the map style
 * dialog, and any other value forwards to earthquakeMore.
 */
public final class EarthquakeMapClickListener implements View.OnClickListener {
	public final int action;
	public final EarthquakeFragment fragment;

	public EarthquakeMapClickListener(EarthquakeFragment earthquakeFragment, int i) {
		this.action = i;
		this.fragment = earthquakeFragment;
	}

	@Override
	public final void onClick(View view) {
		switch (this.action) {
			case 0: {
				EarthquakeFragment earthquakeFragment = this.fragment;
				int x;
				int height;
				// The point comes from the map view when it exists, otherwise from the earthquake
				// layout, so a click before the map view is created still yields a point.
				if (earthquakeFragment.mapFragment == null || earthquakeFragment.mapFragment.getView() == null) {
					x = ((FragmentEarthquakeBinding) earthquakeFragment.binding).earthquakeLayout.getWidth() / 2;
					// The target is half the width across and 70 dp above half the height. For a
					// 1080 by 1921 px view at 3 px per dp, integer halving gives 540 and 960, so
					// the point is (540, 750).
					height = (int) (((float) (((FragmentEarthquakeBinding) earthquakeFragment.binding).earthquakeLayout.getHeight() / 2)) - DisplayUtils.dpToPx(70.0f));
				} else {
					x = earthquakeFragment.mapFragment.getView().getWidth() / 2;
					height = (int) (((float) (earthquakeFragment.mapFragment.getView().getHeight() / 2)) - DisplayUtils.dpToPx(70.0f));
				}
				// The screen point is converted to latitude and longitude through the map's
				// current projection, so the list opens around what is on screen.
				LatLng fromScreenLocation = earthquakeFragment.map.getProjection().fromScreenLocation(new Point(x, height));
				ActivityBase activityBase = earthquakeFragment.activity;
				double latitude = fromScreenLocation.latitude;
				double longitude = fromScreenLocation.longitude;
				Pair[] pairs = new Pair[1];
				// The activity is cast to ActivityWeatherMain, so this action requires the
				// fragment to sit in that activity. Its map view and transition name form the
				// single shared-element pair.
				View transitionView = ((ActivityClimateMainBinding) ((ActivityWeatherMain) activityBase).binding).fragmentMapEarthquake;
				pairs[0] = new Pair<>(transitionView, transitionView.getTransitionName());
				// Ad-free users go straight to the list. Otherwise the launch is handed to an
				// EarthquakeListCallback, together with the same coordinates and pair, for the
				// interstitial to run.
				if (AppSettings.isAdFree()) {
					ActivityEarthquakeList.launchWithTransition(activityBase, latitude, longitude, pairs);
				} else if (!AdsWrapper.getInstance().showInterstitial(activityBase, new EarthquakeListCallback(activityBase, latitude, longitude, pairs))) {
					// No ad was shown, so open the list right away
					ActivityEarthquakeList.launchWithTransition(activityBase, latitude, longitude, pairs);
				}
				return;
			}
			case 1: {
				EarthquakeFragment earthquakeFragment = this.fragment;
				int mapType = EarthquakeFragment.DEFAULT_MAP_TYPE;
				FragmentManager childFragmentManager = earthquakeFragment.getChildFragmentManager();
				DetailDialogListener detailDialogListener = new DetailDialogListener(earthquakeFragment);
				EarthquakeMagDialog earthquakeMagDialog = new EarthquakeMagDialog();
				// Set before show, so any dismissal reaches DetailDialogListener.onDismiss, which
				// reloads only if the minimum magnitude changed.
				earthquakeMagDialog.dismissListener = detailDialogListener;
				earthquakeMagDialog.show(childFragmentManager, DailyPushTimeDialog.TAG);
				return;
			}
			case 3: {
				// The map settings button picks the map style; the choice reaches the map through
				// ConfigBus key 7 (ConfigListener).
				new MapStyleDialog().show(this.fragment.getChildFragmentManager(), MapStyleDialog.TAG);
				return;
			}
			default: {
				int mapType = EarthquakeFragment.DEFAULT_MAP_TYPE;
				((FragmentEarthquakeBinding) this.fragment.binding).earthquakeMore.callOnClick();
				return;
			}
		}
	}
}
