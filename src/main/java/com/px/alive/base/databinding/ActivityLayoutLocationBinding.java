/*
 * Gives typed access to the views of the activity_layout_location layout: two text views, two
 * card-view buttons, two image icons and two Lottie animation views, one for success and one for
 * failure. Instances come from inflate, which builds the tree and hands it to bind, or from bind
 * called on an existing tree. bind looks up the eight required children in a fixed order and
 * throws, naming the first one that is missing, so a returned binding never holds a null field.
 * activityRoot and rootView are the same object, the top view of the layout.
 */
package com.px.alive.base.databinding;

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
import com.px.alive.base.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityLayoutLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind does not look this up by id. It sets this field to the root view itself, so it is the
   * same ConstraintLayout that getRoot returns.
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

  private ActivityLayoutLocationBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityLayoutLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attach, so the root's XML layout parameters are not
    // generated against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLayoutLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the add is done below. The binding therefore wraps the
    // layout's own root, not the parent. If attachToParent is true and parent is null, addView
    // throws.
    View root = inflater.inflate(R.layout.activity_layout_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLayoutLocationBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException even if every child is present.
    ConstraintLayout activityRoot = (ConstraintLayout) rootView;

    int id;
    // The label lets any failed lookup jump straight past the constructor call to the error path.
    // After the jump, id holds the last id tried, which is the missing one.
    missingId: {
      id = R.id.add_location_tv;
      AppCompatTextView addLocationTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addLocationTv == null) {
        break missingId;
      }

      id = R.id.allow_location_button;
      CardView allowLocationButton = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (allowLocationButton == null) {
        break missingId;
      }

      id = R.id.go_search_button;
      CardView goSearchButton = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (goSearchButton == null) {
        break missingId;
      }

      id = R.id.icon_failed;
      // The type is checked only by this cast. A view with this id but of a different class fails
      // here with ClassCastException instead of being reported as missing.
      LottieAnimationView iconFailed = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (iconFailed == null) {
        break missingId;
      }

      id = R.id.icon_location;
      AppCompatImageView iconLocation = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconLocation == null) {
        break missingId;
      }

      id = R.id.icon_location_msg;
      AppCompatTextView iconLocationMsg = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (iconLocationMsg == null) {
        break missingId;
      }

      id = R.id.icon_position;
      AppCompatImageView iconPosition = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconPosition == null) {
        break missingId;
      }

      id = R.id.icon_success;
      LottieAnimationView iconSuccess = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (iconSuccess == null) {
        break missingId;
      }

      // Control reaches this point only when all eight lookups returned non-null views.
      return new ActivityLayoutLocationBinding((ConstraintLayout) rootView, activityRoot,
          addLocationTv, allowLocationButton, goSearchButton, iconFailed, iconLocation,
          iconLocationMsg, iconPosition, iconSuccess);
    }
    // For example, if add_location_tv and allow_location_button are found but go_search_button is
    // not, id holds R.id.go_search_button here, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
