/*
 * Binds the location screen's layout, exposing its buttons, texts, images and two Lottie animation
 * views as typed fields. The inflate overloads load R.layout.fragment_location and delegate to
 * bind, which checks each required child id in order. activityRoot is not looked up by id; it is
 * the root itself, cast to ConstraintLayout, so it is the same object that getRoot returns. Any
 * missing child id stops binding with a NullPointerException that names the id.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.px.alive.climate.uni.R;

import okio.TimeUtils;

public final class FragmentLocationBinding implements ViewBinding {
  /**
   * Same instance as activityRoot; both are set from the root view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, not a child found by id, so bind never checks it for null.
   */
  @NonNull
  public final ConstraintLayout activityRoot;

  @NonNull
  public final AppCompatTextView addLocationTv;

  @NonNull
  public final CardView allowLocationButton;

  @NonNull
  public final CardView goSearchButton;

  @NonNull
  public final LottieAnimationView iconFailed;

  @NonNull
  public final AppCompatImageView iconLocation;

  @NonNull
  public final AppCompatTextView iconLocationMsg;

  @NonNull
  public final AppCompatImageView iconPosition;

  @NonNull
  public final LottieAnimationView iconSuccess;

  /**
   * Private; bind constructs an instance only once every child view has been found, so no field is
   * ever null.
   */
  private FragmentLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityRoot, @NonNull AppCompatTextView addLocationTv,
      @NonNull CardView allowLocationButton, @NonNull CardView goSearchButton,
      @NonNull LottieAnimationView iconFailed, @NonNull AppCompatImageView iconLocation,
      @NonNull AppCompatTextView iconLocationMsg, @NonNull AppCompatImageView iconPosition,
      @NonNull LottieAnimationView iconSuccess) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.addLocationTv = addLocationTv;
    this.allowLocationButton = allowLocationButton;
    this.goSearchButton = goSearchButton;
    this.iconFailed = iconFailed;
    this.iconLocation = iconLocation;
    this.iconLocationMsg = iconLocationMsg;
    this.iconPosition = iconPosition;
    this.iconSuccess = iconSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; if attaching was requested, the root is added to the
    // parent in the next step instead.
    View root = inflater.inflate(R.layout.fragment_location, parent, false);
    // With the flag true, the parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Collects the views inside a labeled block; a null lookup breaks to the throw after the block,
   * and a complete pass returns a new binding.
   */
  @NonNull
  public static FragmentLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, with no null check; a root that is not a ConstraintLayout throws a
      // ClassCastException at this point.
      ConstraintLayout activityRoot = (ConstraintLayout) rootView;

      id = R.id.add_location_tv;
      AppCompatTextView addLocationTv = (AppCompatTextView) TimeUtils.findChildView(rootView, id);
      if (addLocationTv == null) {
        break missingId;
      }

      id = R.id.allow_location_button;
      CardView allowLocationButton = (CardView) TimeUtils.findChildView(rootView, id);
      if (allowLocationButton == null) {
        break missingId;
      }

      id = R.id.go_search_button;
      CardView goSearchButton = (CardView) TimeUtils.findChildView(rootView, id);
      if (goSearchButton == null) {
        break missingId;
      }

      id = R.id.icon_failed;
      // Both Lottie views are cast like the other widgets, so the layout must declare these ids
      // with LottieAnimationView or a subclass.
      LottieAnimationView iconFailed = (LottieAnimationView) TimeUtils.findChildView(rootView, id);
      if (iconFailed == null) {
        break missingId;
      }

      id = R.id.icon_location;
      AppCompatImageView iconLocation = (AppCompatImageView) TimeUtils.findChildView(rootView, id);
      if (iconLocation == null) {
        break missingId;
      }

      id = R.id.icon_location_msg;
      AppCompatTextView iconLocationMsg = (AppCompatTextView) TimeUtils.findChildView(rootView, id);
      if (iconLocationMsg == null) {
        break missingId;
      }

      id = R.id.icon_position;
      AppCompatImageView iconPosition = (AppCompatImageView) TimeUtils.findChildView(rootView, id);
      if (iconPosition == null) {
        break missingId;
      }

      id = R.id.icon_success;
      LottieAnimationView iconSuccess = (LottieAnimationView) TimeUtils.findChildView(rootView, id);
      if (iconSuccess == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as activityRoot, which makes the two
      // fields the same object.
      return new FragmentLocationBinding((ConstraintLayout) rootView, activityRoot, addLocationTv,
          allowLocationButton, goSearchButton, iconFailed, iconLocation, iconLocationMsg,
          iconPosition, iconSuccess);
    }
    // Reached only after a break; id still holds the lookup that failed, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
