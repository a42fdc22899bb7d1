/*
 * Inserts or replaces a Features row, binding its id, type and its geometry and properties after
 * conversion to strings.
 */
package app.data.earthquake;

import com.px.alive.lib.earthquake.bean.Features;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class FeaturesInsertionAdapter extends EntityInsertionAdapter {
    public FeaturesInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // The four placeholders are numbered 1 to 4 in column order, matching the indexes used in
        // bind.
        return "INSERT OR REPLACE INTO `table_features` (`id`,`type`,`geometry`,`properties`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        Features features = (Features)entity;
        // Each null value is bound as SQL NULL because bindString does not accept null.
        if (features.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, features.getId());
        }

        if (features.getType() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, features.getType());
        }

        // The converter may return null; that case is stored as NULL like the plain fields.
        String geometry = Features.GeometryToGsonConverter.objectToString(features.getGeometry());
        if (geometry == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, geometry);
        }

        String properties = Features.PropertiesToGsonConverter.objectToString(features.getProperties());
        if (properties == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, properties);
        }
    }
}
