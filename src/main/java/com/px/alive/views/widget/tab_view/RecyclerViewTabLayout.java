/*
 * A horizontal RecyclerView that holds tabs for a ViewPager2 and tracks where a selection
 * indicator should sit. init installs its own LinearLayoutManager, internal adapter and indicator
 * decoration, and registers this view in the TabMediator bindings. setupViewPager records page
 * position and offset from page scrolls; setupAppBarLayout records the app bar offset and range
 * and tells offset listeners. Both then invalidate item decorations, so onDraw recomputes
 * indicatorRect and notifies indicator listeners. External setLayoutManager and setAdapter calls
 * throw.
 */
package com.px.alive.views.widget.tab_view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

import tab.PagerBinding;
import tab.TabBinding;
import tab.TabLayoutBinding;
import tab.TabMediator;
import tab.TabViewHolder;

public class RecyclerViewTabLayout extends RecyclerView {

    public static final int DEFAULT_INDEX = 0;


    public AppBarLayout appBarLayout;
    public ViewPager2 viewPager;
    public Adapter<?> pagerAdapter;

    public final InternalAdapter tabAdapter = new InternalAdapter();

    /**
     * One mediator per instance; init and setupViewPager put this view and the pager into its
     * bindings map.
     */
    public final TabMediator tabMediator = new TabMediator();

    /**
     * Page index from the last onPageScrolled; the indicator is placed relative to the tab at this
     * position.
     */
    public int selectedPosition;

    // AppBarLayout 偏移量
    public int appBarLayoutOffset = 0;
    /**
     * Kept next to the offset so a change in range alone still notifies listeners.
     */
    public int appBarLayoutScrollRange = 0;

    /**
     * ViewPager2 reports this in 0 to 1 toward the next page.
     */
    public float positionOffset;

    public final ArrayList<IndicatorListener> indicatorListeners = new ArrayList<>();
    public final ArrayList<AppBarOffsetListener> offsetListeners = new ArrayList<>();

    public final DataObserver dataObserver = new DataObserver();

    /**
     * Reused on every draw, so drawing allocates no rectangle; it holds the bounds from the last
     * successful computation.
     */
    public final RectF indicatorRect = new RectF();
    public final IndicatorDecoration itemDecoration = new IndicatorDecoration();

    public RecyclerViewTabLayout(Context context) {
        super(context);
        init();
    }

    public RecyclerViewTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecyclerViewTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Calls super because this class's setLayoutManager and setAdapter overrides throw. It runs
     * after the superclass constructor, so the field initializers above have already run; the
     * containsKey check keeps a repeat call from replacing the binding.
     */
    public final void init() {
        super.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        super.setAdapter(tabAdapter);
        addItemDecoration(itemDecoration);
        if (!tabMediator.bindings.containsKey(this)) {
            tabMediator.bindings.put(this, new TabLayoutBinding(tabMediator, this));
        }
        TabBinding binding = tabMediator.bindings.get(this);
        if (binding != null) {
            binding.enabled = true;
        }
    }

