/*
 * Static view helpers: snapshot a view or a gradient drawable into a bitmap, read the platform
 * status bar height, show or hide a view with a Rebound spring that drives its scale, and test
 * whether a view scrolls its own content.
 */
package app.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.ScrollingView;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;

public final class ViewUtils {

    /**
     * 通过绘制缓存将 View 转换为 Bitmap
     * */
    public static Bitmap viewToBitmap(View view) {
        view.setDrawingCacheEnabled(true);
        try {
            // UNSPECIFIED lets the view take the size it wants; a measure failure is only printed,
            // and layout then uses whatever size was last measured.
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        } catch (Exception e) {
            e.printStackTrace();
        }
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache(true);
        Bitmap createBitmap = view.getDrawingCache();
        if (createBitmap != null) {
            // Copies the cache because the drawing cache bitmap belongs to the view and is
            // released when caching is turned off on the next line.
            createBitmap = Bitmap.createBitmap(createBitmap);
            view.setDrawingCacheEnabled(false);
            return createBitmap;
        }
        // Reached when no cache could be built, such as for a view measured at zero size.
        return null;
    }

    @SuppressLint("LongLogTag")
    public static Bitmap gradientDrawableToBitmap(GradientDrawable bitmap, int width, int height) {
        Matrix martix = new Matrix();
        martix.setScale(0.7f, 0.7f);// 宽高各缩放为 0.7 倍
        Bitmap bitmap1 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        // Sizes use integer division: at four bytes per ARGB_8888 pixel, 1000x500 is 2,000,000
        // bytes, logged as 1M, and 700x350 is 980,000 bytes, logged as 957Kb.
        Log.d("getGradientDrawableToBitmap","压缩前图片的大小"+bitmap1.getByteCount() / 1024/1024+"M"
                +"宽度为"+bitmap1.getWidth()+"高度为"+bitmap1.getHeight());
        bitmap1 = Bitmap.createBitmap(bitmap1, 0, 0, bitmap1.getWidth(), bitmap1.getHeight(), martix, true);
        Log.d("getGradientDrawableToBitmap","压缩后图片的大小"+bitmap1.getByteCount()/1024+"Kb"+"宽度为"+bitmap1.getWidth()+"高度为"+bitmap1.getHeight());

        Canvas canvas = new Canvas(bitmap1);
        bitmap.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        bitmap.draw(canvas);

        return bitmap1;
    }

    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        Resources res = context.getResources();
        // Looks the dimension up by name in the android package; a resource id of 0 means none
        // exists, and the height stays 0.
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId != 0) {
            statusBarHeight = res.getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    /** 以弹簧缩放动画显示 View，已可见时返回 null */
    public static Spring animateShow(View view) {
        if (view == null || view.getVisibility() == View.VISIBLE) {
            return null;
        }
        // The view is made visible first and starts at half scale; setEndValue starts the spring,
        // and each update writes the value to both scales until it settles at 1.
        view.setVisibility(View.VISIBLE);
        Spring spring = SpringSystem.create().createSpring();
        spring.setCurrentValue(0.5);
        spring.setSpringConfig(SpringConfig.defaultConfig);
        spring.addListener(new SimpleSpringListener() {
            @Override
            public final void onSpringUpdate(Spring animation) {
                float value = (float) animation.getCurrentValue();
                view.setScaleX(value);
                view.setScaleY(value);
            }
        });
        spring.setEndValue(1.0);
        return spring;
    }

    /** 以弹簧缩放动画隐藏 View，已隐藏时返回 null */
    public static Spring animateHide(View view) {
        if (view.getVisibility() == View.GONE) {
            return null;
        }
        // Forced visible so an INVISIBLE view is shown while it shrinks; the spring runs from 1 to
        // 0, and the view turns GONE only when the spring comes to rest.
        view.setVisibility(View.VISIBLE);
        Spring spring = SpringSystem.create().createSpring();
        spring.setCurrentValue(1D);
        spring.setSpringConfig(SpringConfig.defaultConfig);

        spring.addListener(new SimpleSpringListener() {
            @Override
            public final void onSpringUpdate(Spring spring1) {
                float value = (float) spring1.getCurrentValue();
                view.setScaleX(value);
                view.setScaleY(value);
            }

            @Override
            public final void onSpringAtRest(Spring spring1) {
                view.setVisibility(View.GONE);
            }
        });
        spring.setEndValue(0.0f);
        return spring;
    }

    /**
     * True for a view that scrolls its own content (a list, a scroll view, a web view, a
     * nested-scrolling child such as RecyclerView): ui.scroll.ViewScrollUtils stops its touch
     * search at such a view instead of descending into the children it scrolls.
     */
    public static boolean isScrollLocked(View view) {
        return view instanceof AbsListView
                || view instanceof ScrollView
                || view instanceof ScrollingView
                || view instanceof WebView
                || view instanceof NestedScrollingChild;
    }
}
