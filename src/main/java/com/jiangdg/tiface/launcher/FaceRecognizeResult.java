/*
 * Holds the outcome of one face detection pass: the list of detected face areas and a status code
 * taken from the constants below.
 */
package com.jiangdg.tiface.launcher;

import com.arcsoft.facetracking.AFT_FSDKFace;

import java.util.List;

/**
 * collect and filter face detect result
 */
public class FaceRecognizeResult {
    /**
     * A new instance has result 0, which matches none of these codes until setResult is called.
     */
    public static final int RESULT_NO_FACE = 1;
    public static final int RESULT_NOT_LIVE = 2;
    public static final int RESULT_PASSS = 3;

    // 人脸区域
    private List<AFT_FSDKFace> faceInfos;
    // 结果状态
    private int result;

    public List<AFT_FSDKFace> getFaceInfos() {
        return faceInfos;
    }

    public void setFaceInfos(List<AFT_FSDKFace> faceInfos) {
        this.faceInfos = faceInfos;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
