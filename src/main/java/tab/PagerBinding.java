package tab;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The pager's side of a TabMediator.
 */
public final class PagerBinding extends TabBinding {
    public PagerBinding(TabMediator mediator, ViewPager2 pager) {
        super(mediator, pager);
    }
}
