/*
 * Provides the reusable SQL that deletes all hourly-weather rows matching one cityId;
 * WeatherDao2.deleteHourlyWeather binds that cityId and runs it.
 */
package app.weather.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HourlyDeleteStatement extends SharedSQLiteStatement {
  public HourlyDeleteStatement(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM TABLE_WEATHER_HOURLY WHERE cityId= ?";
    return _query;
  }
}
