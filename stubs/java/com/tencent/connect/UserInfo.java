// Stand-in for the QQ open SDK: the QQ user profile API, only held as a field here.
package com.tencent.connect;

public class UserInfo {
}
