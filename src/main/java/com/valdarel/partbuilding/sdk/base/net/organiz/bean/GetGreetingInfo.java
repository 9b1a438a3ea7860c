/*
 * Holds one greeting summary entry as seven public String fields, each also exposed through a
 * getter and setter that pass values through unchanged. It carries a subset of the fields in
 * GetGreetingInfoDetailInfo, and nothing converts between the two.
 */
package com.valdarel.partbuilding.sdk.base.net.organiz.bean;

import java.io.Serializable;

public class GetGreetingInfo implements Serializable {

    public String GREETING_ID;//主键ID
    public String GREETER_ID;//慰问人ID
    public String GREETER;//慰问人
    public String PERSON;//被慰问人
    /**
     * TIME and MONEY are text: no date parsing, numeric conversion or rounding happens here, so
     * sorting or summing them needs the caller to parse them.
     */
    public String TIME;//慰问日期
    public String SITE;//慰问地点
    public String MONEY;//金额（RMB/元）


    public String getGREETING_ID() {
        return GREETING_ID;
    }

    public void setGREETING_ID(String GREETING_ID) {
        this.GREETING_ID = GREETING_ID;
    }

    public String getGREETER_ID() {
        return GREETER_ID;
    }

    public void setGREETER_ID(String GREETER_ID) {
        this.GREETER_ID = GREETER_ID;
    }

    public String getGREETER() {
        return GREETER;
    }

    public void setGREETER(String GREETER) {
        this.GREETER = GREETER;
    }

    public String getPERSON() {
        return PERSON;
    }

    public void setPERSON(String PERSON) {
        this.PERSON = PERSON;
    }

    public String getTIME() {
        return TIME;
    }

    public void setTIME(String TIME) {
        this.TIME = TIME;
    }

    public String getSITE() {
        return SITE;
    }

    public void setSITE(String SITE) {
        this.SITE = SITE;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

}
