/*
 * Inserts a batch of rows on the executor into the table chosen by kind. Kind 0 takes hourly rows,
 * kind 1 takes daily rows through the detail DAO, and any other kind takes alerts through the
 * cache DAO.
 */
package app.data.repo;

import java.util.List;

public final class RepoListTask implements Runnable {
    public final int kind;
    public final HourlyRepository repo;
    public final List items;

    public RepoListTask(HourlyRepository repo, List items, int type) {
        this.kind = type;
        this.repo = repo;
        this.items = items;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                repo.hourlyDao.insertAll(items);
                break;

            case 1:
                repo.dao.insertDaily(items);
                break;

            default:
                repo.cacheDao.insertAlerts(items);
                break;
        }
    }
}
