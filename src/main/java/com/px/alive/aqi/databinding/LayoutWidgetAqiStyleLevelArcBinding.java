/*
 * Binds the arc-style AQI widget layout to typed view references. inflate builds
 * R.layout.layout_widget_aqi_style_level_arc and hands the new root to bind, which looks up each
 * required child by id and passes them all to the private constructor. The resulting object
 * exposes every child as a public final field and returns the root through getRoot. bind throws a
 * NullPointerException naming the first id whose lookup returns null, so a returned binding has
 * every field filled.
 */
package com.px.alive.aqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.px.alive.aqi.R;
import com.px.alive.aqi.widgets.AqiLevelArcView;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind or inflate, because the constructor is private.
 */
public final class LayoutWidgetAqiStyleLevelArcBinding implements ViewBinding {
   /**
    * Root of the bound tree. bind stores the same ConstraintLayout here and in aqiContentRoot, so
    * the two fields always refer to one object.
    */
   private final ConstraintLayout rootView;
   public final ConstraintLayout aqiArcLayout;
   /**
    * Custom arc view under R.id.aqi_arc_view. If that id holds any other type, the cast in bind
    * throws ClassCastException rather than the missing-view error.
    */
   public final AqiLevelArcView aqiArcView;
   public final ConstraintLayout aqiContentLayout;
   public final ConstraintLayout aqiContentRoot;
   public final AppCompatTextView aqiText;
   public final AppCompatTextView aqiTitleTv;
   public final AppCompatImageView btnNextCity;
   public final AppCompatImageView btnRefresh;
   public final AppCompatImageView btnSkin;
   /**
    * The six image fields and the six text fields pair up by suffix (Co, No2, O3, Pm10, Pm25,
    * So2). Each one is required, so a layout lacking any of them makes bind fail.
    */
   public final AppCompatImageView ivValueCo;
   public final AppCompatImageView ivValueNo2;
   public final AppCompatImageView ivValueO3;
   public final AppCompatImageView ivValuePm10;
   public final AppCompatImageView ivValuePm25;
   public final AppCompatImageView ivValueSo2;
   public final LinearLayout linearAqiElement;
   public final LinearLayout menuLayout;
   public final AppCompatTextView tvLocationName;
   public final AppCompatTextView tvValueCo;
   public final AppCompatTextView tvValueNo2;
   public final AppCompatTextView tvValueO3;
   public final AppCompatTextView tvValuePm10;
   public final AppCompatTextView tvValuePm25;
   public final AppCompatTextView tvValueSo2;

