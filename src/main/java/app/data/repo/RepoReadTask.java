/*
 * Deletes the location's hourly rows on the executor by calling deleteBefore with
 * TimeUtils.offsetHours(36).
 */
package app.data.repo;

import okio.TimeUtils;

public final class RepoReadTask implements Runnable {
    public final int kind;
    public final HourlyRepository repo;
    public final int argument;

    public RepoReadTask(HourlyRepository repo, int argument, int kind) {
        this.kind = kind;
        this.repo = repo;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            // The default label falls through into case 0, and case 1 does the same call, so every
            // kind value behaves alike.
            default:
            case 0:
                repo.hourlyDao.deleteBefore(argument, TimeUtils.offsetHours(36));
                break;

            case 1:
                repo.hourlyDao.deleteBefore(argument, TimeUtils.offsetHours(36));
        }
    }
}
