// Stand-in for the app's server: app/auth/conversationRecord, the talks the signed-in user held or
// was spoken to in, ten a page and newest first, and one talk's detail.
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class ConversationRecordServices {
    private ConversationRecordServices() {
    }

    private static boolean takesPart(JSONObject talk, String userId) {
        return userId.equals(talk.getString("FROM_USERID")) || userId.equals(talk.getString("TO_USERID"));
    }

    /** A talk as the app reads it: attachments and photos as the JSON text of [{name, path}]. */
    private static JSONObject talk(JSONObject row) {
        JSONObject talk = StandInServer.copy(row);
        talk.put("ATTACHMENT_LIST", JSON.toJSONString(row.getJSONArray("ATTACHMENT_LIST")));
        talk.put("PHOTOS", JSON.toJSONString(row.getJSONArray("PHOTOS")));
        return talk;
    }

    static void register(StandInServer server) {
        server.registerPage("/app/auth/conversationRecord/list", request -> {
            String userId = request.user().getString("User_Id");
            List<JSONObject> mine = new ArrayList<>();
            for (JSONObject row : MeetingServices.rows(server, "conversationRecords", null, null, "EVEN_TIME")) {
                if (takesPart(row, userId)) {
                    mine.add(talk(row));
                }
            }
            return MeetingServices.ok(new ArrayList<Object>(StandInServer.page(mine, request.intParam("NUM", 1), 10)));
        });
        server.registerPage("/app/auth/conversationRecord/getDetail", request -> {
            String userId = request.user().getString("User_Id");
            JSONObject row = server.find("conversationRecords", "CONVERSATIONRECORD_ID", request.param("CONVERSATIONRECORD_ID"));
            if (row == null || !takesPart(row, userId)) {
                throw new StandInServer.Failure(1, "谈话记录不存在");
            }
            return MeetingServices.ok(talk(row));
        });
    }
}
