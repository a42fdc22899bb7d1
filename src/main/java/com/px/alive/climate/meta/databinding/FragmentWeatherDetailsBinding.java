/*
 * Binds the six views of the fragment_weather_details layout to typed fields: a back button, an
 * image used as a widgets button, a progress bar, a list and two header texts. Both inflate
 * overloads end in bind, which may also be called on a root that is already inflated. bind looks
 * up each id in a fixed order and returns one instance, or throws naming the first id it could not
 * find. One id is taken from com.px.alive.location.R while the rest come from the imported climate
 * R.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.climate.uni.R;
import com.px.alive.views.widget.MarqueeTextView;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class FragmentWeatherDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton arrowBackButton;

  /**
   * Typed as an AppCompatImageView, not a button class, so bind's cast expects an image view under
   * button_widgets.
   */
  @NonNull
  public final AppCompatImageView buttonWidgets;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textDateWeek;

  /**
   * The app's MarqueeTextView, unlike textDateWeek, which is a plain AppCompatTextView.
   */
  @NonNull
  public final MarqueeTextView textLocationName;

  private FragmentWeatherDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton arrowBackButton, @NonNull AppCompatImageView buttonWidgets,
      @NonNull ProgressBar progressCircular, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView textDateWeek, @NonNull MarqueeTextView textLocationName) {
    this.rootView = rootView;
    this.arrowBackButton = arrowBackButton;
    this.buttonWidgets = buttonWidgets;
    this.progressCircular = progressCircular;
    this.recyclerView = recyclerView;
    this.textDateWeek = textDateWeek;
    this.textLocationName = textLocationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root, while parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_weather_details, parent, false);
    if (attachToParent) {
      // parent must be non-null here; only the three-argument overload with attachToParent true
      // reaches this.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // arrow_back_button is checked first, so it is reported when it is absent along with any
      // later id.
      id = R.id.arrow_back_button;
      AppCompatImageButton arrowBackButton = (AppCompatImageButton) TimeUtils.findChildViewById(rootView, id);
      if (arrowBackButton == null) {
        break missingId;
      }

      id = R.id.button_widgets;
      AppCompatImageView buttonWidgets = (AppCompatImageView) TimeUtils.findChildViewById(rootView, id);
      if (buttonWidgets == null) {
        break missingId;
      }

      // This id comes from com.px.alive.location.R rather than the climate R used for the others,
      // so the layout must use that module's progress_circular id for the lookup to succeed.
      id = com.px.alive.location.R.id.progress_circular;
      ProgressBar progressCircular = (ProgressBar) TimeUtils.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) TimeUtils.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_date_week;
      AppCompatTextView textDateWeek = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (textDateWeek == null) {
        break missingId;
      }

      id = R.id.text_location_name;
      // The cast needs a MarqueeTextView under text_location_name, or ClassCastException is thrown
      // instead of the missing-view error.
      MarqueeTextView textLocationName = (MarqueeTextView) TimeUtils.findChildViewById(rootView, id);
      if (textLocationName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a ConstraintLayout for this
      // cast.
      return new FragmentWeatherDetailsBinding((ConstraintLayout) rootView, arrowBackButton,
          buttonWidgets, progressCircular, recyclerView, textDateWeek, textLocationName);
    }
    // id names whichever lookup failed, e.g. a missing recycler_view puts that id's resource name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
