// Stand-in for the app's server: publishing a social post (moment) of a cloud (db_code) for the
// signed-in user; the post is kept in the store with the fields the social list carries.
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

final class SocialServices {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private SocialServices() {
    }

    static void register(StandInServer server) {
        server.register("Social.AddSocial", request -> {
            JSONObject user = request.user();
            String content = request.required("CONTENT", "发布内容不能为空");
            JSONArray socials = server.table("socials");
            int id = 0;
            for (Object row : socials) {
                id = Math.max(id, ((JSONObject) row).getIntValue("SOCIAL_ID"));
            }
            // IMAGESTR comes as the JSON text of [{"name","url"}] (the body's array)
            String images = request.param("IMAGESTR");
            JSONObject social = new JSONObject(true);
            social.put("SOCIAL_ID", String.valueOf(id + 1));
            social.put("DB_CODE", request.param("db_code"));
            social.put("CLASSIFY", request.param("CLASSIFY"));
            social.put("USER_ID", user.getString("User_Id"));
            social.put("USER_NAME", user.getString("User_Name"));
            social.put("HEADER_PIC", user.getString("User_HeadPic"));
            social.put("CONTENT", content);
            social.put("IMAGESTR", images.isEmpty() ? new JSONArray() : JSON.parseArray(images));
            social.put("LOCATION", "");
            social.put("POST_TIME", LocalDateTime.now().format(TIME));
            social.put("comments", new JSONArray());
            social.put("praises", new JSONArray());
            socials.add(social);
            return StandInServer.copy(social, "SOCIAL_ID");
        });
    }
}