    /**
     * One-time: a second call throws even with the same layout, and a null argument is ignored.
     */
    public void setupAppBarLayout(AppBarLayout layout) {
        if (appBarLayout != null) {
            throw new IllegalStateException("setupAppBarLayout()方法目前是一次性的、不支持修改绑定的AppBarLayout");
        }
        if (layout != null) {
            appBarLayout = layout;
            appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout layout, int offset) {
                    int scrollRange = layout.getTotalScrollRange();

                    // Skips repeated callbacks; AppBarLayout reports 0 when fully expanded and
                    // down to minus the range when collapsed.
                    if (appBarLayoutOffset == offset && appBarLayoutScrollRange == scrollRange) {
                        return;
                    }
                    appBarLayoutOffset = offset;
                    appBarLayoutScrollRange = scrollRange;
                    for (AppBarOffsetListener listener : offsetListeners) {
                        listener.onOffsetChanged();
                    }
                    // Requests a new layout and draw, which is how IndicatorDecoration.onDraw runs
                    // again.
                    invalidateItemDecorations();
                }
            });
        }
    }

    /**
     * The pager must already have an adapter. A repeat call with the same pager returns early, and
     * a different pager throws.
     */
    public void setupViewPager(ViewPager2 pager) {
        if (pager.getAdapter() == null) {
            throw new IllegalArgumentException("绑定ViewPager2 之前就要为它设置Adapter");
        }
        if (viewPager != null) {
            if (viewPager != pager) {
                throw new IllegalArgumentException("setupViewPager()方法目前是一次性的、不支持修改绑定的ViewPager2");
            } else {
                return;
            }
        }
        viewPager = pager;
        pagerAdapter = pager.getAdapter();
        // Every change notification from the pager's adapter reaches onDataChanged through
        // DataObserver.
        pagerAdapter.registerAdapterDataObserver(dataObserver);
        if (viewPager != null && !tabMediator.bindings.containsKey(viewPager)) {
            tabMediator.bindings.put(viewPager, new PagerBinding(tabMediator, viewPager));
        }
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Same page and offset are ignored. Halfway from page 2 to 3 gives position 2 and
                // offset 0.5, placing the indicator half a tab past tab 2.
                if (selectedPosition != position || RecyclerViewTabLayout.this.positionOffset != positionOffset) {
                    selectedPosition = position;
                    RecyclerViewTabLayout.this.positionOffset = positionOffset;
                    Log.d("RecyclerViewTabLayout", "onPageScrolled: " + RecyclerViewTabLayout.this.positionOffset);
                    invalidateItemDecorations();
                }
            }
        });
    }


    @SuppressLint("NotifyDataSetChanged")
    public final void onDataChanged() {
    }

    /**
     * Blocks outside layout managers; init sets its own through super.
     */
    @Deprecated
    @Override
    public void setLayoutManager(LayoutManager layout) {
        throw new UnsupportedOperationException("TabRecyclerView 不可以添加外部LayoutManager");
    }

    /**
     * Blocks outside adapters; init sets tabAdapter through super.
     */
    @Deprecated
    @Override
    public void setAdapter(Adapter adapter) {
        throw new UnsupportedOperationException("TabRecyclerView 不可以添加外部Adapter");
    }

    public int getAppBarLayoutOffset() {
        return appBarLayoutOffset;
    }

    public void setTabAdapter(TabAdapter adapter) {
    }

    abstract public static class IndicatorListener {
        public IndicatorListener() {}
        public abstract void onIndicatorChanged();
    }

    abstract public static class AppBarOffsetListener {
        public AppBarOffsetListener() {}
        public abstract void onOffsetChanged();
    }

    abstract public static class TabAdapter {
    }

    /**
     * Every notification, whatever its range or payload, funnels into onChanged and so into
     * onDataChanged.
     */
    class DataObserver extends AdapterDataObserver {

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            onChanged();
        }

        @Override
        public void onChanged() {
            onDataChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }

    }

    class InternalAdapter extends Adapter<TabViewHolder> {

        @Override
        public int getItemCount() {
            return 0;
        }

        // 没有可用的Tab适配器
        @NonNull
        @Override
        public TabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            throw new NullPointerException();
        }

        @Override
        public void onBindViewHolder(@NonNull TabViewHolder holder, int position) {
            throw new NullPointerException();
        }

        @Override
        public void onViewRecycled(@NonNull TabViewHolder holder) {
            throw new NullPointerException();
        }
    }

    class IndicatorDecoration extends ItemDecoration {

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull State state) {
            // Paints nothing itself; it only computes indicatorRect and notifies listeners, and
            // returns early without a layout manager.
            LinearLayoutManager manager = (LinearLayoutManager) parent.getLayoutManager();

            boolean rtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            if (manager == null) {
                return;
            }

            View viewAt = manager.findViewByPosition(selectedPosition);
            // When the selected tab is not laid out or has zero width, listeners are notified but
            // indicatorRect keeps its last bounds.
            if (viewAt == null || viewAt.getWidth() == 0) {
                for (IndicatorListener listener : indicatorListeners) {
                    listener.onIndicatorChanged();
                }
            } else {
                // The tab's bounds shift by width × offset, leftward in RTL. A tab spanning
                // 100..300 with offset 0.25 moves 50 to 150..350, or to 50..250 in RTL.
                float indicatedLineWidth = viewAt.getWidth() * positionOffset * (rtl ? -1 : 1);
                float indicatedLineLeft = viewAt.getLeft() + indicatedLineWidth;
                float indicatedLineTop = viewAt.getTop();
                float indicatedLineRight = viewAt.getRight() + indicatedLineWidth;
                float indicatedLineBottom = viewAt.getBottom();
                indicatorRect.set(indicatedLineLeft, indicatedLineTop, indicatedLineRight, indicatedLineBottom);

                for (IndicatorListener listener : indicatorListeners) {
                    listener.onIndicatorChanged();
                }
            }
        }
    }
}
