/*
 * Collects SQL strings from registered ICreateSQL sources into one list per SQLType, appended in
 * registration order.
 */
package com.dravotia.nh.kancha.dao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegisterSQLite {
    private Map<SQLType, List<String>> mMapSql = new HashMap<SQLType, List<String>>();
    public RegisterSQLite(){
        mMapSql = new HashMap<SQLType, List<String>>();
        mMapSql.put(SQLType.SQL_CREATE_TABLE, new ArrayList<String>());
        mMapSql.put(SQLType.SQL_CHECK_COLUMN, new ArrayList<String>());
        mMapSql.put(SQLType.SQL_INSERT_DATA, new ArrayList<String>());
    }

    /**
     * Each getter runs twice, once for the null test and once to add. A null list is skipped.
     */
    public void register(ICreateSQL iSql){
        if (iSql.createTables() != null) {
            mMapSql.get(SQLType.SQL_CREATE_TABLE).addAll(iSql.createTables());
        }

        if (iSql.checkColumns() != null) {
            mMapSql.get(SQLType.SQL_CHECK_COLUMN).addAll(iSql.checkColumns());
        }

        if (iSql.insertData() != null) {
            mMapSql.get(SQLType.SQL_INSERT_DATA).addAll(iSql.insertData());
        }
    }

    /**
     * Returns the live map, not a copy, in the shape SQLiteHelper.getInstance accepts.
     */
    public Map<SQLType, List<String>> getMapSql(){
        return mMapSql;
    }
}
