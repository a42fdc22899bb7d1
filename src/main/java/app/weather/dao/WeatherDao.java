/*
 * Reads and writes cached daily forecasts and daily air-quality rows for a location or city
 * through a Room database. The constructor builds one insertion adapter per table and one reusable
 * delete statement per delete method, all on the same database. Every write follows the same
 * steps: acquire, bind, run inside a transaction, then end the transaction and release. The two
 * queries acquire a pooled RoomSQLiteQuery, map each cursor row by column name to a fresh bean,
 * and close the cursor and release the query even on failure. Every method blocks, and each first
 * checks that it is not running inside a suspending transaction.
 */
package app.weather.dao;

import android.database.Cursor;

import com.px.alive.wea.api.bean.ConditionBean;
import com.px.alive.wea.api.bean.DailyAirBean;
import com.px.alive.wea.api.bean.DailyBean;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import androidx.room.util.CursorUtil;

@SuppressWarnings("unchecked")
public final class WeatherDao extends BaseDao {
    /**
     * The database every adapter and statement below was built on; each method begins, commits and
     * ends its transactions through it.
     */
    public final RoomDatabase __db;
    /**
     * Per-table insert helpers; each keeps a compiled INSERT OR REPLACE statement and reuses it
     * between calls when it is free.
     */
    public final DailyInserter __insertionAdapterOfDailyBean;
    public final DailyAirInserter __insertionAdapterOfDailyAirBean;
    /**
     * Reusable delete statements; acquire hands out the shared compiled statement, and release
     * must follow each use so the next call can reuse it.
     */
    public final DeleteDailyByLocation __preparedStmtOfDeleteDailyByLocation;
    public final DeleteDailyBeforeEpoch __preparedStmtOfDeleteDailyBeforeEpoch;
    public final DeleteAirByCity __preparedStmtOfDeleteAirByCity;
    public final DeleteAirBeforeEpoch __preparedStmtOfDeleteAirBeforeEpoch;

    /**
     * Every helper receives the same database as __db, so the transactions begun on __db cover the
     * statements those helpers execute.
     */
    public WeatherDao(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDailyBean = new DailyInserter(__db);
        this.__insertionAdapterOfDailyAirBean = new DailyAirInserter(__db);
        this.__preparedStmtOfDeleteDailyByLocation = new DeleteDailyByLocation(__db);
        this.__preparedStmtOfDeleteDailyBeforeEpoch = new DeleteDailyBeforeEpoch(__db);
        this.__preparedStmtOfDeleteAirByCity = new DeleteAirByCity(__db);
        this.__preparedStmtOfDeleteAirBeforeEpoch = new DeleteAirBeforeEpoch(__db);
    }

