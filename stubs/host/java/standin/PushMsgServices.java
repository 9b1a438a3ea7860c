// Stand-in for the app's server: the signed-in user's pushed messages, newest first and paged, and
// marking one of them read, computed from the store.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class PushMsgServices {
    private PushMsgServices() {
    }

    static void register(StandInServer server) {
        server.register("PushMsg.GetMsgList", request -> {
            String userId = request.user().getString("User_Id");
            List<JSONObject> messages = new ArrayList<>();
            for (Object row : server.table("pushMessages")) {
                JSONObject message = (JSONObject) row;
                if (userId.equals(message.getString("User_Id"))) {
                    messages.add(message);
                }
            }
            messages.sort(Comparator.comparing((JSONObject message) -> message.getString("push_time")).reversed());
            JSONArray rows = new JSONArray();
            for (JSONObject message : StandInServer.page(messages, request.intParam("page", 1), request.intParam("size", 10))) {
                rows.add(StandInServer.copy(message, "push_id", "push_title", "push_time", "type", "object_id", "db_code", "query_status"));
            }
            return rows;
        });
        server.register("PushMsg.UpdateViewStatus", request -> {
            String userId = request.user().getString("User_Id");
            JSONObject message = server.find("pushMessages", "push_id", request.required("push_id", "缺少push_id"));
            if (message == null || !userId.equals(message.getString("User_Id"))) {
                throw new StandInServer.Failure(1, "该消息不存在");
            }
            message.put("query_status", "1");
            return null;
        });
    }
}
