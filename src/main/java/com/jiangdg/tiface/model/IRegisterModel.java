/*
 * Contract for managing registered faces. Registration runs in a background consumer that reports
 * through one of two listener types. The other methods read, add, delete or update stored person
 * records by name.
 */
package com.jiangdg.tiface.model;

import android.content.Context;

import com.jiangdg.tiface.bean.PersonInfoBean;
import com.jiangdg.tiface.model.biz.FacesRegisterConsumer;

import java.util.List;

/**
 * @ClassName IRegisterModel
 * @Description 人脸注册管理Model
 */
public interface IRegisterModel {
    void startFacesRegister(List<PersonInfoBean> personInfoBeans, FacesRegisterConsumer.OnFacesRegisterListener listener, Context context);
    /**
     * Same as the overload above, but it reports through the result listener type instead.
     */
    void startFacesRegister(List<PersonInfoBean> personInfoBeans, FacesRegisterConsumer.OnFacesRegisterResultListener listener, Context context);
    /**
     * 根据姓名获取人员对应的个人信息
     * @param person
     * @return
     */
    PersonInfoBean getPersonInfo(String person);

    /**
     * 增加人脸信息
     * @param personInfo
     */
    boolean addPersonInfo(PersonInfoBean personInfo);

    /**
     * 根据姓名删除人脸信息
     * @param personName
     */
    boolean deletePersonInfo(String personName);
    /**
     * 删除数据库表，全删操作
     */
    void deleteAllPersons();

    /**
     * 获取所有人脸信息
     * @return
     */
    List<PersonInfoBean> getAllPersons();

    /**
     * 更新人脸数据库保存的信息
     * @param personName
     * @param extraInfo
     */
    void updatePersonInfo(String personName, String extraInfo);
}
