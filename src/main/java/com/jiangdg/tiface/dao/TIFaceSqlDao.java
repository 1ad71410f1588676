/*
 * Gives the app single-instance access to the three tables TIFaceDBHelper creates: user rows with
 * a read flag in assignMiXin, face records in objectPersonInfo mapped to PersonInfoBean, and alert
 * records in alertInfo mapped to YjbgInfoBean. Each method takes a database from the shared
 * helper, runs one insert, query, update or delete, and closes the database on its normal return
 * path. Name lookups for persons, alerts and user ids scan the whole table in Java instead of
 * filtering in SQL. Several queries catch exceptions and return null, an empty or partial list, or
 * -1 rather than throwing.
 */
package com.jiangdg.tiface.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.text.TextUtils;
import android.util.Log;

import com.jiangdg.tiface.bean.PersonInfoBean;
import com.jiangdg.tiface.bean.YjbgInfoBean;

import java.util.ArrayList;
import java.util.List;

public class TIFaceSqlDao{
    private static final String TAG = "TIFaceSqlDao";
    private TIFaceDBHelper helper;
    /**
     * volatile lets the double-checked locking in getInstance hand a fully constructed object to
     * other threads.
     */
    private static volatile TIFaceSqlDao mInstance = null;
    private static Object lock = new Object();

    private TIFaceSqlDao(Context context) {
        helper = new TIFaceDBHelper(context);
    }

    /**
     * The unsynchronized check skips the lock once the instance exists, and the second check
     * inside the lock stops two racing threads from each building one. Only the first caller's
     * context is used, and later contexts are ignored.
     */
    public static TIFaceSqlDao getInstance(Context context) {
        if (mInstance == null) {
            synchronized (lock) {
                if (mInstance == null) {
                    // The application context is kept so the singleton does not hold on to an
                    // Activity or another short-lived context.
                    mInstance = new TIFaceSqlDao(context.getApplicationContext());
                }
            }
        }
        return mInstance;
    }

    /** 添加用户密信号表 */
    public boolean addUsrTable(List<String> usrName, List<String> usrId) {
        // Returns false for a null list, or as soon as one insert fails.
        boolean ret = true;
        SQLiteDatabase db = helper.getWritableDatabase();
        if (usrName == null || usrId == null || db == null) {
            ret = false;
            return ret;
        }

        // One ContentValues is reused, and each pass overwrites all three keys, so no value
        // carries over from the previous row.
        ContentValues values = new ContentValues();
        // Loops over usrName's size, so usrId needs at least as many entries or get throws
        // IndexOutOfBoundsException. Empty lists insert nothing and return true.
        for (int i=0; i<usrName.size(); i++) {
            values.put("usrName",usrName.get(i));
            values.put("usrId", usrId.get(i));
            values.put("flag",0);           // 0：未看过
            long rowId = db.insert("assignMiXin",null,values);
            // insert reports failure as -1, and rows inserted earlier stay because no transaction
            // wraps the loop. For example, a failure on the third of five names leaves two rows.
            if (rowId == -1) {
                ret = false;
                return ret;
            }
        }
        db.close();

        return ret;
    }

    /** 查询用户是否看过预警信息 */
    public int queryUsrFlag(String usrName) {
        // Returns the flag of the last row whose usrName matches, 0 when no row matches, or -1 if
        // the query throws.
        SQLiteDatabase db = helper.getReadableDatabase();
        int flag = 0;
        Cursor cursor = null;
        try {
            // select flag from assignMiXin where usrName = ?
            cursor = db.query("assignMiXin", new String[]{"flag"}, "usrName = ?", new String[]{usrName},null,null,null);
            while (cursor.moveToNext()) {
                flag = cursor.getInt(0);
            }
        } catch (Exception e) {
            flag = -1;
        }
        if(cursor != null){
            cursor.close();//关闭游标
        }
        db.close();
        return flag;
    }

    /** 查询用户ID */
    public String queryUsrId(String usrName) {
        // Reads every row and compares names in Java, so the last matching row's usrId wins and
        // null is returned when none matches.
        SQLiteDatabase db = helper.getReadableDatabase();
        String usrId = null;
        Cursor cursor = db.query("assignMiXin",null,null,null,null,null,null);
        while (cursor.moveToNext()) {
            String name = cursor.getString(cursor.getColumnIndex("usrName"));
            if (name.equals(usrName)) {
                usrId = cursor.getString(cursor.getColumnIndex("usrId"));
            }
        }
        if(cursor != null){
            cursor.close();//关闭游标
        }
        db.close();
        return usrId;
    }

