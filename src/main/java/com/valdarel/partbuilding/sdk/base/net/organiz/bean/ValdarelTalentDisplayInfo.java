/*
 * Holds one field name, its value and a display flag, all three as nullable Strings.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;

public class ValdarelTalentDisplayInfo implements Serializable {

    // 是否公示该字段
    public String is_display;
    //字段名 
    public String field_name;
    //字段名 对应Value
    public String field_value;
}
