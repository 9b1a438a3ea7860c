// Stand-in for the app's server: the Survey group, the review surveys with whether the signed-in
// user has answered each, a survey's detail, its questions, and the user's answers to them.
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class SurveyServices {
    private SurveyServices() {
    }

    private static JSONObject answers(StandInServer server, String surveyId, String userId) {
        for (Object row : server.table("surveyAnswers")) {
            JSONObject answers = (JSONObject) row;
            if (surveyId.equals(answers.getString("QUESTIONNAIRE_ID")) && userId.equals(answers.getString("USER_ID"))) {
                return answers;
            }
        }
        return null;
    }

    /** A survey as the user sees it: ANSWER_STATUS 2 and the answer record once they answered, else 1. */
    private static JSONObject survey(StandInServer server, JSONObject row, String userId) {
        JSONObject survey = StandInServer.copy(row);
        JSONObject answers = answers(server, row.getString("QUESTIONNAIRE_ID"), userId);
        survey.put("ANSWER_STATUS", answers == null ? "1" : "2");
        survey.put("ANSWERRECORD_ID", answers == null ? "" : answers.getString("ANSWERRECORD_ID"));
        return survey;
    }

    static void register(StandInServer server) {
        server.register("Survey.GetMySurveyList", request -> {
            String userId = request.user().getString("User_Id");
            List<JSONObject> surveys = new ArrayList<>();
            for (JSONObject row : MeetingServices.rows(server, "surveys", "TYPE", request.param("TYPE"), "OPERATE_TIME")) {
                surveys.add(survey(server, row, userId));
            }
            return new JSONArray(new ArrayList<>(StandInServer.page(surveys, request.intParam("NUM", 1), 10)));
        });
        server.register("Survey.GetSurveyDetail", request -> {
            JSONObject row = server.find("surveys", "QUESTIONNAIRE_ID", request.param("QID"), "问卷不存在");
            return survey(server, row, request.user().getString("User_Id"));
        });
        server.register("Survey.GetProblemsList", request -> {
            request.user();
            List<JSONObject> problems = new ArrayList<>();
            for (Object item : server.table("surveyProblems")) {
                JSONObject row = (JSONObject) item;
                if (request.param("PAPER_ID").equals(row.getString("PAPER_ID"))) {
                    JSONObject problem = StandInServer.copy(row, "PROBLEMS_ID", "WORDTITLE", "TITLE", "TYPE");
                    problem.put("OPTIONS", JSON.toJSONString(row.getJSONArray("OPTIONS")));
                    problems.add(problem);
                }
            }
            return new JSONArray(new ArrayList<>(StandInServer.page(problems, request.intParam("NUM", 1), 20)));
        });
        // the body is the JSON array [{PROBLEM_ID, ANSWER, QUESTION_ID}]
        server.register("Survey.SubmitSuervey", request -> {
            String userId = request.user().getString("User_Id");
            JSONArray given = request.param("body").isEmpty() ? new JSONArray() : JSON.parseArray(request.param("body"));
            if (given.isEmpty()) {
                throw new StandInServer.Failure(1, "请回答问卷");
            }
            JSONObject survey = server.find("surveys", "QUESTIONNAIRE_ID", given.getJSONObject(0).getString("QUESTION_ID"));
            if (survey == null || !"1".equals(survey.getString("PUBLISH_STATUS"))) {
                throw new StandInServer.Failure(1, "本次问卷调查已结束");
            }
            if (answers(server, survey.getString("QUESTIONNAIRE_ID"), userId) != null) {
                throw new StandInServer.Failure(1, "您已完成问卷调查");
            }
            JSONObject answers = new JSONObject(true);
            answers.put("ANSWERRECORD_ID", MeetingServices.nextId(server, "surveyAnswers", "ANSWERRECORD_ID"));
            answers.put("QUESTIONNAIRE_ID", survey.getString("QUESTIONNAIRE_ID"));
            answers.put("USER_ID", userId);
            answers.put("OPERATE_TIME", MeetingServices.now());
            answers.put("ANSWERS", given);
            server.table("surveyAnswers").add(answers);
            return null;
        });
    }
}
