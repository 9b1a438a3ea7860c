/*
 * Serializable entity for one entry in the help record list, filled by fastjson in
 * GetHelpRecordListRsp. Besides the record's own fields, it declares two enums whose getType
 * strings are fixed wire values. Fields are private, with snake_case getters and setters that
 * match JSON keys by property name. It lacks the attachment and task-flow lists, and it reads
 * help_reason where the detail entity reads apply_reason.
 */
package com.valdarel.partbuilding.sdk.base.net.helprecord;

import java.io.Serializable;

/**
 * 互助申请列表实体类
 */
public class HelpRecordInfo implements Serializable {

    /**
     * Each constant carries a fixed string returned by getType; for example, STAYCHECK.getType()
     * returns "helpRecord".
     */
    public enum ReccordType {
        INITIATOR("deliberate"),
        STAYCHECK("helpRecord");

        /**
         * Set once per constant by the enum constructor and never changed afterwards.
         */
        private String mType = null;

        ReccordType(String type) {
            this.mType = type;
        }

        public String getType() {
            return this.mType;
        }
    }

    /**
     * Reuses the constant names INITIATOR and STAYCHECK from ReccordType but maps them to
     * different strings, so always qualify by enum type. ALL.getType() returns "all", the same
     * value GetHelpRecordListReqEvent uses as its default type.
     */
    public enum CheckType {
        INITIATOR("initiator"),
        STAYCHECK("stay_check"),
        ALREADCHECK("already_check"),
        ALL("all");

        private String mType = null;

        CheckType(String type) {
            this.mType = type;
        }

        public String getType() {
            return this.mType;
        }
    }

    /**
     * Written only through setmType in this class; the detail entity has no matching field.
     */
    private String mType;
     private String birth_date;
     private String depart_id;
     private String initiator_departName;
     private String title;
     private String depart_name;
     private String helprecord_id;
     private String oprating_post;
     private String typenumber;
     private String next_task_name;
     private String initiator_departId;
     private String initiator_time;
     private String name;
     /**
      * Filled from help_reason, unlike apply_reason in the detail entity.
      */
     private String help_reason;
     private String initiator_name;
     /**
      * proof, next_task, help_money and status are primitive ints, so each reads 0 when its key is
      * missing.
      */
     private int proof;
     private int next_task;
     private int help_money;
     private String initiator_user_id;
     private int status;
     private String family_site;

    /**
     * Accessor names keep the m prefix as written.
     */
    public String getmType() {
        return mType;
    }

    public void setmType(String mType) {
        this.mType = mType;
    }

    public String getBirth_date() {
        return birth_date;
    }

    public void setBirth_date(String birth_date) {
        this.birth_date = birth_date;
    }

    public String getDepart_id() {
        return depart_id;
    }

    public void setDepart_id(String depart_id) {
        this.depart_id = depart_id;
    }

    public String getInitiator_departName() {
        return initiator_departName;
    }

    public void setInitiator_departName(String initiator_departName) {
        this.initiator_departName = initiator_departName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDepart_name() {
        return depart_name;
    }

    public void setDepart_name(String depart_name) {
        this.depart_name = depart_name;
    }

    public String getHelprecord_id() {
        return helprecord_id;
    }

    public void setHelprecord_id(String helprecord_id) {
        this.helprecord_id = helprecord_id;
    }

    public String getOprating_post() {
        return oprating_post;
    }

    public void setOprating_post(String oprating_post) {
        this.oprating_post = oprating_post;
    }

    public String getTypenumber() {
        return typenumber;
    }

    public void setTypenumber(String typenumber) {
        this.typenumber = typenumber;
    }

    public String getNext_task_name() {
        return next_task_name;
    }

    public void setNext_task_name(String next_task_name) {
        this.next_task_name = next_task_name;
    }

    public String getInitiator_departId() {
        return initiator_departId;
    }

    public void setInitiator_departId(String initiator_departId) {
        this.initiator_departId = initiator_departId;
    }

    public String getInitiator_time() {
        return initiator_time;
    }

    public void setInitiator_time(String initiator_time) {
        this.initiator_time = initiator_time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHelp_reason() {
        return help_reason;
    }

    public void setHelp_reason(String help_reason) {
        this.help_reason = help_reason;
    }

    public String getInitiator_name() {
        return initiator_name;
    }

    public void setInitiator_name(String initiator_name) {
        this.initiator_name = initiator_name;
    }

    public int getProof() {
        return proof;
    }

    public void setProof(int proof) {
        this.proof = proof;
    }

    public int getNext_task() {
        return next_task;
    }

    public void setNext_task(int next_task) {
        this.next_task = next_task;
    }

    public int getHelp_money() {
        return help_money;
    }

    public void setHelp_money(int help_money) {
        this.help_money = help_money;
    }

    public String getInitiator_user_id() {
        return initiator_user_id;
    }

    public void setInitiator_user_id(String initiator_user_id) {
        this.initiator_user_id = initiator_user_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getFamily_site() {
        return family_site;
    }

    public void setFamily_site(String family_site) {
        this.family_site = family_site;
    }
}
