package com.px.alive.api.air.world.entity;

import com.px.alive.api.air.world.result.AqiResult;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * In-memory form of a TABLE_AQI_DAILY row: the forecast average, maximum and minimum of one
 * pollutant on one day for a city. dataType tells the pollutant (PM10, PM25, O3) and typeName
 * carries its WAQI key; timeStamp is the day's local midnight in milliseconds.
 */
public class AqiDaily {
    public static final int PM10 = 1;
    public static final int PM25 = 2;
    public static final int O3 = 3;

    private int id;
    private int cityId;
    private double avg;
    private double max;
    private double min;
    private String date;
    private long timeStamp;
    private int dataType;
    private String typeName;

    /**
     * Flattens forecast.daily of a WAQI reply into rows for cityId, PM2.5 first, then PM10 and
     * O3, each in the reply's day order. A reply without forecast gives an empty list.
     */
    public static List<AqiDaily> create(int cityId, AqiResult result) {
        List<AqiDaily> list = new ArrayList<>();
        if (result == null || result.getData() == null || result.getData().getForecast() == null
                || result.getData().getForecast().getDaily() == null) {
            return list;
        }
        AqiResult.DataBean.ForecastBean.DailyBean daily = result.getData().getForecast().getDaily();
        add(list, cityId, daily.getPm25(), PM25, "pm25");
        add(list, cityId, daily.getPm10(), PM10, "pm10");
        add(list, cityId, daily.getO3(), O3, "o3");
        return list;
    }

    private static void add(List<AqiDaily> list, int cityId, List<AqiResult.DataBean.ForecastBean.DayBean> days, int dataType, String typeName) {
        if (days == null) {
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        for (AqiResult.DataBean.ForecastBean.DayBean day : days) {
            if (day == null) {
                continue;
            }
            AqiDaily aqiDaily = new AqiDaily();
            aqiDaily.setCityId(cityId);
            aqiDaily.setAvg(day.getAvg());
            aqiDaily.setMax(day.getMax());
            aqiDaily.setMin(day.getMin());
            aqiDaily.setDate(day.getDay());
            aqiDaily.setDataType(dataType);
            aqiDaily.setTypeName(typeName);
            if (day.getDay() != null) {
                try {
                    aqiDaily.setTimeStamp(format.parse(day.getDay()).getTime());
                } catch (ParseException ignored) {
                    // An unreadable day keeps timeStamp 0.
                }
            }
            list.add(aqiDaily);
        }
    }

    public int getId() {
        return id;
    }

    public int getCityId() {
        return cityId;
    }

    public double getAvg() {
        return avg;
    }

    public double getMax() {
        return max;
    }

    public double getMin() {
        return min;
    }

    public String getDate() {
        return date;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public int getDataType() {
        return dataType;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setAvg(double avg) {
        this.avg = avg;
    }

    public void setMax(double max) {
        this.max = max;
    }

    public void setMin(double min) {
        this.min = min;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
