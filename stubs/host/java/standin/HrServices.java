// Stand-in for the app's server: talents (Hr.GetNlYcList / GetNlYcDetail), job seekers
// (Hr.GetJobHuntingList / GetJobHuntingDetail) and job openings (Hr.GetJobList / GetJobDetail),
// listed newest first and paged, recommended rows first among seekers and openings.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class HrServices {
    private static final String[] TALENT_FIELDS = {"nanleissued_id", "talent_name", "introduction", "head_pic"};
    private static final String[] SEEKER_FIELDS = {"jobhunt_id", "job_name", "job_request", "salary", "is_recommond",
            "update_time", "industry", "personal_id", "pr_name", "sex", "pr_birth", "pr_degree", "workseniority"};
    private static final String[] JOB_FIELDS = {"releasemanage_id", "job_name", "job_request", "salary", "welfare",
            "is_recommond", "update_time", "industry", "hrmanage_id", "hr_name", "address", "hrsize", "hrindustry",
            "linkman", "telphone"};

    private HrServices() {
    }

    static void register(StandInServer server) {
        server.register("Hr.GetNlYcList", request -> list(server, request, "talents", "begin_date", false, "", TALENT_FIELDS));
        server.register("Hr.GetNlYcDetail", request -> {
            JSONObject talent = detail(server, request, "talents", "nanleissued_id");
            JSONObject reply = StandInServer.copy(talent);
            reply.put("head_pic", url(server, talent.getString("head_pic")));
            reply.put("videoPATH", url(server, talent.getString("videoPATH")));
            JSONArray pictures = new JSONArray();
            for (Object row : talent.getJSONArray("picture")) {
                JSONObject picture = StandInServer.copy((JSONObject) row);
                picture.put("path", url(server, picture.getString("path")));
                pictures.add(picture);
            }
            reply.put("picture", pictures);
            return reply;
        });
        server.register("Hr.GetJobHuntingList", request -> list(server, request, "jobSeekers", "update_time", true, "", SEEKER_FIELDS));
        server.register("Hr.GetJobHuntingDetail", request -> detail(server, request, "jobSeekers", "jobhunt_id"));
        server.register("Hr.GetJobList", request -> list(server, request, "jobs", "update_time", true,
                request.param("hrmanage_id"), JOB_FIELDS));
        server.register("Hr.GetJobDetail", request -> {
            JSONObject reply = StandInServer.copy(detail(server, request, "jobs", "releasemanage_id"));
            JSONArray pictures = new JSONArray();
            for (Object row : reply.getJSONArray("pictures")) {
                JSONObject picture = StandInServer.copy((JSONObject) row);
                picture.put("path", url(server, picture.getString("path")));
                pictures.add(picture);
            }
            reply.put("pictures", pictures);
            return reply;
        });
    }

    /** One page of a table's rows (of one employer when hrmanageId is given), newest first. */
    private static JSONArray list(StandInServer server, StandInServer.Request request, String table, String timeKey,
                                  boolean recommendedFirst, String hrmanageId, String[] fields) {
        List<JSONObject> rows = new ArrayList<>();
        for (Object row : server.table(table)) {
            JSONObject object = (JSONObject) row;
            if (hrmanageId.isEmpty() || hrmanageId.equals(object.getString("hrmanage_id"))) {
                rows.add(object);
            }
        }
        Comparator<JSONObject> order = Comparator.comparing(row -> row.getString(timeKey));
        if (recommendedFirst) {
            order = Comparator.comparing((JSONObject row) -> "1".equals(row.getString("is_recommond"))).thenComparing(order);
        }
        rows.sort(order.reversed());
        JSONArray page = new JSONArray();
        for (JSONObject row : StandInServer.page(rows, request.intParam("page", 1), request.intParam("size", 10))) {
            JSONObject copy = StandInServer.copy(row, fields);
            if (copy.containsKey("head_pic")) {
                copy.put("head_pic", url(server, copy.getString("head_pic")));
            }
            page.add(copy);
        }
        return page;
    }

    private static JSONObject detail(StandInServer server, StandInServer.Request request, String table, String key)
            throws StandInServer.Failure {
        return server.find(table, key, request.required("detail_id", "缺少detail_id"), "该记录不存在");
    }

    /** A stored file's path as a URL of the file host ("" stays ""). */
    static String url(StandInServer server, String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? path : server.fileUrl() + path;
    }
}
