/*
 * Plain holder for one course's display fields, all stored as strings, including score and
 * progress.
 */
package com.valdarel.partbuilding.sdk.base.model;

public class CourseInfo {
    public String title;
    public String teacher;
    public String time;
    public String score;
    public String comment;
    public String progress;
}
