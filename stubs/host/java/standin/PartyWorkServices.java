// Stand-in for the app's server: PartyWork.GetTwelveItemTree, the twelve work items as a tree (each
// item with its CHILDREN, in ORDY_BY order) built from the store's twelveItems.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class PartyWorkServices {
    private PartyWorkServices() {
    }

    static void register(StandInServer server) {
        server.register("PartyWork.GetTwelveItemTree", request -> {
            request.user();
            return children(server, "0");
        });
    }

    private static JSONArray children(StandInServer server, String parent) {
        List<JSONObject> items = new ArrayList<>();
        for (Object row : server.table("twelveItems")) {
            if (parent.equals(((JSONObject) row).getString("PARENT_ID"))) {
                items.add((JSONObject) row);
            }
        }
        items.sort(Comparator.comparingInt(item -> item.getIntValue("ORDY_BY")));
        JSONArray tree = new JSONArray();
        for (JSONObject item : items) {
            JSONObject node = StandInServer.copy(item, "TWELVEITEM_ID", "NAME", "PARENT_ID", "SCORE", "ORDY_BY", "JB", "TYPE");
            node.put("CHILDREN", children(server, item.getString("TWELVEITEM_ID")));
            tree.add(node);
        }
        return tree;
    }
}
