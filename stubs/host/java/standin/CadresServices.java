// Stand-in for the app's server: cadre evaluations (Cadres.GetPerasseList / GetPerasseDetail /
// AddPerasse / RemarkPerasse and their choices GetCapabilityModels, GetJobType, GetQuaterType), task
// assessments (Cadres.GetAssessmentList / GetAssessmentDetail) and reward records: Cadres.* keeps the
// rewards, PartyWork.* the reward and punishment records (GetRewardRecords, GetRewardRecordDetail,
// GetRewardTypes / GetRewordTypes, AddRewardRecord). Lists are newest first and paged.
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

final class CadresServices {
    private static final String[] PERASSE_FIELDS = {"ID", "CAPACITYPET", "CAPACITYPET_NAME", "ASSOBJ", "JOBCON", "JOBOBJ",
            "COMPLETECATE", "QUARTERNAME", "LITIMEYEAR", "OPERATER", "OPERATERID", "OPERATETIME", "UPDATETIME", "JOBTYPE"};
    private static final String[] RECORD_FIELDS = {"rewardsandpenalties_id", "USER_ID", "USER_NAME", "THE_TIME", "THE_PLACE",
            "ASSESS_UNIT", "FILE_NUMBER", "REWARDLEVELID", "REWARDLEVEL", "TYPE"};

    private CadresServices() {
    }

    static void register(StandInServer server) {
        server.register("Cadres.GetCapabilityModels", request -> server.table("capabilityModels"));
        server.register("Cadres.GetJobType", request -> server.table("jobTypes"));
        server.register("Cadres.GetQuaterType", request -> server.table("quarterTypes"));
        server.register("Cadres.GetPerasseList", request -> {
            // a leader (IS_LEADER 1) sees everyone's evaluations, anyone else their own
            String userId = "1".equals(request.param("IS_LEADER")) ? request.param("USER_ID")
                    : request.user().getString("User_Id");
            String marked = request.param("ISMARKED");
            List<JSONObject> rows = new ArrayList<>();
            for (Object row : server.table("perasses")) {
                JSONObject perasse = (JSONObject) row;
                if ((userId.isEmpty() || userId.equals(perasse.getString("OPERATERID")))
                        && (marked.isEmpty() || marked.equals(perasse.getString("ISMARKED")))) {
                    rows.add(perasse);
                }
            }
            return page(request, rows, "OPERATETIME", request.intParam("page", 1), request.intParam("size", 10), PERASSE_FIELDS);
        });
        server.register("Cadres.GetPerasseDetail", request -> find(server, "perasses", "ID", request.required("detail_id", "缺少detail_id")));
        server.register("Cadres.AddPerasse", request -> {
            JSONObject user = request.user();
            JSONObject model = server.find("capabilityModels", "ZD_ID", request.required("CAPACITYPET", "请选择能力模型"));
            // the quarter may be left unchosen
            JSONObject quarter = server.find("quarterTypes", "LITIMEQUARTER_ID", request.param("LITIMEQUARTER"));
            JSONObject jobType = server.find("jobTypes", "JOBTYPE_ID", request.required("JOBTYPE", "请选择工作类型"));
            if (model == null || jobType == null) {
                throw new StandInServer.Failure(1, "选项不存在");
            }
            String now = now();
            JSONObject perasse = new JSONObject(true);
            perasse.put("ID", String.valueOf(server.table("perasses").size() + 1));
            perasse.put("CAPACITYPET", model.getString("ZD_ID"));
            perasse.put("CAPACITYPET_NAME", model.getString("NAME"));
            for (String key : new String[]{"ASSOBJ", "JOBCON", "JOBOBJ", "COMPLETECATE", "LITIMEYEAR", "GRADE"}) {
                perasse.put(key, request.param(key));
            }
            perasse.put("QUARTERNAME", quarter == null ? "" : quarter.getString("LITIMEQUARTER_NAME"));
            perasse.put("JOBTYPE", jobType.getString("JOBTYPE_NAME"));
            perasse.put("OPERATER", user.getString("User_Name"));
            perasse.put("OPERATERID", user.getString("User_Id"));
            perasse.put("OPERATETIME", now);
            perasse.put("UPDATETIME", now);
            perasse.put("ISMARKED", "0");
            server.table("perasses").add(perasse);
            return null;
        });
        server.register("Cadres.RemarkPerasse", request -> {
            JSONObject user = request.user();
            JSONObject perasse = find(server, "perasses", "ID", request.required("ID", "缺少ID"));
            perasse.put("LEADERMARK", request.required("LEADERMARK", "请输入分数"));
            perasse.put("LEADERNAME", user.getString("User_Name"));
            perasse.put("MARKTIME", now());
            perasse.put("ISMARKED", "1");
            return null;
        });
        server.register("Cadres.GetAssessmentList", request -> {
            String userId = request.param("USER_ID");
            List<JSONObject> rows = new ArrayList<>();
            for (Object row : server.table("assessments")) {
                if (userId.isEmpty() || userId.equals(((JSONObject) row).getString("OPERATERID"))) {
                    rows.add((JSONObject) row);
                }
            }
            return page(request, rows, "OPERATETIME", request.intParam("NUM", 1), request.intParam("PAGESIZE", 10), PERASSE_FIELDS);
        });
        server.register("Cadres.GetAssessmentDetail", request -> withFileUrls(server,
                find(server, "assessments", "ID", request.required("detail_id", "缺少detail_id")), "ATTACHMENT_LIST"));
        records(server, "Cadres", "rewardRecords", "rewardTypes", "GetRewardTypes");
        records(server, "PartyWork", "punishmentRecords", "punishmentTypes", "GetRewordTypes");
    }

