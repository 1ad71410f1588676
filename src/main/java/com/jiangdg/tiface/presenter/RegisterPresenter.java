/*
 * Drives the face registration screen. Batch registration goes through the model, and its
 * callbacks go back to the view with dialog changes run on the UI thread. Person lookups, edits
 * and deletions pass through to the model. Deletions also remove entries from FaceDB, so stored
 * features and person records are cleared together. The view is cast to FaceRegisterActivity
 * wherever runOnUiThread is needed.
 */
package com.jiangdg.tiface.presenter;

import com.jiangdg.tiface.bean.PersonInfoBean;
import com.jiangdg.tiface.launcher.FaceRegisterActivity;
import com.jiangdg.tiface.model.IRegisterModel;
import com.jiangdg.tiface.model.RegisterModelImpl;
import com.jiangdg.tiface.model.biz.FacesRegisterConsumer;
import com.jiangdg.tiface.utils.FaceDB;
import com.jiangdg.tiface.view.IRegisterView;

import java.util.List;
import java.util.Map;

public class RegisterPresenter {
    private static final String TAG = "RegisterPresenter";

    private IRegisterView mView;
    private IRegisterModel mModel;

    public RegisterPresenter(FaceRegisterActivity view) {
        mView = view;
        mModel = new RegisterModelImpl(view);
    }

    public void startRegister(List<PersonInfoBean> pathList){
        if(mView != null && mModel != null){
            // The progress dialog is shown before the model starts, and either callback dismisses
            // it.
            mView.showProgressDialog("注册中...");
            mModel.startFacesRegister(pathList, new FacesRegisterConsumer.OnFacesRegisterListener() {
                @Override
                public void onRegisterError(final String operateFlag, final int code) {
                    ((FaceRegisterActivity) mView).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mView.dismissProgressDialog();
                            // Only the flag string is shown; the numeric code is not used.
                            mView.showMsg(operateFlag);
                        }
                    });

                }

                @Override
                public void onRegisterSuccess(List<PersonInfoBean> regists, List<Map<String, String>> errorRegists) {
                    // Called on whichever thread the model calls back on; only the dialog
                    // dismissal is moved onto the UI thread.
                    mView.acquireRegisterResult(regists, errorRegists);
                    ((FaceRegisterActivity) mView).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mView.dismissProgressDialog();
                        }
                    });

                }
            }, mView.getContext());
        }

    }

    public PersonInfoBean getPersonInfo(String name){
        if(mModel != null){
            return mModel.getPersonInfo(name);
        }
        return null;
    }

    public boolean addPersonInfo(PersonInfoBean bean){
        if(mModel != null){
            return mModel.addPersonInfo(bean);
        }
        return false;
    }

    public void deleteAllPersons() {
        // Clears both stores on a background thread, posting the progress dialog before and the
        // completion message after.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ((FaceRegisterActivity)mView).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mView.showProgressDialog("正在清除注册数据...");
                    }
                });
                // FaceDB is cleared first and even when no model exists, so the feature store can
                // end up empty while person records remain.
                FaceDB.getInstance().deleteAll();
                if(mModel != null){
                    mModel.deleteAllPersons();
                }
                ((FaceRegisterActivity)mView).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mView.dismissProgressDialog();
                        mView.showMsg("清除完毕~");
                    }
                });
            }
        }).start();
    }

    public void deletePerson(String name) {
        // The feature is removed from FaceDB whether or not a model is present.
        FaceDB.getInstance().delete(name);
        if(mModel != null){
            mModel.deletePersonInfo(name);
        }
    }
    public void updatePersonInfo(String name, String extraInfo){
        if(mModel != null){
            mModel.updatePersonInfo(name, extraInfo);
        }
    }

    public List<PersonInfoBean> getAllPersons(){
        List<PersonInfoBean> person = null;
        if(mModel != null){
            person = mModel.getAllPersons();
        }
        // Null, not an empty list, when there is no model.
        return person;
    }

}
