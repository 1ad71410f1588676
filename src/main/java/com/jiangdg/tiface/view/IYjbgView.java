/*
 * View callbacks to show and hide progress, receive a list of YjbgInfoBean results, and show
 * messages.
 */
package com.jiangdg.tiface.view;

import com.jiangdg.tiface.bean.YjbgInfoBean;

import java.util.List;

public interface IYjbgView {

    void showProgress(String msg);

    void hideProgress();

    void acqiureResult(List<YjbgInfoBean> results);

    void showMsg(String msg);
}
