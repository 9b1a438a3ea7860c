package com.valdarel.partbuilding.sdk.base.bean.sixaction;

import java.io.Serializable;

/**
 * 六大行动信息, carried as a list by SixActionMessageEvent.
 */
public class SixactionInfo implements Serializable {
}
