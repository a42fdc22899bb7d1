package input;

import android.view.KeyEvent;
import android.view.View;

import app.location.manage.LocationManageFragment;
import launcher.LocationFragment;

/**
 * Back key handling of a focused fragment view; kind picks the fragment type. The key is consumed
 * on both down and up, and the action runs once, on up.
 */
public final class BackKeyListener implements View.OnKeyListener {
    public final int kind;
    public final Object target;

    public BackKeyListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (event.getAction() != KeyEvent.ACTION_UP) {
            return true;
        }
        switch (kind) {
            case 1: {
                // The first-run location screen has nothing behind it, so back leaves the app.
                LocationFragment fragment = (LocationFragment) target;
                if (fragment.activity != null) {
                    fragment.activity.finish();
                }
                break;
            }
            default:
                // Kind 2: edit mode is left first, otherwise the exit confirmation shows.
                ((LocationManageFragment) target).handleBackPressed();
        }
        return true;
    }
}
