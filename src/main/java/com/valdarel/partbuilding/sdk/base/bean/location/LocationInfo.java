package com.valdarel.partbuilding.sdk.base.bean.location;

import java.io.Serializable;

/**
 * 定位结果信息, carried by LocationMessageEvent.
 */
public class LocationInfo implements Serializable {
}
