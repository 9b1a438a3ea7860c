/*
 * Reads the mail prompt reply as plain text. The object and array branches defer to the base
 * class, while the string branch stores the text for getPrompt. getPrompt returns null until that
 * branch runs.
 */
package com.valdarel.partbuilding.letter.net;

import com.valdarel.partbuilding.sdk.base.net.BaseResponseMsg;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetMailPromptRsp extends BaseResponseMsg {

    private String prompt;

    public GetMailPromptRsp(){
        setMsgno(1008);
    }

    public String getPrompt() {
        return prompt;
    }

    @Override
    public void init(String result) {
        super.init(result);
    }

    @Override
    public void parseData(JSONObject jsonObject) {
        super.parseData(jsonObject);
    }

    @Override
    public void parseData(JSONArray jsonObject) {
        super.parseData(jsonObject);
    }

    @Override
    public void parseData(String dataString) {
        // Stored exactly as received, with no trimming or JSON decoding.
        this.prompt = dataString;

    }
}
