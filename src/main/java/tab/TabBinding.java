package tab;

import android.view.View;

/**
 * A view bound to a TabMediator; only enabled bindings take part.
 */
public abstract class TabBinding {
    public final TabMediator mediator;
    public final View view;
    public boolean enabled;

    public TabBinding(TabMediator mediator, View view) {
        this.mediator = mediator;
        this.view = view;
    }
}
