// Stand-in for the app's server: the party school. Courses with their catalogue trees and each
// user's learning progress (School.GetMyCourseList, GetCourseDetail, ReportLearnRecord), exams with
// their papers, scored here against the answers the paper holds (School.GetExamList,
// GetTestPaperDatail, GetQuestionsList, PostExamAnswer); and the document conversion host, which
// answers the preview page of a file the file host holds.
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

final class SchoolServices {
    private static final String[] COURSE_FIELDS = {"course_id", "name", "cover", "teacher", "description",
            "total_hours", "student_number", "publish_status", "start_time", "end_time"};
    private static final String[] EXAM_FIELDS = {"exam_id", "exam_title", "paper_id", "paper_name", "exam_desc",
            "start_time", "end_time"};
    private static final String[] QUESTION_TYPES = {"single_choice", "multiple_choice", "judge"};

    private SchoolServices() {
    }

    static void register(StandInServer server) {
        server.register("School.GetMyCourseList", request -> {
            String userId = request.user().getString("User_Id");
            // isAll 1: every course; else only those the user has studied
            boolean all = request.intParam("isAll", 0) == 1;
            List<JSONObject> courses = new ArrayList<>();
            for (Object row : server.table("courses")) {
                JSONObject course = (JSONObject) row;
                int progress = courseProgress(server, course, userId);
                if (all || progress > 0) {
                    JSONObject item = StandInServer.copy(course, COURSE_FIELDS);
                    item.put("course_progress", progress);
                    courses.add(item);
                }
            }
            courses.sort(Comparator.comparing((JSONObject course) -> course.getString("start_time")).reversed());
            return new JSONArray(new ArrayList<>(StandInServer.page(courses, request.intParam("page", 1), request.intParam("size", 10))));
        });
        server.register("School.GetCourseDetail", request -> {
            String userId = request.user().getString("User_Id");
            JSONObject course = server.find("courses", "course_id", request.required("course_id", "缺少course_id"), "该课程不存在");
            JSONObject detail = StandInServer.copy(course, COURSE_FIELDS);
            JSONArray catalogues = new JSONArray();
            for (Object chapter : course.getJSONArray("catelogues")) {
                JSONObject copy = StandInServer.copy((JSONObject) chapter);
                JSONArray children = new JSONArray();
                for (Object leaf : copy.getJSONArray("children")) {
                    JSONObject item = StandInServer.copy((JSONObject) leaf);
                    item.put("course_id", course.getString("course_id"));
                    item.put("parent_id", copy.getString("coursecatelogue_id"));
                    item.put("is_leaf", "1");
                    item.put("progress", learnProgress(server, userId, item.getString("coursecatelogue_id")));
                    children.add(item);
                }
                copy.put("children", children);
                copy.put("course_id", course.getString("course_id"));
                catalogues.add(copy);
            }
            detail.put("catelogues", catalogues);
            return detail;
        });
        server.register("School.ReportLearnRecord", request -> {
            String userId = request.user().getString("User_Id");
            JSONArray records = JSON.parseArray(request.required("body", "缺少学习记录"));
            for (Object row : records) {
                JSONObject record = (JSONObject) row;
                String catalogueId = record.getString("course_catelogue_id");
                int progress = Math.min(100, record.getIntValue("progress"));
                JSONObject kept = null;
                for (Object old : server.table("learnRecords")) {
                    JSONObject learn = (JSONObject) old;
                    if (userId.equals(learn.getString("user_id")) && catalogueId.equals(learn.getString("course_catelogue_id"))) {
                        kept = learn;
                    }
                }
                if (kept == null) {
                    kept = new JSONObject(true);
                    kept.put("user_id", userId);
                    kept.put("course_catelogue_id", catalogueId);
                    kept.put("progress", 0);
                    server.table("learnRecords").add(kept);
                }
                // progress never goes back
                kept.put("progress", Math.max(kept.getIntValue("progress"), progress));
            }
            return null;
        });
        server.register("School.GetExamList", request -> {
            String userId = request.user().getString("User_Id");
            List<JSONObject> exams = new ArrayList<>();
            for (Object row : server.table("exams")) {
                JSONObject exam = (JSONObject) row;
                JSONObject item = StandInServer.copy(exam, EXAM_FIELDS);
                item.put("isAnswered", result(server, exam.getString("exam_id"), userId) == null ? 0 : 1);
                exams.add(item);
            }
            exams.sort(Comparator.comparing((JSONObject exam) -> exam.getString("end_time")).reversed());
            return new JSONArray(new ArrayList<>(StandInServer.page(exams, request.intParam("page", 1), request.intParam("size", 20))));
        });
        server.register("School.GetTestPaperDatail", request -> {
            String userId = request.user().getString("User_Id");
            JSONObject exam = server.find("exams", "exam_id", request.required("exam_id", "缺少exam_id"), "该考试不存在");
            JSONObject detail = StandInServer.copy(exam, "exam_id", "exam_title", "course_id", "image_url", "time_len", "end_time");
            detail.put("testpaper_id", exam.getString("paper_id"));
            JSONObject result = result(server, exam.getString("exam_id"), userId);
            detail.put("grade", result == null ? 0 : result.getIntValue("grade"));
            return detail;
        });
        server.register("School.GetQuestionsList", request -> {
            request.user();
            String paperId = request.required("testpaper_id", "缺少testpaper_id");
            JSONObject lists = new JSONObject(true);
            for (String type : QUESTION_TYPES) {
                lists.put(type, new JSONArray());
            }
            for (JSONObject question : questions(server, paperId)) {
                // the paper's answers stay on the server
                lists.getJSONArray(QUESTION_TYPES[question.getIntValue("type")])
                        .add(StandInServer.copy(question, "questionbank_id", "title", "type", "options"));
            }
            return lists;
        });
        server.register("School.PostExamAnswer", request -> {
            String userId = request.user().getString("User_Id");
            JSONArray answers = JSON.parseArray(request.param("body").isEmpty() ? "[]" : request.param("body"));
            if (answers.isEmpty()) {
                throw new StandInServer.Failure(1, "请至少回答一道题");
            }
            JSONObject first = answers.getJSONObject(0);
            String examId = first.getString("exam_id");
            if (server.find("exams", "exam_id", examId) == null) {
                throw new StandInServer.Failure(1, "该考试不存在");
            }
            if (result(server, examId, userId) != null) {
                throw new StandInServer.Failure(1, "您已参加过该考试");
            }
            List<JSONObject> paper = questions(server, first.getString("testpaper_id"));
            int right = 0;
            for (JSONObject question : paper) {
                for (Object row : answers) {
                    JSONObject answer = (JSONObject) row;
                    if (question.getString("questionbank_id").equals(answer.getString("questionbank_id"))
                            && normalize(question.getString("answer")).equals(normalize(answer.getString("answer")))) {
                        right++;
                    }
                }
            }
            JSONObject result = new JSONObject(true);
            result.put("exam_id", examId);
            result.put("user_id", userId);
            result.put("grade", paper.isEmpty() ? 0 : Math.round(100f * right / paper.size()));
            result.put("wrong_count", paper.size() - right);
            result.put("answers", answers);
            server.table("examResults").add(result);
            return StandInServer.copy(result, "grade", "wrong_count");
        });
        // the conversion host: downloadUrl (a stored path or its file URL) -> the URL of the page that
        // shows it, the file on the file host
        server.registerPage("/dcs.web/onlinefile", request -> {
            String url = request.param("downloadUrl");
            if (url.contains("%")) {
                url = URLDecoder.decode(url, StandardCharsets.UTF_8);
            }
            String path = url.startsWith(server.fileUrl()) ? url.substring(server.fileUrl().length()) : url;
            JSONObject reply = new JSONObject(true);
            boolean held = server.find("uploads", "file", path) != null
                    || (!path.isEmpty() && !path.contains("..") && StandInServer.class.getResource("file/" + path) != null);
            if (!held) {
                reply.put("ret", 1);
                reply.put("msg", "文件不存在，无法预览");
                return reply;
            }
            reply.put("ret", 0);
            reply.put("data", new JSONArray(Arrays.asList(server.fileUrl() + path)));
            reply.put("msg", "");
            return reply;
        });
    }

