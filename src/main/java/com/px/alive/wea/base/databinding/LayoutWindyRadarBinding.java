/*
 * Binds the windy radar layout's root and its twelve id-bearing children to typed fields: image
 * buttons, a play view, a card, a RecyclerView, two SwitchCompat switches, a cached image, a
 * progress bar and a LinearLayout. Inflating always goes through bind. bind resolves the children
 * by id in declaration order and returns an instance only when every one exists. The root also
 * serves as radarRoot, and the first absent id ends the lookups with a NullPointerException naming
 * it.
 */
package com.px.alive.wea.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.wea.base.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutWindyRadarBinding implements ViewBinding {
  /**
   * Same object as radarRoot; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonAlert;

  @NonNull
  public final AppCompatImageView buttonHomeLocation;

  @NonNull
  public final AppCompatImageView buttonLayerMenu;

  /**
   * Kept as a plain View, so bind accepts whatever view type carries button_play in the layout;
   * callers must cast to use type-specific methods.
   */
  @NonNull
  public final View buttonPlay;

  @NonNull
  public final AppCompatImageView buttonSwitchMenu;

  @NonNull
  public final CardView layerCard;

  @NonNull
  public final RecyclerView layerList;

  @NonNull
  public final SwitchCompat menuCheckIsoLinesSw;

  @NonNull
  public final SwitchCompat menuCheckParticlesSw;

  @NonNull
  public final AppCompatImageView radarCacheImage;

  @NonNull
  public final ProgressBar radarProgress;

  @NonNull
  public final ConstraintLayout radarRoot;

  @NonNull
  public final LinearLayout switchList;

  private LayoutWindyRadarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonAlert, @NonNull AppCompatImageView buttonHomeLocation,
      @NonNull AppCompatImageView buttonLayerMenu, @NonNull View buttonPlay,
      @NonNull AppCompatImageView buttonSwitchMenu, @NonNull CardView layerCard,
      @NonNull RecyclerView layerList, @NonNull SwitchCompat menuCheckIsoLinesSw,
      @NonNull SwitchCompat menuCheckParticlesSw, @NonNull AppCompatImageView radarCacheImage,
      @NonNull ProgressBar radarProgress, @NonNull ConstraintLayout radarRoot,
      @NonNull LinearLayout switchList) {
    this.rootView = rootView;
    this.buttonAlert = buttonAlert;
    this.buttonHomeLocation = buttonHomeLocation;
    this.buttonLayerMenu = buttonLayerMenu;
    this.buttonPlay = buttonPlay;
    this.buttonSwitchMenu = buttonSwitchMenu;
    this.layerCard = layerCard;
    this.layerList = layerList;
    this.menuCheckIsoLinesSw = menuCheckIsoLinesSw;
    this.menuCheckParticlesSw = menuCheckParticlesSw;
    this.radarCacheImage = radarCacheImage;
    this.radarProgress = radarProgress;
    this.radarRoot = radarRoot;
    this.switchList = switchList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWindyRadarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWindyRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false so that the explicit addView below does
    // the attaching, while a given parent still supplies the root's layout params; the root is
    // attached before bind, so bind sees the same view either way.
    View root = inflater.inflate(R.layout.layout_windy_radar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWindyRadarBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id set for the error message.
    int id;
    // Lookups stop at the first miss: if only layer_list is absent, the five buttons and
    // layer_card resolve, id is left at layer_list, and the switches, images, progress bar and
    // switch_list are never searched.
    missingId: {
      id = R.id.button_alert;
      AppCompatImageView buttonAlert = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonAlert == null) {
        break missingId;
      }

      id = R.id.button_home_location;
      AppCompatImageView buttonHomeLocation = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonHomeLocation == null) {
        break missingId;
      }

      id = R.id.button_layer_menu;
      AppCompatImageView buttonLayerMenu = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonLayerMenu == null) {
        break missingId;
      }

      id = R.id.button_play;
      // No cast here, matching the field's View type.
      View buttonPlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlay == null) {
        break missingId;
      }

      id = R.id.button_switch_menu;
      AppCompatImageView buttonSwitchMenu = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonSwitchMenu == null) {
        break missingId;
      }

      id = R.id.layer_card;
      CardView layerCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (layerCard == null) {
        break missingId;
      }

      id = R.id.layer_list;
      RecyclerView layerList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (layerList == null) {
        break missingId;
      }

      id = R.id.menu_check_iso_lines_sw;
      SwitchCompat menuCheckIsoLinesSw = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (menuCheckIsoLinesSw == null) {
        break missingId;
      }

      id = R.id.menu_check_particles_sw;
      SwitchCompat menuCheckParticlesSw = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (menuCheckParticlesSw == null) {
        break missingId;
      }

      id = R.id.radar_cache_image;
      AppCompatImageView radarCacheImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (radarCacheImage == null) {
        break missingId;
      }

      id = R.id.radar_progress;
      ProgressBar radarProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (radarProgress == null) {
        break missingId;
      }

      // Taken from rootView directly, not by id, so it needs no null check and id keeps its
      // previous value; the cast requires the root to be a ConstraintLayout.
      ConstraintLayout radarRoot = (ConstraintLayout) rootView;

      id = R.id.switch_list;
      LinearLayout switchList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (switchList == null) {
        break missingId;
      }

      // rootView is stored twice: once as the private root and once as radarRoot.
      return new LayoutWindyRadarBinding((ConstraintLayout) rootView, buttonAlert,
          buttonHomeLocation, buttonLayerMenu, buttonPlay, buttonSwitchMenu, layerCard, layerList,
          menuCheckIsoLinesSw, menuCheckParticlesSw, radarCacheImage, radarProgress, radarRoot,
          switchList);
    }
    // Only reached through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
