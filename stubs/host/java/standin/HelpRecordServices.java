// Stand-in for the app's server: help requests (app/auth/helpRecord/...): applying, the lists by the
// user's part (initiator, to check, checked), details and the approval steps. Each request runs
// through its steps (user and task name); the step's user checks it: agree or read moves on to the
// next step (after the last the request is done), reject ends it, return sends it back to the first.
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

final class HelpRecordServices {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] RESULTS = {"", "同意", "驳回", "退回", "已阅"};

    private HelpRecordServices() {
    }

    static void register(StandInServer server) {
        server.registerPage("/app/auth/helpRecord/getList", request -> list(server, request, "helpRecords", "helprecord_id"));
        server.registerPage("/app/auth/helpRecord/getDetail", request -> detail(server, request, "helpRecords", "helprecord_id"));
        server.registerPage("/app/auth/helpRecord/check", request -> check(server, request, "helpRecords", "helprecord_id"));
        server.registerPage("/app/auth/helpRecord/apply", request -> {
            JSONObject user = request.user();
            JSONObject record = new JSONObject(true);
            String id = GrassRootsServices.nextId(server, "helpRecords", "helprecord_id");
            record.put("helprecord_id", id);
            record.put("typenumber", "HZSQ" + id);
            record.put("title", request.required("title", "请填写标题"));
            record.put("name", request.required("name", "请选择帮扶对象"));
            JSONObject depart = server.find("departs", "depart_id", request.param("depart_id"));
            record.put("depart_id", request.param("depart_id"));
            record.put("depart_name", depart == null ? "" : depart.getString("depart_name"));
            for (String field : new String[]{"birth_date", "family_site", "help_reason", "apply_reason", "oprating_post"}) {
                record.put(field, request.param(field));
            }
            record.put("help_money", request.intParam("help_money", 0));
            JSONObject own = GrassRootsServices.depart(server, user);
            record.put("initiator_user_id", user.getString("User_Id"));
            record.put("initiator_name", user.getString("User_Name"));
            record.put("initiator_departId", own.getString("depart_id"));
            record.put("initiator_departName", own.getString("depart_name"));
            record.put("initiator_time", LocalDateTime.now().format(TIME));
            // attachment_list is the JSON text of [{FILE_NAME, FILE_URL, FILE_TYPE}] when files were sent
            String files = request.param("attachment_list");
            record.put("attachment_list", files.startsWith("[") ? JSON.parseArray(files) : new JSONArray());
            record.put("taskflowlist", new JSONArray());
            record.put("steps", server.table("helpRecordSteps").clone());
            toStep(server, record, 0);
            record.put("status", 0);
            server.table("helpRecords").add(record);
            return reply(StandInServer.copy(record, "helprecord_id"));
        });
    }

    /** The user's records of the asked type (initiator, stay_check, already_check or all), paged. */
    static JSONObject list(StandInServer server, StandInServer.Request request, String table, String key) throws StandInServer.Failure {
        String userId = request.user().getString("User_Id");
        String type = request.param("type").isEmpty() ? "all" : request.param("type");
        List<JSONObject> rows = GrassRootsServices.sorted(server, table, key, row -> {
            boolean initiator = userId.equals(row.getString("initiator_user_id"));
            boolean toCheck = checks(row, userId);
            boolean checked = false;
            for (Object step : row.getJSONArray("taskflowlist")) {
                checked |= userId.equals(((JSONObject) step).getString("process_user_id"));
            }
            switch (type) {
                case "initiator":
                    return initiator;
                case "stay_check":
                    return toCheck;
                case "already_check":
                    return checked;
                default:
                    return initiator || toCheck || checked;
            }
        });
        JSONArray data = new JSONArray();
        for (JSONObject row : StandInServer.page(rows, request.intParam("pageNum", 1), request.intParam("pageSize", 10))) {
            JSONObject item = StandInServer.copy(row);
            item.remove("steps");
            item.remove("taskflowlist");
            item.remove("attachment_list");
            data.add(item);
        }
        return reply(data);
    }

    static JSONObject detail(StandInServer server, StandInServer.Request request, String table, String key) throws StandInServer.Failure {
        String userId = request.user().getString("User_Id");
        JSONObject detail = StandInServer.copy(record(server, request, table, key));
        detail.remove("steps");
        detail.put("is_check", checks(detail, userId) ? 1 : 0);
        return reply(detail);
    }

    /** The current step's user checks the record: process_result 1 agree, 2 reject, 3 return, 4 read. */
    static JSONObject check(StandInServer server, StandInServer.Request request, String table, String key) throws StandInServer.Failure {
        JSONObject user = request.user();
        JSONObject record = record(server, request, table, key);
        if (!checks(record, user.getString("User_Id"))) {
            throw new StandInServer.Failure(1, "您不是当前环节的审批人");
        }
        if (!record.getString("next_task").equals(request.param("next_task"))) {
            throw new StandInServer.Failure(1, "该环节已处理");
        }
        int result = request.intParam("process_result", 0);
        if (result < 1 || result > 4) {
            throw new StandInServer.Failure(1, "请选择审核意见");
        }
        JSONObject flow = new JSONObject(true);
        flow.put("taskflow_id", String.valueOf(record.getJSONArray("taskflowlist").size() + 1));
        flow.put("task_name", record.getString("next_task_name"));
        flow.put("task_order", record.getString("next_task"));
        flow.put("process_user_id", user.getString("User_Id"));
        flow.put("process_user_name", user.getString("User_Name"));
        flow.put("process_result", String.valueOf(result));
        flow.put("process_result_cn", RESULTS[result]);
        flow.put("advice", request.param("advice"));
        flow.put("process_time", LocalDateTime.now().format(TIME));
        record.getJSONArray("taskflowlist").add(flow);
        int step = record.getIntValue("next_task") - 1;
        if (result == 2) {
            finish(record);
        } else if (result == 3) {
            toStep(server, record, 0);
            record.put("status", 0);
        } else if (step + 1 < record.getJSONArray("steps").size()) {
            toStep(server, record, step + 1);
            record.put("status", 1);
        } else {
            finish(record);
        }
        return reply(StandInServer.copy(record, key, "status"));
    }

    private static boolean checks(JSONObject record, String userId) {
        return record.getIntValue("status") < 2 && ("," + record.getString("process_object") + ",").contains("," + userId + ",");
    }

    /** Makes the step at index (counting from 0) the record's current one. */
    private static void toStep(StandInServer server, JSONObject record, int index) {
        JSONObject step = record.getJSONArray("steps").getJSONObject(index);
        JSONObject checker = server.find("users", "User_Id", step.getString("user_id"));
        record.put("next_task", String.valueOf(index + 1));
        record.put("next_task_name", step.getString("task_name"));
        record.put("process_object", step.getString("user_id"));
        record.put("process_object_name", checker == null ? "" : checker.getString("User_Name"));
    }

    private static void finish(JSONObject record) {
        record.put("status", 2);
        record.put("next_task", "0");
        record.put("next_task_name", "");
        record.put("process_object", "");
        record.put("process_object_name", "");
    }

    private static JSONObject record(StandInServer server, StandInServer.Request request, String table, String key) throws StandInServer.Failure {
        return server.find(table, key, request.required(key, "缺少" + key), "该记录不存在");
    }

    /** These paths' replies are read by BaseResponseMsg: ret 0 is success. */
    private static JSONObject reply(Object data) {
        JSONObject reply = new JSONObject(true);
        reply.put("ret", 0);
        reply.put("data", data);
        reply.put("msg", "");
        return reply;
    }
}