    /** The user's progress of one catalogue leaf, 0 when never reported. */
    private static int learnProgress(StandInServer server, String userId, String catalogueId) {
        for (Object row : server.table("learnRecords")) {
            JSONObject learn = (JSONObject) row;
            if (userId.equals(learn.getString("user_id")) && catalogueId.equals(learn.getString("course_catelogue_id"))) {
                return learn.getIntValue("progress");
            }
        }
        return 0;
    }

    /** A course's progress: the mean of its leaves' progress. */
    private static int courseProgress(StandInServer server, JSONObject course, String userId) {
        int sum = 0;
        int leaves = 0;
        for (Object chapter : course.getJSONArray("catelogues")) {
            for (Object leaf : ((JSONObject) chapter).getJSONArray("children")) {
                sum += learnProgress(server, userId, ((JSONObject) leaf).getString("coursecatelogue_id"));
                leaves++;
            }
        }
        return leaves == 0 ? 0 : sum / leaves;
    }

    private static JSONObject result(StandInServer server, String examId, String userId) {
        for (Object row : server.table("examResults")) {
            JSONObject result = (JSONObject) row;
            if (examId.equals(result.getString("exam_id")) && userId.equals(result.getString("user_id"))) {
                return result;
            }
        }
        return null;
    }

    private static List<JSONObject> questions(StandInServer server, String paperId) {
        List<JSONObject> questions = new ArrayList<>();
        for (Object row : server.table("questions")) {
            if (String.valueOf(paperId).equals(((JSONObject) row).getString("testpaper_id"))) {
                questions.add((JSONObject) row);
            }
        }
        return questions;
    }

    /** An answer as a set of options: "B,A," and "A,B" are the same. */
    private static String normalize(String answer) {
        List<String> options = new ArrayList<>();
        for (String option : String.valueOf(answer).split(",")) {
            if (!option.trim().isEmpty()) {
                options.add(option.trim());
            }
        }
        options.sort(null);
        return String.join(",", options);
    }
}
