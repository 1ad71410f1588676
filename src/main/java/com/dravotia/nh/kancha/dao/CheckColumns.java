/*
 * Builds "ClassName,fieldName" strings by reflection from the nested classes of a given class, one
 * string per declared field.
 */
package com.dravotia.nh.kancha.dao;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class CheckColumns {
    private Class<?> mIDColumnsCls = null;
    public CheckColumns(Class<?> clsId){
        mIDColumnsCls = clsId;
    }

    /**
     * For nested class User with fields id and token this returns "User,id" and "User,token", the
     * form SQLiteHelper.checkColumns splits on the comma.
     */
    public List<String> checkOtherFeild(Class<?>[] listCls){
        List<String> listFeild = new ArrayList<String>();
        for(Class<?> cls : listCls){
            // The match is on simple names, so any class with the same simple name as the given
            // class is skipped.
            if( !mIDColumnsCls.getSimpleName().equals(cls.getSimpleName()) ) {
                Field[] fields = cls.getDeclaredFields();
                for (Field f : fields){
                    listFeild.add(String.format("%s,%s", cls.getSimpleName(), f.getName()));
                }
            }
        }
        return listFeild;
    }

    public List<String> checkAllFeild(){
        Class<?>[] arrCls = mIDColumnsCls.getDeclaredClasses();
        return checkOtherFeild(arrCls);
    }
}
