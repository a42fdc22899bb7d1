package listeners;

import android.view.View;
import android.view.ViewGroup;

import com.px.alive.wea.base.R;
import com.px.alive.wea.base.radar.GoRadarLayout;
import com.px.alive.wea.base.radar.GoRadarWeb;

import app.weather.tasks.AppSettings;
import okio.TimeUtils;

/**
 * Buttons of the GoRadar overlay (the first half of them; ButtonClickListener has the rest).
 * kind picks the button.
 */
public final class LayerButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final GoRadarLayout target;

    public LayerButtonClickListener(GoRadarLayout target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        GoRadarLayout layout = target;
        switch (kind) {
            case 0: {
                // The layer button opens or closes the layer menu.
                View menu = layout.binding.layerMenuRoot;
                menu.setVisibility(menu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                return;
            }
            case 1: {
                // Retry after a load error.
                layout.pageError = false;
                layout.binding.loadFailedLayout.setVisibility(View.GONE);
                layout.binding.radarPb.setVisibility(View.VISIBLE);
                GoRadarWeb web = findRadarWeb(layout);
                if (web != null) {
                    web.reload();
                }
                return;
            }
            case 2:
                zoom(layout, 1);
                return;
            case 3:
                selectLayer(layout, 0); // temperature
                return;
            case 4:
                selectLayer(layout, 2); // rain
                return;
            default:
                selectLayer(layout, 4); // humidity
        }
    }

    /**
     * Stores the layer (index into AppSettings.layerKeys), marks its button, closes the menu and
     * loads the radar on that layer.
     */
    public static void selectLayer(GoRadarLayout layout, int index) {
        AppSettings.setSelectedLayer(AppSettings.layerKeys[index]);
        ViewGroup buttons = layout.binding.layerListLayout;
        for (int i = 0; i < AppSettings.layerKeys.length && i < buttons.getChildCount(); i++) {
            if (i == index) {
                buttons.getChildAt(i).setBackgroundResource(R.drawable.background_rect_round_tract);
            } else {
                buttons.getChildAt(i).setBackground(null);
            }
        }
        layout.binding.layerMenuRoot.setVisibility(View.GONE);
        layout.switchLayer(index);
    }

    /**
     * Zooms the page's Leaflet map by step and stores the zoom for the next visit.
     */
    public static void zoom(GoRadarLayout layout, int step) {
        GoRadarWeb web = findRadarWeb(layout);
        if (web == null) {
            return;
        }
        web.loadUrl(step > 0 ? "javascript:map.zoomIn();" : "javascript:map.zoomOut();");
        web.setZoom(web.getZoom() + step);
        TimeUtils.saveInt(AppSettings.appContext, "go_radar_zoom", web.getZoom());
    }

    /**
     * The radar page added to the overlay's radar area, or null.
     */
    public static GoRadarWeb findRadarWeb(GoRadarLayout layout) {
        ViewGroup radar = layout.binding.layoutRadar;
        for (int i = 0; i < radar.getChildCount(); i++) {
            if (radar.getChildAt(i) instanceof GoRadarWeb) {
                return (GoRadarWeb) radar.getChildAt(i);
            }
        }
        return null;
    }
}
