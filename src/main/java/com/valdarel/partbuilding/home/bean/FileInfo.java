/*
 * Plain holder for a file record: owner, path, name, attachment and type strings plus a numeric
 * time, with getters and setters and no validation.
 */
package com.valdarel.partbuilding.home.bean;

public class FileInfo {
    private String f_owner;
    private String f_path;
    private String f_name;
    private String f_attach;
    /**
     * The only non-string field; a long left unset reads as 0, while the unset string fields read
     * as null.
     */
    private long f_time;
    private String f_type;

    public String getF_owner() {
        return f_owner;
    }

    public void setF_owner(String f_owner) {
        this.f_owner = f_owner;
    }

    public String getF_path() {
        return f_path;
    }

    public void setF_path(String f_path) {
        this.f_path = f_path;
    }

    public String getF_name() {
        return f_name;
    }

    public void setF_name(String f_name) {
        this.f_name = f_name;
    }

    public String getF_attach() {
        return f_attach;
    }

    public void setF_attach(String f_attach) {
        this.f_attach = f_attach;
    }

    public long getF_time() {
        return f_time;
    }

    public void setF_time(long f_time) {
        this.f_time = f_time;
    }

    public String getF_type() {
        return f_type;
    }

    public void setF_type(String f_type) {
        this.f_type = f_type;
    }
}
