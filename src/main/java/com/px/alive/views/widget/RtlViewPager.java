/*
 * Makes a ViewPager show its pages in reverse order under a right-to-left layout while callers
 * keep using left-to-right indices. setAdapter wraps the caller's adapter in RtlPagerAdapter,
 * which mirrors each position to count - position - 1 before delegating, and setCurrentItem,
 * getCurrentItem and the wrapped page-change listeners mirror indices back. rtlDirection, updated
 * in onRtlPropertiesChanged and kept across recreation by SavedState, decides whether mirroring
 * applies. onMeasure also lets an unspecified height follow the tallest child.
 */
package com.px.alive.views.widget;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.ui.pager.PagerAdapterWrapper;

import java.util.HashMap;

/**
 * ViewPager that is aware of RTL layout direction.
 */
public class RtlViewPager extends ViewPager {

    public static final int defaultDirection = LAYOUT_DIRECTION_LTR;

    /**
     * Maps each listener given to addOnPageChangeListener to the wrapper registered with the
     * superclass so removal can find it; adding the same listener twice overwrites its entry with
     * the newer wrapper.
     */
    public final HashMap<OnPageChangeListener, RtlPageChangeListener> pageListenerMap = new HashMap();
    public int rtlDirection = defaultDirection;

    public RtlViewPager(final Context context) {
        super(context);
    }

