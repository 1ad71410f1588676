/*
 * Implements face registration and person-record storage. Each startFacesRegister call builds its
 * own registration consumer thread, gives it the list and listener, and starts it without keeping
 * a reference, so nothing here can stop it later. The record methods pass straight through to the
 * shared database helper. When that helper is null, they return false or null, or do nothing.
 */
package com.jiangdg.tiface.model;

import android.content.Context;

import com.jiangdg.tiface.bean.PersonInfoBean;
import com.jiangdg.tiface.dao.TIFaceSqlDao;
import com.jiangdg.tiface.model.biz.FacesRegisterConsumer;

import java.util.List;

/**
 * @ClassName RegisterModelImpl
 * @Description 人脸注册Model实现类
 */
public class RegisterModelImpl implements IRegisterModel{
    private TIFaceSqlDao mSqlDao;

    public RegisterModelImpl(Context context) {
        mSqlDao = TIFaceSqlDao.getInstance(context);
    }

    @Override
    public void startFacesRegister(List<PersonInfoBean> personInfo, FacesRegisterConsumer.OnFacesRegisterListener listener, Context context) {
        // The context passed with this call goes to the consumer, not the one given to the
        // constructor.
        FacesRegisterConsumer consumer = new FacesRegisterConsumer(context);
        consumer.setSourceData(personInfo);
        consumer.setOnFacesRegisterListener(listener);
        consumer.start();
    }

    @Override
    public void startFacesRegister(List<PersonInfoBean> personInfoBeans, FacesRegisterConsumer.OnFacesRegisterResultListener listener, Context context) {
        FacesRegisterConsumer consumer = new FacesRegisterConsumer(context);
        consumer.setSourceData(personInfoBeans);
        consumer.setOnFacesRegisterResultListener(listener);
        consumer.start();
    }

    @Override
    public PersonInfoBean getPersonInfo(String person) {
        PersonInfoBean personInfo = null;
        if (mSqlDao != null) {
            personInfo =  mSqlDao.queryPerson(person);
        }
        return personInfo;
    }

    @Override
    public boolean addPersonInfo(PersonInfoBean personInfo) {
        if (mSqlDao != null) {
           return mSqlDao.addPerson(personInfo);
        } else {
            return false;
        }
    }

    @Override
    public boolean deletePersonInfo(String personName) {
        if (mSqlDao != null) {
            return mSqlDao.deletePerson(personName);
        } else {
            return false;
        }
    }

    @Override
    public void deleteAllPersons() {
        if (mSqlDao != null) {
            mSqlDao.deletePersonTable();
        }
    }

    @Override
    public List<PersonInfoBean> getAllPersons() {
        // Returns null when there is no database helper.
        return mSqlDao != null ? mSqlDao.queryAllPerson() : null;
    }

    @Override
    public void updatePersonInfo(String personName, String extraInfo) {
        if (mSqlDao != null) {
            mSqlDao.updatePerson(personName, extraInfo);
        }
    }
}
