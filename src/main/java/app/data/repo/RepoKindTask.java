/*
 * Deletes one location's rows on the executor, with kind choosing the tables. Kind 0 clears hourly
 * rows, kind 1 clears daily and air rows through the detail DAO, and any other kind clears alerts
 * through the cache DAO.
 */
package app.data.repo;

public final class RepoKindTask implements Runnable {
    public final int kind;
    public final HourlyRepository repo;
    public final int argument;

    public RepoKindTask(HourlyRepository repo, int argument, int kind) {
        this.kind = kind;
        this.repo = repo;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                repo.hourlyDao.deleteByLocation(argument);
                break;

            case 1:
                HourlyRepository hourlyRepository = repo;
                hourlyRepository.dao.deleteDailyByLocation(argument);
                hourlyRepository.dao.deleteAirByCity(argument);
                break;

            default:
                repo.cacheDao.deleteAlertsByLocationId(argument);
        }
    }
}
