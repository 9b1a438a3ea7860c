/*
 * Holds a group name and group id pair, set by the constructor and publicly mutable.
 */
package com.valdarel.partbuilding.contacts.bean;

public class TabBean {
    public TabBean(String groupName, String groupId){
        this.groupName = groupName;
        this.groupId = groupId;
    }
    public String groupName;
    public String groupId;
}
