/*
 * Collects the alert-details layout's views into one object of typed, non-null references. Both
 * inflate overloads inflate R.layout.fragment_alert_details without attaching it and pass the root
 * to bind. bind looks up each required child by id in a fixed order and binds the included toolbar
 * through LayoutActivityToolbarCommonBinding. It calls the private constructor only once every
 * lookup has succeeded. A missing child stops the walk and ends in a NullPointerException naming
 * that id, so a returned binding never holds a null field.
 */
package com.px.alive.climate.meta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.px.alive.base.databinding.LayoutActivityToolbarCommonBinding;
import com.px.alive.climate.uni.R;

import okio.TimeUtils;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and set once by the constructor, so a binding keeps the references found at
 * bind time; views swapped into the tree later are not reflected here.
 */
public final class FragmentAlertDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; it is the same object as activityRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView: bind casts the root once and passes that result for both fields.
   */
  @NonNull
  public final ConstraintLayout activityRoot;

  /**
   * Holds a nested binding for the included toolbar, built from the child found under
   * R.id.layout_toolbar, rather than a plain view reference.
   */
  @NonNull
  public final LayoutActivityToolbarCommonBinding layoutToolbar;

  @NonNull
  public final NestedScrollView svAlert;

  /**
   * The text views come in title/content pairs, one pair per section, plus the single tvHeadline;
   * bind finds each one under the matching R.id name.
   */
  @NonNull
  public final AppCompatTextView tvAreasContent;

  @NonNull
  public final AppCompatTextView tvAreasTitle;

  @NonNull
  public final AppCompatTextView tvCategoryContent;

  @NonNull
  public final AppCompatTextView tvCategoryTitle;

  @NonNull
  public final AppCompatTextView tvCertaintyContent;

  @NonNull
  public final AppCompatTextView tvCertaintyTitle;

  @NonNull
  public final AppCompatTextView tvDescContent;

  @NonNull
  public final AppCompatTextView tvDescTitle;

  @NonNull
  public final AppCompatTextView tvEffectiveContent;

  @NonNull
  public final AppCompatTextView tvEffectiveTitle;

  @NonNull
  public final AppCompatTextView tvExpiresContent;

  @NonNull
  public final AppCompatTextView tvExpiresTitle;

  @NonNull
  public final AppCompatTextView tvHeadline;

  @NonNull
  public final AppCompatTextView tvInstructionContent;

  @NonNull
  public final AppCompatTextView tvInstructionTitle;

  @NonNull
  public final AppCompatTextView tvNoteContent;

  @NonNull
  public final AppCompatTextView tvNoteTitle;

  @NonNull
  public final AppCompatTextView tvSeverityContent;

  @NonNull
  public final AppCompatTextView tvSeverityTitle;

  @NonNull
  public final AppCompatTextView tvUrgencyContent;

  @NonNull
  public final AppCompatTextView tvUrgencyTitle;

  /**
   * Private, so instances come only from bind, which passes references it has already checked for
   * null. The argument order must match the call at the end of bind; most parameters share the
   * type AppCompatTextView, so two swapped arguments would still compile and silently bind the
   * wrong views.
   */
  private FragmentAlertDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityRoot, @NonNull LayoutActivityToolbarCommonBinding layoutToolbar,
      @NonNull NestedScrollView svAlert, @NonNull AppCompatTextView tvAreasContent,
      @NonNull AppCompatTextView tvAreasTitle, @NonNull AppCompatTextView tvCategoryContent,
      @NonNull AppCompatTextView tvCategoryTitle, @NonNull AppCompatTextView tvCertaintyContent,
      @NonNull AppCompatTextView tvCertaintyTitle, @NonNull AppCompatTextView tvDescContent,
      @NonNull AppCompatTextView tvDescTitle, @NonNull AppCompatTextView tvEffectiveContent,
      @NonNull AppCompatTextView tvEffectiveTitle, @NonNull AppCompatTextView tvExpiresContent,
      @NonNull AppCompatTextView tvExpiresTitle, @NonNull AppCompatTextView tvHeadline,
      @NonNull AppCompatTextView tvInstructionContent, @NonNull AppCompatTextView tvInstructionTitle,
      @NonNull AppCompatTextView tvNoteContent, @NonNull AppCompatTextView tvNoteTitle,
      @NonNull AppCompatTextView tvSeverityContent, @NonNull AppCompatTextView tvSeverityTitle,
      @NonNull AppCompatTextView tvUrgencyContent, @NonNull AppCompatTextView tvUrgencyTitle) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.layoutToolbar = layoutToolbar;
    this.svAlert = svAlert;
    this.tvAreasContent = tvAreasContent;
    this.tvAreasTitle = tvAreasTitle;
    this.tvCategoryContent = tvCategoryContent;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvCertaintyContent = tvCertaintyContent;
    this.tvCertaintyTitle = tvCertaintyTitle;
    this.tvDescContent = tvDescContent;
    this.tvDescTitle = tvDescTitle;
    this.tvEffectiveContent = tvEffectiveContent;
    this.tvEffectiveTitle = tvEffectiveTitle;
    this.tvExpiresContent = tvExpiresContent;
    this.tvExpiresTitle = tvExpiresTitle;
    this.tvHeadline = tvHeadline;
    this.tvInstructionContent = tvInstructionContent;
    this.tvInstructionTitle = tvInstructionTitle;
    this.tvNoteContent = tvNoteContent;
    this.tvNoteTitle = tvNoteTitle;
    this.tvSeverityContent = tvSeverityContent;
    this.tvSeverityTitle = tvSeverityTitle;
    this.tvUrgencyContent = tvUrgencyContent;
    this.tvUrgencyTitle = tvUrgencyTitle;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout and returns the stored field
   * itself, the same view that was handed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentAlertDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent instead of the
    // layout's root when it attaches. bind needs the layout's own root, so attachment is done
    // separately by addView. The parent argument still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_alert_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each successful lookup falls through toward the return. Only a break reaches the code after
    // this block, and then id still holds the value set just before the lookup that failed.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than a missing-view error.
      ConstraintLayout activityRoot = (ConstraintLayout) rootView;

      // Each step sets id before its lookup, so a null result can break out with the right id for
      // the message. Example: if tv_desc_content and tv_headline are both absent, the walk stops
      // at tv_desc_content, which is checked first, and tv_headline is never looked up.
      id = R.id.layout_toolbar;
      View layoutToolbar = TimeUtils.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Only the presence of the toolbar child is checked here; the child is then passed as a
      // plain View to LayoutActivityToolbarCommonBinding.bind, which handles its inner views.
      LayoutActivityToolbarCommonBinding binding_layoutToolbar = LayoutActivityToolbarCommonBinding.bind(layoutToolbar);

      id = R.id.sv_alert;
      // The cast only matters for a non-null result, since casting null passes. A view with this
      // id but of another type throws ClassCastException here instead of producing the
      // missing-view message.
      NestedScrollView svAlert = (NestedScrollView) TimeUtils.findChildViewById(rootView, id);
      if (svAlert == null) {
        break missingId;
      }

      id = R.id.tv_areas_content;
      AppCompatTextView tvAreasContent = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (tvAreasContent == null) {
        break missingId;
      }

      id = R.id.tv_areas_title;
      AppCompatTextView tvAreasTitle = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (tvAreasTitle == null) {
        break missingId;
      }

      id = R.id.tv_category_content;
      AppCompatTextView tvCategoryContent = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (tvCategoryContent == null) {
        break missingId;
      }

      id = R.id.tv_category_title;
      AppCompatTextView tvCategoryTitle = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_certainty_content;
      AppCompatTextView tvCertaintyContent = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (tvCertaintyContent == null) {
        break missingId;
      }

      id = R.id.tv_certainty_title;
      AppCompatTextView tvCertaintyTitle = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (tvCertaintyTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc_content;
      AppCompatTextView tvDescContent = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (tvDescContent == null) {
        break missingId;
      }

      id = R.id.tv_desc_title;
      AppCompatTextView tvDescTitle = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_effective_content;
      AppCompatTextView tvEffectiveContent = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (tvEffectiveContent == null) {
        break missingId;
      }

      id = R.id.tv_effective_title;
      AppCompatTextView tvEffectiveTitle = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (tvEffectiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_expires_content;
      AppCompatTextView tvExpiresContent = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (tvExpiresContent == null) {
        break missingId;
      }

      id = R.id.tv_expires_title;
      AppCompatTextView tvExpiresTitle = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (tvExpiresTitle == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the id names, and that order decides which id is
      // reported when several are missing.
      id = R.id.tv_headline;
      AppCompatTextView tvHeadline = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tv_instruction_content;
      AppCompatTextView tvInstructionContent = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (tvInstructionContent == null) {
        break missingId;
      }

      id = R.id.tv_instruction_title;
      AppCompatTextView tvInstructionTitle = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (tvInstructionTitle == null) {
        break missingId;
      }

      id = R.id.tv_note_content;
      AppCompatTextView tvNoteContent = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (tvNoteContent == null) {
        break missingId;
      }

      id = R.id.tv_note_title;
      AppCompatTextView tvNoteTitle = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_severity_content;
      AppCompatTextView tvSeverityContent = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (tvSeverityContent == null) {
        break missingId;
      }

      id = R.id.tv_severity_title;
      AppCompatTextView tvSeverityTitle = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (tvSeverityTitle == null) {
        break missingId;
      }

      id = R.id.tv_urgency_content;
      AppCompatTextView tvUrgencyContent = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (tvUrgencyContent == null) {
        break missingId;
      }

      id = R.id.tv_urgency_title;
      AppCompatTextView tvUrgencyTitle = (AppCompatTextView) TimeUtils.findChildViewById(rootView, id);
      if (tvUrgencyTitle == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null. rootView goes in twice, once as
      // rootView and once as the already cast activityRoot, so both fields refer to the same
      // object.
      return new FragmentAlertDetailsBinding((ConstraintLayout) rootView, activityRoot,
          binding_layoutToolbar, svAlert, tvAreasContent, tvAreasTitle, tvCategoryContent,
          tvCategoryTitle, tvCertaintyContent, tvCertaintyTitle, tvDescContent, tvDescTitle,
          tvEffectiveContent, tvEffectiveTitle, tvExpiresContent, tvExpiresTitle, tvHeadline,
          tvInstructionContent, tvInstructionTitle, tvNoteContent, tvNoteTitle, tvSeverityContent,
          tvSeverityTitle, tvUrgencyContent, tvUrgencyTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it runs
    // only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers of bind and inflate never receive a
    // binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
