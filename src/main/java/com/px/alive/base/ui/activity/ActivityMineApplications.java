/*
 * Shows a web page in a full-screen WebView with a spinner that is hidden once the page finishes
 * loading, plus a back arrow. The bar style follows night mode only when the launching intent sets
 * KEY_FOLLOW_THEME.
 */
package com.px.alive.base.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.px.alive.base.databinding.ActivityMineApplicationsBinding;

import theme.ThemeUtils;

public class ActivityMineApplications extends ActivityBase<ActivityMineApplicationsBinding> {


    public static final int ZERO_CODE = 0;

    @Override
    public final void initListeners() {

        // With the extra, the second argument is true in day mode and false in night mode; without
        // it, it is true.
        if (getIntent().getBooleanExtra("KEY_FOLLOW_THEME", false)) {
            initStatusAndNavigationBar(this, !ThemeUtils.isNightMode(this));
        } else {
            initStatusAndNavigationBar(this, true);
        }

        // A transparent WebView lets the window background show through while the page loads.
        binding.myApplicationsWeb.setBackgroundColor(Color.TRANSPARENT);
        binding.myApplicationsWeb.setWebViewClient(new WebViewClient() {

            @Override
            public final void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // This can run for every page loaded; hiding a view that is already gone does
                // nothing.
                binding.progressCircular.setVisibility(View.GONE);
            }

        });
        binding.myApplicationsWeb.loadUrl("https://developer-apps.example/");
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initData() {
        binding.arrowBackButton.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and passes false as the second argument.
        initStatusAndNavigationBar(this, false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
