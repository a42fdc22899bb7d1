/*
 * Decides from a touch point whether a view hierarchy is at a vertical scroll edge. Each check
 * asks the view itself, then follows the visible child under the touch, with isTouchInChild
 * converting the point into that child's coordinates; a child tagged "fixed" ends the walk with
 * false. The touch PointF is shifted for each recursive call and shifted back afterwards.
 */
package ui.scroll;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import app.utils.ViewUtils;

public final class ViewScrollUtils {

    public static boolean canScrollDownAt(View view, PointF touch, boolean onlyEdge) {
        // Returns false as soon as this visible view can still scroll toward positive y; only
        // views that cannot are searched further.
        if ((view.canScrollVertically(1) && view.getVisibility() == View.VISIBLE)) {
            return false;
        }

        if (view instanceof ViewGroup && touch != null && !ViewUtils.isScrollLocked(view)) {
            ViewGroup viewGroup = (ViewGroup) view;
            int count = viewGroup.getChildCount();
            PointF tempPoint = new PointF();

            // Children are tried in index order and only the first one hit is followed, even where
            // later children overlap it.
            for (int i = 0; i < count; i++) {
                View child = viewGroup.getChildAt(i);
                if (isTouchInChild(viewGroup, child, touch.x, touch.y, tempPoint)) {
                    // children tagged "fixed" block scrolling
                    if ("fixed".equals(child.getTag())) {
                        return false;
                    } else {
                        touch.offset(tempPoint.x, tempPoint.y);
                        boolean result = canScrollDownAt(child, touch, onlyEdge);
                        touch.offset(-tempPoint.x, -tempPoint.y);
                        return result;
                    }
                }
            }
        }

        // No child was hit: with onlyEdge true the answer is true, otherwise true only if this
        // view can scroll toward negative y.
        return onlyEdge || view.canScrollVertically(-1);
    }

    public static boolean canScrollUpAt(View view, PointF touch) {
        if ((view.canScrollVertically(-1) && view.getVisibility() == View.VISIBLE)) {
            return false;
        }
        if (view instanceof ViewGroup && touch != null) {
            ViewGroup viewGroup = (ViewGroup) view;
            int count = viewGroup.getChildCount();
            PointF tempPoint = new PointF();

            // Children are tried from the last index down, so the child drawn on top wins where
            // children overlap.
            while (count > 0) {
                View child = viewGroup.getChildAt(--count);
                if (isTouchInChild(viewGroup, child, touch.x, touch.y, tempPoint)) {
                    if ("fixed".equals(child.getTag())) {
                        return false;
                    } else {
                        touch.offset(tempPoint.x, tempPoint.y);
                        boolean result = canScrollUpAt(child, touch);
                        touch.offset(-tempPoint.x, -tempPoint.y);
                        return result;
                    }
                }
            }
        }
        return true;
    }

    public static boolean isTouchInChild(View parent, View child, float xCurrent, float yCurrent,
                                         PointF xyOffsetPointF) {
        if (child.getVisibility() != View.VISIBLE) {
            return false;
        }
        float[] xy = new float[]{xCurrent, yCurrent};
        // Example: touch y 350 in a parent scrolled by 100, over a child whose top is 300, gives
        // local y 150, and the stored offset is -200.
        xy[0] += (parent.getScrollX() - child.getLeft());
        xy[1] += (parent.getScrollY() - child.getTop());

        boolean touched = (xy[0] >= 0 && xy[1] >= 0 && xy[0] < child.getWidth()
                && xy[1] < child.getHeight());
        if (touched) {
            xyOffsetPointF.set(xy[0] - xCurrent, xy[1] - yCurrent);
        }
        return touched;
    }
}
