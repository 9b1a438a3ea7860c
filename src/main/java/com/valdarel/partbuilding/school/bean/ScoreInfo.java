/*
 * Carries an exam result, the grade and the number of wrong answers, as plain int properties that
 * default to 0.
 */
package com.valdarel.partbuilding.school.bean;

/**
 * Function ：分数信息
 */
public class ScoreInfo {
    private int grade;//分数
    private int wrong_count;//错题数

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getWrong_count() {
        return wrong_count;
    }

    public void setWrong_count(int wrong_count) {
        this.wrong_count = wrong_count;
    }
}
