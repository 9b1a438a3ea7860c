// Stand-in for the app's server: Common.GetZBMember, the branch members a form may pick from (the
// store's partyMembers of the signed-in user's branch), filtered by name and phone and paged.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class CommonServices {
    private CommonServices() {
    }

    static void register(StandInServer server) {
        server.register("Common.GetZBMember", request -> {
            String branch = server.find("partyMembers", "USER_ID", request.user().getString("User_Id"), "未找到党员信息").getString("DEPART_IDS");
            String name = request.param("name").trim();
            String phone = request.param("phone").trim();
            List<JSONObject> members = new ArrayList<>();
            for (Object row : server.table("partyMembers")) {
                JSONObject member = (JSONObject) row;
                if (branch.equals(member.getString("DEPART_IDS")) && member.getString("USER_NAME").contains(name) && member.getString("TEL_PHONE").contains(phone)) {
                    JSONObject zbMember = new JSONObject(true);
                    zbMember.put("member_id", member.getString("USER_ID"));
                    zbMember.put("name", member.getString("USER_NAME"));
                    zbMember.put("phone", member.getString("TEL_PHONE"));
                    members.add(zbMember);
                }
            }
            // a size of 0 (as the member appraisal asks) is the whole list
            int size = request.intParam("size", 20);
            return new JSONArray(new ArrayList<Object>(size > 0 ? StandInServer.page(members, request.intParam("page", 1), size) : members));
        });
    }
}
