package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;

/**
 * One status tab of the deliberation items (议事) list; the screens keep a list of them and read nothing from it.
 */
public class DeliberateTypeInfo implements Serializable {
}
