package swipe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.px.alive.views.widget.swipe.SwipeItemViewLayout;

/**
 * Records where a SwipeItemViewLayout settled once its open/close animation ends: the menu is
 * open unless it scrolled back to 0.
 */
public final class MenuAnimatorListener extends AnimatorListenerAdapter {
    public final SwipeItemViewLayout layout;
    public final int targetX;

    public MenuAnimatorListener(SwipeItemViewLayout layout, int targetX) {
        this.layout = layout;
        this.targetX = targetX;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.layout.lastScrollX = this.targetX;
        this.layout.menuOpen = this.targetX != 0;
    }
}
