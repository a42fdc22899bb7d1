/*
 * Shows a bottom-anchored rating dialog with an ad area. A caller may preload adView, adSlot,
 * exitMode and exitCallback before showing it. onCreateView prefers a ready banner and, when there
 * is none, shows a promo card built from adSlot. showDialog resets DialogFragment's shown state so
 * the same instance can be added again. Every dismissal path empties bannerLayout so the banner
 * can be attached to another parent later.
 */
package com.px.alive.ads.controller;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.AdView;
import com.px.alive.ads.controller.databinding.DialogLayoutRateExitAppBinding;
import com.px.alive.app.push.databinding.DialogBrameNexBinding;
import com.px.alive.climate.meta.ClimateAdsListener;

import app.weather.listeners.DialogClickListener;
import app.weather.listeners.NavigationClickHandler;
import app.dialog.RatingListener;
import app.weather.tasks.AppSettings;

import promo.AdSlot;

import java.lang.reflect.Field;
import java.util.Objects;

public class RateExitDialog extends DialogFragment {

    /**
     * Used as the fragment tag when showDialog adds this dialog.
     */
    public static final String TAG = RateExitDialog.class.getSimpleName();
    public AdSlot adSlot;
    public DialogLayoutRateExitAppBinding binding;
    public AdView adView;
    /**
     * When true, the later button reads Exit; when false, it reads Cancel.
     */
    public boolean exitMode = true;
    public ExitCallback exitCallback;

    public interface ExitCallback {
    }

    public RateExitDialog() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setStyle(STYLE_NORMAL, R.style.Dialog_Theme_Exit);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Full-width dialog window anchored to the bottom of the screen
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.setWindowAnimations(R.style.AppTheme_FullScreenDialogFragment_Anim);
                WindowManager.LayoutParams params = window.getAttributes();
                // The window spans the full screen width in pixels and sits at the bottom.
                params.width = requireContext().getResources().getDisplayMetrics().widthPixels;
                params.gravity = Gravity.BOTTOM;
                window.setAttributes(params);
                window.setNavigationBarColor(Color.WHITE);
            }
        }
        View view = inflater.inflate(R.layout.dialog_layout_rate_exit_app, container, false);
        // binding is set only here; onDestroy, onDismiss and dismiss read it, so they rely on this
        // view having been created.
        binding = DialogLayoutRateExitAppBinding.bind(view);

        if (exitMode) {
            binding.buttonLater.setText(getString(R.string.exit));
        } else {
            binding.buttonLater.setText(getString(R.string.cancel));
        }

        try {
            // The cast and the null check can throw, and that sends control to the catch below,
            // which still shows the promo card.
            Objects.requireNonNull((ClimateAdsListener) AdsController.getInstance().climateProvider);
            if (!AppSettings.isAdFree()) {
                if (getContext() != null) {
                    // A preloaded banner takes priority over the promo card.
                    if (adView != null) {
                        // A view can have only one parent, so the banner is detached from any
                        // earlier host before addView, which would otherwise throw.
                        if (adView.getParent() != null) {
                            ((ViewGroup) adView.getParent()).removeView(adView);
                        }
                        try {
                            binding.bannerLayout.addView(adView);
                            binding.bannerLayout.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (adSlot != null) {
                        View itemView = LayoutInflater.from(getContext()).inflate(com.px.alive.app.push.R.layout.dialog_apps_details, binding.bannerLayout, false);
                        binding.bannerLayout.addView(itemView);
                        binding.bannerLayout.setVisibility(View.VISIBLE);
                        bindAppDetails(DialogBrameNexBinding.bind(itemView));
                    }
                }
            }
        } catch (Exception ignore) {

            // This fallback runs whether or not the user is ad-free, because the ad-free check was
            // skipped when the provider check threw.
            if (adSlot != null) {
                View itemView = LayoutInflater.from(getContext()).inflate(com.px.alive.app.push.R.layout.dialog_apps_details, binding.bannerLayout, false);
                binding.bannerLayout.addView(itemView);
                binding.bannerLayout.setVisibility(View.VISIBLE);
                bindAppDetails(DialogBrameNexBinding.bind(itemView));
            }
        }

        binding.ratingBar.setOnRatingBarChangeListener(RatingListener.INSTANCE);

        binding.buttonLater.setOnClickListener(new DialogClickListener(this, 0));
        binding.buttonSubmit.setOnClickListener(new NavigationClickHandler(this, 0));
        return view;
    }

    public final void bindAppDetails(DialogBrameNexBinding binding) {
        // adSlot must be non-null here; the card shows its icon, name and details.
        binding.imageApps.setImageResource(this.adSlot.iconRes);
        binding.textAppName.setText(this.adSlot.appName);
        binding.textDetails.setText(this.adSlot.details);

        // The root was inflated with bannerLayout as parent, so its params are
        // FrameLayout.LayoutParams, and the margins are cleared.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.getRoot().getLayoutParams();
        params.setMargins(0, 0, 0, 0);
        binding.getRoot().setLayoutParams(params);

        binding.buttonDownload.setOnClickListener(new DialogClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clear any views in ads layout so they are freed from View Tree
        binding.bannerLayout.removeAllViews();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clear any views in ads layout so they are freed from View Tree
        binding.bannerLayout.removeAllViews();
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        binding.bannerLayout.removeAllViews();
    }

    public final void showDialog(FragmentManager fm) {
        // Reset the fragment's internal show state so it can be shown again
        try {
            // Sets DialogFragment's private mDismissed to false and mShownByMe to true, the state
            // that show sets; if a field is missing, the error is printed and the add still
            // proceeds.
            Field field = DialogFragment.class.getDeclaredField("mDismissed");
            field.setAccessible(true);
            field.set(this, false);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }

        try {
            Field field = DialogFragment.class.getDeclaredField("mShownByMe");
            field.setAccessible(true);
            field.set(this, true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }

        // commit schedules the add on the fragment manager instead of running it at once.
        androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
        ft.add(this, TAG);
        ft.commit();
    }

}
