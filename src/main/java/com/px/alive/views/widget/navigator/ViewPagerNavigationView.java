/*
 * Base view that mirrors a ViewPager or a ViewPager2 into public fields that subclasses read in
 * onDraw. Each nested attacher owns the listeners it registers on the pager and its adapter.
 * Scroll callbacks write currentPosition and positionOffset and invalidate the view, while adapter
 * changes call refresh to rebuild itemCount, currentPosition and labels. setupWithViewPager
 * detaches the other kind of attacher first, so only one of them updates the fields at a time.
 */
package com.px.alive.views.widget.navigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

public abstract class ViewPagerNavigationView extends View {
  public ViewPager2Attacher viewPager2Attacher;
  public ViewPagerAttacher viewPagerAttacher;

  public int itemCount;
  /**
   * Index of the page at the left of the current scroll; the page after it is partly visible when
   * positionOffset is above 0.
   */
  public int currentPosition;
  /**
   * Fraction from 0 to 1 of the way from currentPosition toward the next page.
   */
  public float positionOffset;
  /**
   * Page titles when a ViewPager is attached, and index strings "0", "1", … when a ViewPager2 is
   * attached.
   */
  public ArrayList<CharSequence> labels;

  public ViewPagerNavigationView(Context context) {
    super(context);
  }

  public ViewPagerNavigationView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ViewPagerNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public static final class ViewPagerAttacher {
    public final ViewPagerNavigationView navigationView;
    public ViewPager viewPager;
    public PagerAdapter adapter;

    public ViewPagerAttacher(ViewPagerNavigationView navigationView) {
      this.navigationView = navigationView;
    }

    /**
     * Any data change or invalidation of the adapter recounts the pages and redraws.
     */
    public final DataSetObserver adapterObserver = new DataSetObserver() {
      @Override
      public void onChanged() {
        refresh();
      }

      @Override
      public void onInvalidated() {
        refresh();
      }
    };

    public final ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
      @Override
      public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        navigationView.currentPosition = position;
        navigationView.positionOffset = positionOffset;
        navigationView.invalidate();
      }

      @Override
      public final void onPageScrollStateChanged(int state) {
      }

