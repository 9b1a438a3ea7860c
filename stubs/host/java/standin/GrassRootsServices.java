// Stand-in for the app's server: the branch daily work log (GrassRoots group), the logs of the
// signed-in user's branch, paged and newest first, one log's detail, and adding one with photos.
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;

final class GrassRootsServices {
    private GrassRootsServices() {
    }

    static void register(StandInServer server) {
        server.register("GrassRoots.GetWorkDailyList", request -> {
            String departId = MeetingServices.depart(server, request.user().getString("User_Id")).getString("DEPART_ID");
            return new JSONArray(new ArrayList<>(StandInServer.page(MeetingServices.rows(server, "workDailies", "DEPART_ID", String.valueOf(departId), "create_time"),
                    request.intParam("pageNum", 1), request.intParam("pageSize", 10))));
        });
        server.register("GrassRoots.GetDailyDetail", request -> {
            String departId = MeetingServices.depart(server, request.user().getString("User_Id")).getString("DEPART_ID");
            JSONObject daily = server.find("workDailies", "secretarywork_id", request.param("secretarywork_id"));
            if (daily == null || !String.valueOf(departId).equals(daily.getString("DEPART_ID"))) {
                throw new StandInServer.Failure(1, "日志不存在");
            }
            return daily;
        });
        server.register("GrassRoots.AddWorkDaily", request -> {
            JSONObject depart = MeetingServices.depart(server, request.user().getString("User_Id"));
            JSONObject daily = new JSONObject(true);
            daily.put("secretarywork_id", MeetingServices.nextId(server, "workDailies", "secretarywork_id"));
            daily.put("DEPART_ID", depart.getString("DEPART_ID"));
            daily.put("name", depart.getString("DEPART_NAME"));
            daily.put("work_date", request.required("work_date", "请选择日期"));
            daily.put("create_time", MeetingServices.now());
            daily.put("location", request.required("location", "请填写地点"));
            daily.put("work_describe", request.required("work_describe", "请填写工作内容"));
            String photos = request.param("photo");
            daily.put("photo", photos.isEmpty() ? new JSONArray() : JSON.parseArray(photos));
            server.table("workDailies").add(daily);
            return StandInServer.copy(daily, "secretarywork_id");
        });
    }
}
