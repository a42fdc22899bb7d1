/*
 * Gives typed access to the views of one row in the automatic widget's daily list: date,
 * description, icon, rain probability and temperature. The inflate overloads inflate the row
 * layout and delegate to bind. bind resolves each child in a fixed order and reuses the root
 * LinearLayout as itemRoot. The first id whose lookup returns null is reported in a
 * NullPointerException, so only one missing id is named per failure.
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

public final class LayoutWidgetAutoDailiesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDateText;

  @NonNull
  public final TextView itemDescText;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemRainProbText;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final TextView itemTempText;

  private LayoutWidgetAutoDailiesItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDateText, @NonNull TextView itemDescText, @NonNull ImageView itemIcon,
      @NonNull TextView itemRainProbText, @NonNull LinearLayout itemRoot,
      @NonNull TextView itemTempText) {
    this.rootView = rootView;
    this.itemDateText = itemDateText;
    this.itemDescText = itemDescText;
    this.itemIcon = itemIcon;
    this.itemRainProbText = itemRainProbText;
    this.itemRoot = itemRoot;
    this.itemTempText = itemTempText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetAutoDailiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetAutoDailiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for the root's layout params. Attachment happens below so that bind
    // receives the row root rather than the parent. Set attachToParent only with a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_widget_auto_dailies_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetAutoDailiesItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_date_text;
      TextView itemDateText = (TextView) TimeUtils.findChildView(rootView, id);
      if (itemDateText == null) {
        break missingId;
      }

      id = R.id.item_desc_text;
      TextView itemDescText = (TextView) TimeUtils.findChildView(rootView, id);
      if (itemDescText == null) {
        break missingId;
      }

      // If this lookup fails, id already equals R.id.item_icon. The exception then names item_icon
      // even though the date and description views were found.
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

      // itemRoot needs no lookup because it is the root view itself, so the root must be a
      // LinearLayout.
      LinearLayout itemRoot = (LinearLayout) rootView;

      id = R.id.item_temp_text;
      TextView itemTempText = (TextView) TimeUtils.findChildView(rootView, id);
      if (itemTempText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every field of the binding is non-null.
      return new LayoutWidgetAutoDailiesItemBinding((LinearLayout) rootView, itemDateText,
          itemDescText, itemIcon, itemRainProbText, itemRoot, itemTempText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
