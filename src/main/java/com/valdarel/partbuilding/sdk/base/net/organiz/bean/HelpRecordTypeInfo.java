package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;

/**
 * One status tab of the help requests (互助申请) list; the screens keep a list of them and read nothing from it.
 */
public class HelpRecordTypeInfo implements Serializable {
}
