/*
 * Shows the saved locations in a RecyclerView and lets the user reorder them by long-press drag,
 * switch an edit mode and leave the screen. initViews builds the LocationAdapter and attaches the
 * ItemTouchHelper. initData then fills the adapter from LocationWeather.getAll() and switches the
 * empty image, and the adapter reports picks and deletions through adapterListener. During a drag,
 * getMovementFlags records the start row in currentPosition, onMove swaps list entries, and
 * clearView compares the final row with that start to decide whether to write new sort values and
 * queue a save. locatedPosition keeps a located city fixed at row 0.
 */
package app.location.manage;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentLocationManageBinding;
import com.px.alive.location.Locate;
import com.px.alive.location.R;

import ads.wrapper.video.CallbackAdapter;
import app.utils.ListUtils;
import app.weather.tasks.AppSettings;
import input.BackKeyListener;
import app.weather.work.AppExecutors;
import app.weather.work.LocationRegistry;
import app.weather.work.LocationWeather;
import com.px.alive.base.ui.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LocationManageFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;

    public boolean isEditMode = false;
    public int locatedPosition;  // 有定位城市时为0，否则为-1
    public LocationAdapter cityAdapter;
    /**
     * Row where the current drag began, written by getMovementFlags and compared by clearView with
     * the drop row; if they match, nothing is saved.
     */
    public int currentPosition;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that built
     * the fragment; it carries the delayed reorder task and is emptied in onDestroyView.
     */
    public final Handler handler = new Handler();

    // 城市管理页面的adapter的事件监听
    public final LocationAdapter.LocationActionListener adapterListener = new LocationAdapter.LocationActionListener() {
        @Override
        public void onLocationSelected(LocationWeather weather) {
            // The weather screens now show the picked city; the manager closes.
            ((ActivityWeatherMain) activity).onBackPressed();
        }

        @Override
        public void onLocationDeleted(LocationWeather weather, int remaining) {
            // Only shows the empty image; hiding it again is left to initData when the list is
            // refilled.
            if (remaining == 0) {
                ((FragmentLocationManageBinding) binding).imageEmpty.setVisibility(View.VISIBLE);
            }
        }
    };
    // 城市管理页面的拖动事件的逻辑封装
    public final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {

        @Override
        public final int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder holder) {
            int position = holder.getLayoutPosition();
            // With a located city (locatedPosition 0), row 0 gets no flags and cannot be dragged;
            // with -1, every row (position 0 or more) passes this check.
            if (position <= locatedPosition) return 0;
            // 只有拖动手柄可见时才允许拖动
            View toggleView = holder.itemView.findViewById(cityAdapter.toggleViewId);
            if (toggleView == null || toggleView.getVisibility() != View.VISIBLE) return 0;
            // Both conditions hold once initViews has configured the adapter, so each drag start
            // overwrites currentPosition, e.g. 4 when the fifth row is picked up.
            if (cityAdapter.selectionListener != null && cityAdapter.longClickEnabled) {
                int from = holder.getLayoutPosition();
                if (from < cityAdapter.getItemCount()) {
                    currentPosition = from;
                }
            }
            // 仅允许上下拖动，不可滑动
            return 196611;
        }

        @Override
        public final boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder holder,
                                    @NonNull RecyclerView.ViewHolder target) {
            // Moves the dragged row one step in the adapter's list; clearView saves the new order
            // when the drag ends. The located city keeps its place at the top.
            int from = holder.getLayoutPosition();
            int to = target.getLayoutPosition();
            // Refuses any drop at or above locatedPosition, e.g. dragging row 3 onto row 0 returns
            // false while a located city holds row 0; with -1 only a from of -1 (no position) is
            // refused.
            if (from == -1 || to <= locatedPosition) return false;
            Collections.swap(cityAdapter.items, from, to);
            cityAdapter.notifyItemMoved(from, to);
            return true;
        }

        @Override
        public final void onSwiped(@NonNull RecyclerView.ViewHolder holder, int direction) {
            // Swiping is not enabled in getMovementFlags, so no row is ever swiped away.
        }

        @Override
        public final void clearView(@NonNull RecyclerView recyclerView, @NonNull final RecyclerView.ViewHolder holder) {
            final View itemView = holder.itemView;
            // This override does not call super, so it restores the elevation that ItemTouchHelper
            // saved under this tag and resets the translation itself; without this the row would
            // stay raised and offset after the drop.
            final Object originalElevation = itemView.getTag(androidx.recyclerview.R.id.item_touch_helper_previous_elevation);
            if (originalElevation instanceof Float) {
                ViewCompat.setElevation(itemView, (Float) originalElevation);
            }
            itemView.setTag(androidx.recyclerview.R.id.item_touch_helper_previous_elevation, null);
            itemView.setTranslationX(0F);
            itemView.setTranslationY(0F);

            // 处理拖动排序逻辑
            if (cityAdapter.selectionListener != null && cityAdapter.longClickEnabled) {
                int to = holder.getLayoutPosition();
                FragmentCallback listener = (FragmentCallback) cityAdapter.selectionListener;
                // Saves only when the row really moved, e.g. picked up at 4 (currentPosition) and
                // released at 2.
                if (cityAdapter != null && currentPosition != to && to != -1 && to < cityAdapter.getItemCount()
                        && currentPosition <= cityAdapter.getItemCount()) {
                    ArrayList items = cityAdapter.items;
                    // Renumbers every non-null entry by its list index, so after that move the
                    // sort values run 0, 1, 2 … in the new order shown on screen.
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i) != null) {
                            ((LocationWeather) items.get(i)).location.setSort(i);
                        }
                    }
                    // 保存排序结果
                    synchronized (LocationWeather.class) {
                        // Copies the locations into a new list inside the LocationWeather class
                        // lock and hands that list to the shared executor, so the write runs off
                        // the main thread.
                        ArrayList list = new ArrayList<>();
                        for (int i = 0; i < items.size(); i++) {
                            list.add(((LocationWeather) items.get(i)).location);
                        }
                        AppExecutors.getInstance().executor.execute(new androidx.activity.AppSteps(list, 26));
                    }
                    // Removing the pending post before reposting means several drags within 300 ms
                    // lead to one run of the shared ReorderTask.
                    handler.removeCallbacks(listener.reorderTask);
                    handler.postDelayed(listener.reorderTask, 300L);
                }
            }
        }
    });
    // 城市管理页面的拖动监听
    public final FragmentCallback holderListener = new FragmentCallback();

    // 刷新城市列表
    @Override
    public final void initData() {
        // Uses cityAdapter, which initViews creates, so initViews must have run first. Also
        // records in AppSettings whether any location exists.
        List<LocationWeather> lists = LocationWeather.getAll();
        AppSettings.setHasLocations(!ListUtils.isEmpty(lists));

        LocationAdapter adapter = cityAdapter;
        // The old rows are announced as removed before the list is cleared, then the new rows as
        // inserted. An empty result leaves the adapter's list unchanged.
        if (!ListUtils.isEmpty(lists)) {
            adapter.notifyItemRangeRemoved(0, adapter.items.size());
            adapter.items.clear();
            adapter.items.addAll(lists);
            adapter.notifyItemRangeInserted(0, adapter.getItemCount());
        }

        // Both branches are needed because the image may already be visible from an earlier
        // deletion.
        if (ListUtils.isEmpty(lists)) {
            ((FragmentLocationManageBinding) binding).imageEmpty.setVisibility(View.VISIBLE);
        } else {
            ((FragmentLocationManageBinding) binding).imageEmpty.setVisibility(View.GONE);
        }
        // Observing with the view lifecycle owner ends the observation when the view is destroyed,
        // so a rebuilt view does not add a second live observer.
        LocationRegistry.selected.observe(getViewLifecycleOwner(), new CallbackAdapter(this, 9));
    }

    @Override
    public final void initListeners() {
        // The locating state reaches the activity through its own observer (initData). The state
        // is sticky, so a second observer here would replay it on opening and locate again.
        // 标题点击事件
        ((FragmentLocationManageBinding) binding).layoutToolbar.titleText.setOnClickListener(new ManageClickListener(this, 0));
        ((FragmentLocationManageBinding) binding).cancelButton.setOnClickListener(new BannerClickListener(this, 0));
        ((FragmentLocationManageBinding) binding).confirmButton.setOnClickListener(new ManageClickListener(this, 1));
        // 处理定位按钮的点击事件
        ((FragmentLocationManageBinding) binding).layoutToolbar.locateButton.setOnClickListener(new BannerClickListener(this, 1));
        // 编辑按钮的点击事件
        ((FragmentLocationManageBinding) binding).layoutToolbar.editButton.setOnClickListener(new ManageClickListener(this, 2));
        ((FragmentLocationManageBinding) binding).searchView.setOnClickListener(new BannerClickListener(this, 2));
        ((FragmentLocationManageBinding) binding).imageEmpty.setOnClickListener(new ManageClickListener(this, 3));
    }

    // 设置城市列表
    @Override
    public final void initViews() {
        ((FragmentLocationManageBinding) binding).activityRoot.getLayoutTransition().setAnimateParentHierarchy(false);
        ((FragmentLocationManageBinding) binding).layoutToolbar.titleView.getLayoutTransition().setAnimateParentHierarchy(false);
        String string = getString(R.string.exit) + " ? ";
        ((FragmentLocationManageBinding) binding).exitAppText.setText(string);

        // Only needs to know whether any location is located; the first match stops the search.
        LocationWeather located = null;
        // 获取所有城市
        List<LocationWeather> cities = LocationWeather.locations;
        //查找定位的城市
        for (LocationWeather item : cities) {
            if (item.location.isLocated()) {
                located = item;
                break;
            }
        }
        // Set to DEFAULT_INDEX whatever index the located city has in LocationWeather.locations,
        // so the drag rules treat row 0 as the located row.
        locatedPosition = located != null ? DEFAULT_INDEX : -1;
        ((FragmentLocationManageBinding) binding).layoutToolbar.editButton.setVisibility(View.VISIBLE);
        // The adapter is recreated on each call, replacing any earlier one along with its items.
        cityAdapter = new LocationAdapter(getContext(), adapterListener);
        ((FragmentLocationManageBinding) binding).citiesList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        ((FragmentLocationManageBinding) binding).citiesList.setAdapter(cityAdapter);
        itemTouchHelper.attachToRecyclerView(((FragmentLocationManageBinding) binding).citiesList);
        // 配置城市列表的拖动功能
        LocationAdapter adapter = cityAdapter;
        adapter.longClickEnabled = true;
        adapter.itemTouchHelper = itemTouchHelper;
        // The drag check in getMovementFlags looks up this id, so the row root's visibility
        // decides whether a row can be dragged.
        adapter.toggleViewId = com.px.alive.climate.uni.R.id.item_root;
        adapter.dragOnLongPress = true;
        adapter.toggleViewTouchListener = null;
        adapter.toggleViewLongClickListener = new DragLongClickListener(adapter);
        adapter.selectionListener = holderListener;
    }

    /**
     * Reads the adapter's editMode rather than isEditMode, so call it after toggleEditMode to
     * bring the toolbar and search view in line.
     */
    public final void updateEditModeUi() {
        if (cityAdapter.editMode) {
            ((FragmentLocationManageBinding) binding).searchView.setVisibility(View.GONE); // 隐藏搜索UI
            ((FragmentLocationManageBinding) binding).layoutToolbar.locateButton.setVisibility(View.GONE);
            ((FragmentLocationManageBinding) binding).layoutToolbar.editButton.setImageResource(com.px.alive.climate.uni.R.drawable.ic_baseline_close_24); // 切换按钮图标为“关闭”
        } else {
            ((FragmentLocationManageBinding) binding).searchView.setVisibility(View.VISIBLE); // 恢复搜索UI
            ((FragmentLocationManageBinding) binding).layoutToolbar.locateButton.setVisibility(View.VISIBLE);
            ((FragmentLocationManageBinding) binding).layoutToolbar.editButton.setImageResource(com.px.alive.climate.uni.R.drawable.ic_pencil_line_light); // 切换按钮图标为“编辑”
        }
    }

    /**
     * Back steps out in order: leave edit mode first; if AppSettings is not loaded yet, show the
     * exit confirmation instead of leaving; otherwise let the activity go back.
     */
    public final void handleBackPressed() {
        if (cityAdapter != null && cityAdapter.editMode) {
            cityAdapter.toggleEditMode();
            updateEditModeUi();
        } else if (!AppSettings.isLoaded()) {
            ((FragmentLocationManageBinding) binding).layoutBanner.setVisibility(View.INVISIBLE);
            ((FragmentLocationManageBinding) binding).confirmExitLayout.setVisibility(View.VISIBLE);
        } else {
            ((ActivityWeatherMain) activity).onBackPressed();
        }
    }

    @Override
    public final int getLayoutId() {
        return com.px.alive.climate.uni.R.layout.fragment_location_manage;
    }

    @Override
    public final ViewBinding bindView(View view) {
        return FragmentLocationManageBinding.bind(view);
    }

    /**
     * Clearing the handler drops a reorder task still waiting from clearView, so it cannot run
     * after the view is gone.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // 移除尚未执行的回调
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Nothing to wire when the fragment has no view.
        if (getView() == null) return;
        // 监听back键
        getView().setFocusableInTouchMode(true);
        // The view must be focusable and focused to receive key events for the listener set next;
        // the listener is set again on every resume.
        getView().requestFocus();
        getView().setOnKeyListener(new BackKeyListener(this, 2));
    }

    // 拖动排序结束后延迟执行的任务持有者
    public final class FragmentCallback implements LocationAdapter.OnItemDragListener {
        /**
         * One shared ReorderTask instance, so handler.removeCallbacks in clearView finds a post
         * made by an earlier drag.
         */
        public final ReorderTask reorderTask = ReorderTask.INSTANCE;
    }
}
