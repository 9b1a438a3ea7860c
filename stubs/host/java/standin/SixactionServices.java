// Stand-in for the app's server: the path app/auth/sixaction/list answers the six actions (type 1 to
// 6) with their targets, work items and responsibilities, from the store's records in type order.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class SixactionServices {
    private SixactionServices() {
    }

    static void register(StandInServer server) {
        server.registerPage("/app/auth/sixaction/list", request -> {
            List<JSONObject> actions = new ArrayList<>();
            for (Object row : server.table("sixactions")) {
                actions.add((JSONObject) row);
            }
            actions.sort(Comparator.comparingInt(action -> action.getIntValue("type")));
            JSONArray data = new JSONArray();
            for (JSONObject action : actions) {
                data.add(StandInServer.copy(action, "type", "target", "content", "responsibility"));
            }
            // this path's reply is read by BaseResponseMsg: ret 0 is success
            JSONObject reply = new JSONObject(true);
            reply.put("ret", 0);
            reply.put("data", data);
            reply.put("msg", "");
            return reply;
        });
    }
}
