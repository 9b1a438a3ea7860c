/*
 * Holds one picture record: a stored file's path and name, plus several identifiers, all as public
 * String fields that stay null until set. The getter and setter pairs read and write those same
 * fields, so direct access and accessor calls have the same effect. Serializable lets the whole
 * record be passed through Java serialization as one object.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;

public class SptonpicturesInfo implements Serializable {

    public String personal_id; // 党员ID
    public String path; //绝对路径
    public String fileName;    //图片名称
    public String picture_id;     // 附件id
    public String hrmanage_id;     // 干部ID
    public String nanleissued_id;     // 干部管理发放记录ID


    public String getPersonal_id() {
        return personal_id;
    }

    public void setPersonal_id(String personal_id) {
        this.personal_id = personal_id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getPicture_id() {
        return picture_id;
    }

    public void setPicture_id(String picture_id) {
        this.picture_id = picture_id;
    }

    public String getHrmanage_id() {
        return hrmanage_id;
    }

    public void setHrmanage_id(String hrmanage_id) {
        this.hrmanage_id = hrmanage_id;
    }

    public String getNanleissued_id() {
        return nanleissued_id;
    }

    public void setNanleissued_id(String nanleissued_id) {
        this.nanleissued_id = nanleissued_id;
    }
}
