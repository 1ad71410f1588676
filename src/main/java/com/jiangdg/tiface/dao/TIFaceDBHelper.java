/*
 * Opens or creates the SQLite file TableDb.db at schema version 2, and on first creation builds
 * three tables: assignMiXin for user names, ids and a flag, objectPersonInfo for face records, and
 * alertInfo for alert records.
 */
package com.jiangdg.tiface.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class TIFaceDBHelper extends SQLiteOpenHelper {
    private static final int VERSION = 2;
    private static final String NAME = "TableDb.db";

    public TIFaceDBHelper (Context context) {
        super(context, NAME, null, VERSION);
    }

    /**
     * Runs only when the database file does not exist yet, and the column names here must match
     * the strings TIFaceSqlDao reads and writes.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // 用户密信表
        db.execSQL("create table assignMiXin (_id integer primary key autoincrement,usrName varcha(20)," +
                "usrId varchar(10),flag integer)");
        // 人脸布控库
        db.execSQL("create table objectPersonInfo (_id integer primary key autoincrement," +
                "imagePath varcha(200),name varcha(15),sex varcha(6),bornPlace varcha(60),extraInfo varcha(500))");
        // 预警库
        db.execSQL("create table alertInfo (_id integer primary key autoincrement," +
                "imagePath varcha(200),name varcha(15),timestamp varcha(60),extraInfo varcha(500))");
    }

    /**
     * No steps run on a version change, so an existing database keeps its tables as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
