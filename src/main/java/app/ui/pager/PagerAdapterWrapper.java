/*
 * Wraps a PagerAdapter and sends each overridden call straight to it, including counts, view
 * matching, update brackets, saved state and observer registration. The constructor attaches an
 * ObserverForwarder to the delegate. When the delegate reports a change, the forwarder runs
 * PagerAdapter's own notifyDataSetChanged on the wrapper, so whatever is attached to the wrapper's
 * base hears it. Every override is final, so subclasses cannot redirect these calls away from the
 * delegate.
 */
package app.ui.pager;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public class PagerAdapterWrapper extends PagerAdapter {

    public final PagerAdapter delegate;

    public PagerAdapterWrapper(PagerAdapter delegate) {
        this.delegate = delegate;
        // Registration happens at construction, so change notifications reach the wrapper from the
        // moment it exists.
        delegate.registerDataSetObserver(new ObserverForwarder(this));
    }

    @Override
    public final void startUpdate(ViewGroup container) {
        delegate.startUpdate(container);
    }

    @Override
    @Deprecated
    public final void startUpdate(View view) {
        delegate.startUpdate(view);
    }

    @Override
    public final void finishUpdate(ViewGroup container) {
        delegate.finishUpdate(container);
    }

    @Override
    @Deprecated
    public final void finishUpdate(View view) {
        delegate.finishUpdate(view);
    }

    @Override
    public final void notifyDataSetChanged() {
        // The delegate's observers include the forwarder, so this call comes back to the wrapper
        // through superNotifyDataSetChanged.
        delegate.notifyDataSetChanged();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return delegate.isViewFromObject(view, object);
    }

    @Override
    public final void restoreState(Parcelable bundle, ClassLoader classLoader) {
        delegate.restoreState(bundle, classLoader);
    }

    @Override
    public final Parcelable saveState() {
        return delegate.saveState();
    }

    @Override
    public final int getCount() {
        return delegate.getCount();
    }

    @Override
    public final void registerDataSetObserver(DataSetObserver observer) {
        // Observers registered on the wrapper are attached to the delegate and hear its changes
        // directly.
        delegate.registerDataSetObserver(observer);
    }

    @Override
    public final void unregisterDataSetObserver(DataSetObserver observer) {
        delegate.unregisterDataSetObserver(observer);
    }

    /**
     * Calls the base implementation because the overridden notifyDataSetChanged calls the
     * delegate. Routing the forwarder through that override would repeat delegate, forwarder,
     * delegate without end.
     */
    private void superNotifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    //////////////////////////////////////////////////////////
    // Data set observer

    /**
     * Registered on the wrapped adapter; forwards its change notifications to the
     * wrapper's own observers.
     */
    public static final class ObserverForwarder extends DataSetObserver {
        public final PagerAdapterWrapper wrapper;

        public ObserverForwarder(PagerAdapterWrapper wrapper) {
            this.wrapper = wrapper;
        }

        @Override
        public final void onChanged() {
            PagerAdapterWrapper target = wrapper;
            // Guards against a forwarder that was constructed with a null wrapper.
            if (target != null) {
                notifyDataChangedSuper(target);
            }
        }

        @Override
        public final void onInvalidated() {
            // Invalidation is handled exactly like a change.
            onChanged();
        }
    }

    /**
     * Lets the nested forwarder trigger the base notification on a given wrapper; the wrapper
     * passed in must be non-null.
     */
    public static void notifyDataChangedSuper(PagerAdapterWrapper wrapper) {
        wrapper.superNotifyDataSetChanged();
    }
}
