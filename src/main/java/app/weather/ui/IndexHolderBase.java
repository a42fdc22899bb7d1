/*
 * Base row holder for the index list. It can collapse a child view so that it takes no room, and
 * bring it back at its natural size with chosen margins.
 */
package app.weather.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IndexHolderBase extends RecyclerView.ViewHolder {

    public IndexHolderBase(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Makes the view invisible and zeroes its size and margins, so it keeps its place in the
     * hierarchy but takes no space. A null view does nothing. The view's layout params must be
     * RecyclerView.LayoutParams, or the cast throws ClassCastException.
     */
    public final void hide(View view) {
        if (view == null) {
            return;
        }
        view.setVisibility(View.INVISIBLE);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        lp.setMargins(0, 0, 0, 0);
        lp.width = 0;
        lp.height = 0;
        view.setLayoutParams(lp);
    }

    /**
     * Reverses hide by setting both dimensions to WRAP_CONTENT and applying top, right and bottom
     * margins, with the left margin at zero. The size is restored before the view becomes visible
     * again. The same null check and cast rule apply as in hide.
     */
    public final void show(View view, int left, int top, int right, int bottom) {
        if (view == null) {
            return;
        }
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        lp.setMargins(0, top, right, bottom);
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(lp);
        view.setVisibility(View.VISIBLE);
    }
}