    /** 查询用户列表 */
    public List<String> queryUsrList() {
        // Names come back in cursor order with duplicates kept, and an empty table gives an empty
        // list.
        SQLiteDatabase db = helper.getReadableDatabase();
        List<String> usrList = new ArrayList<String>();
        Cursor cursor = db.query("assignMiXin",null,null,null,null, null,null);
        while (cursor.moveToNext()) {
            String usrName = cursor.getString(cursor.getColumnIndex("usrName"));
            usrList.add(usrName);
        }
        if(cursor != null){
            cursor.close();//关闭游标
        }
        db.close();
        return usrList;
    }


    /** 打印密信表信息 */
    public void printassignMiXinTable() {
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.query("assignMiXin",null,null,null,null, null,null);
        while (cursor.moveToNext()) {
            String usrName = cursor.getString(cursor.getColumnIndex("usrName"));
            String usrId = cursor.getString(cursor.getColumnIndex("usrId"));
            int flag = cursor.getInt(cursor.getColumnIndex("flag"));
            // Logs under the tag assignMiXin rather than TAG.
            Log.i("assignMiXin", "usrName=" + usrName + "；usrId=" +  usrId + "；flag=" + flag);
        }
        if(cursor != null){
            cursor.close();//关闭游标
        }
        db.close();
    }

    /** 修改用户已阅后的状态 */
    public void modifyUsrFlag(String usrName, int flag) {
        // getReadableDatabase normally returns the same writable database as getWritableDatabase,
        // which is why the update below can run through it.
        SQLiteDatabase db = helper.getReadableDatabase();
        ContentValues values = new ContentValues();
        values.put("flag", flag);            // 0：未看过；1：已看过
        // Sets the flag on every row with this usrName, and on none if no row matches.
        db.update("assignMiXin",values,"usrName=?", new String[]{usrName});
        db.close();
    }

    /** 查询密信表中密信总条数 */
    public long getassignMiXinNums() {
        SQLiteDatabase db = helper.getReadableDatabase();
        String sql = "SELECT COUNT(*) FROM assignMiXin";
        // COUNT(*) yields one row with one column, which simpleQueryForLong reads directly, so an
        // empty table gives 0.
        SQLiteStatement statement = db.compileStatement(sql);
        long count = 0;
        if (statement != null){
            count = statement.simpleQueryForLong();
            statement.close();
        }
        db.close();
        return count;
    }

    /** 添加预警数据库 */
    public boolean addAlertMsgTable(List<YjbgInfoBean> yjbgInfo) {
        // ret stays false until every item is inserted, and an empty list skips the loop and
        // returns true.
        boolean ret = false;
        SQLiteDatabase db = helper.getWritableDatabase();
        if (yjbgInfo == null || db == null) {
            return ret;
        }

        YjbgInfoBean yjbgInfoBean = null;
        ContentValues values = new ContentValues();
        for (int i=0; i<yjbgInfo.size(); i++) {
            yjbgInfoBean = yjbgInfo.get(i);
            values.put("imagePath",yjbgInfoBean.getImagePath());
            values.put("name", yjbgInfoBean.getName());
            values.put("timestamp",yjbgInfoBean.getTimeStamp());
            values.put("extraInfo", yjbgInfoBean.getExtraInfo());
            // A -1 from insert stops the loop, and the rows added earlier remain in alertInfo.
            long rowId = db.insert("alertInfo",null,values);
            if (rowId == -1) {
                return ret;
            }
        }
        db.close();
        ret = true;
        return ret;
    }

    /** 删除预警库 **/
    public void deleteAlertMsgTable() {
        SQLiteDatabase db = helper.getWritableDatabase();
        // An empty where clause adds no WHERE condition, so every row in alertInfo is removed.
        db.delete("alertInfo", "", new String[]{});
        db.close();
    }

    /** 添加单条预警信息 **/
    public boolean addAlertMsg(YjbgInfoBean yjbgInfo) {
        boolean ret = false;
        SQLiteDatabase db = helper.getWritableDatabase();
        if (yjbgInfo == null || db == null) {
            return ret;
        }

        ContentValues values = new ContentValues();
        values.put("imagePath",yjbgInfo.getImagePath());
        values.put("name", yjbgInfo.getName());
        values.put("timestamp",yjbgInfo.getTimeStamp());
        values.put("extraInfo", yjbgInfo.getExtraInfo());
        // Returns true only when insert gives a real row id.
        long rowId = db.insert("alertInfo",null,values);
        if (rowId == -1) {
            return ret;
        }
        db.close();
        ret = true;
        return ret;
    }

