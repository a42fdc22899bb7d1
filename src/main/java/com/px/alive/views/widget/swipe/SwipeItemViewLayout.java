/*
 * A horizontal scroller for one list item that keeps a button menu beside its content and snaps
 * open or shut after a swipe. Lifting the finger posts a checker that polls scrollX every 28 ms
 * until two reads match. It then animates to menuWidth or back to zero, depending on whether the
 * stop point passed menuWidth / 2.2; a move cancels that polling. A press on the content while the
 * menu is open closes it and swallows the press. scrollEnabled gates the snapping, the animation
 * and the scroll listener, and the setters show or hide menu views found by id.
 */
package com.px.alive.views.widget.swipe;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;

import app.weather.tasks.WeatherTaskRunnable;

import com.px.alive.views.R;

import app.utils.DisplayUtils;

import swipe.MenuAnimatorListener;

public class SwipeItemViewLayout extends HorizontalScrollView {

    public static final int DEFAULT_INDEX = 0;

    /**
     * These references are looked up in addView, so they stay null until the child holding these
     * ids is attached, and in the layout editor.
     */
    public View confirmDeleteButton;
    public AppCompatImageView deleteButton;
    public AppCompatImageView deleteTmpButton;
    public AppCompatImageView remindButton;

    //记录 菜单显示时的宽度
    public int menuWidth;
    //记录上一次检测时的滚动位置
    public int lastScrollX = 0;
    // 菜单是否打开
    public boolean menuOpen;
    // 当前可不可以滑动
    public boolean scrollEnabled;
    //是否展示删除按钮
    public boolean showDelete = true;
    //菜单的宽度（含margin）
    public int menuPixelWidth = (int) DisplayUtils.dpToPx(150.0F);
    //滑动过程当中触发
    public ScrollListener scrollListener;
    //自定义的拖动停止之后监听器
    public final ScrollStopChecker scrollStopChecker = new ScrollStopChecker();

    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that built
     * the view; the same instance posts and removes the checker.
     */
    public final Handler handler = new Handler();

    /**
     * 检测滑动是否停止，停止后将菜单展开或归位
     */
    private final class ScrollStopChecker implements Runnable {


        /**
         * A difference from the last seen scroll saves it and reschedules in 28 ms; equality means
         * the scroll has settled. With menuWidth 120 the threshold is 120 / 2.2 ≈ 54.5, so a stop
         * at 60 px opens the menu and a stop at 50 px closes it.
         */
        @Override
        public void run() {
            int scrollX = getScrollX();
            if (scrollX == lastScrollX) {
                // With the confirm-delete view showing or scrolling disabled, nothing snaps and
                // nothing is reposted, so polling simply ends here.
                if (confirmDeleteButton.getVisibility() != VISIBLE && scrollEnabled) {
                    Log.d("onScrollStopped: ", menuWidth + "——————————" + lastScrollX);
                    // Math.abs also counts a negative scroll as distance; the comparison is done
                    // in floating point.
                    if (Math.abs(lastScrollX) > menuWidth / 2.2) {
                        menuOpen = true;
                        animateScrollTo(menuWidth);
                    } else {
                        menuOpen = false;
                        clearFocus();
                        animateScrollTo(0);
                    }
                    // Drops any copy still queued, for example one from a second finger lift, so
                    // the snap runs once.
                    handler.removeCallbacks(this);
                }
            } else {
                lastScrollX = getScrollX();
                handler.postDelayed(this, 28);
            }
        }
    }

    /**
     * Animates the "scrollX" property, that is setScrollX, from the current position to targetX,
     * and does nothing while scrolling is disabled.
     */
    public final void animateScrollTo(int targetX) {
        if (scrollEnabled) {
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(ObjectAnimator.ofInt(this, "scrollX", targetX));
            animatorSet.addListener(new MenuAnimatorListener(this, targetX));
            animatorSet.start();
        }
    }

