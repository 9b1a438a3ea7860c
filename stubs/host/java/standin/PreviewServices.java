// Stand-in for the online document preview service: it answers the address a file is shown at, which
// here is the file's own download address (pictures are shown as they are; no converter runs here).
package standin;

import com.alibaba.fastjson.JSONObject;

final class PreviewServices {
    private PreviewServices() {
    }

    static void register(StandInServer server) {
        server.registerPage("/dcs.web/onlinefile", request -> {
            JSONObject data = new JSONObject(true);
            data.put("url", request.required("downloadUrl", "缺少文件地址"));
            return MeetingServices.ok(data);
        });
    }
}
