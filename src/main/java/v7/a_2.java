/*
 * Content wrapper for a pull-to-refresh layout that tracks which nested view really scrolls. c
 * holds the content view, d the view that is translated, and e the innermost scrolling view. g
 * searches for e, and e refines it from each touch point. a and b report the down and up scroll
 * checks of the b_2 in k, gated by the flags j and i. d moves the content, or the pinned header
 * and footer views, by a pull offset. f together with onAnimationUpdate turns a fling velocity
 * into scroll steps on e while an animator runs.
 */
package v7;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Collections;
import java.util.LinkedList;

import k0.n_2;
import k0.r_2;

import t7.g_2;

import y7.c_2;
import y7.d_2;

public final class a_2 implements x7.a_2, ValueAnimator.AnimatorUpdateListener {

    /**
     * Scroll target; it starts as the content view, is replaced by g and e, and is scrolled by
     * onAnimationUpdate.
     */
    public View       e;
    /**
     * View whose translationY d sets when neither a header nor a footer moves; the constructor
     * makes it the content view.
     */
    public View       d;
    /**
     * Content view; g swaps it for a FrameLayout wrapper when a header or footer is given, and the
     * touch search in e starts here.
     */
    public View       c;
    /**
     * f and g are the header and footer pinned inside the wrapper by g; d gives f only positive
     * offsets and g only negative ones.
     */
    public View       f;
    public View       g;
    /**
     * Last animated value applied, so each update scrolls by the difference; f seeds it with the
     * velocity.
     */
    public int        h        = 0;
    /**
     * i gates b and j gates a; when a flag is false, the matching check returns false without
     * asking k.
     */
    public boolean    i        = true;
    public boolean    j        = true;
    public b_2        k        = new b_2();

    public a_2(View scrollView) {
        this.e = scrollView;
        this.d = this.c = scrollView;
    }

    /**
     * True only when j is set and k reports, through ViewScrollUtils.canScrollDownAt on c, that
     * the content can scroll down.
     */
    public final boolean a() {
        return j && k.a(c);
    }

    public final boolean b() {
        return i && k.b(c);
    }