    /**
     * ViewGroup routes its addView overloads here, and HorizontalScrollView holds one direct
     * child, so the lookups run once that child is attached; findViewById searches its whole
     * subtree.
     */
    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (isInEditMode()) {
            return;
        }
        remindButton = findViewById(R.id.btn_remind);
        deleteButton = findViewById(R.id.btn_delete);
        confirmDeleteButton = findViewById(R.id.btn_confirm_delete);
    }

    /**
     * 移动时取消停止检测，抬起时开始检测滑动是否停止
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (!isFocused()) {
                    requestFocus();
                }
                if (handler != null) {
                    // A move cancels any pending stop check, so no snap animation starts during an
                    // active drag.
                    handler.removeCallbacks(scrollStopChecker);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (handler != null) {
                    // The checker runs on a later loop, after the superclass has handled this lift
                    // and started any fling, and keeps polling until that fling settles.
                    handler.post(scrollStopChecker);
                }
                break;
            default:
                break;
        }
        // The superclass still handles every action, so ordinary dragging and flinging work
        // unchanged.
        return super.onTouchEvent(event);
    }

    /**
     * 滚动View的控制点。
     *
     * @param event  事件
     * @return 返回消费事件
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // 用户按下事件，发送 ACTION_DOWN
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (menuOpen) {
                int motionX = (int) event.getX();
                int motionY = (int) event.getY();
                View contentView = getContentView();
                // A press on the content returns false for the down, so neither this layout nor
                // its children get it, and the rest of that gesture is not delivered here; presses
                // on the menu fall through to super.
                if (isTouchInView(contentView, motionX, motionY)) {
                    menuOpen = false;
                    animateScrollTo(0);
                    return false;
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * A null view counts as not touched. The touch is in this layout's own coordinates, so the
     * scroll is added to reach the content's: with the menu open, a press on it is not on the
     * content.
     */
    private boolean isTouchInView(View view, int motionX, int motionY) {
        if (view == null)
            return false;
        Rect framework = new Rect();
        view.getDrawingRect(framework);
        return framework.contains(motionX + getScrollX(), motionY + getScrollY());
    }

    /**
     * All constructors end in the three-argument form, which adds no setup; scrollEnabled starts
     * false, so nothing snaps until setScrollEnable(true).
     */
    public SwipeItemViewLayout(Context context) {
        this(context, null);
    }

    public SwipeItemViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeItemViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Also fires for scrolls made by animateScrollTo, but the listener hears nothing while
     * scrolling is disabled.
     */
    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        Log.d("SwipeItemLayout", "ViewHolder: " + l + "  ");
        if (!scrollEnabled) {
            return;
        }
        if (scrollListener != null) {
            scrollListener.onScrollChanged();
        }

    }


    /**
     * 设置滑动监听
     */
    public void setScrollViewListener(ScrollListener scrollViewListener) {
        this.scrollListener = scrollViewListener;
    }

    /**
     * 当前是否允许滑动，根据这个可以知道是否要切换滚动模式。
     */
    public void setScrollEnable(boolean scrollEnable) {
        scrollEnabled = scrollEnable;
        // 当不能滑动时，不显示菜单;当可以滑动时，显示菜单
        View viewMenu = findViewById(R.id.view_menu);
        View viewMenuHolder = findViewById(R.id.view_menu_holder);
        // Both ids must exist in the subtree, or findViewById gives null and setVisibility throws.
        if (!scrollEnable) {
            viewMenu.setVisibility(View.GONE);
            viewMenuHolder.setVisibility(View.GONE);
        } else {
            viewMenu.setVisibility(View.VISIBLE);
            // Invisible rather than visible, so the holder keeps its layout space without being
            // drawn.
            viewMenuHolder.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Needs deleteButton already found by addView. It resets the temporary confirm view and the
     * delete button, then applies showDelete; the true branch leaves menuPixelWidth as it stands.
     */
    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
        View view = findViewById(R.id.view_menu_holder);
        View confirmDeleteTmp = findViewById(R.id.btn_confirm_delete_tmp);
        confirmDeleteTmp.setVisibility(INVISIBLE);
        deleteButton.setVisibility(VISIBLE);
        AppCompatImageView deleteTmp = findViewById(R.id.btn_delete_tmp);
        deleteTmpButton = deleteTmp;
        if (!showDelete) {
            deleteButton.setVisibility(GONE);
            deleteTmpButton.setVisibility(GONE);
            menuPixelWidth = (int) DisplayUtils.dpToPx(80.0F);
        } else {
            deleteTmpButton.setVisibility(VISIBLE);
            deleteButton.setVisibility(VISIBLE);
        }

        // Posted to the holder, so the task runs later on the UI thread, not inside this call.
        view.post(new WeatherTaskRunnable(this, confirmDeleteTmp, 10));
    }


    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }


    /**
     * 获取菜单宽度
     */
    public int getMenuWidth() {
        return menuWidth;
    }

    /**
     * 150 dp gives 125 dp and 80 dp gives 55 dp, both in pixels from DisplayUtils and truncated
     * after the subtraction.
     */
    public int getMenuWidthWithoutMargin() {
        return (int) (menuPixelWidth - DisplayUtils.dpToPx(25.0F));
    }

    /**
     * Looked up on every call, not cached.
     */
    public View getContentView() {
        return findViewById(R.id.view_content);
    }

    public View getConfirmDeleteView() {
        return findViewById(R.id.btn_confirm_delete);
    }

    /**
     * 定义自己的ScrollView滚动监听
     */
    public interface ScrollListener {
        /**
         * 当屏幕滚动之后
         */
        void onScrollChanged();
    }
}
