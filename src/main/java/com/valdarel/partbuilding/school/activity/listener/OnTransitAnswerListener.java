package com.valdarel.partbuilding.school.activity.listener;

/**
 * The host activity implements this so child fragments can read and store answers keyed by
 * question id.
 */
public interface OnTransitAnswerListener {

    /**
     * 在子fragment中获取主Activity中对应问题的答案
     *
     * @param questionId
     */
    String getAnswer(String questionId);

    /**
     * 在子fragment中将答案保存到托管Activity中
     *
     * @param questionId
     * @param answerContent
     */
    void setAnswer(String questionId, String answerContent);
}