    public RtlViewPager(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Mirrors the index like setCurrentItem(int) before passing it on.
     */
    @Override
    public void setCurrentItem(final int item, final boolean smoothScroll) {
        final PagerAdapter adapter = super.getAdapter();
        // Mirrors the logical index to the raw one: with 5 pages, item 0 becomes 4 and item 4
        // becomes 0.
        final int adjusted = (adapter != null && isRtl()) ? adapter.getCount() - item - 1 : item;
        super.setCurrentItem(adjusted, smoothScroll);
    }

    @Override
    public void addOnPageChangeListener(final OnPageChangeListener listener) {
        final RtlPageChangeListener rtlListener = new RtlPageChangeListener(listener);
        this.pageListenerMap.put(listener, rtlListener);
        super.addOnPageChangeListener(rtlListener);
    }

    @Override
    public PagerAdapter getAdapter() {
        // Every non-null adapter reaching the superclass through setAdapter is an RtlPagerAdapter,
        // so callers get back its delegate rather than the wrapper.
        final RtlPagerAdapter adapter = (RtlPagerAdapter) super.getAdapter();
        return adapter == null ? null : adapter.delegate;
    }

    @Override
    public int getCurrentItem() {
        // The superclass reports the raw index; in RTL it is mirrored back, so raw 4 of 5 pages
        // reads as logical 0.
        int current = super.getCurrentItem();
        final PagerAdapter adapter = super.getAdapter();
        if (adapter != null && isRtl()) { /* translate to rtl in rtl mode */
            current = adapter.getCount() - current - 1;
        }
        return current;
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        int heightSpec = heightMeasureSpec;

        final int mode = MeasureSpec.getMode(heightMeasureSpec);
        // Only an unspecified height is replaced: each child is measured with unbounded height,
        // the tallest result becomes an exact height, and with no children that height is 0.
        if (mode == MeasureSpec.UNSPECIFIED) {
            int height = 0;
            // use the tallest child's height
            for (int i = 0; i < this.getChildCount(); i++) {
                try {
                    final View child = getChildAt(i);
                    child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    int h = child.getMeasuredHeight();
                    if (h > height) height = h;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightSpec);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // The direction travels in the SavedState field named position.
        return new SavedState(super.onSaveInstanceState(), this.rtlDirection);
    }

    @Override
    public void onRestoreInstanceState(final Parcelable unspecified) {
        if (!(unspecified instanceof SavedState)) {
            super.onRestoreInstanceState(unspecified);
        } else {
            final SavedState state = (SavedState) unspecified;
            // The direction is restored before the superclass state, which includes the current
            // page, so index mirroring during restore uses the saved direction.
            this.rtlDirection = state.position;
            super.onRestoreInstanceState(state.superState);
        }
    }

    public boolean isRtl() {
        return this.rtlDirection == LAYOUT_DIRECTION_RTL;
    }

    @Override
    public void onRtlPropertiesChanged(final int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
        // Any direction other than RTL counts as the default LTR.
        final int direction = layoutDirection == LAYOUT_DIRECTION_RTL ? LAYOUT_DIRECTION_RTL : defaultDirection;
        if (direction != this.rtlDirection) {
            final PagerAdapter adapter = super.getAdapter();
            // The logical item is read while the old direction is still set; after switching,
            // notifying the adapter and setting that logical index again keeps the same page
            // shown, e.g. logical 1 of 5 moves from raw 1 to raw 3.
            final int currentItem = adapter != null ? this.getCurrentItem() : 0;

            this.rtlDirection = direction;
            // set item again after changing direction, since it has shadowed by prev direction
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                this.setCurrentItem(currentItem);
            }
        }
    }

    @Override
    public void setAdapter(final PagerAdapter adapter) {
        // A null adapter passes through unwrapped. Selecting logical 0 afterwards shows, in RTL,
        // the last raw page, which holds the first logical page.
        super.setAdapter(adapter != null ? new RtlPagerAdapter(adapter) : adapter);
        this.setCurrentItem(0);
    }

    @Override
    public void setCurrentItem(final int item) {
        final PagerAdapter adapter = super.getAdapter();
        final int fixedItem = (adapter != null && isRtl()) ? adapter.getCount() - item - 1 : item;
        super.setCurrentItem(fixedItem);
    }

    @Override
    public void removeOnPageChangeListener(final OnPageChangeListener listener) {
        final RtlPageChangeListener rtlListener = this.pageListenerMap.remove(listener);
        // Listeners never added through addOnPageChangeListener find no wrapper and are ignored.
        if (rtlListener != null) super.removeOnPageChangeListener(rtlListener);
    }

    @Deprecated
    @Override
    public void setOnPageChangeListener(final OnPageChangeListener listener) {
        // This wrapper is not stored in pageListenerMap, so removeOnPageChangeListener cannot
        // remove it.
        super.setOnPageChangeListener(new RtlPageChangeListener(listener));
    }

    /**
     * The pager calls this adapter with raw positions, and in RTL each method mirrors them to
     * logical positions before calling the delegate.
     */
    public final class RtlPagerAdapter extends PagerAdapterWrapper {

        public RtlPagerAdapter(final PagerAdapter adapter) {
            super(adapter);
        }

        @Override
        public int getItemPosition(final Object object) {
            final int position = delegate.getItemPosition(object);
            if (RtlViewPager.this.isRtl()) {
                final int count = this.getCount();
                // In RTL, unchanged and none both become POSITION_NONE so the pager rebuilds the
                // page; any other position is mirrored like an index.
                return position == POSITION_UNCHANGED || position == POSITION_NONE ? POSITION_NONE : count - position - 1;
            }
            return position;
        }

        @Override
        public Object instantiateItem(final ViewGroup container, int position) {
            if (RtlViewPager.this.isRtl()) position = this.getCount() - position - 1;
            return delegate.instantiateItem(container, position);
        }

        @Override
        @Deprecated
        public Object instantiateItem(final View container, int position) {
            if (RtlViewPager.this.isRtl()) position = this.getCount() - position - 1;
            return delegate.instantiateItem(container, position);
        }

        @Override
        public void setPrimaryItem(final ViewGroup container, int position, final Object object) {
            if (RtlViewPager.this.isRtl()) position = this.getCount() - position - 1;
            delegate.setPrimaryItem(container, position, object);
        }

        @Override
        @Deprecated
        public void setPrimaryItem(final View container, int position, final Object object) {
            if (RtlViewPager.this.isRtl()) position = this.getCount() - position - 1;
            delegate.setPrimaryItem(container, position, object);
        }

        @Override
        public void destroyItem(final ViewGroup container, int position, final Object object) {
            if (RtlViewPager.this.isRtl()) position = this.getCount() - position - 1;
            delegate.destroyItem(container, position, object);
        }

        @Deprecated
        @Override
        public void destroyItem(final View container, int position, final Object object) {
            if (RtlViewPager.this.isRtl()) position = this.getCount() - position - 1;
            delegate.destroyItem(container, position, object);
        }

        @Override
        public float getPageWidth(int position) {
            // The width is looked up for the mirrored position, so a page keeps its width after
            // reversal; onPageScrolled relies on this.
            if (RtlViewPager.this.isRtl()) position = this.getCount() - position - 1;
            return delegate.getPageWidth(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (RtlViewPager.this.isRtl()) position = this.getCount() - position - 1;
            return delegate.getPageTitle(position);
        }
    }

    public static class SavedState implements Parcelable {
        /**
         * Without a class loader, unparceling falls back to the loader of SavedState itself.
         */
        public static final ClassLoaderCreator<SavedState> CREATOR = new ClassLoaderCreator<SavedState>() {

            @Override
            public SavedState createFromParcel(final Parcel parcel, final ClassLoader cl) {
                return new SavedState(parcel, cl);
            }

            @Override
            public SavedState createFromParcel(final Parcel parcel) {
                return this.createFromParcel(parcel, null);
            }

            @Override
            public SavedState[] newArray(final int size) {
                return new SavedState[size];
            }
        };

        public final Parcelable superState;

        public final int position;

        public SavedState(final Parcel in, final ClassLoader l) {
            final ClassLoader loader = l != null ? l : this.getClass().getClassLoader();
            // Reads in the order writeToParcel writes: superclass state first, then the direction.
            this.superState = in.readParcelable(loader);
            this.position = in.readInt();
        }

        public SavedState(final Parcelable superState, final int position) {
            this.superState = superState;
            this.position = position;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel out, final int flags) {
            out.writeParcelable(this.superState, flags);
            out.writeInt(this.position);
        }

    }

    public final class RtlPageChangeListener implements OnPageChangeListener {
        public final OnPageChangeListener listener;

        public RtlPageChangeListener(final OnPageChangeListener listener) {
            this.listener = listener;
        }

        @Override
        public void onPageSelected(final int position) {
            // getAdapter returns the caller's adapter, and its count mirrors the raw selected
            // index, so raw 4 of 5 pages is reported as 0.
            final PagerAdapter adapter = RtlViewPager.this.getAdapter();
            final int result = RtlViewPager.this.isRtl() && adapter != null ? adapter.getCount() - position - 1 : position;
            this.listener.onPageSelected(result);
        }

        @Override
        public void onPageScrollStateChanged(final int state) {
            listener.onPageScrollStateChanged(state);
        }

        @Override
        public void onPageScrolled(int position, float offset, int offsetPixels) {
            final int parentWidth = RtlViewPager.this.getWidth();
            final PagerAdapter adapter = RtlViewPager.this.getAdapter();
            final PagerAdapter wrapper = RtlViewPager.super.getAdapter();

            // In RTL the superclass reports the leftmost visible raw page with an offset growing
            // rightward, while listeners expect the logical page with an offset toward the next
            // logical page, which lies to the left; the pixel distance is rebuilt and reversed.
            if (RtlViewPager.this.isRtl() && adapter != null) {
                final int pages = adapter.getCount();
                // wrapper.getPageWidth mirrors its argument, so this is the width of the raw page
                // at position; with full-width pages this term is 0.
                int totalLength = (int) ((1.0F - wrapper.getPageWidth(position)) * parentWidth); // to start of last page from start
                totalLength += offsetPixels; // add offset to get current in-pixel pos
                // iterate to before rtl position
                while (position < pages && totalLength > 0) {
                    position++;
                    totalLength -= (int) (wrapper.getPageWidth(position) * parentWidth);
                }
                // flip position to rtl
                position = pages - position - 1; // flipped position
                totalLength = -totalLength; // get negative since its reversed
                // recalculate offset from total length to fraction
                float width = adapter.getPageWidth(position) * parentWidth;
                // adapter.getPageWidth takes the logical position directly. Continuing the
                // example, position becomes 2, totalLength 700 and offset 0.7, i.e. 70% of the way
                // from logical 2 toward logical 3 (raw 1); with offsetPixels 0 the loop never runs
                // and the offset stays 0.
                offset = (float) totalLength / width;
                offsetPixels = totalLength;
            }
            this.listener.onPageScrolled(position, offset, offsetPixels);
        }

    }

}
