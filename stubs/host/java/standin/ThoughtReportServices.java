// Stand-in for the app's server: app/auth/thoughtReport, the signed-in user's thought reports, ten a
// page and newest first, one report's detail, and writing one with its attachments.
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;

final class ThoughtReportServices {
    private ThoughtReportServices() {
    }

    /** A report as the app reads it: its attachments as the JSON text of [{name, path}]. */
    private static JSONObject report(JSONObject row) {
        JSONObject report = StandInServer.copy(row);
        report.put("ATTACHMENT_LIST", JSON.toJSONString(row.getJSONArray("ATTACHMENT_LIST")));
        return report;
    }

    static void register(StandInServer server) {
        server.registerPage("/app/auth/thoughtReport/getMyList", request -> {
            String userId = request.user().getString("User_Id");
            ArrayList<Object> reports = new ArrayList<>();
            for (JSONObject row : StandInServer.page(MeetingServices.rows(server, "thoughtReports", "USER_ID", userId, "FEEDBACK_TIME"), request.intParam("NUM", 1), 10)) {
                reports.add(report(row));
            }
            return MeetingServices.ok(reports);
        });
        server.registerPage("/app/auth/thoughtReport/getDetail", request -> {
            String userId = request.user().getString("User_Id");
            JSONObject row = server.find("thoughtReports", "THOUGHTREPORT_ID", request.param("THOUGHTREPORT_ID"));
            if (row == null || !userId.equals(row.getString("USER_ID"))) {
                throw new StandInServer.Failure(1, "思想汇报不存在");
            }
            return MeetingServices.ok(report(row));
        });
        server.registerPage("/app/auth/thoughtReport/submitThoughtReprot", request -> {
            JSONObject user = request.user();
            String title = request.required("TITLE", "请填写标题");
            String content = request.required("CONTENT", "请填写汇报内容");
            JSONObject depart = MeetingServices.depart(server, user.getString("User_Id"));
            JSONObject report = new JSONObject(true);
            report.put("THOUGHTREPORT_ID", MeetingServices.nextId(server, "thoughtReports", "THOUGHTREPORT_ID"));
            report.put("USER_ID", user.getString("User_Id"));
            report.put("USER_NAME", user.getString("User_Name"));
            report.put("DEPART_ID", depart.getString("DEPART_ID"));
            report.put("DEPART_NAME", depart.getString("DEPART_NAME"));
            report.put("TITLE", title);
            report.put("CONTENT", content);
            report.put("FEEDBACK_TIME", MeetingServices.now());
            String files = request.param("ATTACHMENT_LIST");
            report.put("ATTACHMENT_LIST", files.isEmpty() ? new com.alibaba.fastjson.JSONArray() : JSON.parseArray(files));
            server.table("thoughtReports").add(report);
            return MeetingServices.ok(StandInServer.copy(report, "THOUGHTREPORT_ID"));
        });
    }
}
