/*
 * Pairs an identifier string with a name string. The public fields and the accessors reach the
 * same two values, with no checks on either.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;

public class GetQuaterTypeInfo implements Serializable {

    public String  LITIMEQUARTER_ID;
    public String LITIMEQUARTER_NAME;


    public String getLITIMEQUARTER_ID() {
        return LITIMEQUARTER_ID;
    }

    public void setLITIMEQUARTER_ID(String LITIMEQUARTER_ID) {
        this.LITIMEQUARTER_ID = LITIMEQUARTER_ID;
    }

    public String getLITIMEQUARTER_NAME() {
        return LITIMEQUARTER_NAME;
    }

    public void setLITIMEQUARTER_NAME(String LITIMEQUARTER_NAME) {
        this.LITIMEQUARTER_NAME = LITIMEQUARTER_NAME;
    }
}
