/*
 * Fills one app-details dialog binding from an AppDetailsItem by sizing the card image, setting
 * image, name and details, and wiring the download button to a ClickDispatcher with 2. binding
 * must be assigned before bind runs, and parentRef is accepted but not kept.
 */
package app.bramenex;

import android.content.Context;
import android.view.ViewGroup;

import com.px.alive.app.push.databinding.DialogBrameNexBinding;

import java.lang.ref.WeakReference;

import apps.AppDetailsItem;
import app.weather.listeners.ClickDispatcher;
import app.utils.DisplayUtils;

public final class AppDetailsBinder {

    public final WeakReference<Context> contextRef;
    public PopupDimmer dimmer;
    public DialogBrameNexBinding binding;

    public AppDetailsBinder(WeakReference<Context> contextRef, WeakReference<ViewGroup> parentRef) {
        this.contextRef = contextRef;
    }

    public void bind(AppDetailsItem item) {
        // The height comes from screen width minus 64 dp; for example, a 1080 px screen with 168
        // px for 64 dp gives (1080 - 168) * 0.5233, about 477 px.
        ViewGroup.LayoutParams layoutParams = binding.cardImage.getLayoutParams();
        // 图片高度按去掉边距后的屏幕宽度等比计算
        layoutParams.height = (int) ((DisplayUtils.getScreenWidth(contextRef.get()) - DisplayUtils.dpToPx(64.0F)) * 0.5233F);
        binding.imageApps.setImageResource(item.imageRes);
        binding.textAppName.setText(item.title);
        binding.textDetails.setText(item.details);
        binding.buttonDownload.setOnClickListener(new ClickDispatcher(AppDetailsBinder.this, item, 2));
    }
}
