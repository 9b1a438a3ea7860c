// Stand-in for the app's server: sign-in (SMS code, login, token login, web-login confirmation;
// the user comes with the points total), device registration and the app's latest version, computed from the store.
package standin;

import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;

final class UserServices {
    private static final SecureRandom RANDOM = new SecureRandom();

    private UserServices() {
    }

    static void register(StandInServer server) {
        server.register("User.SendSms", request -> {
            String phone = request.required("user_phone", "请输入手机号");
            if (server.find("users", "User_Phone", phone) == null) {
                throw new StandInServer.Failure(1, "该手机号未注册");
            }
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            server.store.getJSONObject("smsCodes").put(phone, code);
            // the SMS gateway's part: the code goes to the run's output instead of a phone
            System.out.println("[stand-in SMS] " + phone + ": " + code);
            return null;
        });
        server.register("User.Login", request -> {
            String phone = request.required("user_phone", "请输入手机号");
            String code = request.required("user_message", "请输入验证码");
            if (!code.equals(server.store.getJSONObject("smsCodes").getString(phone))) {
                throw new StandInServer.Failure(1, "验证码错误");
            }
            server.store.getJSONObject("smsCodes").remove(phone);
            JSONObject user = server.find("users", "User_Phone", phone);
            user.put("User_Token", StandInServer.newToken());
            return signedIn(server, user);
        });
        server.register("User.LoginByToken", request -> {
            // an unknown token is refused at the HTTP level: the app then clears its stored user
            JSONObject user = server.find("users", "User_Token", request.token);
            if (user == null) {
                throw new StandInServer.Failure(401, -2, "Token失效，请重新登录！");
            }
            user.put("User_Token", StandInServer.newToken());
            return signedIn(server, user);
        });
        server.register("User.ConfirmLogin", request -> {
            JSONObject user = request.user();
            JSONObject confirmation = new JSONObject();
            confirmation.put("db_code", request.required("db_code", "缺少db_code"));
            confirmation.put("object_id", request.param("object_id"));
            confirmation.put("User_Id", user.getString("User_Id"));
            server.table("webLogins").add(confirmation);
            return null;
        });
        server.register("User.PostDevInfo", request -> {
            JSONObject user = request.user();
            JSONObject device = new JSONObject();
            for (String key : new String[]{"dev_sn", "dev_band", "dev_os_version", "dev_model", "dev_channelId", "dev_type"}) {
                device.put(key, request.param(key));
            }
            user.put("device", device);
            return null;
        });
        server.register("Version.GetLatestVersion", request -> {
            JSONObject latest = null;
            for (Object row : server.table("versions")) {
                JSONObject version = (JSONObject) row;
                if (latest == null || version.getIntValue("code") > latest.getIntValue("code")) {
                    latest = version;
                }
            }
            if (latest == null) {
                return null;
            }
            // the app downloads from the path as it is: a URL on the file host
            JSONObject reply = StandInServer.copy(latest);
            reply.put("path", server.fileUrl() + latest.getString("path"));
            return reply;
        });
    }

    /** The signed-in user as the app reads it, with the points total (mScore) of the user's records. */
    private static JSONObject signedIn(StandInServer server, JSONObject user) {
        JSONObject reply = StandInServer.copy(user);
        reply.put("mScore", String.valueOf(PointsServices.score(server, user.getString("User_Id"))));
        return reply;
    }
}
