// Stand-in for the app's server: app/auth/workLog, the signed-in user's work logs, paged and newest
// first, one log's detail, and writing one with its attachments.
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;

final class WorkLogServices {
    private WorkLogServices() {
    }

    static void register(StandInServer server) {
        server.registerPage("/app/auth/workLog/getMyList", request -> {
            String userId = request.user().getString("User_Id");
            return MeetingServices.ok(new ArrayList<Object>(StandInServer.page(MeetingServices.rows(server, "workLogs", "work_userid", userId, "work_createtime"),
                    request.intParam("pageNum", 1), request.intParam("pageSize", 10))));
        });
        server.registerPage("/app/auth/workLog/getDetail", request -> {
            String userId = request.user().getString("User_Id");
            JSONObject log = server.find("workLogs", "work_id", request.param("work_id"));
            if (log == null || !userId.equals(log.getString("work_userid"))) {
                throw new StandInServer.Failure(1, "工作日志不存在");
            }
            return MeetingServices.ok(log);
        });
        server.registerPage("/app/auth/workLog/submitWorkLog", request -> {
            JSONObject user = request.user();
            JSONObject log = new JSONObject(true);
            log.put("work_id", MeetingServices.nextId(server, "workLogs", "work_id"));
            log.put("work_userid", user.getString("User_Id"));
            log.put("user_name", user.getString("User_Name"));
            log.put("work_createtime", MeetingServices.now());
            log.put("work_date", request.required("work_date", "请选择日期"));
            log.put("work_place", request.required("work_place", "请填写工作地点"));
            log.put("work_content", request.required("work_content", "请填写工作内容"));
            String files = request.param("work_attachment");
            log.put("work_attachment", files.isEmpty() ? new JSONArray() : JSON.parseArray(files));
            server.table("workLogs").add(log);
            return MeetingServices.ok(StandInServer.copy(log, "work_id"));
        });
    }
}
