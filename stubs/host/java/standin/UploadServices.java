// Stand-in for the app's server: a file uploaded as the multipart part "file" is kept in the store
// and answered with its stored path and its URL on the file host.
package standin;

import com.alibaba.fastjson.JSONObject;

import java.util.Base64;

final class UploadServices {
    private UploadServices() {
    }

    static void register(StandInServer server) {
        server.register("Upload.Upload", request -> {
            String name = request.required("file", "请选择要上传的文件");
            byte[] bytes = request.files.get(name);
            if (bytes == null) {
                throw new StandInServer.Failure(1, "请选择要上传的文件");
            }
            JSONObject upload = new JSONObject(true);
            upload.put("file", "upload/" + (server.table("uploads").size() + 1) + "/" + name);
            upload.put("name", name);
            upload.put("size", bytes.length);
            upload.put("content", Base64.getEncoder().encodeToString(bytes));
            server.table("uploads").add(upload);
            JSONObject reply = new JSONObject(true);
            reply.put("url", server.fileUrl() + upload.getString("file"));
            reply.put("file", upload.getString("file"));
            return reply;
        });
    }
}
