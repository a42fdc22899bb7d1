package tab;

import android.view.View;

import java.util.HashMap;

/**
 * Registry linking a tab strip and the ViewPager2 it follows: one TabBinding per bound view.
 * RecyclerViewTabLayout registers itself and its pager here.
 */
public final class TabMediator {
    public final HashMap<View, TabBinding> bindings = new HashMap<>();
}
