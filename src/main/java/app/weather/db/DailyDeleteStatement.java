/*
 * Holds the reusable DELETE that WeatherDao2 uses to clear every daily-weather row of one cityId,
 * bound as the statement's only argument.
 */
package app.weather.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DailyDeleteStatement extends SharedSQLiteStatement {
  public DailyDeleteStatement(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM TABLE_WEATHER_DAILY WHERE cityId= ?";
    return _query;
  }
}
