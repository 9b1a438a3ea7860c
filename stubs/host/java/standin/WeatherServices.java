// Stand-in for the outside weather host: "/weather_mini?city=NAME" answers the city's forecast from
// the store's weather records, dated from today; an unknown city gets a status other than 1000.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;

final class WeatherServices {
    private static final String[] WEEKDAYS = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

    private WeatherServices() {
    }

    static void register(StandInServer server) {
        server.registerPage("/weather_mini", request -> {
            JSONObject record = server.find("weather", "city", request.param("city").trim());
            JSONObject reply = new JSONObject(true);
            if (record == null) {
                reply.put("desc", "未知城市");
                reply.put("status", 1002);
                return reply;
            }
            // the app drops the first 3 characters of high/low ("高温 ") and the first 8 of fengli
            JSONArray forecast = new JSONArray();
            LocalDate day = LocalDate.now();
            for (Object row : record.getJSONArray("forecast")) {
                JSONObject stored = (JSONObject) row;
                JSONObject entry = new JSONObject(true);
                entry.put("date", day.getDayOfMonth() + "日" + WEEKDAYS[day.getDayOfWeek().getValue() - 1]);
                entry.put("high", "高温 " + stored.getIntValue("high") + "℃");
                entry.put("low", "低温 " + stored.getIntValue("low") + "℃");
                entry.put("type", stored.getString("type"));
                entry.put("fengxiang", stored.getString("fengxiang"));
                entry.put("fengli", "风力(蒲福风级)" + stored.getIntValue("fengli") + "级");
                forecast.add(entry);
                day = day.plusDays(1);
            }
            JSONObject data = new JSONObject(true);
            data.put("city", record.getString("city"));
            data.put("forecast", forecast);
            reply.put("data", data);
            reply.put("status", 1000);
            reply.put("desc", "OK");
            return reply;
        });
    }
}
