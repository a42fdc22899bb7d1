/*
 * Writes a location on the executor, either inserting it directly or rebuilding the sort order of
 * the whole saved list. In kind 0, a located bean replaces every existing located entry and goes
 * to the front. An ordinary bean replaces an entry with the same location id and goes to the end.
 * The list is then written back with insertLocations.
 */
package app.data.repo;

import com.px.alive.wea.api.bean.LocationBean;

import java.util.List;

public final class LocationSortTask implements Runnable {
    public final int kind;
    public final LocationRepository owner;
    public final LocationBean bean;

    public LocationSortTask(LocationRepository owner, LocationBean bean, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                List all = owner.dao.loadLocations();
                int sort;
                if (bean.isLocated()) {
                    // 定位城市存在
                    if (!all.isEmpty()) {
                        for (int i = 0; i < all.size(); i++) {
                            if (((LocationBean) all.get(i)).isLocated()) {
                                owner.dao.deleteById(((LocationBean) all.remove(i)).getId());
                                // Steps back after a removal so the element that shifted into slot
                                // i is also checked; this deletes every located entry, not just
                                // the first one.
                                i--;
                            }
                        }
                    }
                    // 定位
                    all.add(0, bean);
                    // Renumbers from 0, so for example [located, A, B] get sorts 0, 1, 2.
                    sort = 0;
                    for (int i = 0; i < all.size(); i++) {
                        ((LocationBean) all.get(i)).setSort(sort);
                        sort++;
                    }
                } else {
                    // 普通城市
                    int removePos = -1;
                    sort = 0;
                    // Numbers every non-matching entry consecutively, so the remaining entries
                    // keep their order with no gap where the match was.
                    for (int i = 0; i < all.size(); i++) {
                        LocationBean existing = (LocationBean) all.get(i);
                        if (existing.getLocationId() == bean.getLocationId()) {
                            removePos = i;
                        } else {
                            existing.setSort(sort);
                            sort++;
                        }
                    }
                    if (removePos != -1) {
                        // Removes after the scan so indexes stay valid while looping; only the
                        // last matching index is deleted.
                        owner.dao.deleteById(((LocationBean) all.remove(removePos)).getId());
                    }
                    // 添加
                    bean.setSort(all.size());
                    all.add(bean);
                }
                owner.dao.insertLocations(all);
                break;

            // Any kind other than 0 inserts the bean as it is and leaves the other rows alone.
            default:
                owner.dao.insertLocation(bean);
        }
    }
}
