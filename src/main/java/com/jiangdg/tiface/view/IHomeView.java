/*
 * Callbacks a view implements to get a detection result, a recognition event and messages.
 */
package com.jiangdg.tiface.view;

import com.jiangdg.tiface.bean.DetectResultBean;

public interface IHomeView {

    void acquireDetectResult(DetectResultBean detectResultBeen);

    void onFaceRecognized();

    void showMsg(String msg);
}
