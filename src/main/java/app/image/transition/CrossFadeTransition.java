package app.image.transition;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Cross-fade transition from the drawable currently shown by the target's ImageView
 * to the new drawable, using a {@link TransitionDrawable}.
 */
public final class CrossFadeTransition implements Transition<Drawable> {
  public final int duration;

  public final boolean crossFade;

  public CrossFadeTransition(int duration, boolean crossFade) {
    this.duration = duration;
    this.crossFade = crossFade;
  }

  @Override
  public boolean transition(Drawable current, Transition.ViewAdapter adapter) {
    // The adapter must be an ImageViewTarget whose view is an ImageView, or these casts throw
    // ClassCastException.
    ImageViewTarget target = (ImageViewTarget) adapter;
    Drawable previous = ((ImageView) target.getView()).getDrawable();
    if (previous == null) {
      // Start from a transparent placeholder when the view has no drawable yet.
      previous = new ColorDrawable(Color.TRANSPARENT);
    }

    TransitionDrawable transitionDrawable =
        new TransitionDrawable(new Drawable[] {previous, current});
    // With crossFade false, the previous layer stays opaque while the new one fades in over it.
    transitionDrawable.setCrossFadeEnabled(crossFade);
    transitionDrawable.startTransition(duration);
    target.setDrawable(transitionDrawable);
    // true reports that the target's drawable was set here.
    return true;
  }
}
