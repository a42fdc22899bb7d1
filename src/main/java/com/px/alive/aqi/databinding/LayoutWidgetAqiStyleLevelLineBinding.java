/*
 * Binds the line-style AQI widget layout. inflate builds
 * R.layout.layout_widget_aqi_style_level_line and passes the root to bind, which casts the root to
 * ConstraintLayout, looks up eleven required children by id and hands them to the private
 * constructor. bind throws a NullPointerException naming the first child whose lookup returns
 * null, so every field of a returned binding is non-null.
 */
package com.px.alive.aqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.px.alive.aqi.R;
import com.px.alive.aqi.widgets.AqiLevelLineView;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class LayoutWidgetAqiStyleLevelLineBinding implements ViewBinding {
   /**
    * Same object as aqiContentRoot, since bind passes the cast root for both.
    */
   private final ConstraintLayout rootView;
   public final ConstraintLayout aqiContentRoot;
   /**
    * FrameLayout container under R.id.aqi_line_layout. It is checked before the line view, so its
    * absence is reported first.
    */
   public final FrameLayout aqiLineLayout;
   public final AqiLevelLineView aqiLineView;
   public final AppCompatTextView aqiTextDesc;
   public final AppCompatTextView aqiTextValue;
   public final AppCompatTextView aqiTitleTv;
   public final AppCompatTextView aqiValueTitle;
   public final AppCompatImageView btnNextCity;
   public final AppCompatImageView btnRefresh;
   public final AppCompatImageView btnSkin;
   public final AppCompatTextView tvDate;
   public final AppCompatTextView tvLocationName;

   private LayoutWidgetAqiStyleLevelLineBinding(ConstraintLayout rootView, ConstraintLayout aqiContentRoot, FrameLayout aqiLineLayout, AqiLevelLineView aqiLineView, AppCompatTextView aqiTextDesc, AppCompatTextView aqiTextValue, AppCompatTextView aqiTitleTv, AppCompatTextView aqiValueTitle, AppCompatImageView btnNextCity, AppCompatImageView btnRefresh, AppCompatImageView btnSkin, AppCompatTextView tvDate, AppCompatTextView tvLocationName) {
      this.rootView = rootView;
      this.aqiContentRoot = aqiContentRoot;
      this.aqiLineLayout = aqiLineLayout;
      this.aqiLineView = aqiLineView;
      this.aqiTextDesc = aqiTextDesc;
      this.aqiTextValue = aqiTextValue;
      this.aqiTitleTv = aqiTitleTv;
      this.aqiValueTitle = aqiValueTitle;
      this.btnNextCity = btnNextCity;
      this.btnRefresh = btnRefresh;
      this.btnSkin = btnSkin;
      this.tvDate = tvDate;
      this.tvLocationName = tvLocationName;
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   /**
    * Unlike the arc binding, this one casts the root before any lookup, so a root of the wrong
    * type throws ClassCastException before any missing child is reported. The id local tracks the
    * lookup in progress. For example, if every view exists except tv_date, the chain stops there
    * and the message names tv_date.
    */
   public static LayoutWidgetAqiStyleLevelLineBinding bind(View rootView) {
      ConstraintLayout aqiContentRoot = (ConstraintLayout)rootView;
      int id = R.id.aqi_line_layout;
      FrameLayout aqiLineLayout = (FrameLayout)TimeUtils.findChildViewById(rootView, id);
      if (aqiLineLayout != null) {
         id = R.id.aqi_line_view;
         AqiLevelLineView aqiLineView = (AqiLevelLineView)TimeUtils.findChildViewById(rootView, id);
         if (aqiLineView != null) {
            id = R.id.aqi_text_desc;
            AppCompatTextView aqiTextDesc = (AppCompatTextView)TimeUtils.findChildViewById(rootView, id);
            if (aqiTextDesc != null) {
               id = R.id.aqi_text_value;
               AppCompatTextView aqiTextValue = (AppCompatTextView)TimeUtils.findChildViewById(rootView, id);
               if (aqiTextValue != null) {
                  id = R.id.aqi_title_tv;
                  AppCompatTextView aqiTitleTv = (AppCompatTextView)TimeUtils.findChildViewById(rootView, id);
                  if (aqiTitleTv != null) {
                     id = R.id.aqi_value_title;
                     AppCompatTextView aqiValueTitle = (AppCompatTextView)TimeUtils.findChildViewById(rootView, id);
                     if (aqiValueTitle != null) {
                        id = R.id.btn_next_city;
                        AppCompatImageView btnNextCity = (AppCompatImageView)TimeUtils.findChildViewById(rootView, id);
                        if (btnNextCity != null) {
                           id = R.id.btn_refresh;
                           AppCompatImageView btnRefresh = (AppCompatImageView)TimeUtils.findChildViewById(rootView, id);
                           if (btnRefresh != null) {
                              id = R.id.btn_skin;
                              AppCompatImageView btnSkin = (AppCompatImageView)TimeUtils.findChildViewById(rootView, id);
                              if (btnSkin != null) {
                                 id = R.id.tv_date;
                                 AppCompatTextView tvDate = (AppCompatTextView)TimeUtils.findChildViewById(rootView, id);
                                 if (tvDate != null) {
                                    id = R.id.tv_location_name;
                                    AppCompatTextView tvLocationName = (AppCompatTextView)TimeUtils.findChildViewById(rootView, id);
                                    if (tvLocationName != null) {
                                       // The cast root fills both the rootView and aqiContentRoot
                                       // parameters, and the argument order must match the
                                       // constructor's.
                                       return new LayoutWidgetAqiStyleLevelLineBinding(aqiContentRoot, aqiContentRoot, aqiLineLayout, aqiLineView, aqiTextDesc, aqiTextValue, aqiTitleTv, aqiValueTitle, btnNextCity, btnRefresh, btnSkin, tvDate, tvLocationName);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only after a null lookup. id still holds that lookup's id, so the reported name is
      // the first missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static LayoutWidgetAqiStyleLevelLineBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * Inflates with attachToRoot false and attaches manually afterwards. Passing attachToParent
    * true requires a non-null parent.
    */
   public static LayoutWidgetAqiStyleLevelLineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.layout_widget_aqi_style_level_line, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // Binding happens after attachment, so a failed bind leaves the root already added to
      // parent.
      return bind(root);
   }
}
