/*
 * Callback contract with two outcomes: a boolean verify result, or a timeout.
 */
package com.jiangdg.tiface.launcher;

public interface FaceVerifyResult {
    //抓拍比对成功
    void onFaceVerifyResult(boolean result);

    void OnFaceVerifyTimeout();
}
