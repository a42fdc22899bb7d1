/*
 * Binds layout_daily_wind_detail_item, a LinearLayout root holding a WindDirectionView in
 * cacheTop, an image in imageWindScale and three text views. inflate builds the view and hands it
 * to bind, which looks up the five children in declaration order. bind either constructs the
 * binding with all of them or throws a NullPointerException naming the first missing id.
 */
package com.px.alive.wea.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.px.alive.wea.base.R;
import com.px.alive.wea.base.widgets.WindDirectionView;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class LayoutDailyWindDetailItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final WindDirectionView cacheTop;

  public final AppCompatImageView imageWindScale;

  public final AppCompatTextView textDate;

  public final AppCompatTextView textWindDesc;

  public final AppCompatTextView textWindSpeed;

  private LayoutDailyWindDetailItemBinding(LinearLayout rootView,
      WindDirectionView cacheTop, AppCompatImageView imageWindScale,
      AppCompatTextView textDate, AppCompatTextView textWindDesc,
      AppCompatTextView textWindSpeed) {
    this.rootView = rootView;
    this.cacheTop = cacheTop;
    this.imageWindScale = imageWindScale;
    this.textDate = textDate;
    this.textWindDesc = textWindDesc;
    this.textWindSpeed = textWindSpeed;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutDailyWindDetailItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDailyWindDetailItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and, on request, added to the parent afterward; requesting
    // attachment with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_daily_wind_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDailyWindDetailItemBinding bind(View rootView) {
    // Updated before every lookup so that after a break it holds the failing child; e.g. a missing
    // text_wind_desc leaves id at R.id.text_wind_desc after three successful lookups.
    int id;
    missingId: {
      id = R.id.cache_top;
      WindDirectionView cacheTop = (WindDirectionView) TimeUtils.findChildViewById(rootView, id);
      if (cacheTop == null) {
        break missingId;
      }

      id = R.id.image_wind_scale;
      AppCompatImageView imageWindScale = (AppCompatImageView) TimeUtils.findChildViewById(rootView, id);
      if (imageWindScale == null) {
        break missingId;
      }

      id = R.id.text_date;
      AppCompatTextView textDate = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_wind_desc;
      AppCompatTextView textWindDesc = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (textWindDesc == null) {
        break missingId;
      }

      id = R.id.text_wind_speed;
      AppCompatTextView textWindSpeed = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (textWindSpeed == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException even after every child was found.
      return new LayoutDailyWindDetailItemBinding((LinearLayout) rootView, cacheTop, imageWindScale,
          textDate, textWindDesc, textWindSpeed);
    }
    // The resource name of the missing id forms the exception message; getResourceName throws
    // Resources.NotFoundException for an id with no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
