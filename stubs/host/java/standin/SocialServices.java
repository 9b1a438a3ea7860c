// Stand-in for the app's server: the work circle of a cloud (db_code): its categories, its posts
// (moments) by category, newest first and paged, publishing and deleting a post, praising and
// commenting by the signed-in user; posts are kept in the store with the fields the social list carries.
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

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
            // the ids of the contacts to remind (提醒谁看), comma-separated
            social.put("REMIND_IDS", request.param("REMIND_IDS"));
            social.put("POST_TIME", LocalDateTime.now().format(TIME));
            social.put("comments", new JSONArray());
            social.put("praises", new JSONArray());
            socials.add(social);
            return StandInServer.copy(social, "SOCIAL_ID");
        });
        server.register("Social.GetTypeList", request -> {
            JSONArray types = new JSONArray();
            for (Object row : server.table("socialTypes")) {
                JSONObject type = (JSONObject) row;
                if (request.param("db_code").equals(type.getString("DB_CODE"))) {
                    types.add(StandInServer.copy(type, "CLASSFIY", "NAME"));
                }
            }
            return types;
        });
        // NUM is the page, PAGESIZE its size; db_code, CLASSIFY and USER_ID narrow the list when given
        server.register("Social.GetSocialList", request -> {
            List<JSONObject> posts = new ArrayList<>();
            for (Object row : server.table("socials")) {
                JSONObject post = (JSONObject) row;
                if ((request.param("db_code").isEmpty() || request.param("db_code").equals(post.getString("DB_CODE")))
                        && (request.param("CLASSIFY").isEmpty() || request.param("CLASSIFY").equals(post.getString("CLASSIFY")))
                        && (request.param("USER_ID").isEmpty() || request.param("USER_ID").equals(post.getString("USER_ID")))) {
                    posts.add(post);
                }
            }
            posts.sort(Comparator.comparing((JSONObject post) -> post.getString("POST_TIME"))
                    .thenComparingInt(post -> post.getIntValue("SOCIAL_ID")).reversed());
            JSONArray rows = new JSONArray();
            for (JSONObject post : StandInServer.page(posts, request.intParam("NUM", 1), request.intParam("PAGESIZE", 10))) {
                rows.add(StandInServer.copy(post));
            }
            return rows;
        });
        server.register("Social.AddPraise", request -> {
            JSONObject user = request.user();
            JSONArray praises = post(server, request.required("SID", "缺少SID")).getJSONArray("praises");
            for (Object praise : praises) {
                if (user.getString("User_Id").equals(((JSONObject) praise).getString("USER_ID"))) {
                    throw new StandInServer.Failure(1, "已经赞过了");
                }
            }
            JSONObject praise = new JSONObject(true);
            praise.put("USER_ID", user.getString("User_Id"));
            praise.put("USER_NAME", user.getString("User_Name"));
            praises.add(praise);
            return praise;
        });
        server.register("Social.DelPraise", request -> {
            JSONObject user = request.user();
            JSONArray praises = post(server, request.required("SID", "缺少SID")).getJSONArray("praises");
            if (!praises.removeIf(praise -> user.getString("User_Id").equals(((JSONObject) praise).getString("USER_ID")))) {
                throw new StandInServer.Failure(1, "还没有赞过");
            }
            return null;
        });
        // the comment comes as a JSON body: COMMENT_SOCIAL_ID, COMMENT_CONTENT, COMMENT_PARENT
        server.register("Social.AddComment", request -> {
            JSONObject user = request.user();
            JSONObject post = post(server, request.required("COMMENT_SOCIAL_ID", "缺少COMMENT_SOCIAL_ID"));
            String content = request.required("COMMENT_CONTENT", "评论内容不能为空");
            int id = 0;
            for (Object row : server.table("socials")) {
                for (Object comment : ((JSONObject) row).getJSONArray("comments")) {
                    id = Math.max(id, ((JSONObject) comment).getIntValue("COMMENT_ID"));
                }
            }
            JSONObject comment = new JSONObject(true);
            comment.put("COMMENT_ID", String.valueOf(id + 1));
            comment.put("USER_ID", user.getString("User_Id"));
            comment.put("COMMENT_AUTHOR", user.getString("User_Name"));
            comment.put("COMMENT_PARENT", request.param("COMMENT_PARENT").isEmpty() ? "0" : request.param("COMMENT_PARENT"));
            comment.put("COMMENT_CONTENT", content);
            post.getJSONArray("comments").add(comment);
            return comment;
        });
        // only the author deletes a comment (CID) or a post (SID)
        server.register("Social.DelComment", request -> {
            JSONObject user = request.user();
            String id = request.required("CID", "缺少CID");
            for (Object row : server.table("socials")) {
                JSONArray comments = ((JSONObject) row).getJSONArray("comments");
                for (Object comment : comments) {
                    if (id.equals(((JSONObject) comment).getString("COMMENT_ID"))) {
                        if (!user.getString("User_Id").equals(((JSONObject) comment).getString("USER_ID"))) {
                            throw new StandInServer.Failure(1, "只能删除自己的评论");
                        }
                        comments.remove(comment);
                        return null;
                    }
                }
            }
            throw new StandInServer.Failure(1, "该评论不存在");
        });
        server.register("Social.DelSocial", request -> {
            JSONObject user = request.user();
            JSONObject post = post(server, request.required("SID", "缺少SID"));
            if (!user.getString("User_Id").equals(post.getString("USER_ID"))) {
                throw new StandInServer.Failure(1, "只能删除自己的动态");
            }
            server.table("socials").remove(post);
            return null;
        });
    }

    private static JSONObject post(StandInServer server, String id) throws StandInServer.Failure {
        return server.find("socials", "SOCIAL_ID", id, "该动态不存在");
    }
}
