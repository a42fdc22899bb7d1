package app.weather.uv;

import android.view.View;

import com.px.alive.climate.meta.widgets.UvDialogController;

import java.lang.ref.WeakReference;

/**
 * Click handler for the UV card; action selects the behavior.
 */
public final class HolderClickListener implements View.OnClickListener {
    public final UvHolder holder;
    public final int action;

    public HolderClickListener(UvHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    /**
     * Action 0 shows the UV dialog; any other action forwards the click to the "more" button.
     *
     * @param view Clicked view.
     */
    @Override
    public void onClick(View view) {
        // UvHolder passes LAYOUT_TYPE (0) for the description and 1 for the card.
        switch (action) {
            case 0:
                UvDialogController.show(new WeakReference<>(holder.itemView.getContext()));
                break;
            default:
                // Card clicks run the "more" button's listener, so both clicks do the same thing.
                holder.binding.moreButton.callOnClick();
                break;
        }
    }
}
