/*
 * Drives face registration and person records for a view that must be both an Activity and an
 * IRegisterView, since the constructor casts it both ways. startRegister shows a progress dialog
 * and hands the people to the model. When the listener fires, it dismisses the dialog on the UI
 * thread and passes the result to the view. The delete methods clear both FaceDB and the model's
 * records; deleteAllPersons does this on a new thread, with progress UI posted to the UI thread
 * before and after. The other methods forward to the model and return null or false when there is
 * none.
 */
package com.jiangdg.tiface.launcher;

import android.app.Activity;

import com.jiangdg.tiface.bean.PersonInfoBean;
import com.jiangdg.tiface.model.IRegisterModel;
import com.jiangdg.tiface.model.RegisterModelImpl;
import com.jiangdg.tiface.model.biz.FacesRegisterConsumer;
import com.jiangdg.tiface.utils.FaceDB;
import com.jiangdg.tiface.view.IRegisterView;

import java.util.List;

public class RegisterPresenter {
    private static final String TAG = "RegisterPresenter";
    private IRegisterModel mModel;
    private IRegisterView mView;

    public RegisterPresenter(Activity mView) {
        // Throws ClassCastException if the activity does not implement IRegisterView.
        this.mView = (IRegisterView) mView;
        mModel = new RegisterModelImpl((Activity) this.mView);
    }

    public void startRegister(List<PersonInfoBean> registers) {
        if (null == mView || null == mModel) {
            return;
        }

        mView.showProgressDialog("注册中...");

        mModel.startFacesRegister(registers, new FacesRegisterConsumer.OnFacesRegisterResultListener() {
            @Override
            public void onRegisterResult(final boolean success, final List<PersonInfoBean> result) {
                ((Activity) mView).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mView.dismissProgressDialog();
                    }
                });

                mView.acquireRegisterResult(success, result);
            }
        }, mView.getContext());
    }

    public PersonInfoBean getPersonInfo(String name) {
        PersonInfoBean personInfo = null;
        if (mModel != null) {
            personInfo = mModel.getPersonInfo(name);
        }
        return personInfo;
    }

    public boolean addPersonInfo(PersonInfoBean personInfoBean) {
        if (mModel != null) {
            return mModel.addPersonInfo(personInfoBean);
        }
        return false;
    }

    public void deleteAllPersons() {
        // Deletion runs on a new thread; the progress dialog and the final message are posted back
        // with runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ((Activity) mView).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mView.showProgressDialog("正在清除注册数据...");
                    }
                });

                // Face data in FaceDB is cleared before the model's person records.
                FaceDB.getInstance().deleteAll();
                if (mModel != null) {
                    mModel.deleteAllPersons();
                }

                ((Activity) mView).runOnUiThread(new Runnable() {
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
        // Removes the stored face data first, then the model record with the same name.
        FaceDB.getInstance().delete(name);
        if (mModel != null) {
            mModel.deletePersonInfo(name);
        }
    }

    public void updatePersonInfo(String name, String extraInfo) {
        if (mModel != null) {
            mModel.updatePersonInfo(name, extraInfo);
        }
    }

    public List<PersonInfoBean> getAllPersons() {
        List<PersonInfoBean> infoBeans = null;
        if (mModel != null) {
            infoBeans = mModel.getAllPersons();
        }
        return infoBeans;
    }
}