      @Override
      public final void onPageSelected(int position) {
      }
    };

    public final ViewPager.OnAdapterChangeListener adapterChangeListener = new ViewPager.OnAdapterChangeListener() {
      @Override
      public final void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter) {
        // Adapter swaps are followed only for the pager this attacher is bound to.
        if (viewPager == ViewPagerAttacher.this.viewPager) {
          setAdapter(newAdapter);
        }
      }
    };

    /**
     * Does nothing when the pager is already bound. Otherwise it removes the listeners from the
     * old pager before binding the new one, and setAdapter registers the new adapter's observer
     * and refreshes. Passing null unbinds and refreshes to zero items.
     */
    public static void attach(ViewPagerAttacher attacher, ViewPager viewPager) {
      if (viewPager != attacher.viewPager) {
        if (attacher.viewPager != null) {
          attacher.viewPager.removeOnPageChangeListener(attacher.pageListener);
          attacher.viewPager.removeOnAdapterChangeListener(attacher.adapterChangeListener);
        }
        if (viewPager != null) {
          attacher.viewPager = viewPager;
          PagerAdapter adapter = viewPager.getAdapter();
          attacher.setAdapter(adapter);
          attacher.viewPager.addOnPageChangeListener(attacher.pageListener);
          attacher.viewPager.addOnAdapterChangeListener(attacher.adapterChangeListener);
        } else {
          attacher.viewPager = null;
          attacher.setAdapter(null);
        }
      }
    }

    public final void setAdapter(PagerAdapter newAdapter) {
      // Returns before refreshing when the adapter is unchanged. The old observer is unregistered
      // before the new one is registered, so only one adapter ever notifies this attacher.
      if (newAdapter == adapter) return;
      if (adapter != null) adapter.unregisterDataSetObserver(adapterObserver);
      if (newAdapter != null) {
        adapter = newAdapter;
        newAdapter.registerDataSetObserver(adapterObserver);
      } else {
        adapter = null;
      }
      refresh();
    }

    public final void refresh() {
      // With no adapter the view gets zero items and position 0, so subclasses skip drawing.
      navigationView.itemCount = adapter == null ? 0 : adapter.getCount();
      navigationView.currentPosition = viewPager == null ? 0 : viewPager.getCurrentItem();
      // A fresh list on each refresh, so no stale titles remain after the count shrinks.
      navigationView.labels = new ArrayList<>(navigationView.itemCount);
      if (adapter != null) {
        for (int i = 0; i < navigationView.itemCount; i++) {
          navigationView.labels.add(adapter.getPageTitle(i));
        }
      }
      navigationView.invalidate();
    }
  }

  public static final class ViewPager2Attacher {
    public final ViewPagerNavigationView navigationView;

    public ViewPager2 viewPager;
    public RecyclerView.Adapter<?> adapter;

    public ViewPager2Attacher(ViewPagerNavigationView navigationView) {
      this.navigationView = navigationView;
    }

    public final ViewPager2.OnPageChangeCallback pageListener = new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        navigationView.currentPosition = position;
        navigationView.positionOffset = positionOffset;
        navigationView.invalidate();
      }
    };

    /**
     * Every kind of adapter change, whatever its range, triggers a full refresh.
     */
    public final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
      @Override public final void onChanged() { refresh(); }
      @Override public final void onItemRangeChanged(int positionStart, int itemCount) { refresh(); }
      @Override public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) { refresh(); }
      @Override public final void onItemRangeInserted(int positionStart, int itemCount) { refresh(); }
      @Override public final void onItemRangeRemoved(int positionStart, int itemCount) { refresh(); }
      @Override public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) { refresh(); }
    };

    /**
     * Does nothing when the pager is already bound. Otherwise it drops the callback and data
     * observer from the previous pager and adapter, then binds the new pager. The new pager must
     * already have an adapter, or an IllegalStateException is thrown.
     */
    public static void attach(ViewPager2Attacher attacher, ViewPager2 viewPager2) {
      if (viewPager2 != attacher.viewPager) {
        if (attacher.viewPager != null) attacher.viewPager.unregisterOnPageChangeCallback(attacher.pageListener);
        if (attacher.adapter != null) attacher.adapter.unregisterAdapterDataObserver(attacher.dataObserver);
        if (viewPager2 != null) {
          attacher.viewPager = viewPager2;
          attacher.viewPager.registerOnPageChangeCallback(attacher.pageListener);
          RecyclerView.Adapter<?> adapter = attacher.viewPager.getAdapter();
          if (adapter == null) throw new IllegalStateException("setupWithViewPager(ViewPager2 viewPager2) " +
              "之前需要确保设置Adapter");
          attacher.adapter = adapter;
          attacher.adapter.registerAdapterDataObserver(attacher.dataObserver);
          attacher.refresh();
        } else {
          attacher.viewPager = null;
          attacher.adapter = null;
        }
      }
    }

    public final void refresh() {
      navigationView.itemCount = adapter == null ? 0 : adapter.getItemCount();
      navigationView.currentPosition = viewPager == null ? 0 : viewPager.getCurrentItem();
      navigationView.labels = new ArrayList<>(navigationView.itemCount);
      if (adapter != null) {
        for (int i = 0; i < navigationView.itemCount; i++) {
          navigationView.labels.add(i + "");
        }
      }
      navigationView.invalidate();
    }
  }

  /**
   * Reuses the existing ViewPagerAttacher across calls and discards any ViewPager2 attacher after
   * unbinding it.
   */
  public void setupWithViewPager(ViewPager viewPager) {
    if (viewPager2Attacher != null) {
      ViewPager2Attacher.attach(viewPager2Attacher, null);
      viewPager2Attacher = null;
    }
    if (viewPagerAttacher == null) viewPagerAttacher = new ViewPagerAttacher(this);
    ViewPagerAttacher.attach(viewPagerAttacher, viewPager);
  }

  /**
   * Mirror of the ViewPager setup: unbinds and discards the ViewPager attacher, then reuses or
   * creates the ViewPager2 one.
   */
  public void setupWithViewPager(ViewPager2 viewPager2) {
    if (viewPagerAttacher != null) {
      ViewPagerAttacher.attach(viewPagerAttacher, null);
      viewPagerAttacher = null;
    }
    if (viewPager2Attacher == null) viewPager2Attacher = new ViewPager2Attacher(this);
    ViewPager2Attacher.attach(viewPager2Attacher, viewPager2);
  }
}
