/*
 * Opens one shared SQLCipher database through a lazily created singleton and runs registered SQL
 * lists when the schema is created or upgraded. The SQL map given to the first getInstance call is
 * kept; later calls return the same helper and ignore their map. onCreate runs table creation and
 * then inserts, while onUpgrade walks each version step from old to new and applies the matching
 * update. The remaining public methods wrap single statements in begin/end pairs on the stored
 * database, and each end marks the transaction successful.
 */
package com.dravotia.nh.kancha.dao;

import android.content.ContentValues;
import android.content.Context;
import android.util.Log;

import com.dravotia.base.Config;
import com.dravotia.base.LogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sqlcipher.Cursor;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public class SQLiteHelper extends SQLiteOpenHelper {
	private static final String TAG = SQLiteHelper.class.getSimpleName();
	private SQLiteDatabase mDb;

	private Context mCtx;
	/**
	 * Volatile so the double-checked lock in getInstance sees a fully built helper.
	 */
	private static volatile SQLiteHelper mDbHelper;
	private static final Object mLock = new Object();

	/**
	 * Replaced by the first map passed to the constructor; when none is passed it stays empty and
	 * no schema SQL runs.
	 */
	private Map<SQLType, List<String>> mMapSql = new HashMap<SQLType, List<String>>();
	
	private LogUtil mLog = LogUtil.getInstance();

	private static final String DATABASE_NAME = "KcDataCollect.db";
	
	/**
	 * Only the first varargs map is used.
	 */
	private SQLiteHelper(Context ctx, int v, Map<SQLType, List<String>>... listSql) {
		super(ctx, SQLiteHelper.DATABASE_NAME, null, v);
		this.mCtx = ctx;
		if(listSql != null && listSql.length > 0){
			mMapSql = listSql[0];
		}
	       // The native libraries must be loaded before the open that follows, and that open can
	       // call onCreate or onUpgrade before mDb is assigned.
	       SQLiteDatabase.loadLibs(ctx);
 
	        /* create or open a database, it will ask password when opened
	         * or created 
	         * returns SQLiteDatabase object (not standard Java SQL api)*/
	        mDb = this.getWritableDatabase("secret_key");
	}

	public static SQLiteHelper getInstance(Context ctx, Map<SQLType, List<String>>... listSql){
	    if(mDbHelper == null){
	        synchronized (mLock){
	        	if(mDbHelper == null){
	        		// The version comes from Config; a value above the stored version makes the
	        		// open run onUpgrade.
	        		int v = Config.getDataBaseVersion(ctx);
	        		LogUtil.getInstance().i("version == " + v);
	        		mDbHelper = new SQLiteHelper(ctx,v,listSql);
	        	}
	        }
	    }
	    return mDbHelper;
	}
	
	/**
	 * 检测字段是否存在
	 * 
	 * @param tableName
	 *            表名
	 * @param fieldName
	 *            字段名
	 * @return true：字段存在； false：字段不存在。
	 */
	private boolean isExistField(SQLiteDatabase db, String tableName, String fieldName) {
		// Looks the field name up among the table's column names. Any exception yields false.
		boolean exists = false;
		Cursor cursor = null;
		try {
			// Table and column names are bound as parameters; collate nocase makes "Token" match
			// "token".
			cursor = db.rawQuery("select name from pragma_table_info(?) where name = ? collate nocase", new String[]{tableName, fieldName});
			if (cursor != null && cursor.moveToFirst()) {
				exists = true;
			} else {
				exists = false;
			}
		} catch (Exception e) {
		} finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}
		return exists;
	}
	
	/**
	 * 增加字段
	 * 
	 * @param tableName
	 *            表名
	 * @param feildName
	 *            字段名
	 */
	private void addFeild(SQLiteDatabase db, String tableName, String feildName) {
		// Columns added this way always get TEXT type.
		String sqlAlter = String.format("ALTER TABLE %s ADD %s TEXT", tableName, feildName);
		db.execSQL(sqlAlter);
	}
	
	private void createTables(SQLiteDatabase db){
		if ((mMapSql != null) && (mMapSql.size() > 0)) {
			List<String> listCreateTable = mMapSql.get(SQLType.SQL_CREATE_TABLE);
			if (listCreateTable != null && listCreateTable.size() > 0) {
				// Each statement runs on its own: a failing one, such as creating a table that
				// already exists, is logged and the loop goes on.
				for (String sqlCreateTable : listCreateTable) {
					try {
						mLog.i("sqlCreateTable == " + sqlCreateTable);
						db.execSQL(sqlCreateTable);
					} catch (Exception e) {
                        mLog.e("sqlCreateTable == " + sqlCreateTable);
					}
				}
			}
		}
	}
	
	private void checkColumns(SQLiteDatabase db){
		if ((mMapSql != null) && (mMapSql.size() > 0)) {
			// 检测字段或表是否存在
			List<String> listCheckColumn = mMapSql.get(SQLType.SQL_CHECK_COLUMN);
			if (listCheckColumn != null && listCheckColumn.size() > 0) {
				for (String sqlCheckColumn : listCheckColumn) {
					// Entries are "table,field" as CheckColumns builds them, e.g.
					// "TB_USER_INFO,token" adds a TEXT column token when it is absent. An entry
					// with no comma throws on datas[1], which the catch below logs.
					String[] datas = sqlCheckColumn.split(",");
					try {
						if (!isExistField(db, datas[0], datas[1])) {
							addFeild(db, datas[0], datas[1]);
						}
					} catch (Exception e) {
	                    mLog.e("Failed to check field!!");
					}
				}
			}
		}
	}
	
	private void insertData(SQLiteDatabase db){
		if ((mMapSql != null) && (mMapSql.size() > 0)) {
			List<String> listInsertData = mMapSql.get(SQLType.SQL_INSERT_DATA);
			if (listInsertData != null && listInsertData.size() > 0) {
				// As with table creation, a failing insert is logged and the remaining statements
				// still run.
				for (String sqlInsertData : listInsertData) {
					try {
						db.execSQL(sqlInsertData);
						mLog.i("sqlInsertData == " + sqlInsertData);
					} catch (Exception e) {
						mLog.e("sqlInsertData == " + sqlInsertData);
					}
				}
			}
		}
	}

	public SQLiteDatabase getDB() {
		return this.mDb;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	    Log.i("测试", "数据库 -- onCreate");
        mLog.i("onCreate version == " + db.getVersion());

		// When reached from the constructor's open, mDb is not yet set, so this pair does nothing
		// and the statements run on db directly.
		beginTransaction();
		
		createTables(db);
		
		insertData(db);
		
		endTransaction();
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	    Log.i("测试", "数据库更新：旧版本：" + oldVersion
	            + " ，新版本：" + newVersion);
        mLog.i("onUpgrade version == " + newVersion + "::" + oldVersion);
		// i is the version being left, so going from 1 to 4 runs update1To2, update2To3 and
		// update3To4 in that order. A value with no case does nothing.
		for (int i = oldVersion; i < newVersion; i++) {
			switch (i) {
			case 1:
			    Log.i("测试", "数据库 版本1 -- 升级 至 版本2");
				update1To2(db);
				break;
            case 2:
                Log.i("测试", "数据库 版本2 -- 升级 至 版本3");
                update2To3(db);
                break;
            case 3:
                Log.i("测试", "数据库 版本3 -- 升级 至 版本4");
                update3To4(db);
                break;
			}
		}
	}
	
	private void update1To2(SQLiteDatabase db){
	    beginTransaction();
		// These two tables are dropped so createTables rebuilds them; checkColumns then adds any
		// missing columns before the inserts.
		String sqlDrop ="DROP TABLE IF EXISTS TB_REGISTRY";
		db.execSQL(sqlDrop);
		
		sqlDrop ="DROP TABLE IF EXISTS TB_DICTIONARY";
		db.execSQL(sqlDrop);
		
		createTables(db);
		
		checkColumns(db);
		
		// 字段都存在的情况下才往表里面插入数据
		insertData(db);
		
		endTransaction();
	}

    private void update2To3(SQLiteDatabase db) {
        // Unlike the other steps, this runs with no begin/end pair and no check for an existing
        // column.
        String sql = "alter table TB_USER_INFO add column token varchar(100)";
        db.execSQL(sql);
        return;
    }

    private void update3To4(SQLiteDatabase db) {
        beginTransaction();
        createTables(db);
        insertData(db);
        endTransaction();
    }

	public void beginTransaction() {
		if (this.mDb != null) {
			this.mDb.beginTransaction();
		}
	}

	/**
	 * Success is marked unconditionally, so everything since beginTransaction is committed,
	 * including when this runs from a finally block after an exception.
	 */
	public void endTransaction() {
		if (this.mDb != null) {
			this.mDb.setTransactionSuccessful();
			this.mDb.endTransaction();
		}
	}

	@Override
	public synchronized void close() {
		super.close();
	}

	/**
	 * Returns the new row id, or -1 when the insert fails.
	 */
	public long insert(String table, ContentValues values) {
		long r = -1;
		beginTransaction();
		r = this.mDb.insert(table, null, values);
		endTransaction();
		return r;
	}

	public int delete(String table, String whereClause, String[] whereArgs) {
		int r = -1;
		beginTransaction();
		try {
			r = this.mDb.delete(table, whereClause, whereArgs);
		} finally {
			endTransaction();
		}
		mLog.v(r + "");
		return r;
	}

	public int deleteAll(String table) {
		int r = -1;
		beginTransaction();

		try {
			r = this.mDb.delete(table, null, null);
		} finally {
			endTransaction();
		}
		mLog.v(r + "");
		return r;
	}

	public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
		int r = -1;
		beginTransaction();
		try {
			r = this.mDb.update(table, values, whereClause, whereArgs);
		} finally {
			endTransaction();
		}
		return r;
	}

	/**
	 * Runs outside any helper transaction; the caller owns the returned cursor and closes it.
	 */
	public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy) {
		return this.mDb.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
	}

	public Cursor query(String sql) {
	    Log.i("测试","sql:" + sql);
		return this.mDb.rawQuery(sql, null);
	}

	public void execSql(String sql) {
		beginTransaction();
		try {
			mDb.execSQL(sql);
		} finally {
			endTransaction();
		}
	}
	
	/**
	 * Runs directly, inside any transaction the caller opened with beginTransaction, so several
	 * statements can be committed together by one endTransaction.
	 */
	public void execSqlWithoutCommit(String sql) {
		mDb.execSQL(sql);
	}
}