    /**
     * Children are checked from last to first, and the first child that c_2.c accepts for the
     * point ends the search. That child is returned if it is not a ViewPager and d_2.a accepts it.
     * Otherwise the search recurses into it with the point shifted by pointF. If contentView is
     * not a ViewGroup or no child is accepted, realScrollView is returned.
     */
    public final View c(View contentView, PointF point, View realScrollView) {
        if (contentView instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) contentView;
            int length = viewGroup.getChildCount();
            PointF pointF = new PointF();
            while (length > 0) {
                View child = viewGroup.getChildAt(--length);
                if (c_2.c(viewGroup, child, point.x, point.y, pointF)) {
                    if (!(child instanceof ViewPager) && d_2.a(child)) {
                        return child;
                    }
                    point.offset(pointF.x, pointF.y);
                    View childRealScrollView = c(child, point, realScrollView);
                    // The shift is undone because the caller keeps using point; e stores it in k.a
                    // in c's coordinates.
                    point.offset(-pointF.x, -pointF.y);
                    return childRealScrollView;
                }
            }
        }
        return realScrollView;
    }

    /**
     * A positive offset moves the header found by headerId and a negative one moves the footer
     * found by footerId. If either moved, d is reset to 0; otherwise d takes the offset. An id of
     * -1 skips the lookup. For example, offset 30 with a header found puts the header at 30, d at
     * 0, f at 30 and g at 0.
     */
    public final void d(int offset, int headerId, int footerId) {
        boolean nativeScroll = false;
        if (headerId != -1) {
            View headerView = this.d.findViewById(headerId);
            if (headerView != null) {
                if (offset > 0) {
                    headerView.setTranslationY(offset);
                    nativeScroll = true;
                } else if (headerView.getTranslationY() > 0) {
                    headerView.setTranslationY(0);
                }
            }
        }
        if (footerId != -1) {
            View footerView = this.d.findViewById(footerId);
            if (footerView != null) {
                if (offset < 0) {
                    footerView.setTranslationY(offset);
                    nativeScroll = true;
                } else if (footerView.getTranslationY() < 0) {
                    footerView.setTranslationY(0);
                }
            }
        }
        if (!nativeScroll) {
            this.d.setTranslationY(offset);
        } else {
            this.d.setTranslationY(0);
        }
        if (this.f != null) {
            this.f.setTranslationY(Math.max(0, offset));
        }
        if (this.g != null) {
            this.g.setTranslationY(Math.min(0, offset));
        }
    }

    /**
     * Converts the touch into c's coordinates and looks for the scroll view under it. k.a keeps
     * that point only when the result differs from c, so ViewScrollUtils gets a point only for a
     * nested scroller. When e already equals c, no search is made.
     */
    public final void e(MotionEvent event) {
        PointF point = new PointF(event.getX(), event.getY());
        point.offset(-c.getLeft(), -c.getTop());
        if (e == c) {
            k.a = null;
        } else {
            // The previous e is the fallback, so a touch over no accepted child keeps the last
            // view found.
            e = c(this.c, point, e);
            if (e == c) {
                k.a = null;
            } else {
                k.a = point;
            }
        }
    }

    /**
     * Returns this as the listener only when e can still scroll the fling's way: negative vy needs
     * canScrollVertically(1) and positive vy needs canScrollVertically(-1). A null result means
     * there is nothing to scroll.
     */
    public final ValueAnimator.AnimatorUpdateListener f(int vy) {
        if (e == null || vy == 0) return null;
        //noinspection SimplifiableIfStatement
        if ((vy < 0 && e.canScrollVertically(1))
                || (vy > 0 && e.canScrollVertically(-1))) {
            h = vy;
            return this;
        }
        return null;
    }

    /**
     * Runs rounds of a breadth-first search from c for the first view that d_2.a accepts. After
     * the first round, the starting view itself is skipped, so the search goes inside it. Rounds
     * continue while the view found is an r_2 but not an n_2. Each CoordinatorLayout reached turns
     * off nested scrolling on the refresh layout and adds a y7.b_2 listener to its AppBarLayout
     * children; errors there are ignored.
     */
    public final void g(g_2 layout, View header, View footer) {
        boolean isInEditMode = c.isInEditMode();
        View target = c;
        View found = null;
        while (found == null || (found instanceof r_2 && !(found instanceof n_2))) {
            boolean isTop = found == null;
            LinkedList<View> queue = new LinkedList<>(Collections.singletonList(target));
            View realScrollView = null;
            while (!queue.isEmpty() && realScrollView == null) {
                View temp = queue.poll();
                if (temp != null) {
                    if (!isTop && temp == target || !d_2.a(temp)) {
                        if (temp instanceof ViewGroup) {
                            ViewGroup viewGroup = (ViewGroup) temp;
                            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                                queue.add(viewGroup.getChildAt(i));
                            }
                        }
                    } else {
                        realScrollView = temp;
                    }
                }
            }
            if (realScrollView != null) {
                target = realScrollView;
            }
            // A round that yields no new view ends the loop, because target then still equals
            // found.
            if (target == found) {
                break;
            } else {
                found = target;
            }
            try {
                if (!isInEditMode && (target instanceof CoordinatorLayout)) {
                    ((SmartRefreshLayout.h_2) layout).this$0.setNestedScrollingEnabled(false);
                    ViewGroup viewGroup = (ViewGroup) target;
                    int childCount = viewGroup.getChildCount();
                    while (--childCount >= 0) {
                        View child = viewGroup.getChildAt(childCount);
                        if (child instanceof AppBarLayout) {
                            ((AppBarLayout) child).addOnOffsetChangedListener(new y7.b_2(this));
                        }
                    }
                }
            } catch (Throwable ignored) {
            }
        }
        if (found != null) {
            e = found;
        }
        // The content view c is moved into a new FrameLayout, which takes its index and layout
        // params in the refresh layout, and c then points at the wrapper. Each header or footer
        // leaves a Space at its old place, with a height from d_2.c, and is added again inside the
        // wrapper over the content.
        if (header != null || footer != null) {
            this.f = header;
            this.g = footer;
            ViewGroup frameLayout = new FrameLayout(c.getContext());
            SmartRefreshLayout.h_2 refreshLayout = (SmartRefreshLayout.h_2) layout;
            int contentIndex = refreshLayout.this$0.getLayout().indexOfChild(c);
            refreshLayout.this$0.getLayout().removeView(c);
            ViewGroup.LayoutParams params = c.getLayoutParams();
            frameLayout.addView(c, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            refreshLayout.this$0.getLayout().addView(frameLayout, contentIndex, params);
            c = frameLayout;
            if (header != null) {
                header.setClickable(true);
                params = header.getLayoutParams();
                ViewGroup viewGroup = (ViewGroup) header.getParent();
                int index = viewGroup.indexOfChild(header);
                viewGroup.removeView(header);
                params.height = d_2.c(header);
                viewGroup.addView(new Space(c.getContext()), index, params);
                frameLayout.addView(header);
            }
            if (footer != null) {
                footer.setClickable(true);
                params = footer.getLayoutParams();
                ViewGroup viewGroup = (ViewGroup) footer.getParent();
                int index = viewGroup.indexOfChild(footer);
                viewGroup.removeView(footer);
                // The frame params are copied before params.height changes, so the footer keeps
                // its own height in the wrapper while the Space takes the new one.
                FrameLayout.LayoutParams paramsF = new FrameLayout.LayoutParams(params);
                params.height = d_2.c(footer);
                viewGroup.addView(new Space(c.getContext()), index, params);
                paramsF.gravity = Gravity.BOTTOM;
                frameLayout.addView(footer, paramsF);
            }
        }
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Scrolls e by the change since the last value, so h at 40 and a value of 90 scroll by 50.
        // Errors are ignored, so h still advances.
        int value = (int) animation.getAnimatedValue();
        try {
            if (e instanceof AbsListView) {
                AbsListView scrollListBup = (AbsListView) this.e;
                scrollListBup.scrollListBy(value - h);
            } else {
                this.e.scrollBy(0, value - h);
            }
        } catch (Throwable ignored) {
        }
        h = value;
    }
}
