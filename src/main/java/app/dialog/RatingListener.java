/*
 * Shared stateless rating-bar handler whose callback only reads the dialog's tag and ignores the
 * rating.
 */
package app.dialog;

import android.widget.RatingBar;

public final class RatingListener implements RatingBar.OnRatingBarChangeListener {
    public static final RatingListener INSTANCE = new RatingListener();

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        String tag = RateExitDialog.TAG;
    }
}
