package app.weather.db;

import i1.i_2;
import i1.o_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrentDeleteStatement extends o_2 {
  public CurrentDeleteStatement(final i_2 __db) {
    super(__db);
  }

  @Override
  public String b() {
    // The single ? receives cityId from WeatherDao2.deleteCurrentWeather.
    final String _query = "DELETE FROM TABLE_WEATHER_CURRENT WHERE cityId= ?";
    return _query;
  }
}
