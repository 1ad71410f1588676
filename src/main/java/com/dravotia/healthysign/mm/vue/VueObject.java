package com.dravotia.healthysign.mm.vue;

import com.alibaba.fastjson.JSONObject;

/**
 * A reply to the page: the result and its data.
 */
public class VueObject {
    private VueResultObject result;
    private JSONObject data;

    public VueResultObject getResult() {
        return result;
    }

    public void setResult(VueResultObject result) {
        this.result = result;
    }

    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }
}
