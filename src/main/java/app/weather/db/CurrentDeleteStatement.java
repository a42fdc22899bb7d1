/*
 * Supplies Room's shared, reusable DELETE for the current-weather table, removing every row whose
 * cityId equals the single bound argument.
 */
package app.weather.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrentDeleteStatement extends SharedSQLiteStatement {
  public CurrentDeleteStatement(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM TABLE_WEATHER_CURRENT WHERE cityId= ?";
    return _query;
  }
}
