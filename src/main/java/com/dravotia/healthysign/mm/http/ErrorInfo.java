package com.dravotia.healthysign.mm.http;

/**
 * The answer HttpHelper makes itself when a request fails or the server sends no body. Its JSON
 * carries the keys of a server answer; result is never "1", and errorCode is none of -1/-2/-3,
 * which the screens take for an account error.
 */
public class ErrorInfo {

    private String result = "0";
    private String errorCode = "-100";
    private String errorMsg = "服务器没有返回数据";

    public String getResult() {
        return result;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
