// Stand-in for the app's server: the statistics reports. app/report/listReport lists the reports of
// the store as a tree (top-level reports with their children, in sort order); app/report/<code>
// answers one report's charts, each computed from a table of the store: its rows counted by the
// value of one field (or the first letters of it, e.g. the month of a date), as a bar, line or pie
// chart or a table.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class ReportServices {
    private static final String PATH = "/app/report/";

    private ReportServices() {
    }

    static void register(StandInServer server) {
        server.registerPage(PATH + "listReport", request -> {
            request.user();
            JSONArray data = new JSONArray();
            for (JSONObject report : reports(server, "")) {
                JSONObject row = entry(report);
                JSONArray children = new JSONArray();
                for (JSONObject child : reports(server, report.getString("report_code"))) {
                    children.add(entry(child));
                }
                row.put("report_isleaf", children.isEmpty());
                row.put("report_children", children);
                data.add(row);
            }
            // GetReportListRsp takes result 1 as success
            JSONObject reply = new JSONObject(true);
            reply.put("result", 1);
            reply.put("data", data);
            reply.put("msg", "");
            return reply;
        });
        for (Object row : server.table("reports")) {
            String code = ((JSONObject) row).getString("report_code");
            server.registerPage(PATH + code, request -> {
                request.user();
                JSONObject report = server.find("reports", "report_code", code);
                JSONObject data = new JSONObject(true);
                data.put("title", report.getString("report_name"));
                JSONArray charts = new JSONArray();
                for (Object spec : report.getJSONArray("charts")) {
                    charts.add(chart(server, (JSONObject) spec));
                }
                data.put("charts", charts);
                JSONObject reply = new JSONObject(true);
                reply.put("ret", 0);
                reply.put("data", data);
                reply.put("msg", "");
                return reply;
            });
        }
    }

    /** The reports under a parent code ("" for the top level), in sort order. */
    private static List<JSONObject> reports(StandInServer server, String parent) {
        List<JSONObject> reports = new ArrayList<>();
        for (Object row : server.table("reports")) {
            JSONObject report = (JSONObject) row;
            if (parent.equals(report.getString("report_parent"))) {
                reports.add(report);
            }
        }
        reports.sort(Comparator.comparingInt(report -> report.getIntValue("report_sort")));
        return reports;
    }

    private static JSONObject entry(JSONObject report) {
        JSONObject entry = StandInServer.copy(report, "report_id", "report_name", "report_code", "report_parent", "report_sort");
        entry.put("report_isleaf", true);
        return entry;
    }

    /**
     * One chart: the rows of spec.table counted by spec.by (its first spec.prefix characters when
     * given), named by spec.labels where it has a name for a value, in the order of the values.
     */
    private static JSONObject chart(StandInServer server, JSONObject spec) {
        Map<String, Integer> counts = new TreeMap<>();
        int prefix = spec.getIntValue("prefix");
        for (Object row : server.table(spec.getString("table"))) {
            String value = ((JSONObject) row).getString(spec.getString("by"));
            if (value == null || value.isEmpty()) {
                continue;
            }
            if (prefix > 0 && value.length() > prefix) {
                value = value.substring(0, prefix);
            }
            counts.merge(value, 1, Integer::sum);
        }
        Map<String, Integer> named = new LinkedHashMap<>();
        JSONObject labels = spec.getJSONObject("labels");
        for (Map.Entry<String, Integer> count : counts.entrySet()) {
            String label = labels == null ? null : labels.getString(count.getKey());
            named.merge(label == null ? count.getKey() : label, count.getValue(), Integer::sum);
        }
        String keys = String.join("#", named.keySet());
        StringBuilder values = new StringBuilder();
        for (Integer count : named.values()) {
            values.append(values.length() == 0 ? "" : "#").append(count);
        }
        JSONObject chart = StandInServer.copy(spec, "code", "name", "type", "pos");
        chart.put("isCustomTime", false);
        JSONArray data = new JSONArray();
        String type = spec.getString("type");
        if ("table".equals(type)) {
            chart.put("header", spec.getString("header"));
            for (Map.Entry<String, Integer> count : named.entrySet()) {
                JSONObject line = new JSONObject();
                line.put("content", count.getKey() + "#" + count.getValue());
                data.add(line);
            }
        } else {
            JSONObject series = new JSONObject(true);
            series.put("linename", spec.getString("linename"));
            series.put("linecolor", spec.getString("linecolor"));
            if ("pieChart".equals(type)) {
                series.put("labels", keys);
                series.put("values", values.toString());
            } else {
                series.put("xValues", keys);
                series.put("yValues", values.toString());
            }
            data.add(series);
        }
        chart.put("data", data);
        return chart;
    }
}
