// Stand-in for the app's server: the grassroots services (GrassRoots group): the branch daily work log
// of the user's branch (userDeparts), paged and newest first, a log's detail, adding one with photos;
// and of the user's branch in departs: department work records, leave requests with their review by
// the branch secretary and their closing, duty sign-ins and the week's duty roster, kept in the store.
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

final class GrassRootsServices {
    private static final DateTimeFormatter MINUTES = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter SECONDS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] WORK_LIST_FIELDS = {"work_id", "recorder_name", "record_date", "job_description", "address"};
    private static final String[] DUTY_FIELDS = {"duty_week", "duty_mans", "duty_man_ids", "duty_order_by", "duty_period"};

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
        server.register("GrassRoots.GetDepartMentWorkList", request -> {
            request.user();
            JSONArray rows = new JSONArray();
            for (JSONObject work : page(server, "departmentWorks", "work_id", row -> true, request)) {
                rows.add(StandInServer.copy(work, WORK_LIST_FIELDS));
            }
            return rows;
        });
        server.register("GrassRoots.GetDepartMentWorkDetail", request -> {
            request.user();
            return server.find("departmentWorks", "work_id", request.required("work_id", "缺少work_id"), "该工作记录不存在");
        });
        server.register("GrassRoots.AddDepartmentWork", request -> {
            JSONObject user = request.user();
            JSONObject work = new JSONObject(true);
            work.put("work_id", nextId(server, "departmentWorks", "work_id"));
            work.put("recorder_name", user.getString("User_Name"));
            work.put("record_date", request.required("date_time", "请选择日期"));
            work.put("job_description", request.required("job_description", "请填写工作内容"));
            work.put("address", request.required("address", "请填写地点"));
            work.put("join_persons", request.param("join_persons"));
            work.put("join_persons_count", request.param("join_persons_count"));
            work.put("department", depart(server, user).getString("depart_name"));
            String photo = request.param("photo");
            work.put("photo", photo.isEmpty() ? new JSONArray() : JSON.parseArray(photo));
            server.table("departmentWorks").add(work);
            return StandInServer.copy(work, "work_id");
        });

        server.register("GrassRoots.AddLeaveRecord", request -> {
            JSONObject user = request.user();
            JSONObject depart = depart(server, user);
            // the branch secretary reviews; the secretary's own requests go to the branch's leader
            String reviewer = depart.getString("secretary_id");
            if (reviewer.equals(user.getString("User_Id"))) {
                reviewer = depart.getString("leader_id");
            }
            JSONObject secretary = server.find("users", "User_Id", reviewer);
            JSONObject leave = new JSONObject(true);
            leave.put("secretaryleave_id", nextId(server, "leaveRecords", "secretaryleave_id"));
            leave.put("cadres_id", user.getString("User_Id"));
            leave.put("name", user.getString("User_Name"));
            leave.put("depart_name", depart.getString("depart_name"));
            leave.put("leave_date", request.required("leave_date", "请选择请假日期"));
            leave.put("leave_day", request.required("leave_day", "请填写请假天数"));
            leave.put("leave_reason", request.required("leave_reason", "请填写请假事由"));
            leave.put("handover_id", request.param("handover_id"));
            leave.put("handover_name", request.required("handover_name", "请填写工作交接人"));
            leave.put("handover_phone", request.param("handover_phone"));
            leave.put("vill_secr_id", secretary.getString("User_Id"));
            leave.put("vill_secretary", secretary.getString("User_Name"));
            leave.put("create_time", LocalDateTime.now().format(MINUTES));
            leave.put("checked", 0);
            leave.put("close_status", "0");
            server.table("leaveRecords").add(leave);
            return StandInServer.copy(leave, "secretaryleave_id");
        });
        server.register("GrassRoots.GetLeaveRecords", request -> {
            String userId = request.user().getString("User_Id");
            return new JSONArray(new ArrayList<>(page(server, "leaveRecords", "secretaryleave_id",
                    leave -> userId.equals(leave.getString("cadres_id")), request)));
        });
        server.register("GrassRoots.GetUncheckedLeaves", request -> {
            // the requests the user reviews as branch secretary; checked 0 or 1 picks a tab
            String userId = request.user().getString("User_Id");
            String checked = request.param("checked");
            return new JSONArray(new ArrayList<>(page(server, "leaveRecords", "secretaryleave_id",
                    leave -> userId.equals(leave.getString("vill_secr_id"))
                            && (checked.isEmpty() || checked.equals(leave.getString("checked"))), request)));
        });
        server.register("GrassRoots.ReplyLeave", request -> {
            JSONObject leave = leave(server, request);
            if (!request.user().getString("User_Id").equals(leave.getString("cadres_id"))) {
                throw new StandInServer.Failure(1, "只能销自己的假");
            }
            leave.put("close_status", "1");
            leave.put("close_time", LocalDateTime.now().format(MINUTES));
            return StandInServer.copy(leave, "secretaryleave_id", "close_status");
        });
        server.register("GrassRoots.RecheckLeave", request -> {
            JSONObject leave = leave(server, request);
            if (!request.user().getString("User_Id").equals(leave.getString("vill_secr_id"))) {
                throw new StandInServer.Failure(1, "您不是该请假的审批人");
            }
            leave.put("vill_opinion_result", "1".equals(request.param("opinion_result")) ? "1" : "0");
            leave.put("vill_opinion", request.param("opinion"));
            leave.put("checked", 1);
            return StandInServer.copy(leave, "secretaryleave_id", "vill_opinion_result");
        });

        server.register("GrassRoots.Sign", request -> {
            JSONObject user = request.user();
            JSONObject sign = new JSONObject(true);
            sign.put("sign_id", nextId(server, "signRecords", "sign_id"));
            sign.put("cadres_id", user.getString("User_Id"));
            sign.put("name", user.getString("User_Name"));
            sign.put("sign_date_time", request.required("sign_date_time", "缺少签到时间"));
            sign.put("sign_place", request.param("sign_place"));
            sign.put("latitude", request.param("latitude"));
            sign.put("longitude", request.param("longitude"));
            sign.put("remark", request.param("remark"));
            sign.put("DEPART_NAME", depart(server, user).getString("depart_name"));
            server.table("signRecords").add(sign);
            return StandInServer.copy(sign, "sign_id");
        });
        server.register("GrassRoots.GetSignRecord", request -> {
            // the branch's sign-ins, newest first; curdate (yyyy-MM-dd) keeps that day's; no page
            // given: all of them
            request.user();
            String day = request.param("curdate");
            List<JSONObject> signs = sorted(server, "signRecords", "sign_date_time",
                    sign -> sign.getString("sign_date_time").startsWith(day));
            int size = request.intParam("size", -1);
            return new JSONArray(new ArrayList<>(size > 0 ? StandInServer.page(signs, request.intParam("page", 1), size) : signs));
        });
        server.register("GrassRoots.GetDutyRecord", request -> {
            String departId = depart(server, request.user()).getString("depart_id");
            return new JSONArray(new ArrayList<>(sorted(server, "dutyRecords", "duty_id",
                    duty -> departId.equals(duty.getString("duty_department_id")))));
        });
        server.register("GrassRoots.AddDutyRecord", request -> saveDuties(server, request, true));
        server.register("GrassRoots.UpdateDutyRecord", request -> saveDuties(server, request, false));
    }

    /** Saves the posted array of roster days: an empty duty_id adds the day (when adding), else updates it. */
    private static Object saveDuties(StandInServer server, StandInServer.Request request, boolean adding) throws StandInServer.Failure {
        JSONObject user = request.user();
        String body = request.param("body");
        JSONArray days = body.isEmpty() ? new JSONArray() : JSON.parseArray(body);
        for (Object row : days) {
            JSONObject day = (JSONObject) row;
            String id = day.getString("duty_id");
            JSONObject duty = id == null || id.isEmpty() ? null : server.find("dutyRecords", "duty_id", id);
            if (duty == null) {
                if (!adding) {
                    throw new StandInServer.Failure(1, "值班记录不存在");
                }
                duty = new JSONObject(true);
                duty.put("duty_id", nextId(server, "dutyRecords", "duty_id"));
                duty.put("duty_department_id", depart(server, user).getString("depart_id"));
                server.table("dutyRecords").add(duty);
            }
            for (String field : DUTY_FIELDS) {
                if (day.containsKey(field)) {
                    duty.put(field, day.getString(field));
                }
            }
            duty.put("duty_creator", user.getString("User_Id"));
            duty.put("duty_createor_name", user.getString("User_Name"));
            duty.put("duty_create_time", LocalDateTime.now().format(SECONDS));
        }
        return new JSONObject();
    }

    private static JSONObject leave(StandInServer server, StandInServer.Request request) throws StandInServer.Failure {
        return server.find("leaveRecords", "secretaryleave_id", request.required("secretaryleave_id", "缺少secretaryleave_id"), "该请假记录不存在");
    }

    /** The branch the user belongs to. */
    static JSONObject depart(StandInServer server, JSONObject user) throws StandInServer.Failure {
        for (Object row : server.table("departs")) {
            JSONObject depart = (JSONObject) row;
            if (("," + depart.getString("member_ids") + ",").contains("," + user.getString("User_Id") + ",")) {
                return depart;
            }
        }
        throw new StandInServer.Failure(1, "您不属于任何支部");
    }

    /** The next number of a table's numeric id. */
    static String nextId(StandInServer server, String table, String key) {
        int id = 0;
        for (Object row : server.table(table)) {
            id = Math.max(id, ((JSONObject) row).getIntValue(key));
        }
        return String.valueOf(id + 1);
    }

    /** The rows that pass the filter, the highest key first. */
    static List<JSONObject> sorted(StandInServer server, String table, String key, Predicate<JSONObject> filter) {
        List<JSONObject> rows = new ArrayList<>();
        for (Object row : server.table(table)) {
            if (filter.test((JSONObject) row)) {
                rows.add((JSONObject) row);
            }
        }
        rows.sort(Comparator.comparing((JSONObject row) -> row.getString(key),
                Comparator.comparing(String::length).thenComparing(Comparator.naturalOrder())).reversed());
        return rows;
    }

    /** The page (page, size) of the filtered rows, newest (highest id) first. */
    private static List<JSONObject> page(StandInServer server, String table, String key, Predicate<JSONObject> filter,
                                         StandInServer.Request request) {
        return StandInServer.page(sorted(server, table, key, filter), request.intParam("page", 1), request.intParam("size", 10));
    }
}
