package controller;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.px.alive.base.ui.activity.ActivityBase;
import com.px.alive.climate.uni.R;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Page stack of a single-activity host. Every page lives in the activity's fragment_container and
 * is tagged with its class name, so callers can find it again by that name. The first page is
 * added with navigateTo, openFragment replaces the whole stack with one page, and showFragment
 * puts a page on top (on the back stack when asked), hiding the others.
 */
public abstract class FragmentControllerBase {

    public final WeakReference<? extends ActivityBase<? extends ViewBinding>> activityRef;
    public final FragmentManager fragmentManager;

    public FragmentControllerBase(WeakReference<? extends ActivityBase<? extends ViewBinding>> activityRef) {
        this.activityRef = activityRef;
        this.fragmentManager = activityRef.get().getSupportFragmentManager();
    }

    public final FragmentTransaction beginTransaction() {
        return beginTransaction(fragmentManager);
    }

    /**
     * Page changes fade, with the no-op animation on every step.
     */
    public final FragmentTransaction beginTransaction(FragmentManager manager) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        int noAnim = com.px.alive.base.R.anim.ac_no_anim;
        transaction.setCustomAnimations(noAnim, noAnim, noAnim, noAnim);
        return transaction;
    }

    /**
     * Adds the first page, tagged with its class name, without a back stack entry.
     */
    public final void navigateTo(Fragment fragment) {
        String tag = fragment.getClass().getName();
        if (fragmentManager.findFragmentByTag(tag) != null) return;
        FragmentTransaction transaction = beginTransaction();
        transaction.add(R.id.fragment_container, fragment, tag);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Makes the fragment the only page: the back stack is dropped and every page in the container
     * (the launcher and location screens at start) is replaced by it. A fragment already added is
     * left as it is, so a repeated start flow does not close the pages opened over it.
     */
    public final void openFragment(Fragment fragment) {
        if (fragment == null || fragment.isAdded() || fragmentManager.isStateSaved()) return;
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        FragmentTransaction transaction = beginTransaction();
        transaction.replace(R.id.fragment_container, fragment, fragment.getClass().getName());
        transaction.commitAllowingStateLoss();
        try {
            fragmentManager.executePendingTransactions();
        } catch (Exception ignored) {
        }
    }

    /**
     * Shows the page over the current ones, which are hidden. A page not yet added goes into the
     * container under tag; with addToBackStack, back returns to the page below.
     */
    public final void showFragment(String tag, boolean addToBackStack, Fragment fragment) {
        if (fragment == null || fragmentManager.isStateSaved()) return;
        FragmentTransaction transaction = beginTransaction();
        for (Fragment page : fragmentManager.getFragments()) {
            if (page != null && page != fragment && page.getId() == R.id.fragment_container) {
                transaction.hide(page);
            }
        }
        if (!fragment.isAdded()) {
            transaction.add(R.id.fragment_container, fragment, tag);
        }
        transaction.show(fragment);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
        try {
            fragmentManager.executePendingTransactions();
        } catch (Exception ignored) {
        }
    }

    /**
     * The tag of the top visible page in the container, or null when there is none.
     */
    public final String currentTag() {
        List<Fragment> fragments = fragmentManager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment page = fragments.get(i);
            if (page != null && page.getId() == R.id.fragment_container && !page.isHidden()
                    && page.getTag() != null) {
                return page.getTag();
            }
        }
        return null;
    }
}
