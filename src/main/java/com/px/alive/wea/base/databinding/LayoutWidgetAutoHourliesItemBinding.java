/*
 * Gives typed access to the views of one item in the automatic widget's hourly list: time, icon,
 * rain probability and temperature. The inflate overloads inflate the item layout and delegate to
 * bind. bind resolves the children in a fixed order and reuses the root LinearLayout as itemRoot.
 * The first lookup that returns null stops binding with a NullPointerException naming that id.
 */
package com.px.alive.wea.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.px.alive.wea.base.R;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class LayoutWidgetAutoHourliesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemRainProbText;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final TextView itemTempText;

  @NonNull
  public final TextView timeText;

  private LayoutWidgetAutoHourliesItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIcon, @NonNull TextView itemRainProbText,
      @NonNull LinearLayout itemRoot, @NonNull TextView itemTempText,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemRainProbText = itemRainProbText;
    this.itemRoot = itemRoot;
    this.itemTempText = itemTempText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetAutoHourliesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetAutoHourliesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView so that bind gets the
    // item root, not the parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_auto_hourlies_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetAutoHourliesItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_icon;
      ImageView itemIcon = (ImageView) TimeUtils.findChildView(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_rain_prob_text;
      TextView itemRainProbText = (TextView) TimeUtils.findChildView(rootView, id);
      if (itemRainProbText == null) {
        break missingId;
      }

      // itemRoot is not looked up because it is the root itself, so the layout's root must be a
      // LinearLayout.
      LinearLayout itemRoot = (LinearLayout) rootView;

      id = R.id.item_temp_text;
      TextView itemTempText = (TextView) TimeUtils.findChildView(rootView, id);
      if (itemTempText == null) {
        break missingId;
      }

      // time_text is checked last, so it is reported as missing only when the icon, rain and
      // temperature views were all found.
      id = R.id.time_text;
      TextView timeText = (TextView) TimeUtils.findChildView(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new LayoutWidgetAutoHourliesItemBinding((LinearLayout) rootView, itemIcon,
          itemRainProbText, itemRoot, itemTempText, timeText);
    }
    // getResourceName resolves the remembered id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