    /**
     * Inserts the whole list atomically. The adapter runs its INSERT OR REPLACE once per bean, and
     * if any insert throws, setTransactionSuccessful is skipped and endTransaction rolls back. For
     * a list of five that fails on the third, none of the five remain. An empty list commits an
     * empty transaction.
     */
    @Override
    public void insertDaily(final List<DailyBean> daily) {
        // The check runs before beginTransaction, so a disallowed call fails without opening a
        // transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDailyBean.insert(daily);
            // Reached only when every insert succeeded; it marks the transaction to commit when
            // endTransaction runs.
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so the transaction is always closed, committing only
            // if setTransactionSuccessful was reached.
            __db.endTransaction();
        }
    }

    /**
     * Same atomic steps as insertDaily, for air-quality beans; a bean with id 0 gets a new row,
     * while a nonzero id that matches an existing row replaces it.
     */
    @Override
    public void insertDailyAir(final List<DailyAirBean> airs) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDailyAirBean.insert(airs);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns one city's air rows with time_epoch at or above minEpoch; for minEpoch 1000, a row
     * at 1000 is kept and one at 999 is not. The query has no ORDER BY, so callers get the rows in
     * whatever order SQLite returns them.
     */
    @Override
    public List<DailyAirBean> getDailyAir(final int cityId, final long minEpoch) {
        // The two placeholders take city_id, then the inclusive time_epoch lower bound, at indexes
        // 1 and 2.
        final String _sql = "SELECT * FROM TABLE_DAILY_AQI WHERE city_id = ? AND time_epoch >= ? ";
        // acquire takes a pooled query object sized for two arguments; the release in finally
        // returns it to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, cityId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, minEpoch);
        // Fails fast if called from inside a suspending transaction, where this blocking query is
        // not allowed.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up by name once per query, so the row loop does not
            // depend on the table's column order.
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfCityId = CursorUtil.getColumnIndex(_cursor, "city_id");
            final int _cursorIndexOfDailyId = CursorUtil.getColumnIndex(_cursor, "daily_id");
            final int _cursorIndexOfCo = CursorUtil.getColumnIndex(_cursor, "co");
            final int _cursorIndexOfNo2 = CursorUtil.getColumnIndex(_cursor, "no2");
            final int _cursorIndexOfO3 = CursorUtil.getColumnIndex(_cursor, "o3");
            final int _cursorIndexOfSo2 = CursorUtil.getColumnIndex(_cursor, "so2");
            final int _cursorIndexOfPm25 = CursorUtil.getColumnIndex(_cursor, "pm2_5");
            final int _cursorIndexOfPm10 = CursorUtil.getColumnIndex(_cursor, "pm10");
            final int _cursorIndexOfUsEpaIndex = CursorUtil.getColumnIndex(_cursor, "us_epa_index");
            final int _cursorIndexOfGbDefraIndex = CursorUtil.getColumnIndex(_cursor, "gb_defra_index");
            final int _cursorIndexOfTimeEpoch = CursorUtil.getColumnIndex(_cursor, "time_epoch");
            // getCount sizes the list up front; with no matching rows the loop never runs and an
            // empty list, not null, is returned.
            final List<DailyAirBean> _result = new ArrayList<DailyAirBean>(_cursor.getCount());
            // Each row becomes a new DailyAirBean filled through its setters: doubles for the
            // pollutant readings, ints for the ids, the two index values and time_epoch.
            while (_cursor.moveToNext()) {
                final DailyAirBean _item;
                _item = new DailyAirBean();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpCity_id;
                _tmpCity_id = _cursor.getInt(_cursorIndexOfCityId);
                _item.setCity_id(_tmpCity_id);
                final int _tmpDaily_id;
                _tmpDaily_id = _cursor.getInt(_cursorIndexOfDailyId);
                _item.setDaily_id(_tmpDaily_id);
                final double _tmpCo;
                _tmpCo = _cursor.getDouble(_cursorIndexOfCo);
                _item.setCo(_tmpCo);
                final double _tmpNo2;
                _tmpNo2 = _cursor.getDouble(_cursorIndexOfNo2);
                _item.setNo2(_tmpNo2);
                final double _tmpO3;
                _tmpO3 = _cursor.getDouble(_cursorIndexOfO3);
                _item.setO3(_tmpO3);
                final double _tmpSo2;
                _tmpSo2 = _cursor.getDouble(_cursorIndexOfSo2);
                _item.setSo2(_tmpSo2);
                final double _tmpPm2_5;
                _tmpPm2_5 = _cursor.getDouble(_cursorIndexOfPm25);
                _item.setPm2_5(_tmpPm2_5);
                final double _tmpPm10;
                _tmpPm10 = _cursor.getDouble(_cursorIndexOfPm10);
                _item.setPm10(_tmpPm10);
                final int _tmpUs_epa_index;
                _tmpUs_epa_index = _cursor.getInt(_cursorIndexOfUsEpaIndex);
                _item.setUs_epa_index(_tmpUs_epa_index);
                final int _tmpGb_defra_index;
                _tmpGb_defra_index = _cursor.getInt(_cursorIndexOfGbDefraIndex);
                _item.setGb_defra_index(_tmpGb_defra_index);
                final int _tmpTime_epoch;
                _tmpTime_epoch = _cursor.getInt(_cursorIndexOfTimeEpoch);
                _item.setTime_epoch(_tmpTime_epoch);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query is released, and both steps run even if
            // mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every TABLE_DAILY row for the location, earliest date_epoch first, as a raw List
     * holding DailyBean objects. The second argument is fixed, so only rows with a negative
     * date_epoch are left out.
     */
    @Override
    public List getDaily(final int locationId) {
        final String _sql = "SELECT * FROM TABLE_DAILY WHERE locationId = ? AND date_epoch >= ? Order by date_epoch asc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, locationId);
        _argIndex = 2;
        // The lower bound is the constant 0 rather than a value from the caller; a row with
        // date_epoch 0 is included.
        _statement.bindLong(_argIndex, 0L);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = __db.query(_statement);
        try {
            // These names must match the columns DailyInserter writes; the last three, text, icon
            // and code, hold the nested condition, not the flat condition_ columns.
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfLocationId = CursorUtil.getColumnIndex(_cursor, "locationId");
            final int _cursorIndexOfMaxtempC = CursorUtil.getColumnIndex(_cursor, "maxtemp_c");
            final int _cursorIndexOfMaxtempF = CursorUtil.getColumnIndex(_cursor, "maxtemp_f");
            final int _cursorIndexOfMintempC = CursorUtil.getColumnIndex(_cursor, "mintemp_c");
            final int _cursorIndexOfMintempF = CursorUtil.getColumnIndex(_cursor, "mintemp_f");
            final int _cursorIndexOfAvgtempC = CursorUtil.getColumnIndex(_cursor, "avgtemp_c");
            final int _cursorIndexOfAvgtempF = CursorUtil.getColumnIndex(_cursor, "avgtemp_f");
            final int _cursorIndexOfMaxwindMph = CursorUtil.getColumnIndex(_cursor, "maxwind_mph");
            final int _cursorIndexOfMaxwindKph = CursorUtil.getColumnIndex(_cursor, "maxwind_kph");
            final int _cursorIndexOfTotalprecipMm = CursorUtil.getColumnIndex(_cursor, "totalprecip_mm");
            final int _cursorIndexOfTotalprecipIn = CursorUtil.getColumnIndex(_cursor, "totalprecip_in");
            final int _cursorIndexOfAvgvisKm = CursorUtil.getColumnIndex(_cursor, "avgvis_km");
            final int _cursorIndexOfAvgvisMiles = CursorUtil.getColumnIndex(_cursor, "avgvis_miles");
            final int _cursorIndexOfAvghumidity = CursorUtil.getColumnIndex(_cursor, "avghumidity");
            final int _cursorIndexOfDailyWillItRain = CursorUtil.getColumnIndex(_cursor, "daily_will_it_rain");
            final int _cursorIndexOfDailyChanceOfRain = CursorUtil.getColumnIndex(_cursor, "daily_chance_of_rain");
            final int _cursorIndexOfDailyWillItSnow = CursorUtil.getColumnIndex(_cursor, "daily_will_it_snow");
            final int _cursorIndexOfDailyChanceOfSnow = CursorUtil.getColumnIndex(_cursor, "daily_chance_of_snow");
            final int _cursorIndexOfUv = CursorUtil.getColumnIndex(_cursor, "uv");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
            final int _cursorIndexOfDateEpoch = CursorUtil.getColumnIndex(_cursor, "date_epoch");
            final int _cursorIndexOfConditionText = CursorUtil.getColumnIndex(_cursor, "condition_text");
            final int _cursorIndexOfConditionIcon = CursorUtil.getColumnIndex(_cursor, "condition_icon");
            final int _cursorIndexOfConditionCode = CursorUtil.getColumnIndex(_cursor, "condition_code");
            final int _cursorIndexOfConditionTextNight = CursorUtil.getColumnIndex(_cursor, "condition_text_night");
            final int _cursorIndexOfConditionIconNight = CursorUtil.getColumnIndex(_cursor, "condition_icon_night");
            final int _cursorIndexOfConditionCodeNight = CursorUtil.getColumnIndex(_cursor, "condition_code_night");
            final int _cursorIndexOfDailyWillItRainNight = CursorUtil.getColumnIndex(_cursor, "daily_will_it_rain_night");
            final int _cursorIndexOfDailyChanceOfRainNight = CursorUtil.getColumnIndex(_cursor, "daily_chance_of_rain_night");
            final int _cursorIndexOfDailyWillItSnowNight = CursorUtil.getColumnIndex(_cursor, "daily_will_it_snow_night");
            final int _cursorIndexOfDailyChanceOfSnowNight = CursorUtil.getColumnIndex(_cursor, "daily_chance_of_snow_night");
            final int _cursorIndexOfSunrise = CursorUtil.getColumnIndex(_cursor, "sunrise");
            final int _cursorIndexOfSunset = CursorUtil.getColumnIndex(_cursor, "sunset");
            final int _cursorIndexOfMoonrise = CursorUtil.getColumnIndex(_cursor, "moonrise");
            final int _cursorIndexOfMoonset = CursorUtil.getColumnIndex(_cursor, "moonset");
            final int _cursorIndexOfMoonPhase = CursorUtil.getColumnIndex(_cursor, "moon_phase");
            final int _cursorIndexOfMoonIllumination = CursorUtil.getColumnIndex(_cursor, "moon_illumination");
            final int _cursorIndexOfOmWeatherCode = CursorUtil.getColumnIndex(_cursor, "om_weather_code");
            final int _cursorIndexOfOmTimezone = CursorUtil.getColumnIndex(_cursor, "om_timezone");
            final int _cursorIndexOfOmTemperatureMax = CursorUtil.getColumnIndex(_cursor, "om_temperature_max");
            final int _cursorIndexOfOmTemperatureMin = CursorUtil.getColumnIndex(_cursor, "om_temperature_min");
            final int _cursorIndexOfOmUpdateTime = CursorUtil.getColumnIndex(_cursor, "om_update_time");
            final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndex(_cursor, "icon");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "code");
            // Sized from getCount as in getDailyAir, so a location with no rows gives an empty
            // list.
            final List<DailyBean> _result = new ArrayList<DailyBean>(_cursor.getCount());
            // Each row is rebuilt into a new DailyBean through its setters; text columns pass
            // through getString, which yields null for a NULL column, so the nulls DailyInserter
            // bound come back as nulls.
            while (_cursor.moveToNext()) {
                final DailyBean _item;
                _item = new DailyBean();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpLocationId;
                _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
                _item.setLocationId(_tmpLocationId);
                final double _tmpMaxtemp_c;
                _tmpMaxtemp_c = _cursor.getDouble(_cursorIndexOfMaxtempC);
                _item.setMaxtemp_c(_tmpMaxtemp_c);
                final double _tmpMaxtemp_f;
                _tmpMaxtemp_f = _cursor.getDouble(_cursorIndexOfMaxtempF);
                _item.setMaxtemp_f(_tmpMaxtemp_f);
                final double _tmpMintemp_c;
                _tmpMintemp_c = _cursor.getDouble(_cursorIndexOfMintempC);
                _item.setMintemp_c(_tmpMintemp_c);
                final double _tmpMintemp_f;
                _tmpMintemp_f = _cursor.getDouble(_cursorIndexOfMintempF);
                _item.setMintemp_f(_tmpMintemp_f);
                final double _tmpAvgtemp_c;
                _tmpAvgtemp_c = _cursor.getDouble(_cursorIndexOfAvgtempC);
                _item.setAvgtemp_c(_tmpAvgtemp_c);
                final double _tmpAvgtemp_f;
                _tmpAvgtemp_f = _cursor.getDouble(_cursorIndexOfAvgtempF);
                _item.setAvgtemp_f(_tmpAvgtemp_f);
                final double _tmpMaxwind_mph;
                _tmpMaxwind_mph = _cursor.getDouble(_cursorIndexOfMaxwindMph);
                _item.setMaxwind_mph(_tmpMaxwind_mph);
                final double _tmpMaxwind_kph;
                _tmpMaxwind_kph = _cursor.getDouble(_cursorIndexOfMaxwindKph);
                _item.setMaxwind_kph(_tmpMaxwind_kph);
                final double _tmpTotalprecip_mm;
                _tmpTotalprecip_mm = _cursor.getDouble(_cursorIndexOfTotalprecipMm);
                _item.setTotalprecip_mm(_tmpTotalprecip_mm);
                final double _tmpTotalprecip_in;
                _tmpTotalprecip_in = _cursor.getDouble(_cursorIndexOfTotalprecipIn);
                _item.setTotalprecip_in(_tmpTotalprecip_in);
                final double _tmpAvgvis_km;
                _tmpAvgvis_km = _cursor.getDouble(_cursorIndexOfAvgvisKm);
                _item.setAvgvis_km(_tmpAvgvis_km);
                final double _tmpAvgvis_miles;
                _tmpAvgvis_miles = _cursor.getDouble(_cursorIndexOfAvgvisMiles);
                _item.setAvgvis_miles(_tmpAvgvis_miles);
                final double _tmpAvghumidity;
                _tmpAvghumidity = _cursor.getDouble(_cursorIndexOfAvghumidity);
                _item.setAvghumidity(_tmpAvghumidity);
                final int _tmpDaily_will_it_rain;
                _tmpDaily_will_it_rain = _cursor.getInt(_cursorIndexOfDailyWillItRain);
                _item.setDaily_will_it_rain(_tmpDaily_will_it_rain);
                final String _tmpDaily_chance_of_rain;
                _tmpDaily_chance_of_rain = _cursor.getString(_cursorIndexOfDailyChanceOfRain);
                _item.setDaily_chance_of_rain(_tmpDaily_chance_of_rain);
                final int _tmpDaily_will_it_snow;
                _tmpDaily_will_it_snow = _cursor.getInt(_cursorIndexOfDailyWillItSnow);
                _item.setDaily_will_it_snow(_tmpDaily_will_it_snow);
                final String _tmpDaily_chance_of_snow;
                _tmpDaily_chance_of_snow = _cursor.getString(_cursorIndexOfDailyChanceOfSnow);
                _item.setDaily_chance_of_snow(_tmpDaily_chance_of_snow);
                final double _tmpUv;
                _tmpUv = _cursor.getDouble(_cursorIndexOfUv);
                _item.setUv(_tmpUv);
                final String _tmpDate;
                _tmpDate = _cursor.getString(_cursorIndexOfDate);
                _item.setDate(_tmpDate);
                final int _tmpDate_epoch;
                _tmpDate_epoch = _cursor.getInt(_cursorIndexOfDateEpoch);
                _item.setDate_epoch(_tmpDate_epoch);
                final String _tmpCondition_text;
                _tmpCondition_text = _cursor.getString(_cursorIndexOfConditionText);
                _item.setCondition_text(_tmpCondition_text);
                final String _tmpCondition_icon;
                _tmpCondition_icon = _cursor.getString(_cursorIndexOfConditionIcon);
                _item.setCondition_icon(_tmpCondition_icon);
                final int _tmpCondition_code;
                _tmpCondition_code = _cursor.getInt(_cursorIndexOfConditionCode);
                _item.setCondition_code(_tmpCondition_code);
                final String _tmpCondition_text_night;
                _tmpCondition_text_night = _cursor.getString(_cursorIndexOfConditionTextNight);
                _item.setCondition_text_night(_tmpCondition_text_night);
                final String _tmpCondition_icon_night;
                _tmpCondition_icon_night = _cursor.getString(_cursorIndexOfConditionIconNight);
                _item.setCondition_icon_night(_tmpCondition_icon_night);
                final int _tmpCondition_code_night;
                _tmpCondition_code_night = _cursor.getInt(_cursorIndexOfConditionCodeNight);
                _item.setCondition_code_night(_tmpCondition_code_night);
                final int _tmpDaily_will_it_rain_night;
                _tmpDaily_will_it_rain_night = _cursor.getInt(_cursorIndexOfDailyWillItRainNight);
                _item.setDaily_will_it_rain_night(_tmpDaily_will_it_rain_night);
                final String _tmpDaily_chance_of_rain_night;
                _tmpDaily_chance_of_rain_night = _cursor.getString(_cursorIndexOfDailyChanceOfRainNight);
                _item.setDaily_chance_of_rain_night(_tmpDaily_chance_of_rain_night);
                final int _tmpDaily_will_it_snow_night;
                _tmpDaily_will_it_snow_night = _cursor.getInt(_cursorIndexOfDailyWillItSnowNight);
                _item.setDaily_will_it_snow_night(_tmpDaily_will_it_snow_night);
                final String _tmpDaily_chance_of_snow_night;
                _tmpDaily_chance_of_snow_night = _cursor.getString(_cursorIndexOfDailyChanceOfSnowNight);
                _item.setDaily_chance_of_snow_night(_tmpDaily_chance_of_snow_night);
                final String _tmpSunrise;
                _tmpSunrise = _cursor.getString(_cursorIndexOfSunrise);
                _item.setSunrise(_tmpSunrise);
                final String _tmpSunset;
                _tmpSunset = _cursor.getString(_cursorIndexOfSunset);
                _item.setSunset(_tmpSunset);
                final String _tmpMoonrise;
                _tmpMoonrise = _cursor.getString(_cursorIndexOfMoonrise);
                _item.setMoonrise(_tmpMoonrise);
                final String _tmpMoonset;
                _tmpMoonset = _cursor.getString(_cursorIndexOfMoonset);
                _item.setMoonset(_tmpMoonset);
                final String _tmpMoon_phase;
                _tmpMoon_phase = _cursor.getString(_cursorIndexOfMoonPhase);
                _item.setMoon_phase(_tmpMoon_phase);
                final String _tmpMoon_illumination;
                _tmpMoon_illumination = _cursor.getString(_cursorIndexOfMoonIllumination);
                _item.setMoon_illumination(_tmpMoon_illumination);
                final int _tmpOm_weather_code;
                _tmpOm_weather_code = _cursor.getInt(_cursorIndexOfOmWeatherCode);
                _item.setOm_weather_code(_tmpOm_weather_code);
                final String _tmpOm_timezone;
                _tmpOm_timezone = _cursor.getString(_cursorIndexOfOmTimezone);
                _item.setOm_timezone(_tmpOm_timezone);
                final double _tmpOm_temperature_max;
                _tmpOm_temperature_max = _cursor.getDouble(_cursorIndexOfOmTemperatureMax);
                _item.setOm_temperature_max(_tmpOm_temperature_max);
                final double _tmpOm_temperature_min;
                _tmpOm_temperature_min = _cursor.getDouble(_cursorIndexOfOmTemperatureMin);
                _item.setOm_temperature_min(_tmpOm_temperature_min);
                final long _tmpOm_update_time;
                // om_update_time is the only field read with getLong, matching the long that
                // DailyInserter writes.
                _tmpOm_update_time = _cursor.getLong(_cursorIndexOfOmUpdateTime);
                _item.setOm_update_time(_tmpOm_update_time);
                final ConditionBean _tmpCondition;
                // The condition is null only when text, icon and code are all NULL, which is the
                // state DailyInserter writes for a null ConditionBean. If any one of them holds a
                // value, a ConditionBean is built, and any missing string in it stays null.
                if (_cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfCode)) {
                    _tmpCondition = null;
                } else {
                    _tmpCondition = new ConditionBean();
                    final String _tmpText;
                    _tmpText = _cursor.getString(_cursorIndexOfText);
                    _tmpCondition.setText(_tmpText);
                    final String _tmpIcon;
                    _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                    _tmpCondition.setIcon(_tmpIcon);
                    final int _tmpCode;
                    _tmpCode = _cursor.getInt(_cursorIndexOfCode);
                    _tmpCondition.setCode(_tmpCode);
                }
                _item.setCondition(_tmpCondition);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Same cleanup order as getDailyAir: close the cursor, then release the pooled query.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Removes every cached daily row for the location inside its own transaction, using the shared
     * statement, which is released after the transaction ends, also on failure. A location with no
     * rows deletes nothing.
     */
    @Override
    public void deleteDailyByLocation(final int locationId) {
        __db.assertNotSuspendingTransaction();
        // acquire returns the shared compiled statement when it is free and a new one otherwise;
        // its arguments are bound before the transaction begins.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDailyByLocation.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, locationId);
        // The transaction wraps only the execute; if it throws, endTransaction rolls back and the
        // finally still releases the statement.
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of deleted rows, which is discarded here.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction, so the statement is handed back only once it is no
            // longer in use.
            __preparedStmtOfDeleteDailyByLocation.release(_stmt);
        }
    }

    /**
     * Binds the location and a fixed cutoff of 0, so for this location only rows with a negative
     * date_epoch are deleted; a row at 0 or later stays.
     */
    @Override
    public void deleteDailyBeforeEpoch(final int locationId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDailyBeforeEpoch.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, locationId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, 0L);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteDailyBeforeEpoch.release(_stmt);
        }
    }

    /**
     * Removes all air-quality rows for the city in one transaction, with the same acquire, bind,
     * execute and release steps as deleteDailyByLocation.
     */
    @Override
    public void deleteAirByCity(final int cityId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAirByCity.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, cityId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAirByCity.release(_stmt);
        }
    }

    /**
     * Deletes the city's air rows with time_epoch strictly below epoch, the exact complement of
     * what getDailyAir(cityId, epoch) returns; with epoch 1000, a row at 999 is deleted and one at
     * 1000 stays.
     */
    @Override
    public void deleteAirBeforeEpoch(final int cityId, final long epoch) {
        __db.assertNotSuspendingTransaction();
        // Same shared-statement steps as the other deletes, with the cutoff bound at index 2 as a
        // long.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAirBeforeEpoch.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, cityId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, epoch);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAirBeforeEpoch.release(_stmt);
        }
    }
}
