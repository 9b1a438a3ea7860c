package com.valdarel.partbuilding.people.fragment;

import java.util.List;

/**
 * Reply of the weather service: status 1000 means data holds the forecast of the place asked
 * for, today first.
 */
public class HandyWatherBean {
    /**
     * Defaults to 0 when absent, which is not 1000, so a reply without a status reads as a
     * failure.
     */
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * May be null or empty; index 0 is today.
         */
        private List<ForecastBean> forecast;

        public List<ForecastBean> getForecast() {
            return forecast;
        }

        public void setForecast(List<ForecastBean> forecast) {
            this.forecast = forecast;
        }
    }

    /**
     * One day of the forecast. low and high carry a three-character label before the
     * temperature ("低温 12℃"); the people tab shows fengli from its ninth character on.
     */
    public static class ForecastBean {
        /**
         * Stripping the label is substring(3): "低温 12℃" gives "12℃". A value shorter than three
         * characters makes that call throw.
         */
        private String low;
        private String high;
        private String type;
        /**
         * Showing from the ninth character is substring(8), which throws when the value is shorter
         * than eight characters.
         */
        private String fengli;
        private String fengxiang;

        public String getLow() {
            return low;
        }

        public void setLow(String low) {
            this.low = low;
        }

        public String getHigh() {
            return high;
        }

        public void setHigh(String high) {
            this.high = high;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getFengli() {
            return fengli;
        }

        public void setFengli(String fengli) {
            this.fengli = fengli;
        }

        public String getFengxiang() {
            return fengxiang;
        }

        public void setFengxiang(String fengxiang) {
            this.fengxiang = fengxiang;
        }
    }
}
