// Stand-in for the app's server: app/auth/memberInfo/getBirthdayList, the party members whose
// political birthday (the day they joined) falls in the month asked for, by branch and paged.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class MemberInfoServices {
    private MemberInfoServices() {
    }

    static void register(StandInServer server) {
        server.registerPage("/app/auth/memberInfo/getBirthdayList", request -> {
            request.user();
            int month = request.intParam("MONTH", 0);
            String depart = request.param("DEPART_IDS");
            List<JSONObject> members = new ArrayList<>();
            for (Object row : server.table("partyMembers")) {
                JSONObject member = (JSONObject) row;
                String joined = member.getString("JOINING_DATE");
                if (joined != null && joined.length() >= 7 && Integer.parseInt(joined.substring(5, 7)) == month
                        && (depart.isEmpty() || depart.equals(member.getString("DEPART_IDS")))) {
                    members.add(StandInServer.copy(member, "USER_ID", "USER_NAME", "DEPART_IDS", "DEPARTS", "JOINING_DATE"));
                }
            }
            if (request.intParam("PAGESIZE", 0) > 0) {
                members = StandInServer.page(members, request.intParam("NUM", 1), request.intParam("PAGESIZE", 0));
            }
            JSONObject reply = new JSONObject(true);
            reply.put("ret", 0);
            reply.put("data", new JSONArray(new ArrayList<Object>(members)));
            reply.put("msg", "");
            return reply;
        });
    }
}
