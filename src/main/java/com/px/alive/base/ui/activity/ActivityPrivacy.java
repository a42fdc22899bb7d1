/*
 * Shows the bundled privacy text asset in a WebView under a toolbar titled with the privacy policy
 * string. When KEY_FOLLOW_THEME is set, onCreate matches the bars and window background to the
 * current theme. initListeners loads the asset and attaches a client that loads the same asset
 * again on any reported error.
 */
package com.px.alive.base.ui.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.px.alive.base.R;
import com.px.alive.base.databinding.ActivityPrivacyBinding;

import theme.ThemeUtils;

public class ActivityPrivacy extends ActivityBase<ActivityPrivacyBinding> {


    public static final int ZERO_CODE = 0;

    @Override
    public final void initViews() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The extra defaults to false, so plain launches keep the bars and background set up by
        // ActivityBase.
        if (getIntent().getBooleanExtra("KEY_FOLLOW_THEME", false)) {
            initStatusAndNavigationBar(this, !ThemeUtils.isNightMode(this));
            getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.bg_content)));
        }

    }

    @Override
    public final void initData() {
        binding.toolbarBackBtn.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public final void initListeners() {
        binding.toolbarTitleTv.setText(R.string.privacy_policy);
        try {
            binding.webPrivacyText.setBackgroundColor(Color.TRANSPARENT);
            // The asset is plain text, so without this setting non-ASCII characters could be
            // decoded with the WebView's default encoding.
            binding.webPrivacyText.getSettings().setDefaultTextEncodingName("UTF-8");
            binding.webPrivacyText.loadUrl("file:///android_asset/privacy.txt");

            binding.webPrivacyText.setWebViewClient(new WebViewClient() {
                @Override
                public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // Every reported error reloads the same asset, no matter which request failed.
                    binding.webPrivacyText.loadUrl("file:///android_asset/privacy.txt");                }

                @Override
                public final void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // If setting up the WebView throws, the asset is still loaded directly, with the error
            // client possibly not attached.
            binding.webPrivacyText.loadUrl("file:///android_asset/privacy.txt");
        }
    }
}
