/*
 * Loads and deletes stored alert records for the alert list view through the model, showing
 * progress before each call. The view must also be a Context, because the model is built from it.
 * Query results go to acqiureResult, and after a delete acqiureResult gets null instead of a list.
 */
package com.jiangdg.tiface.presenter;

import android.content.Context;

import com.jiangdg.tiface.bean.YjbgInfoBean;
import com.jiangdg.tiface.model.IYjbgModel;
import com.jiangdg.tiface.model.YjbgModelImpl;
import com.jiangdg.tiface.view.IYjbgView;

import java.util.List;

public class YjbgPresenter {
    private IYjbgView mView;
    private IYjbgModel mModel;

    public YjbgPresenter(IYjbgView view) {
        mView = view;
        mModel = new YjbgModelImpl((Context) view);
    }

    public void fetchData() {
        if (mView != null) {
            if (mModel == null) {
                // Without a model only the message is shown and no query is made.
                mView.showMsg("查询记录失败，请联系开发人员");
            } else {
                mView.showProgress("正在查询，请稍后...");
                mModel.getAllAlertMsg(new IYjbgModel.OnQueryResultListener() {
                    @Override
                    public void onQueryResult(List<YjbgInfoBean> infoBeans) {
                        mView.acqiureResult(infoBeans);
                    }
                });
            }
        }
    }

    public void deleteData() {
        if (mView != null) {
            mView.showProgress("删除中...");
            if (mModel != null) {
                mModel.deleteAllAlertMsg(new IYjbgModel.OnDeleteResultListener() {
                    @Override
                    public void onDeteleResult() {
                        // Null tells the view the records were removed; no list is reloaded.
                        mView.acqiureResult(null);
                    }
                });
            }
        }
    }

}
