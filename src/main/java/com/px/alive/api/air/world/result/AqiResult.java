/*
 * The reply of the WAQI (aqicn.org) feed API: a status and, when it is "ok", the data of the
 * nearest station: its index (idx), overall aqi, city, dominant pollutant, the individual
 * readings under iaqi (each as {"v": value}), the measurement time, the daily forecasts of pm25,
 * pm10, o3 and uvi, and the attributions of the data sources. The "aqi":"-" of a station without
 * reading reaches this bean as -1.
 */
package com.px.alive.api.air.world.result;

import java.util.List;

/**
 * A plain holder filled from the reply. Nothing here checks or converts values, so any field the
 * reply lacks keeps its Java default: null for objects and lists, 0 for numbers.
 */
public class AqiResult {
    /**
     * Test this against "ok" before using data. AqiLocation.create only guards data against null
     * and never looks at the status.
     */
    private String status;
    /**
     * May be null, in which case AqiLocation.create returns a location with nothing filled in.
     */
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * -1 marks a station without a reading. A value of 0 is both a real reading and the
         * default when the key is absent, so this field alone cannot tell those two apart.
         */
        private int aqi;
        /**
         * AqiLocation.create copies this into cityId, so it is the key a followed city is stored
         * under. A missing idx gives 0.
         */
        private int idx;
        /**
         * Null when the reply carries no attributions, so check before iterating.
         */
        private List<AttributionsBean> attributions;
        /**
         * AqiLocation.create takes the name from here and reads the position only when geo has
         * exactly two entries. With any other size, lat and lon stay 0.
         */
        private CityResult city;
        /**
         * Kept as the reply's text, unchecked; may be null.
         */
        private String dominentpol;
        /**
         * A reading the station does not report leaves its field here null. Check each getter's
         * result for null before calling getV on it.
         */
        private IaqiBean iaqi;
        /**
         * Carries the measurement time as text, as UTC offset and as epoch seconds.
         */
        private TimeResult time;
        /**
         * Null when the station sends no forecast. Even when it is present, each daily list can
         * still be null on its own.
         */
        private ForecastBean forecast;

        public int getAqi() {
            return aqi;
        }

        public int getIdx() {
            return idx;
        }

        /**
         * Returns the stored list itself, so changes made by the caller also show in this bean.
         */
        public List<AttributionsBean> getAttributions() {
            return attributions;
        }

        public CityResult getCity() {
            return city;
        }

        public String getDominentpol() {
            return dominentpol;
        }

        public IaqiBean getIaqi() {
            return iaqi;
        }

        public TimeResult getTime() {
            return time;
        }

        public ForecastBean getForecast() {
            return forecast;
        }

        public void setAqi(int aqi) {
            this.aqi = aqi;
        }

        public void setIdx(int idx) {
            this.idx = idx;
        }

        public void setAttributions(List<AttributionsBean> attributions) {
            this.attributions = attributions;
        }

        public void setCity(CityResult city) {
            this.city = city;
        }

        public void setDominentpol(String dominentpol) {
            this.dominentpol = dominentpol;
        }

        public void setIaqi(IaqiBean iaqi) {
            this.iaqi = iaqi;
        }

        public void setTime(TimeResult time) {
            this.time = time;
        }

        public void setForecast(ForecastBean forecast) {
            this.forecast = forecast;
        }

        /**
         * One credited source. Either its name or its url may be null if the reply leaves it out.
         */
        public static class AttributionsBean {
            private String url;
            private String name;

            public String getUrl() {
                return url;
            }

            public String getName() {
                return name;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setName(String name) {
                this.name = name;
            }

        }

        /**
         * Holds up to ten readings, one field for each key under iaqi. Every key the station lacks
         * leaves its field null.
         */
        public static class IaqiBean {
            private CoBean co;
            private HBean h;
            private No2Bean no2;
            private O3Bean o3;
            private PBean p;
            private Pm10Bean pm10;
            private Pm25Bean pm25;
            private So2Bean so2;
            private TBean t;
            private WBean w;

            public CoBean getCo() {
                return co;
            }

            public HBean getH() {
                return h;
            }

            public No2Bean getNo2() {
                return no2;
            }

            public O3Bean getO3() {
                return o3;
            }

            public PBean getP() {
                return p;
            }

            public Pm10Bean getPm10() {
                return pm10;
            }

            public Pm25Bean getPm25() {
                return pm25;
            }

            public So2Bean getSo2() {
                return so2;
            }

            public TBean getT() {
                return t;
            }

            public WBean getW() {
                return w;
            }

            public void setCo(CoBean co) {
                this.co = co;
            }

