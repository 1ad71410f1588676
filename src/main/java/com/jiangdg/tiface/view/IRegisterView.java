/*
 * Callbacks for a view that receives register results through two overloads, shows messages, and
 * shows and dismisses a progress dialog.
 */
package com.jiangdg.tiface.view;

import android.content.Context;

import com.jiangdg.tiface.bean.PersonInfoBean;

import java.util.List;
import java.util.Map;

public interface IRegisterView {

    void acquireRegisterResult(boolean flag, List<PersonInfoBean> persons);

    /**
     * Overload that pairs the persons with a list of string-keyed maps.
     */
    void acquireRegisterResult(List<PersonInfoBean> person, List<Map<String,String>> filename);

    void showMsg(String msg);

    void showProgressDialog(String msg);

    void dismissProgressDialog();

    /**
     * Lets a caller obtain a Context from the view.
     */
    Context getContext();
}
