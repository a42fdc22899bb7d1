package widget.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.wea.base.databinding.LayoutCurrentUvIndexLineBinding;
import com.px.alive.wea.base.databinding.LayoutWidgetHolderUvIndexBinding;

import app.action.WeatherDisplayUtils;
import app.utils.DisplayUtils;

/**
 * The UV index widget (type 8, layout_widget_holder_uv_index) as a preview in the widgets list,
 * with an off-screen UV scale (layout_current_uv_index_line) that is drawn into its image.
 * WidgetStyle8Renderer draws the home-screen widget's image with it too.
 */
public final class UvIndexHolder extends RecyclerView.ViewHolder {
    public final LayoutWidgetHolderUvIndexBinding binding;
    public final LayoutCurrentUvIndexLineBinding lineBinding;

    public UvIndexHolder(View itemView) {
        super(itemView);
        binding = LayoutWidgetHolderUvIndexBinding.bind(itemView);
        Context context = itemView.getContext();
        lineBinding = LayoutCurrentUvIndexLineBinding.inflate(LayoutInflater.from(context));
        // The scale spans the screen width less 12 dp (as UvLineView computes its steps) and is
        // laid out once at that size, so positionOf can use its width before it is drawn.
        int width = (int) (DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(12f));
        int height = (int) (DisplayUtils.spToPx(context, 30f) + DisplayUtils.dpToPx(16f));
        lineBinding.uvIndexLine.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        lineBinding.uvIndexLine.layout(0, 0, width, height);
    }

    /** The name of a UV level's band (low to extreme). */
    public String getLevelText(int uvLevel) {
        return WeatherDisplayUtils.getUvIndexText(uvLevel);
    }

    /** Draws the scale with its current level and marker offset. */
    public Bitmap renderBitmap() {
        View line = lineBinding.uvIndexLine;
        Bitmap bitmap = Bitmap.createBitmap(line.getWidth(), line.getHeight(), Bitmap.Config.ARGB_8888);
        line.draw(new Canvas(bitmap));
        return bitmap;
    }
}
