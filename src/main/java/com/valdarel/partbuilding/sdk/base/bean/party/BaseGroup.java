package com.valdarel.partbuilding.sdk.base.bean.party;

import java.io.Serializable;

/**
 * 带层级分组基类
 */
public class BaseGroup implements Serializable{
}
