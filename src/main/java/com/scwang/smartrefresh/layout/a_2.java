/*
 * Animator listener that, once an animation finishes, sends the TwoLevel state through the outer
 * layout reached from its h_2 owner.
 */
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class a_2 extends AnimatorListenerAdapter {
    public final SmartRefreshLayout.h_2 c;

    public a_2(SmartRefreshLayout.h_2 owner) {
        this.c = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // onAnimationEnd also runs after a cancel, so the state is sent either way.
        c.outer.u0.d(u7.a_2.TwoLevel);
    }
}
