package v7;

import android.graphics.PointF;
import android.view.View;

import y7.c_2;

/**
 * When b is set, both checks go to it and a and c are ignored. Otherwise c_2 decides using the
 * stored point a.
 */
public final class b_2 {
    public b_2 b;
    public PointF a;
    public boolean c = true;

    public final boolean a(View content) {
        if (b != null) {
            return b.a(content);
        }
        return c_2.a(content, a, c);
    }

    public final boolean b(View content) {
        if (b != null) {
            return b.b(content);
        }
        return c_2.b(content, a);
    }
}
