/*
 * A RecyclerView that closes an item's open swipe menu when a new press lands anywhere but on that
 * item. On each first touch it takes the first child whose nested swipe layout reports menuOpen
 * and hit-tests the press against the visible children. If the press hits a different child or
 * empty space, it closes that menu and refuses the gesture. Second-pointer downs are never
 * dispatched to the list or its items.
 */
package com.px.alive.views.widget.swipe;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class SwipeRecyclerView extends RecyclerView {

    public SwipeRecyclerView(Context context) {
        super(context);
    }

    public SwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Depth-first in child order, returning the first match; a SwipeItemViewLayout is returned
     * itself without searching inside it, and null means the subtree has none.
     */
    public final SwipeItemViewLayout findSwipeItemLayout(View targetView) {
        if (targetView instanceof SwipeItemViewLayout) {
            return (SwipeItemViewLayout) targetView;
        } else if (targetView instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) targetView;
            int childCount = viewGroup.getChildCount();
            for (int index = 0; index < childCount; index++) {
                SwipeItemViewLayout swipeLayout = findSwipeItemLayout(viewGroup.getChildAt(index));
                if (swipeLayout != null) {
                    return swipeLayout;
                }
            }
        }
        return null;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // The masked action is needed so that POINTER_DOWN matches whatever pointer index it
        // carries.
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            int motionX = (int) event.getX();
            int motionY = (int) event.getY();

            View findTarget = null;
            int count = getChildCount();
            // Only the first open item in child order is handled.
            for (int index = 0; index < count; index++) {
                SwipeItemViewLayout swipeLayout = findSwipeItemLayout(getChildAt(index));
                if (swipeLayout != null && swipeLayout.menuOpen) {
                    findTarget = getChildAt(index);
                    break;
                }
            }

            if (findTarget != null) {
                View findView = null;
                Rect rect = new Rect();
                // getHitRect uses this list's coordinates, the same ones as the event, so x and y
                // are compared directly; hidden children are skipped.
                for (int index = 0; index < getChildCount(); index++) {
                    View childView = getChildAt(index);
                    if (childView.getVisibility() == VISIBLE) {
                        childView.getHitRect(rect);
                        if (rect.contains(motionX, motionY)) {
                            findView = childView;
                            break;
                        }
                    }
                }
                // Covers a press on another item and one on empty space (findView null). Returning
                // false for the down keeps the rest of the gesture from this list, so that tap
                // only closes the menu; a press on the open item itself goes on to that item.
                if (findView != findTarget) {
                    SwipeItemViewLayout swipeLayout = findSwipeItemLayout(findTarget);
                    if (swipeLayout != null) {
                        swipeLayout.menuOpen = false;
                        swipeLayout.animateScrollTo(0);
                        return false;
                    }
                }
            }
        } else if (action == MotionEvent.ACTION_POINTER_DOWN) {
            return false;
        }

        return super.dispatchTouchEvent(event);
    }
}
