// Stand-in for the app's server: notices of a cloud (db_code), newest first and paged, and one
// notice's detail for the signed-in user, computed from the store.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class NoticeServices {
    /** The fields of one row of Notice.GetNoticeList (NoticeInfo). */
    private static final String[] LIST_FIELDS = {"NOTICE_ID", "TITLE", "TYPE", "DEPART_NAME", "OPERATOR", "SCORE",
            "POST_TIME", "CREATE_TIME"};

    private NoticeServices() {
    }

    static void register(StandInServer server) {
        server.register("Notice.GetNoticeList", request -> {
            // GetNoticeReq sends pageNum/pageSize/db_code, GetNoticeListReqEvent page/size only
            String dbCode = request.param("db_code");
            int page = request.intParam("pageNum", request.intParam("page", 1));
            int size = request.intParam("pageSize", request.intParam("size", 10));
            List<JSONObject> notices = new ArrayList<>();
            for (Object row : server.table("notices")) {
                JSONObject notice = (JSONObject) row;
                if (dbCode.isEmpty() || dbCode.equals(notice.getString("DB_CODE"))) {
                    notices.add(notice);
                }
            }
            notices.sort(Comparator.comparing((JSONObject notice) -> notice.getString("CREATE_TIME")).reversed());
            JSONArray rows = new JSONArray();
            for (JSONObject notice : StandInServer.page(notices, page, size)) {
                rows.add(StandInServer.copy(notice, LIST_FIELDS));
            }
            return rows;
        });
        server.register("Notice.GetNoticeDetail", request -> {
            request.user();
            JSONObject notice = server.find("notices", "NOTICE_ID", request.required("NOTICE_ID", "缺少NOTICE_ID"), "该通知不存在");
            return StandInServer.copy(notice);
        });
    }
}
