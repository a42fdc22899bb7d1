/*
 * Gives typed access to a LinearLayout-rooted row with an icon and temperature, rain-probability
 * and time texts. Each inflate path ends in bind, which checks the children in a fixed order and
 * returns a binding only when all are present; otherwise it throws with the first missing id.
 * itemRoot is the root itself, so getRoot() and itemRoot return the same view.
 */
package com.px.alive.wea.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.px.alive.wea.base.R;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class LayoutNotificationHourliesItemBinding implements ViewBinding {
  /**
   * Same instance as itemRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final AppCompatTextView itemTempText;

  @NonNull
  public final AppCompatTextView rainProbText;

  @NonNull
  public final AppCompatTextView timeText;

  private LayoutNotificationHourliesItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemIcon, @NonNull LinearLayout itemRoot,
      @NonNull AppCompatTextView itemTempText, @NonNull AppCompatTextView rainProbText,
      @NonNull AppCompatTextView timeText) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemRoot = itemRoot;
    this.itemTempText = itemTempText;
    this.rainProbText = rainProbText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationHourliesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationHourliesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is kept from attaching so that it returns this row's root. A supplied parent still
    // shapes the layout params, and addView attaches afterwards, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_notification_hourlies_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationHourliesItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.item_icon;
      AppCompatImageView itemIcon = TimeUtils.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      // The root is itemRoot, cast rather than looked up. This cast runs after the icon lookup, so
      // a missing icon is reported before a wrong root type.
      LinearLayout itemRoot = (LinearLayout) rootView;

      id = R.id.item_temp_text;
      AppCompatTextView itemTempText = TimeUtils.findChildViewById(rootView, id);
      if (itemTempText == null) {
        break missingId;
      }

      id = R.id.rain_prob_text;
      AppCompatTextView rainProbText = TimeUtils.findChildViewById(rootView, id);
      if (rainProbText == null) {
        break missingId;
      }

      id = R.id.time_text;
      AppCompatTextView timeText = TimeUtils.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new LayoutNotificationHourliesItemBinding((LinearLayout) rootView, itemIcon, itemRoot,
          itemTempText, rainProbText, timeText);
    }
    // id is the first lookup that returned null, so with rain_prob_text and time_text both
    // missing, the message names rain_prob_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
