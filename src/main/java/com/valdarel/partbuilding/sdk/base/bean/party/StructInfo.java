/*
 * Describes a department node with an id, position, name, level, parent id, a lead list of
 * MemberInfo and a list of ChildrenBean children. ChildrenBean repeats the same fields, but its
 * own children list holds MemberInfo, so these types can describe only two department levels: a
 * StructInfo and its direct ChildrenBean entries. The parent is named by a string id and not by an
 * object reference, so the code gives no way to navigate upward. Every accessor reads or writes
 * its field directly.
 */
package com.valdarel.partbuilding.sdk.base.bean.party;

import java.util.List;

public class StructInfo {
    private String DEPARTMENT_ID;
    /**
     * POS and LEVEL are primitive ints, so both read as 0 when never set.
     */
    private int POS;
    private String DEPART_NAME;
    private int LEVEL;
    private String PARENT_ID;
    /** 领导班子信息 */
    private List<MemberInfo> leadList;

    /**
     * Holds department entries of the nested type, which forms the second and last level of the
     * tree.
     */
    private List<ChildrenBean> children;

    public String getDEPARTMENT_ID() {
        return DEPARTMENT_ID;
    }

    public void setDEPARTMENT_ID(String DEPARTMENT_ID) {
        this.DEPARTMENT_ID = DEPARTMENT_ID;
    }

    public int getPOS() {
        return POS;
    }

    public void setPOS(int POS) {
        this.POS = POS;
    }

    public String getDEPART_NAME() {
        return DEPART_NAME;
    }

    public void setDEPART_NAME(String DEPART_NAME) {
        this.DEPART_NAME = DEPART_NAME;
    }

    public int getLEVEL() {
        return LEVEL;
    }

    public void setLEVEL(int LEVEL) {
        this.LEVEL = LEVEL;
    }

    public String getPARENT_ID() {
        return PARENT_ID;
    }

    public void setPARENT_ID(String PARENT_ID) {
        this.PARENT_ID = PARENT_ID;
    }

    public List<MemberInfo> getLeadList() {
        return leadList;
    }

    /**
     * Stores the given list by reference, without copying, and accepts null.
     */
    public void setLeadList(List<MemberInfo> leadList) {
        this.leadList = leadList;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    /**
     * Static nested, so instances can be made and deserialized without an enclosing StructInfo.
     */
    public static class ChildrenBean {

        private String DEPARTMENT_ID;
        private int POS;
        private String DEPART_NAME;
        private int LEVEL;
        private String PARENT_ID;

        /** 领导班子信息 */
        private List<MemberInfo> leadList;
        /**
         * Typed as MemberInfo, not ChildrenBean, so the nesting of departments stops at this
         * level.
         */
        private List<MemberInfo> children;

        public String getDEPARTMENT_ID() {
            return DEPARTMENT_ID;
        }

        public void setDEPARTMENT_ID(String DEPARTMENT_ID) {
            this.DEPARTMENT_ID = DEPARTMENT_ID;
        }

        public int getPOS() {
            return POS;
        }

        public void setPOS(int POS) {
            this.POS = POS;
        }

        public String getDEPART_NAME() {
            return DEPART_NAME;
        }

        public void setDEPART_NAME(String DEPART_NAME) {
            this.DEPART_NAME = DEPART_NAME;
        }

        public int getLEVEL() {
            return LEVEL;
        }

        public void setLEVEL(int LEVEL) {
            this.LEVEL = LEVEL;
        }

        public String getPARENT_ID() {
            return PARENT_ID;
        }

        public void setPARENT_ID(String PARENT_ID) {
            this.PARENT_ID = PARENT_ID;
        }

        public List<MemberInfo> getLeadList() {
            return leadList;
        }

        public void setLeadList(List<MemberInfo> leadList) {
            this.leadList = leadList;
        }


        public List<MemberInfo> getChildren() {
            return children;
        }

        public void setChildren(List<MemberInfo> children) {
            this.children = children;
        }
    }
}
