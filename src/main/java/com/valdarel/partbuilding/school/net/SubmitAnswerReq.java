/*
 * Builds the answer-submission request. setTestpaper_id, setExam_id and setAnswers only store
 * values, and getRequestParams turns them into a JSON array sent as the body. Each map entry
 * becomes one object holding its key as questionbank_id, its value as answer, and the shared
 * testpaper and exam ids.
 */
package com.valdarel.partbuilding.school.net;

import com.valdarel.partbuilding.sdk.base.net.BaseRequest;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.http.RequestParams;

public class SubmitAnswerReq extends BaseRequest {

    public String url = "?service=School.PostExamAnswer";
    /**
     * Keyed by question-bank id, with the chosen answer as the value. The map is stored by
     * reference, so later changes to it show up in the next body built.
     */
    private HashMap<String, String> mAnswers;
    private String testpaper_id;
    private String exam_id;

    public SubmitAnswerReq() {
        super(196688);

    }

    public String getTestpaper_id() {
        return testpaper_id;
    }

    public void setTestpaper_id(String testpaper_id) {
        this.testpaper_id = testpaper_id;
    }

    public String getExam_id() {
        return exam_id;
    }

    public void setExam_id(String exam_id) {
        this.exam_id = exam_id;
    }

    public void setAnswers(HashMap<String, String> answer) {

        mAnswers = answer;
    }

    public RequestParams getRequestParams() {
        super.getRequestParams();
        mParams.setUri(getBaseUrl() + url);

        JSONArray array = new JSONArray();


        // A null or empty map still yields a body: the empty array "[]".
        if (mAnswers != null && mAnswers.size() > 0) {
            // HashMap iteration order is unspecified, so the items in the array need not follow
            // the order in which answers were given.
            Iterator<Map.Entry<String, String>> iter = mAnswers.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<String, String> entry = iter.next();
                String questionbank_id = entry.getKey();
                String answer = entry.getValue();
                JSONObject item = JsonUtil.string2JsonObject("");
                JsonUtil.putString(item, "testpaper_id", testpaper_id);
                JsonUtil.putString(item, "exam_id", exam_id);
                // Two literal answer strings are rewritten to right and wrong; any other value is
                // sent unchanged.
                if ("对".equals(answer)){
                    JsonUtil.putString(item, "answer", "right");
                }else if ("错".equals(answer)){
                    JsonUtil.putString(item, "answer", "wrong");
                }else {
                    JsonUtil.putString(item, "answer", answer);
                }

                JsonUtil.putString(item, "questionbank_id", questionbank_id);
                array.put(item);

            }
        }

        mParams.setBodyContent(array.toString());

        return mParams;
    }
}
