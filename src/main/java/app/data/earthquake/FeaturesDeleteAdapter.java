package app.data.earthquake;

import persistence.Database;
import persistence.SharedStatement;

public final class FeaturesDeleteAdapter extends SharedStatement {
    public FeaturesDeleteAdapter(Database database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM TABLE_FEATURES";
    }
}
