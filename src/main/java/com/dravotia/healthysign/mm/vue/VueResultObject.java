package com.dravotia.healthysign.mm.vue;

/**
 * The result of a reply to the page: resCode 0 on success, 1 on failure.
 */
public class VueResultObject {
    private int resCode;
    private String resMsg;

    public int getResCode() {
        return resCode;
    }

    public void setResCode(int resCode) {
        this.resCode = resCode;
    }

    public String getResMsg() {
        return resMsg;
    }

    public void setResMsg(String resMsg) {
        this.resMsg = resMsg;
    }
}
