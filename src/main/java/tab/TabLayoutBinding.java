package tab;

import com.px.alive.views.widget.tab_view.RecyclerViewTabLayout;

/**
 * The tab strip's side of a TabMediator.
 */
public final class TabLayoutBinding extends TabBinding {
    public TabLayoutBinding(TabMediator mediator, RecyclerViewTabLayout tabLayout) {
        super(mediator, tabLayout);
    }
}
