// Stand-in for the app's server: the letter box. Cadres.AddTipoff keeps a letter or tip-off of the
// signed-in user; app/auth/party/getMailPrompt answers the writing notes the store holds and
// app/auth/party/getMailByUserId the user's own letters, newest first.
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

final class LetterServices {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private LetterServices() {
    }

    static void register(StandInServer server) {
        server.register("Cadres.AddTipoff", request -> {
            JSONObject user = request.user();
            JSONObject mail = new JSONObject(true);
            mail.put("MAILBOX_ID", String.valueOf(server.table("mails").size() + 1));
            mail.put("USER_ID", user.getString("User_Id"));
            mail.put("USER_NAME", user.getString("User_Name"));
            mail.put("DEPARTMENT", "");
            mail.put("TITLE", request.required("TITLE", "请填写标题"));
            mail.put("MAIL_CONTENT", request.required("CONTENT", "请填写内容"));
            mail.put("LINKMAN", request.param("LINKMAN"));
            mail.put("LINKMANPHONENUM", request.param("LINKMANPHONENUM"));
            mail.put("TIPOFFPEOPLE", request.param("TIPOFFPEOPLE"));
            mail.put("TIPOFFDEPTNAME", request.param("TIPOFFDEPTNAME"));
            String files = request.param("ATTACHMENT_LIST");
            mail.put("ATTACHMENT_LIST", files.isEmpty() ? new JSONArray() : JSON.parseArray(files));
            mail.put("POST_TIME", LocalDateTime.now().format(TIME));
            server.table("mails").add(mail);
            return StandInServer.copy(mail, "MAILBOX_ID");
        });
        server.registerPage("/app/auth/party/getMailPrompt", request -> {
            request.user();
            return reply(server.store.getString("mailPrompt"));
        });
        server.registerPage("/app/auth/party/getMailByUserId", request -> {
            String userId = request.user().getString("User_Id");
            JSONArray mails = new JSONArray();
            for (Object row : server.table("mails")) {
                if (userId.equals(((JSONObject) row).getString("USER_ID"))) {
                    mails.add(0, StandInServer.copy((JSONObject) row, "MAILBOX_ID", "USER_ID", "USER_NAME", "DEPARTMENT", "MAIL_CONTENT", "POST_TIME"));
                }
            }
            return reply(mails);
        });
    }

    // these paths' replies are read by BaseResponseMsg: ret 0 is success
    private static JSONObject reply(Object data) {
        JSONObject reply = new JSONObject(true);
        reply.put("ret", 0);
        reply.put("data", data);
        reply.put("msg", "");
        return reply;
    }
}
