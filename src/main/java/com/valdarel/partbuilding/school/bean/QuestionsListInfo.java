/*
 * Keeps a paper's questions grouped by type and can join them into one list.
 */
package com.valdarel.partbuilding.school.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Function ：试题列表信息
 */
public class QuestionsListInfo {
    private List<QuestionInfo> multiple_choice;//多选题
    private List<QuestionInfo> single_choice;//单选题
    private List<QuestionInfo> judge;//判断题
    private List<QuestionInfo> all;//试题全集

    public List<QuestionInfo> getMultiple_choice() {
        return multiple_choice;
    }

    public void setMultiple_choice(List<QuestionInfo> multiple_choice) {
        this.multiple_choice = multiple_choice;
    }

    public List<QuestionInfo> getSingle_choice() {
        return single_choice;
    }

    public void setSingle_choice(List<QuestionInfo> single_choice) {
        this.single_choice = single_choice;
    }

    public List<QuestionInfo> getJudge() {
        return judge;
    }

    public void setJudge(List<QuestionInfo> judge) {
        this.judge = judge;
    }

    /**
     * Builds the merged list on the first call and caches it in all, in the order multiple choice,
     * single choice, judge, skipping groups that are null or empty. Later calls return the cached
     * list, so groups set afterwards are not included. Example: 2 multiple choice, a null
     * single-choice list and 3 judge give 5 items, the first two multiple choice.
     */
    public List<QuestionInfo> mergeData() {
        if (all == null) {
            all = new ArrayList<>();
            if (multiple_choice != null && multiple_choice.size() > 0) {
                all.addAll(multiple_choice);
            }
            if (single_choice != null && single_choice.size() > 0) {
                all.addAll(single_choice);
            }
            if (judge != null && judge.size() > 0) {
                all.addAll(judge);
            }
        }
        return all;
    }
}
