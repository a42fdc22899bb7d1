/*
 * A shared Room statement that deletes every row of TABLE_FEATURES. It is prepared once and reused
 * between acquire and release.
 */
package app.data.earthquake;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FeaturesDeleteAdapter extends SharedSQLiteStatement {
    public FeaturesDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM TABLE_FEATURES";
    }
}
