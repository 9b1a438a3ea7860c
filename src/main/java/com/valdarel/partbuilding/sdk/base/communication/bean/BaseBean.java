/*
 * Common Serializable parent for the JSON entity classes, with a fixed serialVersionUID of 1.
 */
package com.valdarel.partbuilding.sdk.base.communication.bean;

import java.io.Serializable;

/**
 * BaseBean是所有Json实体类的基类
 *
 */
public class BaseBean implements Serializable {
	private static final long serialVersionUID = 1L;
}
