package v7;

import android.graphics.PointF;
import android.view.View;

import ui.scroll.ViewScrollUtils;

/**
 * When b is set, both checks go to it and a and c are ignored. Otherwise ViewScrollUtils decides
 * using the stored point a.
 */
public final class b_2 {
    public b_2 b;
    public PointF a;
    public boolean c = true;

    public final boolean a(View content) {
        if (b != null) {
            return b.a(content);
        }
        return ViewScrollUtils.canScrollDownAt(content, a, c);
    }

    public final boolean b(View content) {
        if (b != null) {
            return b.b(content);
        }
        return ViewScrollUtils.canScrollUpAt(content, a);
    }
}
