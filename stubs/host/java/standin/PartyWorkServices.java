// Stand-in for the app's server: the member cloud's PartyWork calls (day reports, publicity
// records, meeting minutes, branch topics and appraisals, twelve-item records, their item tree and scores, a member's
// party record) and the cadres' day reports (Cadres.*), kept in the store and answered from it.
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class PartyWorkServices {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private PartyWorkServices() {
    }

    static void register(StandInServer server) {
        // day reports: PartyWork.* keeps the members' (db code dyy), Cadres.* the cadres' (gby)
        for (String group : new String[]{"PartyWork", "Cadres"}) {
            String db = group.equals("PartyWork") ? "dyy" : "gby";
            server.register(group + ".GetDayReportTypes", request -> {
                request.user();
                return rows(server, "dayReportTypes", "DB_CODE", db, "TYPE_ID", "TYPE_NAME");
            });
            server.register(group + ".GetMyDayReports", request -> {
                String userId = request.user().getString("User_Id");
                List<JSONObject> reports = new ArrayList<>();
                for (JSONObject report : newestFirst(server, "dayReports", "POST_TIME")) {
                    if (db.equals(report.getString("DB_CODE")) && userId.equals(report.getString("USER_ID"))) {
                        reports.add(StandInServer.copy(report, "DAYREPORT_ID", "USER_ID", "USER_NAME", "REPORT_TIME",
                                "TYPE", "TYPE_ID", "SITE", "POST_TIME", "WORK"));
                    }
                }
                return new JSONArray(new ArrayList<Object>(reports));
            });
            server.register(group + ".GetDayReportDetail", request -> {
                request.user();
                JSONObject report = server.find("dayReports", "DAYREPORT_ID", request.param("DAYREPORT_ID"));
                if (report == null || !db.equals(report.getString("DB_CODE"))) {
                    throw new StandInServer.Failure(1, "日报不存在");
                }
                return StandInServer.copy(report, "TYPE", "USER_NAME", "SITE", "REPORT_TIME", "POST_TIME", "UPDATE_TIME", "WORK", "ATTACH");
            });
            server.register(group + ".AddDayReport", request -> {
                JSONObject user = request.user();
                JSONObject report = new JSONObject(true);
                report.put("DAYREPORT_ID", nextId(server, "dayReports", "DAYREPORT_ID"));
                report.put("DB_CODE", db);
                report.put("USER_ID", user.getString("User_Id"));
                report.put("USER_NAME", user.getString("User_Name"));
                report.put("TYPE", request.required("TYPE", "请选择类型"));
                report.put("TYPE_ID", request.param("TYPE_ID"));
                report.put("WORK", request.param("WORK"));
                report.put("SITE", request.param("SITE"));
                report.put("REPORT_TIME", request.param("REPORT_TIME"));
                report.put("LNG", request.param("LNG"));
                report.put("LAT", request.param("LAT"));
                report.put("POST_TIME", LocalDateTime.now().format(TIME));
                report.put("UPDATE_TIME", report.getString("POST_TIME"));
                report.put("ATTACH", array(request.param("ATTACH")));
                server.table("dayReports").add(report);
                return StandInServer.copy(report, "DAYREPORT_ID");
            });
        }

        // publicity (greeting) records
        server.register("PartyWork.GetGreetingInfos", request -> {
            request.user();
            List<JSONObject> infos = new ArrayList<>();
            for (JSONObject info : page(request, newestFirst(server, "greetingInfos", "CREATE_TIME"))) {
                infos.add(StandInServer.copy(info, "GREETING_ID", "GREETER_ID", "GREETER", "PERSON", "TIME", "SITE", "MONEY"));
            }
            return new JSONArray(new ArrayList<Object>(infos));
        });
        server.register("PartyWork.GetGreetingInfoDetail", request -> {
            request.user();
            JSONObject info = server.find("greetingInfos", "GREETING_ID", request.param("GREETING_ID"), "宣传信息不存在");
            return StandInServer.copy(info);
        });
        server.register("PartyWork.AddGreetingInfo", request -> {
            JSONObject user = request.user();
            JSONObject info = new JSONObject(true);
            info.put("GREETING_ID", nextId(server, "greetingInfos", "GREETING_ID"));
            info.put("GREETER_ID", user.getString("User_Id"));
            info.put("GREETER", user.getString("User_Name"));
            info.put("PERSON", request.required("PERSON", "请填写被慰问人"));
            info.put("TIME", request.param("TIME"));
            info.put("LNG", request.param("LNG"));
            info.put("LAT", request.param("LAT"));
            info.put("SITE", request.param("SITE"));
            info.put("SUMMARY", request.param("SUMMARY"));
            info.put("MONEY", request.param("MONEY"));
            info.put("CREATE_USERID", user.getString("User_Id"));
            info.put("CREATE_USER", user.getString("User_Name"));
            info.put("CREATE_TIME", LocalDateTime.now().format(TIME));
            info.put("PIC", array(request.param("PIC")));
            server.table("greetingInfos").add(info);
            return StandInServer.copy(info, "GREETING_ID");
        });

        // meeting minutes
        server.register("PartyWork.GetOrganizationTypes", request -> {
            request.user();
            return rows(server, "meetingTypes", null, null, "TYPE_ID", "TYPE_NAME");
        });
        server.register("PartyWork.GetMeetingRecords", request -> {
            request.user();
            List<JSONObject> records = new ArrayList<>();
            for (JSONObject record : newestFirst(server, "meetingRecords", "OPERATE_TIME")) {
                records.add(StandInServer.copy(record, "MEETINGRECORD_ID", "MEETING_TITLE", "TYPE_NAME", "TYPE_ID",
                        "MODERATOR", "MODERATOR_USER_ID", "START_TIME", "CONTENT", "SITE"));
            }
            return new JSONArray(new ArrayList<Object>(records));
        });
        server.register("PartyWork.GetMeetingRecordDetail", request -> {
            request.user();
            JSONObject record = server.find("meetingRecords", "MEETINGRECORD_ID", request.param("MEETINGRECORD_ID"), "会议记录不存在");
            return StandInServer.copy(record);
        });
        server.register("PartyWork.AddMeetingRecord", request -> {
            JSONObject user = request.user();
            JSONObject record = new JSONObject(true);
            record.put("MEETINGRECORD_ID", nextId(server, "meetingRecords", "MEETINGRECORD_ID"));
            record.put("MEETING_TITLE", request.required("MEETING_TITLE", "请填写会议主题"));
            record.put("TYPE_NAME", request.param("TYPE_NAME"));
            record.put("TYPE_ID", request.param("TYPE_ID"));
            record.put("MODERATOR", request.param("MODERATOR"));
            record.put("MODERATOR_USER_ID", request.param("MODERATOR_USER_ID"));
            record.put("SITE", request.param("SITE"));
            record.put("START_TIME", request.param("START_TIME"));
            record.put("CONTENT", request.param("CONTENT"));
            record.put("OPERATOR", user.getString("User_Name"));
            record.put("OPERATOR_USER_ID", user.getString("User_Id"));
            record.put("OPERATE_TIME", LocalDateTime.now().format(TIME));
            record.put("ATTACHMENT", array(request.param("ATTACHMENT")));
            record.put("ABSENCE_USERS", array(request.param("ABSENCE_USERS")));
            record.put("LEAVE_USERS", array(request.param("LEAVE_USERS")));
            server.table("meetingRecords").add(record);
            return StandInServer.copy(record, "MEETINGRECORD_ID");
        });

        // branch topics and the appraisals made on them
        server.register("PartyWork.GetOrgMeetingList", request -> {
            request.user();
            List<Object> topics = new ArrayList<>(page(request, newestFirst(server, "orgMeetings", "CREATE_TIME")));
            return new JSONArray(topics);
        });
        server.register("PartyWork.GetDepartItems", request -> {
            request.user();
            return rows(server, "appraiseItems", "KIND", "branch", "ITEM_ID", "ITEM_NAME");
        });
        server.register("PartyWork.GetPersonalItems", request -> {
            request.user();
            return rows(server, "appraiseItems", "KIND", "member", "ITEM_ID", "ITEM_NAME");
        });
        server.register("PartyWork.GetBranchAppraises", request -> {
            String userId = request.user().getString("User_Id");
            for (Object row : server.table("branchAppraises")) {
                JSONObject appraise = (JSONObject) row;
                if (request.param("org_id").equals(appraise.getString("ORGANIZATION_ID")) && userId.equals(appraise.getString("APPRAISER_ID"))) {
                    return StandInServer.copy(appraise);
                }
            }
            throw new StandInServer.Failure(1, "尚未测评该支部");
        });
        server.register("PartyWork.PostBranchAppraises", request -> {
            JSONObject user = request.user();
            String orgId = request.required("ORGANIZATION_ID", "支部不能为空");
            JSONObject org = server.find("orgMeetings", "ORGANIZATION_ID", orgId);
            JSONArray appraises = server.table("branchAppraises");
            appraises.removeIf(row -> orgId.equals(((JSONObject) row).getString("ORGANIZATION_ID"))
                    && user.getString("User_Id").equals(((JSONObject) row).getString("APPRAISER_ID")));
            JSONObject appraise = new JSONObject(true);
            appraise.put("APPRAISE_BRANCH_ID", nextId(server, "branchAppraises", "APPRAISE_BRANCH_ID"));
            appraise.put("ORGANIZATION_ID", orgId);
            appraise.put("DEPART_IDS", orgId);
            appraise.put("DEPARTS", org == null ? "" : org.getString("NAME"));
            appraise.put("APPRAISER_ID", user.getString("User_Id"));
            appraise.put("APPRAISER_NAME", user.getString("User_Name"));
            appraise.put("SUGGEST", request.param("SUGGEST"));
            appraise.put("detail", array(request.param("detail")));
            appraises.add(appraise);
            return StandInServer.copy(appraise, "APPRAISE_BRANCH_ID");
        });
        server.register("PartyWork.GetMemberAppraises", request -> {
            String userId = request.user().getString("User_Id");
            List<JSONObject> appraises = new ArrayList<>();
            for (Object row : server.table("memberAppraises")) {
                JSONObject appraise = (JSONObject) row;
                if (request.param("org_id").equals(appraise.getString("ORGANIZATION_ID")) && userId.equals(appraise.getString("APPRAISER_ID"))) {
                    appraises.add(appraise);
                }
            }
            // a size of 0 (as the app asks) is the whole list
            return new JSONArray(new ArrayList<Object>(page(request, appraises)));
        });
        server.register("PartyWork.PostMemberAppraises", request -> {
            String userId = request.user().getString("User_Id");
            JSONArray posted = array(request.param("data"));
            JSONArray appraises = server.table("memberAppraises");
            for (Object row : posted) {
                JSONObject member = (JSONObject) row;
                appraises.removeIf(old -> userId.equals(((JSONObject) old).getString("APPRAISER_ID"))
                        && member.getString("ORGANIZATION_ID").equals(((JSONObject) old).getString("ORGANIZATION_ID"))
                        && member.getString("USER_ID").equals(((JSONObject) old).getString("USER_ID")));
                JSONObject appraise = new JSONObject(true);
                appraise.put("APPRAISE_MEMBER_ID", nextId(server, "memberAppraises", "APPRAISE_MEMBER_ID"));
                appraise.put("ORGANIZATION_ID", member.getString("ORGANIZATION_ID"));
                appraise.put("USER_ID", member.getString("USER_ID"));
                appraise.put("USER_NAME", member.getString("USER_NAME"));
                appraise.put("SUGGEST", member.getString("SUGGEST"));
                appraise.put("APPRAISER_ID", userId);
                appraise.put("detail", member.getJSONArray("detail"));
                appraises.add(appraise);
            }
            return new JSONObject();
        });

        // twelve-item records and the score they make up
        server.register("PartyWork.GetTwelveItemTree", request -> {
            request.user();
            return children(server, "0");
        });
        server.register("PartyWork.AddTwelveRecord", request -> {
            JSONObject user = request.user();
            JSONObject item = server.find("twelveItems", "TWELVEITEM_ID", request.required("TWELVEITEM_ID", "请选择积分类型"), "积分类型不存在");
            String score = request.required("SCORE", "请填写分数");
            String recordTime = request.required("RECORD_TIME", "请选择日期");
            JSONObject record = new JSONObject(true);
            record.put("TWELVERECORD_ID", nextId(server, "twelveRecords", "TWELVERECORD_ID"));
            record.put("USER_ID", user.getString("User_Id"));
            record.put("USER_NAME", user.getString("User_Name"));
            record.put("RECORD_TIME", recordTime);
            record.put("TWELVEITEM_ID", item.getString("TWELVEITEM_ID"));
            record.put("TWELVEITEM_NAME", item.getString("NAME"));
            record.put("SCORE", score);
            record.put("CREATER", user.getString("User_Name"));
            record.put("CREATE_TIME", LocalDateTime.now().format(TIME));
            record.put("UPDATE_TIME", record.getString("CREATE_TIME"));
            record.put("REMARK", request.param("REMARK"));
            server.table("twelveRecords").add(record);
            // the record changes the member's score of that year
            JSONObject operation = new JSONObject(true);
            int old = yearScore(server, user.getString("User_Id"), recordTime.substring(0, 4));
            operation.put("TWELVEOPERATIONRECORD_ID", nextId(server, "twelveOperations", "TWELVEOPERATIONRECORD_ID"));
            operation.put("USER_ID", user.getString("User_Id"));
            operation.put("YEAR", recordTime.substring(0, 4));
            operation.put("TWELVEITEM_NAME", item.getString("NAME"));
            operation.put("SCORE", score);
            operation.put("NEW_SCORE", String.valueOf(old + parse(score)));
            operation.put("OPERATOR", user.getString("User_Name"));
            operation.put("OPERATE_TIME", record.getString("CREATE_TIME"));
            server.table("twelveOperations").add(operation);
            return StandInServer.copy(record, "TWELVERECORD_ID");
        });
        server.register("PartyWork.GetTwelveRecord", request -> {
            request.user();
            List<JSONObject> records = new ArrayList<>();
            for (JSONObject record : newestFirst(server, "twelveRecords", "CREATE_TIME")) {
                if ((request.param("year").isEmpty() || record.getString("RECORD_TIME").startsWith(request.param("year")))
                        && (request.param("user_id").isEmpty() || request.param("user_id").equals(record.getString("USER_ID")))) {
                    records.add(record);
                }
            }
            return new JSONArray(new ArrayList<Object>(StandInServer.page(records, request.intParam("page", 1), request.intParam("size", 10))));
        });
        server.register("PartyWork.GetMyScoreInfo", request -> {
            String userId = request.user().getString("User_Id");
            String year = request.required("year", "年份不能为空");
            int add = 0;
            int sub = 0;
            for (Object row : server.table("twelveOperations")) {
                JSONObject operation = (JSONObject) row;
                if (userId.equals(operation.getString("USER_ID")) && year.equals(operation.getString("YEAR"))) {
                    int change = parse(operation.getString("SCORE"));
                    add += Math.max(change, 0);
                    sub += Math.min(change, 0);
                }
            }
            JSONObject info = new JSONObject(true);
            info.put("TWELVEYEARRECORD_ID", userId + "-" + year);
            info.put("ADD_SCORE", String.valueOf(add));
            info.put("SCORE", String.valueOf(-sub));
            return info;
        });
        server.register("PartyWork.GetTwelveOperationRecords", request -> {
            request.user();
            String[] key = request.required("TWELVEYEARRECORD_ID", "记录不能为空").split("-", 2);
            List<JSONObject> operations = new ArrayList<>();
            for (JSONObject operation : newestFirst(server, "twelveOperations", "OPERATE_TIME")) {
                if (key.length == 2 && key[0].equals(operation.getString("USER_ID")) && key[1].equals(operation.getString("YEAR"))) {
                    operations.add(StandInServer.copy(operation, "TWELVEOPERATIONRECORD_ID", "TWELVEITEM_NAME", "SCORE",
                            "NEW_SCORE", "OPERATOR", "OPERATE_TIME"));
                }
            }
            return new JSONArray(new ArrayList<Object>(StandInServer.page(operations, request.intParam("page", 1), request.intParam("size", 10))));
        });

        // the signed-in member's party record (the day they joined)
        server.register("PartyWork.GetMemberInfo", request -> {
            JSONObject user = request.user();
            JSONObject member = server.find("partyMembers", "USER_ID", user.getString("User_Id"), "未找到党员信息");
            JSONObject info = StandInServer.copy(member, "USER_ID", "USER_NAME", "DEPARTS", "JOINING_DATE");
            info.put("MEMBERINFO_ID", member.getString("USER_ID"));
            info.put("CURDATE", LocalDateTime.now().toLocalDate().toString());
            return info;
        });
    }

    /** The rows of a table (those whose key holds value, when a key is given) with the given fields. */
    private static JSONArray rows(StandInServer server, String table, String key, String value, String... fields) {
        JSONArray rows = new JSONArray();
        for (Object row : server.table(table)) {
            if (key == null || value.equals(((JSONObject) row).getString(key))) {
                rows.add(StandInServer.copy((JSONObject) row, fields));
            }
        }
        return rows;
    }

    /** The page that the request's page and size ask for; without a size all rows. */
    private static List<JSONObject> page(StandInServer.Request request, List<JSONObject> rows) {
        int size = request.intParam("size", 0);
        return size > 0 ? StandInServer.page(rows, request.intParam("page", 1), size) : rows;
    }

    private static List<JSONObject> newestFirst(StandInServer server, String table, String timeKey) {
        List<JSONObject> rows = new ArrayList<>();
        for (Object row : server.table(table)) {
            rows.add((JSONObject) row);
        }
        rows.sort(Comparator.comparing((JSONObject row) -> String.valueOf(row.getString(timeKey))).reversed());
        return rows;
    }

    private static String nextId(StandInServer server, String table, String key) {
        int id = 0;
        for (Object row : server.table(table)) {
            id = Math.max(id, parse(((JSONObject) row).getString(key)));
        }
        return String.valueOf(id + 1);
    }

    /** A posted array (sent as its JSON text); none is an empty array. */
    private static JSONArray array(String text) {
        return text.trim().startsWith("[") ? JSON.parseArray(text) : new JSONArray();
    }

    private static int parse(String number) {
        try {
            return Integer.parseInt(number.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static int yearScore(StandInServer server, String userId, String year) {
        int score = 0;
        for (Object row : server.table("twelveOperations")) {
            JSONObject operation = (JSONObject) row;
            if (userId.equals(operation.getString("USER_ID")) && year.equals(operation.getString("YEAR"))) {
                score += parse(operation.getString("SCORE"));
            }
        }
        return score;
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
