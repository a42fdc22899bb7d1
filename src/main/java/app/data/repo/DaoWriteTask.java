package app.data.repo;

/**
 * Runs deleteAstrosUntilDate on the forecast DAO with the stored index and value when executed.
 */
public final class DaoWriteTask implements Runnable {
    public final ForecastDaoHolder repo;
    public final int index;
    public final int value;

    public DaoWriteTask(ForecastDaoHolder repo, int index, int value) {
        this.repo = repo;
        this.index = index;
        this.value = value;
    }

    @Override
    public void run() {
        repo.dao.deleteAstrosUntilDate(index, value);
    }
}
