package com.dravotia.healthysign.mm.entity;

/**
 * The device's push tokens (the content of updateDevice). fastjson names the JSON keys after the getters.
 */
public class PushInfo {

    private String voiptoken;
    private String iosToken;

    public String getVoiptoken() {
        return voiptoken;
    }

    public void setVoiptoken(String voiptoken) {
        this.voiptoken = voiptoken;
    }

    public String getIosToken() {
        return iosToken;
    }

    public void setIosToken(String iosToken) {
        this.iosToken = iosToken;
    }
}
