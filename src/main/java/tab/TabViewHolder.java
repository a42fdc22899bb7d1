package tab;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one tab view in RecyclerViewTabLayout.
 */
public class TabViewHolder extends RecyclerView.ViewHolder {
    public TabViewHolder(View itemView) {
        super(itemView);
    }
}
