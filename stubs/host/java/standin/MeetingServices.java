// Stand-in for the app's server: the meeting group. Meeting types of a module, the user's meetings
// (those they attend, moderate or run), a meeting's detail, starting, signing in at and ending its
// sign-in, its feedback, and on app/auth/meetingRecord the attendance list and its changes.
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class MeetingServices {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private MeetingServices() {
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** One more than the largest number in the key of the table's rows. */
    static String nextId(StandInServer server, String table, String key) {
        int id = 0;
        for (Object row : server.table(table)) {
            id = Math.max(id, ((JSONObject) row).getIntValue(key));
        }
        return String.valueOf(id + 1);
    }

    /** The user's branch (DEPART_ID, DEPART_NAME), from the userDeparts table; empty when none. */
    static JSONObject depart(StandInServer server, String userId) {
        JSONObject depart = server.find("userDeparts", "USER_ID", userId);
        return depart == null ? new JSONObject() : depart;
    }

    /** The rows of a table whose key is the value, newest first by the time key. */
    static List<JSONObject> rows(StandInServer server, String table, String key, String value, String timeKey) {
        List<JSONObject> rows = new ArrayList<>();
        for (Object row : server.table(table)) {
            if (value == null || value.equals(((JSONObject) row).getString(key))) {
                rows.add((JSONObject) row);
            }
        }
        rows.sort(Comparator.comparing((JSONObject row) -> row.getString(timeKey)).reversed());
        return rows;
    }

    /** A reply of an app/auth path as BaseResponseMsg reads it. */
    static JSONObject ok(Object data) {
        JSONObject reply = new JSONObject(true);
        reply.put("ret", 0);
        reply.put("data", data);
        reply.put("msg", "");
        return reply;
    }

    private static JSONObject attend(StandInServer server, String meetingId, String userId) {
        for (Object row : server.table("meetingAttends")) {
            JSONObject attend = (JSONObject) row;
            if (meetingId.equals(attend.getString("MEETING_ID")) && userId.equals(attend.getString("USER_ID"))) {
                return attend;
            }
        }
        return null;
    }

    private static boolean runs(JSONObject meeting, String userId) {
        return userId.equals(meeting.getString("MODERATOR")) || userId.equals(meeting.getString("OPERATOR_USER_ID"));
    }

    /** A meeting as the user sees it: their own attendance, the attendees and the attachments. */
    private static JSONObject meeting(StandInServer server, JSONObject meeting, String userId) {
        JSONObject reply = StandInServer.copy(meeting);
        String id = meeting.getString("MEETINGRECORD_ID");
        JSONObject own = attend(server, id, userId);
        reply.put("NEED_ATTEND", own == null ? "0" : "1");
        reply.put("ATTEND_RESULT", own == null ? "0" : own.getString("ATTEND_RESULT"));
        JSONArray members = new JSONArray();
        for (JSONObject attend : rows(server, "meetingAttends", "MEETING_ID", id, "MEETINGATTENDRECORD_ID")) {
            members.add(0, StandInServer.copy(attend, "MEETINGATTENDRECORD_ID", "MEETING_ID", "SIGN_ID", "USER_ID", "USER_NAME", "DEPART_ID", "DEPART_NAME"));
        }
        reply.put("NEEDNAMES", members);
        return reply;
    }

    private static JSONObject meetingOf(StandInServer server, String key, String value) throws StandInServer.Failure {
        return server.find("meetings", key, value, "会议不存在");
    }

    static void register(StandInServer server) {
        server.register("Meeting.GetMeetingTypes", request -> {
            request.user();
            JSONArray types = new JSONArray();
            for (Object row : server.table("meetingTypes")) {
                JSONObject type = (JSONObject) row;
                if (request.param("TYPE").equals(type.getString("TYPE"))) {
                    types.add(StandInServer.copy(type, "TYPE_NAME", "TYPE_SUBJECT", "SUBJECT_ID", "FREQUENCY", "TYPE").fluentPut("MEETINGTYPE_ID", type.getString("TYPE_ID")));
                }
            }
            return types;
        });
        server.register("Meeting.GetMyMeetingList", request -> {
            String userId = request.user().getString("User_Id");
            List<JSONObject> mine = new ArrayList<>();
            for (JSONObject meeting : rows(server, "meetings", "TYPE", request.param("TYPE"), "START_TIME")) {
                boolean ofType = request.param("TYPE_ID").isEmpty() || request.param("TYPE_ID").equals(meeting.getString("TYPE_ID"));
                if (ofType && (runs(meeting, userId) || attend(server, meeting.getString("MEETINGRECORD_ID"), userId) != null)) {
                    mine.add(meeting(server, meeting, userId));
                }
            }
            return new JSONArray(new ArrayList<>(StandInServer.page(mine, request.intParam("NUM", 1), request.intParam("PAGESIZE", 10))));
        });
        server.register("Meeting.GetMeetingDetail", request ->
                meeting(server, meetingOf(server, "MEETINGRECORD_ID", request.param("MID")), request.user().getString("User_Id")));
        server.register("Meeting.InitiateSign", request -> {
            String userId = request.user().getString("User_Id");
            JSONObject meeting = meetingOf(server, "MEETINGRECORD_ID", request.param("MID"));
            if (!runs(meeting, userId)) {
                throw new StandInServer.Failure(1, "只有主持人或经办人可以发起签到");
            }
            if (!"2".equals(meeting.getString("STATUS"))) {
                throw new StandInServer.Failure(1, "签到已发起");
            }
            String signId = "S" + meeting.getString("MEETINGRECORD_ID");
            meeting.put("STATUS", "1");
            meeting.put("SIGN_ID", signId);
            for (JSONObject attend : rows(server, "meetingAttends", "MEETING_ID", meeting.getString("MEETINGRECORD_ID"), "MEETINGATTENDRECORD_ID")) {
                attend.put("SIGN_ID", signId);
            }
            JSONObject reply = new JSONObject(true);
            reply.put("SIGN_ID", signId);
            return reply;
        });
        server.register("Meeting.Attend", request -> {
            String userId = request.user().getString("User_Id");
            JSONObject meeting = meetingOf(server, "SIGN_ID", request.required("SIGN_ID", "签到未发起"));
            if (!"1".equals(meeting.getString("STATUS"))) {
                throw new StandInServer.Failure(1, "不在签到时间内");
            }
            JSONObject attend = attend(server, meeting.getString("MEETINGRECORD_ID"), userId);
            if (attend == null) {
                throw new StandInServer.Failure(1, "您不在参会人员中");
            }
            attend.put("ATTEND_RESULT", "4");
            attend.put("ATTEND_TIME", now());
            attend.put("SITE", request.param("SITE"));
            attend.put("LAT", request.param("LAT"));
            attend.put("LNG", request.param("LNG"));
            return null;
        });
        server.register("Meeting.EndSign", request -> {
            String userId = request.user().getString("User_Id");
            JSONObject meeting = meetingOf(server, "SIGN_ID", request.required("SIGN_ID", "签到未发起"));
            if (!runs(meeting, userId)) {
                throw new StandInServer.Failure(1, "只有主持人或经办人可以结束签到");
            }
            meeting.put("STATUS", "0");
            return null;
        });
        server.register("Meeting.GetFeedBackList", request -> {
            request.user();
            String meetingId = "1".equals(request.param("ISALL")) ? null : request.param("MID");
            List<JSONObject> feedbacks = rows(server, "meetingFeedbacks", "MEETING_ID", meetingId, "FEEDBACK_TIME");
            return new JSONArray(new ArrayList<>(StandInServer.page(feedbacks, request.intParam("NUM", 1), request.intParam("PAGESIZE", 10))));
        });
        server.register("Meeting.GetFeedBackDetail", request -> {
            request.user();
            return server.find("meetingFeedbacks", "MEETINGFEEDBACK_ID", request.param("FBID"), "反馈不存在");
        });
        server.register("Meeting.SubmitFeedBack", request -> {
            JSONObject user = request.user();
            String content = request.required("CONTENT", "请填写反馈内容");
            JSONObject meeting = meetingOf(server, "MEETINGRECORD_ID", request.param("MEETING_ID"));
            JSONObject feedback = new JSONObject(true);
            feedback.put("MEETINGFEEDBACK_ID", nextId(server, "meetingFeedbacks", "MEETINGFEEDBACK_ID"));
            feedback.put("MEETING_ID", meeting.getString("MEETINGRECORD_ID"));
            feedback.put("USER_ID", user.getString("User_Id"));
            feedback.put("USER_NAME", user.getString("User_Name"));
            feedback.put("TITLE", request.param("TITLE"));
            feedback.put("CONTENT", content);
            feedback.put("FEEDBACK_TIME", now());
            JSONArray attachments = request.param("ATTACHMENTS").isEmpty() ? new JSONArray() : JSON.parseArray(request.param("ATTACHMENTS"));
            for (Object item : attachments) {
                ((JSONObject) item).put("FILE_URL", server.fileUrl() + ((JSONObject) item).getString("FILE_URL"));
            }
            feedback.put("ATTACHMENTS", attachments);
            server.table("meetingFeedbacks").add(feedback);
            return StandInServer.copy(feedback, "MEETINGFEEDBACK_ID");
        });
        server.registerPage("/app/auth/meetingRecord/getAttendList", request -> {
            request.user();
            List<JSONObject> attends = new ArrayList<>();
            for (JSONObject attend : rows(server, "meetingAttends", "MEETING_ID", request.param("meeting_id"), "MEETINGATTENDRECORD_ID")) {
                if (matches(request, attend, "USER_ID") && matches(request, attend, "USER_NAME") && matches(request, attend, "DEPART_NAME")
                        && (request.param("ATTEND_RESULT").isEmpty() || request.param("ATTEND_RESULT").equals(attend.getString("ATTEND_RESULT")))) {
                    attends.add(0, attend);
                }
            }
            return ok(new JSONArray(new ArrayList<>(StandInServer.page(attends, request.intParam("pageNum", 1), request.intParam("pageSize", 10)))));
        });
        server.registerPage("/app/auth/meetingRecord/updateAttend", request -> {
            String userId = request.user().getString("User_Id");
            JSONObject attend = server.find("meetingAttends", "MEETINGATTENDRECORD_ID", request.param("MEETINGATTENDRECORD_ID"));
            if (attend == null || !runs(meetingOf(server, "MEETINGRECORD_ID", attend.getString("MEETING_ID")), userId)) {
                throw new StandInServer.Failure(1, "您没有权限修改");
            }
            int result = request.intParam("ATTEND_RESULT", 0);
            if (result < 1 || result > 4) {
                throw new StandInServer.Failure(1, "出席状态不正确");
            }
            attend.put("ATTEND_RESULT", String.valueOf(result));
            attend.put("REMARK", request.param("REMARK"));
            return ok(new JSONObject());
        });
    }

    /** A search field left out matches every row; one given must be part of the row's value. */
    private static boolean matches(StandInServer.Request request, JSONObject row, String key) {
        return request.param(key).isEmpty() || String.valueOf(row.getString(key)).contains(request.param(key));
    }
}