    /** A group's reward records kept in table, with their choices in typesTable. */
    private static void records(StandInServer server, String group, String table, String typesTable, String typesService) {
        server.register(group + "." + typesService, request -> server.table(typesTable));
        server.register(group + ".GetRewardRecords", request -> page(request, rowsOf(server, table), "THE_TIME",
                request.intParam("page", 1), request.intParam("size", 10), RECORD_FIELDS));
        server.register(group + ".GetRewardRecordDetail", request -> withFileUrls(server,
                find(server, table, "rewardsandpenalties_id", request.required("detail_id", "缺少detail_id")), "FILE_PICTURE"));
        server.register(group + ".AddRewardRecord", request -> {
            JSONObject user = request.user();
            JSONObject record = new JSONObject(true);
            record.put("rewardsandpenalties_id", group + "-" + (server.table(table).size() + 1));
            record.put("USER_ID", user.getString("User_Id"));
            record.put("USER_NAME", user.getString("User_Name"));
            for (String key : new String[]{"THE_TIME", "THE_PLACE", "ASSESS_UNIT", "FILE_NUMBER", "REWARDLEVEL",
                    "REWARDLEVELID", "TYPE", "INCENTIVE", "INCENTIVE_CODE"}) {
                record.put(key, request.param(key));
            }
            record.put("FILE_PICTURE", request.param("FILE_PICTURE").isEmpty() ? new JSONArray() : JSON.parseArray(request.param("FILE_PICTURE")));
            record.put("OPERATOR_NAME", user.getString("User_Name"));
            record.put("CREATE_TIME", now());
            server.table(table).add(record);
            return null;
        });
    }

    private static List<JSONObject> rowsOf(StandInServer server, String table) {
        List<JSONObject> rows = new ArrayList<>();
        for (Object row : server.table(table)) {
            rows.add((JSONObject) row);
        }
        return rows;
    }

    private static JSONArray page(StandInServer.Request request, List<JSONObject> rows, String timeKey, int page, int size,
                                  String[] fields) {
        rows.sort(Comparator.comparing((JSONObject row) -> row.getString(timeKey)).reversed());
        JSONArray reply = new JSONArray();
        for (JSONObject row : StandInServer.page(rows, page, size)) {
            reply.add(StandInServer.copy(row, fields));
        }
        return reply;
    }

    private static JSONObject find(StandInServer server, String table, String key, String id) throws StandInServer.Failure {
        return server.find(table, key, id, "该记录不存在");
    }

    /** A copy of the row whose files (under key) carry URLs of the file host. */
    private static JSONObject withFileUrls(StandInServer server, JSONObject row, String key) {
        JSONObject copy = StandInServer.copy(row);
        JSONArray files = new JSONArray();
        for (Object file : row.getJSONArray(key) == null ? new JSONArray() : row.getJSONArray(key)) {
            JSONObject withUrl = StandInServer.copy((JSONObject) file);
            withUrl.put("path", HrServices.url(server, withUrl.getString("path")));
            files.add(withUrl);
        }
        copy.put(key, files);
        return copy;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
