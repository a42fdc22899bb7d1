package app.location.manage;

import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Long press on a city row's drag handle starts dragging that row with the adapter's
 * ItemTouchHelper.
 */
public final class DragLongClickListener implements View.OnLongClickListener {
    public final LocationAdapter adapter;

    public DragLongClickListener(LocationAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (!adapter.dragOnLongPress || !adapter.longClickEnabled || adapter.itemTouchHelper == null) {
            return false;
        }
        // The row's holder is found through the list that contains the pressed view.
        ViewParent parent = view.getParent();
        while (parent != null && !(parent instanceof RecyclerView)) {
            parent = parent.getParent();
        }
        if (parent == null) {
            return false;
        }
        RecyclerView.ViewHolder holder = ((RecyclerView) parent).findContainingViewHolder(view);
        if (holder == null) {
            return false;
        }
        adapter.itemTouchHelper.startDrag(holder);
        return true;
    }
}
