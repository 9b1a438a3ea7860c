// Stand-in for the app's server: the party organisation (app/auth/party/...): departments and their
// leading groups, the departments under a department, a department's members, member search and a
// member's card, computed from the store's partyDeparts and partyMembers.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

final class PartyServices {
    /** The fields of a MemberInfo. */
    private static final String[] MEMBER_FIELDS = {"USER_ID", "USER_NAME", "DEPART_IDS", "DEPARTS", "DUTY", "TEL_PHONE",
            "JOINING_DATE", "POSITIONAL_TITLES", "QUALIFICATIONS", "HEADER_PIC", "PHOTO_URL", "SCORE"};

    private PartyServices() {
    }

    static void register(StandInServer server) {
        // each top department with its leading group and its branches (their leading groups and members)
        server.registerPage("/app/auth/party/listDepartLeadLevel3", request -> {
            request.user();
            JSONArray structs = new JSONArray();
            for (JSONObject depart : departs(server, "0")) {
                JSONObject struct = depart(depart);
                struct.put("leadList", members(server, m -> isLead(m, depart)));
                JSONArray children = new JSONArray();
                for (JSONObject branch : departs(server, depart.getString("DEPARTMENT_ID"))) {
                    JSONObject child = depart(branch);
                    child.put("leadList", members(server, m -> isLead(m, branch)));
                    child.put("children", members(server, m -> inDepart(m, branch.getString("DEPARTMENT_ID"))));
                    children.add(child);
                }
                struct.put("children", children);
                structs.add(struct);
            }
            return reply(structs);
        });
        // the departments under DEPARTMENT_ID ("0": the top), with their member counts; a department
        // without departments under it answers its members
        server.registerPage("/app/auth/party/getLowLeveByDepart", request -> {
            request.user();
            String parent = request.required("DEPARTMENT_ID", "缺少DEPARTMENT_ID");
            JSONArray rows = new JSONArray();
            List<JSONObject> departs = departs(server, parent);
            if (departs.isEmpty()) {
                return reply(page(members(server, m -> inDepart(m, parent)), request.intParam("pageNum", 1), request.intParam("pageSize", 0)));
            }
            for (JSONObject depart : departs) {
                JSONObject row = depart(depart);
                row.put("PMN", members(server, m -> inDepart(m, depart.getString("DEPARTMENT_ID"))).size());
                row.put("FMN", 0);
                row.put("ISHAVECHILDREN", departs(server, depart.getString("DEPARTMENT_ID")).isEmpty() ? 0 : 1);
                rows.add(row);
            }
            return reply(page(rows, request.intParam("pageNum", 1), request.intParam("pageSize", 0)));
        });
        server.registerPage("/app/auth/party/getMemberByDepart", request -> {
            request.user();
            String depart = request.required("DEPARTMENT_ID", "缺少DEPARTMENT_ID");
            return reply(page(members(server, m -> inDepart(m, depart)), request.intParam("pageNum", 1), request.intParam("pageSize", 0)));
        });
        // members whose name or phone holds param
        server.registerPage("/app/auth/party/searchMember", request -> {
            request.user();
            String param = request.param("param").trim();
            return reply(page(members(server, m -> !param.isEmpty() && (m.getString("USER_NAME").contains(param)
                    || m.getString("TEL_PHONE").contains(param))), request.intParam("pageNum", 1), request.intParam("pageSize", 0)));
        });
        server.registerPage("/app/auth/party/getMemberDetail", request -> {
            request.user();
            JSONObject member = server.find("partyMembers", "USER_ID", request.required("USER_ID", "缺少USER_ID"), "该党员不存在");
            JSONObject reply = new JSONObject(true);
            reply.put("ret", 0);
            reply.put("data", StandInServer.copy(member, MEMBER_FIELDS));
            reply.put("msg", "");
            return reply;
        });
    }

    /** These paths' replies are read by BaseResponseMsg: ret 0 is success. */
    private static JSONObject reply(JSONArray data) {
        JSONObject reply = new JSONObject(true);
        reply.put("ret", 0);
        reply.put("data", data);
        reply.put("msg", "");
        return reply;
    }

    /** A page of the rows (pageNum from 1); without a page size all rows. */
    private static JSONArray page(List<?> rows, int page, int size) {
        JSONArray out = new JSONArray();
        int from = size > 0 ? Math.max(page - 1, 0) * size : 0;
        for (int i = from; i < rows.size() && (size <= 0 || i < from + size); i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    private static List<JSONObject> departs(StandInServer server, String parent) {
        List<JSONObject> departs = new ArrayList<>();
        for (Object row : server.table("partyDeparts")) {
            if (parent.equals(((JSONObject) row).getString("PARENT_ID"))) {
                departs.add((JSONObject) row);
            }
        }
        departs.sort(Comparator.comparingInt(depart -> depart.getIntValue("POS")));
        return departs;
    }

    private static JSONObject depart(JSONObject depart) {
        return StandInServer.copy(depart, "DEPARTMENT_ID", "DEPART_NAME", "PARENT_ID", "LEVEL", "POS");
    }

    private static boolean inDepart(JSONObject member, String departId) {
        return departId.equals(member.getString("DEPART_IDS"));
    }

    /** A leading group holds the department's members with a LEAD position, first place first. */
    private static boolean isLead(JSONObject member, JSONObject depart) {
        return inDepart(member, depart.getString("DEPARTMENT_ID")) && member.getIntValue("LEAD") > 0;
    }

    private static JSONArray members(StandInServer server, Predicate<JSONObject> which) {
        List<JSONObject> members = new ArrayList<>();
        for (Object row : server.table("partyMembers")) {
            if (which.test((JSONObject) row)) {
                members.add((JSONObject) row);
            }
        }
        members.sort(Comparator.comparingInt((JSONObject member) -> member.getIntValue("LEAD") > 0 ? member.getIntValue("LEAD") : Integer.MAX_VALUE));
        JSONArray rows = new JSONArray();
        for (JSONObject member : members) {
            rows.add(StandInServer.copy(member, MEMBER_FIELDS));
        }
        return rows;
    }
}