            public void setH(HBean h) {
                this.h = h;
            }

            public void setNo2(No2Bean no2) {
                this.no2 = no2;
            }

            public void setO3(O3Bean o3) {
                this.o3 = o3;
            }

            public void setP(PBean p) {
                this.p = p;
            }

            public void setPm10(Pm10Bean pm10) {
                this.pm10 = pm10;
            }

            public void setPm25(Pm25Bean pm25) {
                this.pm25 = pm25;
            }

            public void setSo2(So2Bean so2) {
                this.so2 = so2;
            }

            public void setT(TBean t) {
                this.t = t;
            }

            public void setW(WBean w) {
                this.w = w;
            }

            /**
             * Each reading bean below has this same shape, a single double, and differs only in
             * which iaqi key fills it. A bean that arrives without a value reads 0.0.
             */
            public static class CoBean {
                private double v;

                public double getV() {
                    return v;
                }

                public void setV(double v) {
                    this.v = v;
                }
            }

            public static class HBean {
                private double v;

                public double getV() {
                    return v;
                }

                public void setV(double v) {
                    this.v = v;
                }
            }

            public static class No2Bean {
                private double v;

                public double getV() {
                    return v;
                }

                public void setV(double v) {
                    this.v = v;
                }
            }

            public static class O3Bean {
                private double v;

                public double getV() {
                    return v;
                }

                public void setV(double v) {
                    this.v = v;
                }
            }

            public static class PBean {
                private double v;

                public double getV() {
                    return v;
                }

                public void setV(double v) {
                    this.v = v;
                }
            }

            public static class Pm10Bean {
                private double v;

                public double getV() {
                    return v;
                }

                public void setV(double v) {
                    this.v = v;
                }
            }

            public static class Pm25Bean {
                private double v;

                public double getV() {
                    return v;
                }

                public void setV(double v) {
                    this.v = v;
                }
            }

            public static class So2Bean {
                private double v;

                public double getV() {
                    return v;
                }

                public void setV(double v) {
                    this.v = v;
                }
            }

            public static class TBean {
                private double v;

                public double getV() {
                    return v;
                }

                public void setV(double v) {
                    this.v = v;
                }
            }

            public static class WBean {
                private double v;

                public double getV() {
                    return v;
                }

                public void setV(double v) {
                    this.v = v;
                }
            }
        }

        /**
         * forecast.daily: one list per pollutant, each entry the average, maximum and minimum of
         * one day ("day" as yyyy-MM-dd).
         */
        public static class ForecastBean {
            /**
             * Null when the forecast object has no daily part.
             */
            private DailyBean daily;

            public DailyBean getDaily() {
                return daily;
            }

            public void setDaily(DailyBean daily) {
                this.daily = daily;
            }

            /**
             * The four lists are filled independently, and any of them may be null. Nothing here
             * makes them the same length or aligns their days, so match entries across lists by
             * their day text rather than by index.
             */
            public static class DailyBean {
                private List<DayBean> pm25;
                private List<DayBean> pm10;
                private List<DayBean> o3;
                private List<DayBean> uvi;

                public List<DayBean> getPm25() {
                    return pm25;
                }

                public List<DayBean> getPm10() {
                    return pm10;
                }

                public List<DayBean> getO3() {
                    return o3;
                }

                public List<DayBean> getUvi() {
                    return uvi;
                }

                public void setPm25(List<DayBean> pm25) {
                    this.pm25 = pm25;
                }

                public void setPm10(List<DayBean> pm10) {
                    this.pm10 = pm10;
                }

                public void setO3(List<DayBean> o3) {
                    this.o3 = o3;
                }

                public void setUvi(List<DayBean> uvi) {
                    this.uvi = uvi;
                }
            }

            /**
             * One day's figures for one pollutant. Nothing checks that min ≤ avg ≤ max; the values
             * stay exactly as the reply sent them.
             */
            public static class DayBean {
                private double avg;
                /**
                 * Kept as text and never parsed here. Use it as the key when pairing entries from
                 * different pollutant lists.
                 */
                private String day;
                /**
                 * A missing max reads 0.0, which looks the same as a real zero.
                 */
                private double max;
                private double min;

                public double getAvg() {
                    return avg;
                }

                public String getDay() {
                    return day;
                }

                public double getMax() {
                    return max;
                }

                public double getMin() {
                    return min;
                }

                public void setAvg(double avg) {
                    this.avg = avg;
                }

                public void setDay(String day) {
                    this.day = day;
                }

                public void setMax(double max) {
                    this.max = max;
                }

                public void setMin(double min) {
                    this.min = min;
                }
            }
        }
    }
}