    /** 指定查询预警库 **/
    public YjbgInfoBean queryYjbgMsg(String personName) {
        // Scans all rows and stops at the first whose name equals personName. Returns null when
        // none matches or the query throws.
        YjbgInfoBean yjbgInfoBean = null;
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.query("alertInfo", null, null, null, null, null, null);
            if(cursor != null) {
                while (cursor.moveToNext()) {
                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    // equals is called on the stored name, so a row with a NULL name throws, and
                    // the catch then leaves the result null.
                    if (name.equals(personName)) {
                        yjbgInfoBean = new YjbgInfoBean();
                        yjbgInfoBean.setImagePath(cursor.getString(cursor.getColumnIndex("imagePath")));
                        yjbgInfoBean.setName(cursor.getString(cursor.getColumnIndex("name")));
                        yjbgInfoBean.setTimeStamp(cursor.getString(cursor.getColumnIndex("timestamp")));
                        yjbgInfoBean.setExtraInfo(cursor.getString(cursor.getColumnIndex("extraInfo")));
                        break;
                    }
                }
            }
        } catch (Exception e) {
        }
        if(cursor != null){
            cursor.close();//关闭游标
        }
        db.close();
        return yjbgInfoBean;
    }

    /** 查询预警库 **/
    public List<YjbgInfoBean> queryAllAlertMsg() {
        // Each row becomes one YjbgInfoBean in cursor order, and if reading throws midway the
        // beans already added are returned.
        List<YjbgInfoBean> yjbgInfoList = new ArrayList<YjbgInfoBean>();
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.query("alertInfo", null, null, null, null, null, null);
            while (cursor.moveToNext()) {
                YjbgInfoBean yjbgInfo = new YjbgInfoBean();
                yjbgInfo.setImagePath(cursor.getString(cursor.getColumnIndex("imagePath")));
                yjbgInfo.setName(cursor.getString(cursor.getColumnIndex("name")));
                yjbgInfo.setTimeStamp(cursor.getString(cursor.getColumnIndex("timestamp")));
                yjbgInfo.setExtraInfo(cursor.getString(cursor.getColumnIndex("extraInfo")));
                yjbgInfoList.add(yjbgInfo);
            }
        } catch (Exception e) {
        }
        if(cursor != null){
            cursor.close();//关闭游标
        }
        db.close();
        return yjbgInfoList;
    }

    /** 删除预警库中单个数据 **/
    public boolean deleteAlertMsg(String personName) {
        // Removes every alertInfo row with this name. Returns false only for a null or empty name,
        // and a name that matches no row still returns true because delete's row count is not
        // checked.
        boolean ret = true;
        SQLiteDatabase db = helper.getWritableDatabase();
        if (TextUtils.isEmpty(personName) || db == null) {
            ret = false;
            return ret;
        }
        db.delete("alertInfo", "name=?", new String[]{personName});
        db.close();

        return ret;
    }

    /**
     * 加载人脸数据库
     * @param personInfos	实体类
     */
    public boolean addPersonTable(List<PersonInfoBean> personInfos) {
        // Uses the same insert loop as addAlertMsgTable: values are reused per row, true is
        // returned only after all rows succeed, and earlier rows are kept on a -1.
        boolean ret = false;
        SQLiteDatabase db = helper.getWritableDatabase();
        if (personInfos == null || db == null) {
            return ret;
        }

        PersonInfoBean personInfo = null;
        ContentValues values = new ContentValues();
        for (int i=0; i<personInfos.size(); i++) {   // 逐条插入数据
            personInfo = personInfos.get(i);
            values.put("imagePath", personInfo.getImagePath());
            values.put("name", personInfo.getName());
            values.put("sex", personInfo.getSex());
            values.put("bornPlace", personInfo.getBornPlace());
            // The bean's getExtralInfo value goes into the extraInfo column, and queryPerson and
            // queryAllPerson read it back through setExtralInfo.
            values.put("extraInfo", personInfo.getExtralInfo());
            long rowId = db.insert("objectPersonInfo", null, values);
            if (rowId == -1) {
                return ret;
            }
        }
        db.close();
        ret = true;
        return ret;
    }

    /** 删除人脸数据库 **/
    public void deletePersonTable() {
        SQLiteDatabase db = helper.getWritableDatabase();
        // The empty where clause removes all face records.
        db.delete("objectPersonInfo", "", new String[]{});
        db.close();
    }

    /** 新添加单张人脸信息 **/
    public boolean addPerson(PersonInfoBean personInfo) {
        // Inserts one face record, returning false for a null bean or a failed insert.
        boolean ret = false;
        SQLiteDatabase db = helper.getWritableDatabase();
        if (personInfo == null || db == null) {
            return ret;
        }

        ContentValues values = new ContentValues();
        values.put("imagePath", personInfo.getImagePath());
        values.put("name", personInfo.getName());
        values.put("sex", personInfo.getSex());
        values.put("bornPlace", personInfo.getBornPlace());
        values.put("extraInfo", personInfo.getExtralInfo());
        long rowId = db.insert("objectPersonInfo", null, values);
        if (rowId == -1) {
            return ret;
        }
        db.close();
        ret = true;
        return ret;
    }

    /** 指定查询人脸数据库 **/
    public PersonInfoBean queryPerson(String personName) {
        // Returns the first objectPersonInfo row whose name equals personName, or null.
        PersonInfoBean personInfo = null;
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.query("objectPersonInfo", null, null, null, null, null, null);
            if(cursor != null) {
                while (cursor.moveToNext()) {
                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    // Calling equals on personName lets rows with a NULL name simply not match,
                    // while a null personName throws and the catch leaves the result null.
                    if (personName.equals(name)) {
                        personInfo = new PersonInfoBean();
                        personInfo.setImagePath(cursor.getString(cursor.getColumnIndex("imagePath")));
                        personInfo.setName(cursor.getString(cursor.getColumnIndex("name")));
                        personInfo.setSex(cursor.getString(cursor.getColumnIndex("sex")));
                        personInfo.setBornPlace(cursor.getString(cursor.getColumnIndex("bornPlace")));
                        personInfo.setExtralInfo(cursor.getString(cursor.getColumnIndex("extraInfo")));
                        break;
                    }
                }
            }
        } catch (Exception e) {
        }
        if(cursor != null){
            cursor.close();//关闭游标
        }
        db.close();
        return personInfo;
    }

    /** 查询人脸数据库 **/
    public List<PersonInfoBean> queryAllPerson() {
        // Maps every row to a PersonInfoBean in cursor order, and on an exception the rows read so
        // far are returned.
        List<PersonInfoBean> personList = new ArrayList<PersonInfoBean>();
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.query("objectPersonInfo", null, null, null, null, null, null);
            while (cursor.moveToNext()) {
                PersonInfoBean personInfo = new PersonInfoBean();
                personInfo.setImagePath(cursor.getString(cursor.getColumnIndex("imagePath")));
                personInfo.setName(cursor.getString(cursor.getColumnIndex("name")));
                personInfo.setSex(cursor.getString(cursor.getColumnIndex("sex")));
                personInfo.setBornPlace(cursor.getString(cursor.getColumnIndex("bornPlace")));
                personInfo.setExtralInfo(cursor.getString(cursor.getColumnIndex("extraInfo")));
                personList.add(personInfo);
            }
        } catch (Exception e) {
        }
        if(cursor != null){
            cursor.close();//关闭游标
        }
        db.close();
        return personList;
    }

    /** 根据name删除人脸库中信息 **/
    public boolean deletePerson(String personName) {
        // Deletes every face record with this name. Returns false only for a null or empty name,
        // and true even when nothing matched.
        boolean ret = true;
        SQLiteDatabase db = helper.getWritableDatabase();
        if (TextUtils.isEmpty(personName) || db == null) {
            ret = false;
            return ret;
        }
        db.delete("objectPersonInfo", "name=?", new String[]{personName});
        db.close();

        return ret;
    }

    /** 修改警情描述字段 **/
    public void updatePerson(String personName, String extraInfo) {
        // Overwrites extraInfo on every row with this name. If no row matches nothing changes, and
        // the number of updated rows is not reported.
        SQLiteDatabase db = helper.getReadableDatabase();
        ContentValues values = new ContentValues();
        values.put("extraInfo", extraInfo);
        db.update("objectPersonInfo",values,"name=?", new String[]{personName});
        db.close();
    }

}
