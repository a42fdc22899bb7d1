/*
 * Binds the views of the fragment_uv_index layout to typed fields, so a screen can fill in its UV
 * ring, daily list and text without repeated lookups. Both inflate overloads end in bind, which
 * can also be called directly on a root that is already inflated. bind checks nine ids in a fixed
 * order and wraps the toolbar view in its nested binding. It then builds one instance, or stops at
 * the first id that is absent and throws a NullPointerException naming that id.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.base.databinding.LayoutActivityToolbarCommonBinding;
import com.px.alive.climate.uni.R;
import com.px.alive.views.widget.MarqueeTextView;
import com.px.alive.views.widget.ring.RingProgressBar;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

public final class FragmentUvIndexBinding implements ViewBinding {
  /**
   * The layout root, here a LinearLayoutCompat, unlike the ConstraintLayout roots of the other
   * bindings; getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout itemUvDesc;

  @NonNull
  public final MarqueeTextView itemUvDescText;

  @NonNull
  public final MarqueeTextView itemUvDescTitle;

  /**
   * A nested binding built from the toolbar view, so the toolbar's children are reached as
   * layoutToolbar's fields.
   */
  @NonNull
  public final LayoutActivityToolbarCommonBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final AppCompatTextView textDescTitle;

  @NonNull
  public final AppCompatTextView textUvIndexDesc;

  @NonNull
  public final RecyclerView uvDailyRv;

  @NonNull
  public final RingProgressBar uvIndexRing;

  /**
   * Private; bind is the only caller, and it passes a value for each field only after every lookup
   * has succeeded.
   */
  private FragmentUvIndexBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout itemUvDesc, @NonNull MarqueeTextView itemUvDescText,
      @NonNull MarqueeTextView itemUvDescTitle,
      @NonNull LayoutActivityToolbarCommonBinding layoutToolbar,
      @NonNull AppCompatTextView textDesc, @NonNull AppCompatTextView textDescTitle,
      @NonNull AppCompatTextView textUvIndexDesc, @NonNull RecyclerView uvDailyRv,
      @NonNull RingProgressBar uvIndexRing) {
    this.rootView = rootView;
    this.itemUvDesc = itemUvDesc;
    this.itemUvDescText = itemUvDescText;
    this.itemUvDescTitle = itemUvDescTitle;
    this.layoutToolbar = layoutToolbar;
    this.textDesc = textDesc;
    this.textDescTitle = textDescTitle;
    this.textUvIndexDesc = textUvIndexDesc;
    this.uvDailyRv = uvDailyRv;
    this.uvIndexRing = uvIndexRing;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUvIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUvIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false returns the inflated root itself while still letting the parent's
    // layout params apply; the attach step follows separately.
    View root = inflater.inflate(R.layout.fragment_uv_index, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, and then parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUvIndexBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The item_uv_desc group is checked first, so when several ids are absent it is the one
      // reported.
      id = R.id.item_uv_desc;
      LinearLayout itemUvDesc = (LinearLayout) TimeUtils.findChildViewById(rootView, id);
      if (itemUvDesc == null) {
        break missingId;
      }

      id = R.id.item_uv_desc_text;
      MarqueeTextView itemUvDescText = (MarqueeTextView) TimeUtils.findChildViewById(rootView, id);
      if (itemUvDescText == null) {
        break missingId;
      }

      id = R.id.item_uv_desc_title;
      MarqueeTextView itemUvDescTitle = (MarqueeTextView) TimeUtils.findChildViewById(rootView, id);
      if (itemUvDescTitle == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = TimeUtils.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Bound only after layout_toolbar is known to be non-null, so the nested bind never receives
      // null.
      LayoutActivityToolbarCommonBinding binding_layoutToolbar = LayoutActivityToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.text_desc;
      AppCompatTextView textDesc = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_desc_title;
      AppCompatTextView textDescTitle = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (textDescTitle == null) {
        break missingId;
      }

      id = R.id.text_uv_index_desc;
      AppCompatTextView textUvIndexDesc = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (textUvIndexDesc == null) {
        break missingId;
      }

      id = R.id.uv_daily_rv;
      RecyclerView uvDailyRv = (RecyclerView) TimeUtils.findChildViewById(rootView, id);
      if (uvDailyRv == null) {
        break missingId;
      }

      id = R.id.uv_index_ring;
      // The cast to the app's RingProgressBar fails with ClassCastException if the layout puts a
      // different view type under uv_index_ring.
      RingProgressBar uvIndexRing = (RingProgressBar) TimeUtils.findChildViewById(rootView, id);
      if (uvIndexRing == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a LinearLayoutCompat; any other root type
      // throws here even though every child was found.
      return new FragmentUvIndexBinding((LinearLayoutCompat) rootView, itemUvDesc, itemUvDescText,
          itemUvDescTitle, binding_layoutToolbar, textDesc, textDescTitle, textUvIndexDesc,
          uvDailyRv, uvIndexRing);
    }
    // Uses the id left by the failed step, e.g. a missing uv_daily_rv yields its full resource
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
