// Stand-in for the app's server: points on the app/auth/memberInfo/ paths. A user's points history
// (getScoreRecordList), the ranking of every member's points, the sum of their records, with its
// likes (sortOwnScorelistPage), and liking and unliking a member (pariseScore, cancelParise).
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

final class PointsServices {
    private static final String PATH = "/app/auth/memberInfo/";

    private PointsServices() {
    }

    static void register(StandInServer server) {
        server.registerPage(PATH + "getScoreRecordList", request -> {
            String userId = request.user().getString("User_Id");
            List<JSONObject> records = new ArrayList<>();
            for (Object row : server.table("scoreRecords")) {
                if (userId.equals(((JSONObject) row).getString("user_id"))) {
                    records.add(StandInServer.copy((JSONObject) row, "score_record_id", "score_desc", "score", "record_time"));
                }
            }
            records.sort(Comparator.comparing((JSONObject record) -> record.getString("record_time")).reversed());
            return ok(StandInServer.page(records, request.intParam("NUM", 1), request.intParam("PAGESIZE", 20)));
        });
        server.registerPage(PATH + "sortOwnScorelistPage", request -> {
            request.user();
            List<JSONObject> ranking = new ArrayList<>();
            for (Object row : server.table("scoreStatistics")) {
                JSONObject member = StandInServer.copy((JSONObject) row, "own_score_statistics_id", "user_id", "user_name", "user_header");
                member.put("score", score(server, member.getString("user_id")));
                JSONArray likes = new JSONArray();
                for (Object like : server.table("scorePraises")) {
                    if (member.getString("own_score_statistics_id").equals(((JSONObject) like).getString("object_id"))) {
                        likes.add(like);
                    }
                }
                member.put("parise_num", likes.size());
                member.put("pariseList", likes);
                ranking.add(member);
            }
            ranking.sort(Comparator.comparingInt((JSONObject member) -> member.getIntValue("score")).reversed());
            return ok(StandInServer.page(ranking, request.intParam("pageNum", 1), request.intParam("pageSize", 20)));
        });
        server.registerPage(PATH + "pariseScore", request -> {
            JSONObject user = request.user();
            String objectId = request.required("objectId", "缺少点赞对象");
            if (server.find("scoreStatistics", "own_score_statistics_id", objectId) == null) {
                throw new StandInServer.Failure(1, "点赞对象不存在");
            }
            for (Object row : server.table("scorePraises")) {
                JSONObject like = (JSONObject) row;
                if (objectId.equals(like.getString("object_id")) && user.getString("User_Id").equals(like.getString("user_id"))) {
                    throw new StandInServer.Failure(1, "您已经点过赞了");
                }
            }
            JSONObject like = new JSONObject(true);
            int seq = server.store.getIntValue("scorePraiseSeq") + 1;
            server.store.put("scorePraiseSeq", seq);
            like.put("score_parise_id", "like-" + seq);
            like.put("object_id", objectId);
            like.put("object_type", request.param("objectType"));
            like.put("user_id", user.getString("User_Id"));
            like.put("user_name", user.getString("User_Name"));
            like.put("parise_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            server.table("scorePraises").add(like);
            return ok(new ArrayList<>());
        });
        server.registerPage(PATH + "cancelParise", request -> {
            JSONObject user = request.user();
            JSONObject like = server.find("scorePraises", "score_parise_id", request.required("scorePariseId", "缺少点赞记录"));
            if (like == null || !user.getString("User_Id").equals(like.getString("user_id"))) {
                throw new StandInServer.Failure(1, "点赞记录不存在");
            }
            server.table("scorePraises").remove(like);
            return ok(new ArrayList<>());
        });
    }

    /** A member's points: the sum of the member's records. */
    static int score(StandInServer server, String userId) {
        int score = 0;
        for (Object record : server.table("scoreRecords")) {
            if (userId.equals(((JSONObject) record).getString("user_id"))) {
                score += ((JSONObject) record).getIntValue("score");
            }
        }
        return score;
    }

    /** These paths' replies are read by BaseResponseMsg: ret 0 is success. */
    private static JSONObject ok(List<JSONObject> rows) {
        JSONObject reply = new JSONObject(true);
        reply.put("ret", 0);
        reply.put("data", new JSONArray(new ArrayList<>(rows)));
        reply.put("msg", "");
        return reply;
    }
}
