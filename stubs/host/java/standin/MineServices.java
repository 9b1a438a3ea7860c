// Stand-in for the app's server: the mine tab's services (the head picture, the password, the
// personal info and its config lists) and the reported places and regions, computed from the store.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class MineServices {
    private static final String[] PERSONAL_INFO = {"TEL_PHONE", "SEX", "BIRTH_DATE", "QUALIFICATIONS", "NATION",
            "POSITIONAL_TITLES", "JOINING_DATE", "COMPLETION_DATE", "MIDDLEMAN"};

    private MineServices() {
    }

    /** The reply of an app/auth path: ret 0 is success. */
    private static JSONObject ok(Object data) {
        JSONObject reply = new JSONObject(true);
        reply.put("ret", 0);
        reply.put("data", data == null ? new JSONObject() : data);
        reply.put("msg", "");
        return reply;
    }

    static void register(StandInServer server) {
        server.register("User.UpdateHeaderPic", request -> {
            JSONObject user = request.user();
            String picture = request.required("User_HeadPic", "请先上传头像");
            if (server.find("uploads", "file", picture) == null) {
                throw new StandInServer.Failure(1, "头像文件不存在");
            }
            user.put("User_HeadPic", picture);
            return null;
        });
        server.registerPage("/app/auth/memberInfo/updatePassword", request -> {
            JSONObject user = request.user();
            String password = request.required("PASSWORD", "请输入新密码");
            JSONObject stored = server.find("passwords", "User_Id", user.getString("User_Id"));
            if (stored == null) {
                stored = new JSONObject();
                stored.put("User_Id", user.getString("User_Id"));
                server.table("passwords").add(stored);
            } else if (password.equals(stored.getString("password"))) {
                throw new StandInServer.Failure(1, "新密码不能与原密码相同");
            }
            stored.put("password", password);
            return ok(null);
        });
        server.registerPage("/app/auth/getConfigInfo", request -> {
            request.user();
            String category = request.required("bianma", "缺少bianma");
            JSONArray configs = new JSONArray();
            for (Object row : server.table("configs")) {
                JSONObject config = (JSONObject) row;
                if (category.equals(config.getString("bianma"))) {
                    configs.add(StandInServer.copy(config, "ZD_ID", "NAME"));
                }
            }
            return ok(configs);
        });
        server.registerPage("/app/auth/memberInfo/updatePersonalInfomation", request -> {
            JSONObject user = request.user();
            for (String key : PERSONAL_INFO) {
                if (request.params.containsKey(key)) {
                    user.put(key, request.param(key));
                }
            }
            return ok(null);
        });
        server.registerPage("/app/auth/region/search", request -> {
            request.user();
            String name = request.param("region_name").trim();
            List<JSONObject> found = new ArrayList<>();
            for (Object row : server.table("regions")) {
                JSONObject region = (JSONObject) row;
                if (region.getString("region_name").contains(name)) {
                    found.add(StandInServer.copy(region, "region_id", "region_name", "region_desc"));
                }
            }
            return ok(new JSONArray(new ArrayList<Object>(StandInServer.page(found,
                    request.intParam("pageNum", 1), request.intParam("pageSize", 15)))));
        });
        server.registerPage("/app/auth/party/uploadingSite", request -> {
            JSONObject user = request.user();
            String type = request.required("type", "缺少上报类型");
            String typeId = request.param("type_id");
            if ("1".equals(type) && server.find("regions", "region_id", typeId) == null) {
                throw new StandInServer.Failure(1, "区域不存在");
            }
            JSONObject site = new JSONObject(true);
            site.put("User_Id", user.getString("User_Id"));
            site.put("type", type);
            site.put("type_id", typeId);
            site.put("lng", request.param("lng"));
            site.put("lat", request.param("lat"));
            server.table("sites").add(site);
            return ok(null);
        });
    }
}