   /**
    * Stores references without checking them. The fields are non-null only because bind, the sole
    * caller, passes views it has already null-checked.
    */
   private LayoutWidgetAqiStyleLevelArcBinding(ConstraintLayout rootView, ConstraintLayout aqiArcLayout, AqiLevelArcView aqiArcView, ConstraintLayout aqiContentLayout, ConstraintLayout aqiContentRoot, AppCompatTextView aqiText, AppCompatTextView aqiTitleTv, AppCompatImageView btnNextCity, AppCompatImageView btnRefresh, AppCompatImageView btnSkin, AppCompatImageView ivValueCo, AppCompatImageView ivValueNo2, AppCompatImageView ivValueO3, AppCompatImageView ivValuePm10, AppCompatImageView ivValuePm25, AppCompatImageView ivValueSo2, LinearLayout linearAqiElement, LinearLayout menuLayout, AppCompatTextView tvLocationName, AppCompatTextView tvValueCo, AppCompatTextView tvValueNo2, AppCompatTextView tvValueO3, AppCompatTextView tvValuePm10, AppCompatTextView tvValuePm25, AppCompatTextView tvValueSo2) {
      this.rootView = rootView;
      this.aqiArcLayout = aqiArcLayout;
      this.aqiArcView = aqiArcView;
      this.aqiContentLayout = aqiContentLayout;
      this.aqiContentRoot = aqiContentRoot;
      this.aqiText = aqiText;
      this.aqiTitleTv = aqiTitleTv;
      this.btnNextCity = btnNextCity;
      this.btnRefresh = btnRefresh;
      this.btnSkin = btnSkin;
      this.ivValueCo = ivValueCo;
      this.ivValueNo2 = ivValueNo2;
      this.ivValueO3 = ivValueO3;
      this.ivValuePm10 = ivValuePm10;
      this.ivValuePm25 = ivValuePm25;
      this.ivValueSo2 = ivValueSo2;
      this.linearAqiElement = linearAqiElement;
      this.menuLayout = menuLayout;
      this.tvLocationName = tvLocationName;
      this.tvValueCo = tvValueCo;
      this.tvValueNo2 = tvValueNo2;
      this.tvValueO3 = tvValueO3;
      this.tvValuePm10 = tvValuePm10;
      this.tvValuePm25 = tvValuePm25;
      this.tvValueSo2 = tvValueSo2;
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   /**
    * Looks up the children in a fixed order, each lookup nested under the previous null check, so
    * later lookups run only when earlier ones succeeded. The local id always holds the id being
    * tried. When a lookup returns null, control falls through to the error below with id naming
    * that first missing view. For example, if aqi_arc_layout and aqi_arc_view exist but
    * aqi_content_layout does not, id is left at R.id.aqi_content_layout and the message names it.
    */
   public static LayoutWidgetAqiStyleLevelArcBinding bind(View rootView) {
      int id = R.id.aqi_arc_layout;
      // A null return from TimeUtils.findChildViewById counts as missing. A view of the wrong type
      // at this id raises ClassCastException from the cast instead.
      ConstraintLayout aqiArcLayout = (ConstraintLayout)TimeUtils.findChildViewById(rootView, id);
      if (aqiArcLayout != null) {
         id = R.id.aqi_arc_view;
         AqiLevelArcView aqiArcView = (AqiLevelArcView)TimeUtils.findChildViewById(rootView, id);
         if (aqiArcView != null) {
            id = R.id.aqi_content_layout;
            ConstraintLayout aqiContentLayout = (ConstraintLayout)TimeUtils.findChildViewById(rootView, id);
            if (aqiContentLayout != null) {
               // The root itself doubles as aqiContentRoot. This cast runs only after the first
               // three lookups pass, so a missing earlier child is reported first, and a root that
               // is not a ConstraintLayout throws ClassCastException here.
               ConstraintLayout aqiContentRoot = (ConstraintLayout)rootView;
               id = R.id.aqi_text;
               AppCompatTextView aqiText = (AppCompatTextView)TimeUtils.findChildViewById(rootView, id);
               if (aqiText != null) {
                  id = R.id.aqi_title_tv;
                  AppCompatTextView aqiTitleTv = (AppCompatTextView)TimeUtils.findChildViewById(rootView, id);
                  if (aqiTitleTv != null) {
                     id = R.id.btn_next_city;
                     AppCompatImageView btnNextCity = (AppCompatImageView)TimeUtils.findChildViewById(rootView, id);
                     if (btnNextCity != null) {
                        id = R.id.btn_refresh;
                        AppCompatImageView btnRefresh = (AppCompatImageView)TimeUtils.findChildViewById(rootView, id);
                        if (btnRefresh != null) {
                           id = R.id.btn_skin;
                           AppCompatImageView btnSkin = (AppCompatImageView)TimeUtils.findChildViewById(rootView, id);
                           if (btnSkin != null) {
                              id = R.id.iv_value_co;
                              AppCompatImageView ivValueCo = (AppCompatImageView)TimeUtils.findChildViewById(rootView, id);
                              if (ivValueCo != null) {
                                 id = R.id.iv_value_no2;
                                 AppCompatImageView ivValueNo2 = (AppCompatImageView)TimeUtils.findChildViewById(rootView, id);
                                 if (ivValueNo2 != null) {
                                    id = R.id.iv_value_o3;
                                    AppCompatImageView ivValueO3 = (AppCompatImageView)TimeUtils.findChildViewById(rootView, id);
                                    if (ivValueO3 != null) {
                                       id = R.id.iv_value_pm10;
                                       AppCompatImageView ivValuePm10 = (AppCompatImageView)TimeUtils.findChildViewById(rootView, id);
                                       if (ivValuePm10 != null) {
                                          id = R.id.iv_value_pm25;
                                          AppCompatImageView ivValuePm25 = (AppCompatImageView)TimeUtils.findChildViewById(rootView, id);
                                          if (ivValuePm25 != null) {
                                             id = R.id.iv_value_so2;
                                             AppCompatImageView ivValueSo2 = (AppCompatImageView)TimeUtils.findChildViewById(rootView, id);
                                             if (ivValueSo2 != null) {
                                                id = R.id.linear_aqi_element;
                                                LinearLayout linearAqiElement = (LinearLayout)TimeUtils.findChildViewById(rootView, id);
                                                if (linearAqiElement != null) {
                                                   id = R.id.menu_layout;
                                                   LinearLayout menuLayout = (LinearLayout)TimeUtils.findChildViewById(rootView, id);
                                                   if (menuLayout != null) {
                                                      id = R.id.tv_location_name;
                                                      AppCompatTextView tvLocationName = (AppCompatTextView)TimeUtils.findChildViewById(rootView, id);
                                                      if (tvLocationName != null) {
                                                         id = R.id.tv_value_co;
                                                         AppCompatTextView tvValueCo = (AppCompatTextView)TimeUtils.findChildViewById(rootView, id);
                                                         if (tvValueCo != null) {
                                                            id = R.id.tv_value_no2;
                                                            AppCompatTextView tvValueNo2 = (AppCompatTextView)TimeUtils.findChildViewById(rootView, id);
                                                            if (tvValueNo2 != null) {
                                                               id = R.id.tv_value_o3;
                                                               AppCompatTextView tvValueO3 = (AppCompatTextView)TimeUtils.findChildViewById(rootView, id);
                                                               if (tvValueO3 != null) {
                                                                  id = R.id.tv_value_pm10;
                                                                  AppCompatTextView tvValuePm10 = (AppCompatTextView)TimeUtils.findChildViewById(rootView, id);
                                                                  if (tvValuePm10 != null) {
                                                                     id = R.id.tv_value_pm25;
                                                                     AppCompatTextView tvValuePm25 = (AppCompatTextView)TimeUtils.findChildViewById(rootView, id);
                                                                     if (tvValuePm25 != null) {
                                                                        id = R.id.tv_value_so2;
                                                                        AppCompatTextView tvValueSo2 = (AppCompatTextView)TimeUtils.findChildViewById(rootView, id);
                                                                        if (tvValueSo2 != null) {
                                                                           // The cast root fills both the rootView and
                                                                           // aqiContentRoot parameters. Arguments must follow
                                                                           // the constructor's parameter order exactly: many
                                                                           // parameters share a type, so a swap would still
                                                                           // compile but bind the wrong view.
                                                                           return new LayoutWidgetAqiStyleLevelArcBinding(aqiContentRoot, aqiArcLayout, aqiArcView, aqiContentLayout, aqiContentRoot, aqiText, aqiTitleTv, btnNextCity, btnRefresh, btnSkin, ivValueCo, ivValueNo2, ivValueO3, ivValuePm10, ivValuePm25, ivValueSo2, linearAqiElement, menuLayout, tvLocationName, tvValueCo, tvValueNo2, tvValueO3, tvValuePm10, tvValuePm25, tvValueSo2);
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

      // Reached only when some lookup returned null. getResourceName turns the remembered numeric
      // id into its full package:type/entry name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      // Throwing instead of returning null means callers never receive a partly bound object.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Inflates with no parent, so the root gets no parent layout params and stays detached.
    */
   public static LayoutWidgetAqiStyleLevelArcBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * Passes false to the inflater so it never attaches on its own, while parent still supplies
    * layout params. When attachToParent is true the root is added with addView afterwards, which
    * requires parent to be non-null in that case.
    */
   public static LayoutWidgetAqiStyleLevelArcBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.layout_widget_aqi_style_level_arc, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // bind runs after any attachment, so a layout missing a required view throws even though the
      // root may already sit in parent.
      return bind(root);
   }
}
