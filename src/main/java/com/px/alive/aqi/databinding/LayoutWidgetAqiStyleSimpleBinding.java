/*
 * Binds the simple AQI widget layout, whose root is a LinearLayout. inflate builds
 * R.layout.layout_widget_aqi_style_simple and passes the root to bind, which looks up thirteen
 * required children by id, casts the root to LinearLayout partway through, and calls the private
 * constructor. A lookup returning null ends the chain, and bind throws a NullPointerException
 * naming that id, so a returned binding has every field filled.
 */
package com.px.alive.aqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.px.alive.aqi.R;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class LayoutWidgetAqiStyleSimpleBinding implements ViewBinding {
   /**
    * Same LinearLayout as widgetRoot, since bind passes the cast root for both.
    */
   private final LinearLayout rootView;
   /**
    * Two card and image pairs, aqiIconCard with aqiIconIv and aqiValueIconCard with
    * aqiValueIconIv, are looked up separately, so each card and each image needs its own id in the
    * layout.
    */
   public final CardView aqiIconCard;
   public final AppCompatImageView aqiIconIv;
   public final AppCompatTextView aqiLevelTextTv;
   public final CardView aqiValueIconCard;
   public final AppCompatImageView aqiValueIconIv;
   public final AppCompatTextView aqiValueTextTv;
   public final AppCompatTextView aqiValueTv;
   public final AppCompatTextView cityNameTv;
   public final AppCompatTextView locationNameTv;
   /**
    * Two ConstraintLayout sections looked up by id. A view of another type at either id makes the
    * cast in bind throw ClassCastException.
    */
   public final ConstraintLayout widgetAqiSketch;
   public final ConstraintLayout widgetAqiTempWind;
   public final LinearLayout widgetRoot;
   public final AppCompatTextView widgetTempTv;
   public final AppCompatTextView widgetWindTv;

   /**
    * Assigns each argument to the field at the same position. bind, the only caller, passes
    * widgetRoot twice, the first time as rootView.
    */
   private LayoutWidgetAqiStyleSimpleBinding(LinearLayout rootView, CardView aqiIconCard, AppCompatImageView aqiIconIv, AppCompatTextView aqiLevelTextTv, CardView aqiValueIconCard, AppCompatImageView aqiValueIconIv, AppCompatTextView aqiValueTextTv, AppCompatTextView aqiValueTv, AppCompatTextView cityNameTv, AppCompatTextView locationNameTv, ConstraintLayout widgetAqiSketch, ConstraintLayout widgetAqiTempWind, LinearLayout widgetRoot, AppCompatTextView widgetTempTv, AppCompatTextView widgetWindTv) {
      this.rootView = rootView;
      this.aqiIconCard = aqiIconCard;
      this.aqiIconIv = aqiIconIv;
      this.aqiLevelTextTv = aqiLevelTextTv;
      this.aqiValueIconCard = aqiValueIconCard;
      this.aqiValueIconIv = aqiValueIconIv;
      this.aqiValueTextTv = aqiValueTextTv;
      this.aqiValueTv = aqiValueTv;
      this.cityNameTv = cityNameTv;
      this.locationNameTv = locationNameTv;
      this.widgetAqiSketch = widgetAqiSketch;
      this.widgetAqiTempWind = widgetAqiTempWind;
      this.widgetRoot = widgetRoot;
      this.widgetTempTv = widgetTempTv;
      this.widgetWindTv = widgetWindTv;
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   /**
    * Lookups run in the fixed order shown, each nested under the previous null check. id is
    * updated before each lookup so the error below can name the view that stopped the chain. For
    * instance, if only widget_aqi_sketch is absent, the nine lookups before it succeed, id is left
    * at R.id.widget_aqi_sketch, and the exception reports that name.
    */
   public static LayoutWidgetAqiStyleSimpleBinding bind(View rootView) {
      int id = R.id.aqi_icon_card;
      CardView aqiIconCard = (CardView)TimeUtils.findChildViewById(rootView, id);
      if (aqiIconCard != null) {
         id = R.id.aqi_icon_iv;
         AppCompatImageView aqiIconIv = (AppCompatImageView)TimeUtils.findChildViewById(rootView, id);
         if (aqiIconIv != null) {
            id = R.id.aqi_level_text_tv;
            AppCompatTextView aqiLevelTextTv = (AppCompatTextView)TimeUtils.findChildViewById(rootView, id);
            if (aqiLevelTextTv != null) {
               id = R.id.aqi_value_icon_card;
               CardView aqiValueIconCard = (CardView)TimeUtils.findChildViewById(rootView, id);
               if (aqiValueIconCard != null) {
                  id = R.id.aqi_value_icon_iv;
                  AppCompatImageView aqiValueIconIv = (AppCompatImageView)TimeUtils.findChildViewById(rootView, id);
                  if (aqiValueIconIv != null) {
                     id = R.id.aqi_value_text_tv;
                     AppCompatTextView aqiValueTextTv = (AppCompatTextView)TimeUtils.findChildViewById(rootView, id);
                     if (aqiValueTextTv != null) {
                        id = R.id.aqi_value_tv;
                        AppCompatTextView aqiValueTv = (AppCompatTextView)TimeUtils.findChildViewById(rootView, id);
                        if (aqiValueTv != null) {
                           id = R.id.city_name_tv;
                           AppCompatTextView cityNameTv = (AppCompatTextView)TimeUtils.findChildViewById(rootView, id);
                           if (cityNameTv != null) {
                              id = R.id.location_name_tv;
                              AppCompatTextView locationNameTv = (AppCompatTextView)TimeUtils.findChildViewById(rootView, id);
                              if (locationNameTv != null) {
                                 id = R.id.widget_aqi_sketch;
                                 ConstraintLayout widgetAqiSketch = (ConstraintLayout)TimeUtils.findChildViewById(rootView, id);
                                 if (widgetAqiSketch != null) {
                                    id = R.id.widget_aqi_temp_wind;
                                    ConstraintLayout widgetAqiTempWind = (ConstraintLayout)TimeUtils.findChildViewById(rootView, id);
                                    if (widgetAqiTempWind != null) {
                                       // The root cast happens only after the first eleven lookups
                                       // pass. A missing earlier child is therefore reported with
                                       // the missing-view error, and a root that is not a
                                       // LinearLayout throws ClassCastException here.
                                       LinearLayout widgetRoot = (LinearLayout)rootView;
                                       id = R.id.widget_temp_tv;
                                       AppCompatTextView widgetTempTv = (AppCompatTextView)TimeUtils.findChildViewById(rootView, id);
                                       if (widgetTempTv != null) {
                                          id = R.id.widget_wind_tv;
                                          AppCompatTextView widgetWindTv = (AppCompatTextView)TimeUtils.findChildViewById(rootView, id);
                                          if (widgetWindTv != null) {
                                             // widgetRoot fills both the rootView and widgetRoot
                                             // parameters. Order matters because many parameters
                                             // are AppCompatTextView, so a swap would still
                                             // compile.
                                             return new LayoutWidgetAqiStyleSimpleBinding(widgetRoot, aqiIconCard, aqiIconIv, aqiLevelTextTv, aqiValueIconCard, aqiValueIconIv, aqiValueTextTv, aqiValueTv, cityNameTv, locationNameTv, widgetAqiSketch, widgetAqiTempWind, widgetRoot, widgetTempTv, widgetWindTv);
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
         }
      }

      // getResourceName converts the last attempted id into its full resource name for the
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static LayoutWidgetAqiStyleSimpleBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * Inflates with attachToRoot false so the parent only supplies layout params, then adds the
    * root itself when asked. parent must be non-null if attachToParent is true.
    */
   public static LayoutWidgetAqiStyleSimpleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.layout_widget_aqi_style_simple, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
