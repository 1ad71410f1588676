/*
 * Stores and reads the app's record models in a local SQLite database through one shared
 * SQLiteHelper. Models that implement IMeta are mapped to rows by reflection. The String-typed
 * fields of a model's class and of its direct superclass act as column names, both when building
 * ContentValues for writes and when filling fresh instances from cursor rows. Most saves are
 * upserts: a query on the key column decides between update and insert. An instance must be
 * constructed, normally through getInstance, before any query runs, since construction sets the
 * static helper. A second group of methods serves the business-info and image tables, returning
 * booleans, id lists or JSON text.
 */
package com.dravotia.healthysign.mm.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dravotia.healthysign.mm.model.BaseUser;
import com.dravotia.healthysign.mm.model.DBVueImage;
import com.dravotia.healthysign.mm.model.DBVueInfo;
import com.dravotia.healthysign.mm.model.DbryBaseInfo;
import com.dravotia.healthysign.mm.model.GlobalBaseInfo;
import com.dravotia.healthysign.mm.model.JfxdBaseInfo;
import com.dravotia.healthysign.mm.model.KcDictionary;
import com.dravotia.healthysign.mm.model.XsxbBaseInfo;
import com.dravotia.healthysign.mm.util.Utils;
import com.dravotia.nh.kancha.dao.RegisterSQLite;
import com.dravotia.nh.kancha.dao.SQLiteHelper;
import com.dravotia.utils.entity.IMeta;
import com.dravotia.utils.entity.KcBaseFile;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class KcDataOperator {

	private static final String TAG = KcDataOperator.class.getSimpleName();
	/**
	 * Volatile so that the double-checked locking in getInstance hands other threads a fully
	 * constructed instance.
	 */
	private static volatile KcDataOperator mDataOperator = null;
	private String userId;
	private static Object mLock = new Object();
	/**
	 * Static, so every instance shares it; each constructor call replaces it with the helper
	 * obtained in initData.
	 */
	private static SQLiteHelper mDbHelper = null;
	private Context mCtx;
	

	/**
	 * Building an instance directly re-runs initData, which resets the shared static helper even
	 * when the singleton already exists.
	 */
	public KcDataOperator(Context ctx) {
		mCtx = ctx;
		initData();
	}


	/**
	 * Only the context from the first call is kept; later calls return the same instance and
	 * ignore their ctx argument.
	 */
	public static KcDataOperator getInstance(Context ctx) {
		if (mDataOperator == null) {
			synchronized (mLock) {
				if (mDataOperator == null) {
					mDataOperator = new KcDataOperator(ctx);
				}
			}
		}

		return mDataOperator;
	}
	
	private void initData() {
		// The first call opens the database, creating the tables that MMCreateSQL lists
		RegisterSQLite register = new RegisterSQLite();
		try {
			// A failure here is only logged; the helper is still requested below with whatever SQL
			// the register holds.
			register.register(new MMCreateSQL(mCtx, false));
		} catch (Exception e) {
			Log.e(TAG, TAG + ", initData(), error = " + e.getMessage());
		}
		mDbHelper = SQLiteHelper.getInstance(mCtx, register.getMapSql());
	}
	
	// Escapes single quotes so a value can be placed inside a quoted SQL literal
	private static String escapeSqlValue(String value) {
		// For example O'Hara becomes O''Hara; a null value stays null, which string concatenation
		// in the callers turns into the text null.
		return value == null ? null : value.replace("'", "''");
	}
	
	/**
	 * True when the query yields at least one row; the cursor is closed here, so callers receive
	 * only the flag.
	 */
	private boolean isExist(String sql) {
		
		Cursor cursor = mDbHelper.query(sql);
		boolean isExist = cursor.moveToNext();
		cursor.close();
		return isExist;
	}
	
	/**
	 * Scans only the direct superclass and then the class itself, so fields declared higher up are
	 * not written. A field qualifies when a String can be assigned to its type. The superclass is
	 * scanned first, so a same-named field in the subclass overwrites that key. If reflection
	 * fails, the values gathered so far are still returned.
	 */
	private ContentValues createContentValues(IMeta meta) {
		
	    ContentValues values = new ContentValues();
	    Class<? extends IMeta> clz = meta.getClass();
        
        Class<?> superclass = clz.getSuperclass();
        try {
        	Field[] fields = superclass.getDeclaredFields();
            for (Field f : fields) {
                if (f.getType().isAssignableFrom(String.class)) {
                    f.setAccessible(true);
                    String key = f.getName();
                    String value = (String)f.get(meta);
                    values.put(key, value);
                }
            }

        	Field[] subfields = clz.getDeclaredFields();
            for (Field f : subfields) {
                if (f.getType().isAssignableFrom(String.class)) {
                    f.setAccessible(true);
                    String key = f.getName();
                    String value = (String)f.get(meta);
                    values.put(key, value);
                }
            }
            
        } catch (Exception e) {
    	    Log.e(TAG, TAG + ", createContentValues(), error = " + e.getMessage());
        }
        return values;
	}
	
	
	/**
	 * Upsert keyed on columnId: the escaped id is embedded in the existence query, while the
	 * update binds id as an argument. The results of update and insert are ignored.
	 */
	private void saveData(IMeta model, String table, String columnId, String id) {
		
		ContentValues values = createContentValues(model);
	    // 判断id向塑造记录是否已经存在
		String sql = "SELECT " + columnId + " FROM " + table + " WHERE " + columnId + "='" + escapeSqlValue(id) + "'";
		if (isExist(sql)) {
		     //update
			String whereClause = columnId + " = ?";
			String[] whereArgs = { id };
		    mDbHelper.update(table, values, whereClause, whereArgs);
			
		} else {
		    //insert
		    mDbHelper.insert(table, values);
		}
	}
	
	
	// VUE 保存
	private boolean saveDataForVue(IMeta model, String table, String columnId, String id) {
		
		// Returns true only when the update touched at least one row or the insert returned a
		// positive row id; a zero or negative result from either call gives false.
		int resultInt = 0;
		ContentValues values = createContentValues(model);
	    // 判断id向塑造记录是否已经存在
		String sql = "SELECT " + columnId + " FROM " + table + " WHERE " + columnId + "='" + escapeSqlValue(id) + "'";
		
		if (isExist(sql)) {
			//update
			String whereClause = columnId + " = ?";
			String[] whereArgs = { id };
			resultInt = mDbHelper.update(table, values, whereClause, whereArgs);
			
		} else {
			//insert
			long result = mDbHelper.insert(table, values);
			resultInt = Integer.parseInt("" + result);
		}
		
		if (resultInt <= 0) {
			return false;
		}
		
		return true;
	}
	
	// keyid 与 buscode 作为条件查询时 ==start
	private boolean saveDataForVue2(IMeta model, String table, String columnId, String id, String keyid, String buscode) {
		
		// Matches in two steps: first by id, then by the keyid and buscode pair, and inserts only
		// when neither matches. Example: a model with a new id but an existing keyid K and buscode
		// B updates the K/B row instead of adding a second one.
		int resultInt = 0;
		ContentValues values = createContentValues(model);
	    // 判断id向塑造记录是否已经存在
		String sql = "SELECT " + columnId + " FROM " + table + " WHERE " + columnId + "='" + escapeSqlValue(id) + "'";
		
		if (isExist(sql)) {
			//update
			String whereClause = columnId + " = ?";
			String[] whereArgs = { id };
			resultInt = mDbHelper.update(table, values, whereClause, whereArgs);
			
		} else {
			String sql2 = "SELECT " + columnId + " FROM " + table + " WHERE keyid='" + escapeSqlValue(keyid) + "' AND buscode='" + escapeSqlValue(buscode) + "'";
			if (isExist(sql2)) {
				//update
				String whereClause = "keyid = ? and buscode = ?";
				String[] whereArgs = { keyid, buscode };
				resultInt = mDbHelper.update(table, values, whereClause, whereArgs);
			}
			else {
				//insert
				long result = mDbHelper.insert(table, values);
				resultInt = Integer.parseInt("" + result);
				
			}
		}
		
		if (resultInt > 0) {
			return true;
		}
		
		return false;
	}
	// keyid 与 buscode 作为条件查询时 ==end
	
	
	private List<Field> getFields(Class<? extends IMeta> clz) {
		
		// Uses the same superclass-then-class scan as createContentValues and returns the fields
		// already made accessible. If reflection fails, the stack trace is printed and the partial
		// list is returned.
		List<Field> allField = new ArrayList<Field>();
		try {
			Class<? extends Object> sClz = clz.getSuperclass();
        	Field[] fields = sClz.getDeclaredFields();
            for (Field f : fields) {
                if (f.getType().isAssignableFrom(String.class)) {
                    f.setAccessible(true);
                    allField.add(f);
                }
            }
            
        	Field[] subfields = clz.getDeclaredFields();
            for (Field f : subfields) {
                if (f.getType().isAssignableFrom(String.class)) {
                    f.setAccessible(true);
                    allField.add(f);
                }
            }
		} 
		catch (Exception e) {
			e.printStackTrace();
		}
		
		return allField;
	}
	
	
	@SuppressWarnings("rawtypes")
	private List<IMeta> getIMeta(Class<? extends IMeta> clz, String sql) {
		
		// Returns null rather than an empty list when the query yields no rows, which is why every
		// caller checks for null. The field list is built once, on the first row.
		List<IMeta> data = null;
		Cursor cursor = mDbHelper.query(sql);

		List<Field> allField = null;
		while (cursor.moveToNext()) {
			try {
				if (allField == null) {
					allField = getFields(clz);
				}
				if (data == null) {
					data = new ArrayList<IMeta>();
				}
				
				// A new instance is created for each row, which needs a public no-argument
				// constructor. A row that throws while being mapped is skipped after its stack
				// trace is printed, and the loop moves on.
				IMeta meta = (IMeta) Class.forName(clz.getName()).newInstance();
				for (Field field : allField) {
					
					// Each field is filled from the column with the same name, so table column
					// names must match the model's field names.
					int colIndex = cursor.getColumnIndex(field.getName());
					String value = cursor.getString(colIndex);
					field.set(meta, value);
				}
				data.add(meta);
	
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		cursor.close();
		return data;
	}
	
	
	/**
	 * Reads TB_BASE_ZAPC but maps the rows to DbryBaseInfo. Returns the first match, or null for a
	 * null id or no match.
	 */
	public DbryBaseInfo getPCDJBaseInfoById(String id) {
		
		DbryBaseInfo info = null;
		if (id != null) {
			Class<DbryBaseInfo> c = DbryBaseInfo.class;
			String sql = "SELECT * FROM TB_BASE_ZAPC WHERE id = '" + escapeSqlValue(id) + "'";
			List<IMeta> metas = getIMeta(c, sql);
			if (metas != null && !metas.isEmpty()) {
				info = (DbryBaseInfo) metas.get(0);
			}
		}
		return info;
	}
	
	
	/**
	 * A null id does nothing; otherwise the id is bound as a where argument.
	 */
	public void deletUploadJFXD(String id) {
		if (id != null) {
			String whereClause = "id = ?";
			String[] whereArgs = { id };
			mDbHelper.delete("TB_BASE_JFXDTJ", whereClause, whereArgs);
		}
	}
	
	
	/**
	 * Newest arrest_date first; null when the table is empty.
	 */
	public List<JfxdBaseInfo> getJFXDInfos() {
		
		Class<JfxdBaseInfo> c = JfxdBaseInfo.class;
		String sql = "SELECT * FROM TB_BASE_JFXDTJ ORDER BY arrest_date DESC ";
		
		List<IMeta> metas = getIMeta(c, sql);
		List<JfxdBaseInfo> bases = null;
		if (metas != null && !metas.isEmpty()) {
			bases = new ArrayList<JfxdBaseInfo>();
			for (IMeta meta : metas) {
				bases.add((JfxdBaseInfo)meta);
			}
		}
		return bases;
	}
	
	
	public JfxdBaseInfo getJFXDBaseInfoById(String id) {
		
		JfxdBaseInfo info = null;
		if (id != null) {
			Class<JfxdBaseInfo> c = JfxdBaseInfo.class;
			String sql = "SELECT * FROM TB_BASE_JFXDTJ WHERE id = '" + escapeSqlValue(id) + "'";
			List<IMeta> metas = getIMeta(c, sql);
			if (metas != null && !metas.isEmpty()) {
				info = (JfxdBaseInfo) metas.get(0);
			}
		}
		return info;
	}
	
	
	public  void saveBaseJFXD(JfxdBaseInfo data) {
		// data must be non-null; its id decides between update and insert.
		saveData(data, "TB_BASE_JFXDTJ", "id", data.getId());
	}
	
	
	public void deletUploadGlobal(String id) {
		
		if (id != null) {
			String whereClause = "id = ?";
			String[] whereArgs = { id };
			mDbHelper.delete("TB_BASE_GLOBAL", whereClause, whereArgs);
		}
	}
	
	public List<GlobalBaseInfo> getGlobalInfos() {
		
		Class<GlobalBaseInfo> c = GlobalBaseInfo.class;
		// Ordered by CaseInfo descending; null when the table is empty.
		String sql = "SELECT * FROM TB_BASE_GLOBAL ORDER BY CaseInfo DESC ";
		
		List<IMeta> metas = getIMeta(c, sql);
		List<GlobalBaseInfo> bases = null;
		if (metas != null && !metas.isEmpty()) {
			bases = new ArrayList<GlobalBaseInfo>();
			for (IMeta meta : metas) {
				bases.add((GlobalBaseInfo)meta);
			}
		}
		return bases;
	}
	
	
	public GlobalBaseInfo getGlobalBaseInfoById(String id) {
		
		GlobalBaseInfo info = null;
		if (id != null) {
			Class<GlobalBaseInfo> c = GlobalBaseInfo.class;
			String sql = "SELECT * FROM TB_BASE_GLOBAL WHERE id = '" + escapeSqlValue(id) + "'";
			List<IMeta> metas = getIMeta(c, sql);
			if (metas != null && !metas.isEmpty()) {
				info = (GlobalBaseInfo) metas.get(0);
			}
		}

		return info;
	}
	
	
	public void saveBaseGlobal(GlobalBaseInfo data) {
		saveData(data, "TB_BASE_GLOBAL", "id", data.getId());
	}
	
	
	/**
	 * A missing id is replaced by a generated one on the caller's object before saving, so a file
	 * without an id is always inserted as a new row.
	 */
	public  void saveBaseFile(KcBaseFile data) {
		if (data != null) {
			
			if (data.getId() == null){
				data.setId(Utils.getUUID());
			}
			saveData(data, "TB_BASE_FILE", "id", data.getId());
		}
	}
	
	
	public List<XsxbBaseInfo> getAllXsxbBaseInfo() {
		
		Class<XsxbBaseInfo> c = XsxbBaseInfo.class;
		// Newest uploadtime first; null when no rows exist.
		String sql = "SELECT * FROM TB_XSLX_DICTIONARY ORDER BY uploadtime DESC ";
		
		List<IMeta> metas = getIMeta(c, sql);
		List<XsxbBaseInfo> bases = null;
		if (metas != null && !metas.isEmpty()) {
			bases = new ArrayList<XsxbBaseInfo>();
			for (IMeta meta : metas) {
				
				XsxbBaseInfo baseInfo = (XsxbBaseInfo)meta;
				bases.add(baseInfo);
			}
		}
		return bases;
	}
	
	
	public void deletUploadXSXB(String id) {
		if (id != null) {
			String whereClause = "id = ?";
			String[] whereArgs = { id };
			mDbHelper.delete("TB_XSLX_DICTIONARY", whereClause, whereArgs);
		}
	}
	
	
	public void saveBaseXsxb(XsxbBaseInfo data) {
		saveData(data, "TB_XSLX_DICTIONARY", "id", data.getId());
	}
	
	
	public XsxbBaseInfo getXSXBBaseInfoById(String id) {
		
		XsxbBaseInfo info = null;
		if (id != null) {
			Class<XsxbBaseInfo> c = XsxbBaseInfo.class;
			String sql = "SELECT * FROM TB_XSLX_DICTIONARY WHERE id = '" + escapeSqlValue(id) + "'";
			List<IMeta> metas = getIMeta(c, sql);
			if (metas != null && !metas.isEmpty()) {
				info = (XsxbBaseInfo) metas.get(0);
			}
		}
		return info;
	}
	

	/**
	 * @description 缓存基础字典数据
	 * @param data
	 */
	private void saveBaseDictionary1(KcDictionary data){
		
		if (data != null) {
			// Deleting the rows that share this bid and lb first leaves the saved entry as the
			// only row for that pair once saveData has upserted it by id.
			String sql = "delete FROM TB_BASE_DICTIONARY WHERE bid='" + data.getBid() + "'And lb='" + data.getLb() + "'";
			mDbHelper.execSql(sql);
			
			saveData(data, "TB_BASE_DICTIONARY", "id", data.getId());
		}
	}
	
	/**
	 * @description 查找字典数据
	 * @param type
	 * @return list
	 */
	public List<KcDictionary> getDictionary(String type){
		
		// Reads TB_DICTIONARY, not the TB_BASE_DICTIONARY table written by saveBaseDictionary1.
		// type must be non-null because type.equals is called on it. Returns null when nothing
		// matches.
		List<KcDictionary> data = null;
		String sql = "SELECT * FROM TB_DICTIONARY WHERE lb = '" + escapeSqlValue(type) + "'";
		// For the GXSDM type only, the result is narrowed further to codes that contain the listed
		// text.
		if (type.equals("GXSDM")) {
			sql += " AND dm like '%440605%'";
		}
		Cursor cursor = mDbHelper.query(sql);
		
		List<Field> allField = null;
		while (cursor.moveToNext()) {
			try {
				if (allField == null) {
					allField = getFields(KcDictionary.class);
				}
				if (data == null) {
					data = new ArrayList<KcDictionary>();
				}
				
				KcDictionary entry = new KcDictionary();
				for (Field field : allField) {
					
					// The id field is never filled. A column missing from the table (index -1) is
					// skipped instead of read, and a column whose value is the text id is left
					// unset.
					if (!field.getName().equals("id")) {
						int colIndex = cursor.getColumnIndex(field.getName());
						if (colIndex != -1){
							String value = cursor.getString(colIndex);
							if (!"id".equals(value))
								field.set(entry, value);
						}
					}
					
				}
				data.add(entry);
				

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		cursor.close();
		
		if (data == null) {
			SQLiteHelper.getInstance(mCtx);
		}
		return data;
	}
	
	
	/**
	 * Changes only the single path column, and only when a row with this id exists; an unknown id
	 * is a silent no-op.
	 */
	public void updateImagePath(String imagePath, String id, String table, String columnId,String columnPath){
		
		String sql = "SELECT " + columnId + " FROM " + table + " WHERE " + columnId + "='" + escapeSqlValue(id) + "'";
		if (isExist(sql)) {
			ContentValues values = new ContentValues();
			values.put(columnPath, imagePath);
			
			String whereClause = columnId + " = ?";
			String[] whereArgs = { id };
			mDbHelper.update(table, values, whereClause, whereArgs);
		}
	}
	
	
	/**
	 * If several rows match, each one replaces kcd, so the last row wins; null when none match.
	 */
	private KcDictionary getKcBaseDictionary(String bid, String type) {
		
		String sql = "SELECT * FROM TB_BASE_DICTIONARY WHERE bid = '" + escapeSqlValue(bid) + "' AND lb = '" + escapeSqlValue(type) + "'";
		Cursor cursor = mDbHelper.query(sql);
		List<Field> allField = null;
		KcDictionary kcd = null;
		while (cursor.moveToNext()) {
			
			kcd = new KcDictionary();
			try {
				if (allField == null) {
					allField = getFields(KcDictionary.class);
				}
				for (Field field : allField) {
					
					int colIndex = cursor.getColumnIndex(field.getName());
					String value = cursor.getString(colIndex);
					field.set(kcd, value);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		cursor.close();
		
		return kcd;
	}
	
	
	public DbryBaseInfo getDBRYBaseInfoById(String id) {
		
		DbryBaseInfo info = null;
		if (id != null) {
			Class<DbryBaseInfo> c = DbryBaseInfo.class;
			String sql = "SELECT * FROM TB_BASE_DBRY WHERE id = '" + escapeSqlValue(id) + "'";
			// Returns the first row with this id, or null for a null id or no match.
			List<IMeta> metas = getIMeta(c, sql);
			if (metas != null && !metas.isEmpty()) {
				info = (DbryBaseInfo) metas.get(0);
			}
		}
		return info;
	}
	
	
	public  void saveBaseDBRY(DbryBaseInfo data) {
		// data must be non-null; its id decides between update and insert.
		saveData(data, "TB_BASE_DBRY", "id", data.getId());
	}
	
	
	public void deletUploadDBRY(String id) {
		// A null id does nothing; otherwise all rows with this id are deleted.
		if (id != null) {
			String whereClause = "id = ?";
			String[] whereArgs = { id };
			mDbHelper.delete("TB_BASE_DBRY", whereClause, whereArgs);
		}
	}
	
	
	public List<DbryBaseInfo> getDBRYInfos() {
		
		Class<DbryBaseInfo> c = DbryBaseInfo.class;
		// Newest jcrq first; null when the table is empty.
		String sql = "SELECT * FROM TB_BASE_DBRY ORDER BY jcrq DESC ";
		
		List<IMeta> metas = getIMeta(c, sql);
		List<DbryBaseInfo> bases = null;
		
		if (metas != null && !metas.isEmpty()) {
			bases = new ArrayList<DbryBaseInfo>();
			
			for (IMeta meta : metas) {
				bases.add((DbryBaseInfo)meta);
			}
		}
		return bases;
	}
	
	
	
	/**
	 * Sets only the upload column of the row with this id in the given table; the number of
	 * affected rows is only logged.
	 */
	public void updateUploadBaseType(String table, String id, String uploadVal) {
		
		String whereClause = "id = ? ";
		ContentValues values = new ContentValues();
		values.put("upload", uploadVal);
		String[] whereArgs = { id };
		int updateIndex = mDbHelper.update(table, values, whereClause, whereArgs);
		
		Log.d(TAG, "updateUploadType(), id = " + id + ", updateIndex = " + updateIndex);
	}
	
	
	public void saveUserInfo(BaseUser data) {
		
		// Users are keyed on fdid, not id, so saving the same fdid again updates that user.
		saveData(data, "TB_USER_INFO", "fdid", data.getFdid());
	}
	
	public List<BaseUser> getUserInfo() {
		
		List<BaseUser> userList = null;
		Class<BaseUser> c = BaseUser.class;
		// Returns all stored users, or null when there are none.
		String sql = "SELECT * FROM TB_USER_INFO";

		List<IMeta> metas = getIMeta(c, sql);
		if (metas != null && !metas.isEmpty()) {
			
			userList = new ArrayList<BaseUser>();
			
			for (IMeta meta : metas) {
				userList.add((BaseUser)meta);
			}
	    }
		return userList;
	}
	
	
	public boolean saveDBVueInfo(DBVueInfo data) {
		
		// The result comes from saveDataForVue: true only when a row was written.
		return saveDataForVue(data, "TB_VUE_BUSINESS_INFO", "id", data.getId());
	}
	
	
	public boolean saveDBVueInfo2(String keyid, String buscode, DBVueInfo data) {
		
		// A null keyid or buscode returns false without touching the table.
		if (keyid != null && buscode != null) {
			return saveDataForVue2(data, "TB_VUE_BUSINESS_INFO", "id", data.getId(), keyid, buscode);
		}
		return false;
	}

	
	
	public <T extends IMeta> boolean saveDBVueInfoNew(T data) {
		
		boolean result = false;
		// Picks the table and key column from the runtime type. Any other IMeta type is not saved
		// and gives false.
		if (data instanceof DBVueInfo){
			result = saveDataForVue(data, "TB_VUE_BUSINESS_INFO", "id", data.getId());
		}
		else if (data instanceof DBVueImage) {
			result = saveDataForVue(data, "TB_VUE_IMAGE_INFO", "imageID", ((DBVueImage)data).getImageID());
		}
		return result;
	}
	
	
	
	public List<String> queryDBVueForImageId() {
		
		List<String> imageIdList = new ArrayList<String>();
		
		// Selects the rows whose buscode is one of the three listed codes.
		String sql = " SELECT * FROM TB_VUE_BUSINESS_INFO WHERE buscode = 2002 "
				+ " OR buscode = 2003 "
				+ " OR buscode = 2004 ";
		
		Cursor cursor = mDbHelper.query(sql);
		
		try {
		
			if (cursor != null && cursor.moveToFirst()) {
				do {
					try {
					String buscontent = cursor.getString(cursor.getColumnIndex("buscontent"));
					// A row with unparsable JSON or no recordPic throws and is skipped by the
					// inner catch, while the remaining rows are still read.
					String recordPic = JSONObject.parseObject(buscontent).getString("recordPic");
					
					
					Log.i("测试", "数据库查询到 -- recordPic:" + recordPic);
					
					// recordPic holds comma-separated ids, so a,b adds two entries; duplicates
					// across rows are kept.
					String[] imageIdArray = recordPic.split(",");
					for (String s : imageIdArray) {
						imageIdList.add(s);
					}
					} catch (Exception e) {
						Log.i("测试", "抛出异常：" + e.toString());
					}
					
					
				} while (cursor.moveToNext());
			}
		}
		catch (Exception e)
		{
			Log.i("测试", "抛出异常：" + e.toString());
		}
		finally {
			cursor.close();
		}
		
		return imageIdList;
	}
	
	
	
	public String queryDBVueImage(String imageID) {
		
		// Returns null for a null or empty id and an empty string when no row matches; otherwise
		// it returns the path from the last matching row.
		String imagePath = "";
		
		if (imageID == null || imageID.isEmpty()){
			imagePath = null;
		}
		else{
			String sql = " SELECT imagePath FROM TB_VUE_IMAGE_INFO WHERE imageID = '" + escapeSqlValue(imageID) + "'";
			Cursor cursor = mDbHelper.query(sql);
			try {
				while (cursor.moveToNext()) {
					int colIn = cursor.getColumnIndex("imagePath");
					imagePath = cursor.getString(colIn);
				}
			} catch (Exception e) {
				e.printStackTrace();
			} 
			finally {
				cursor.close();
			}
		}
		
		return imagePath;
	}
	
	
	public List<String> queryDBVueImageId() {
		
		// Returns every stored image id in query order; the list is empty, never null, when there
		// are none.
		List<String> result = new ArrayList<String>();
		String sql = " SELECT imageID FROM TB_VUE_IMAGE_INFO";

		Cursor cursor = mDbHelper.query(sql);
		try {
			
			while (cursor.moveToNext()) {
				
				int colIn = cursor.getColumnIndex("imageID");
				String imageId = cursor.getString(colIn);
				result.add(imageId);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		finally {
			cursor.close();
		}
		
		return result;
	}
	
	
	public boolean deleteDBVueImage(String imageID) {
		
		// A null or empty id returns false; otherwise the result is true only when at least one
		// row was deleted.
		if (imageID != null && !imageID.isEmpty()){
			String whereClause = "imageID = ? ";
	        String[] whereArgs = { imageID };
	        
	        int result = mDbHelper.delete("TB_VUE_IMAGE_INFO", whereClause, whereArgs);
	        if (result > 0) {
	        	return true;
	        }
		}
		return false;
	}
	
	
	public boolean deleteDBVueInfo(String keyid, String buscode) {
		
		// Deletes only rows that match both keyid and buscode; a null argument returns false.
		if (keyid != null && buscode != null) {
			String whereClause = "keyid = ? and buscode = ?";
	        String[] whereArgs = { keyid, buscode };
	        
	        int result = mDbHelper.delete("TB_VUE_BUSINESS_INFO", whereClause, whereArgs);
	        
	        if (result > 0) {
	        	return true;
	        }
		}
		return false;
	}
	
	public boolean deleteDBVueInfo(String buscode) {
		
		// Deletes every business row with this buscode, whatever its keyid.
		String whereClause = "buscode = ?";
        String[] whereArgs = { buscode };
        
        int result = mDbHelper.delete("TB_VUE_BUSINESS_INFO", whereClause, whereArgs);
        if (result > 0) {
        	return true;
        }
		return false;
	}
	
	
	// 兼容读取
	public String queryDBVueInfo(String condition, JSONArray fieldKeysList){
		
		// condition is appended verbatim after the table name, so it must be a complete clause
		// such as WHERE keyid = 'k'. Example: the keys [keyid, buscode] build SELECT keyid,buscode
		// FROM TB_VUE_BUSINESS_INFO.
		String result = null;
		String sql;
		String fieldKeys = "";
		
		if (fieldKeysList != null && fieldKeysList.size() > 0){
			for (int i = 0; i < fieldKeysList.size(); i++) {
				fieldKeys += fieldKeysList.getString(i);
				if (i < fieldKeysList.size() - 1) {
					fieldKeys += ",";
				}
			}
		}
		else {
			fieldKeys = "*";
		}
		
		if (TextUtils.isEmpty(condition)){
			sql = "SELECT " + fieldKeys + " FROM TB_VUE_BUSINESS_INFO";
		}
		else {
			sql = "SELECT " + fieldKeys + " FROM TB_VUE_BUSINESS_INFO " + condition;
		}
		
		
		// For all columns, rows are mapped through DBVueInfo and the result stays null when
		// nothing matches. For chosen columns, the result is always JSON array text, which is []
		// when empty.
		if (fieldKeys.equals("*")){					// 获取全部字段
			Class<DBVueInfo> c = DBVueInfo.class;
			List<IMeta> metas = getIMeta(c, sql);
			if (metas != null && !metas.isEmpty()) {
				List<DBVueInfo> bases = new ArrayList<DBVueInfo>();
				
				for (IMeta meta : metas) {
					bases.add((DBVueInfo)meta);
				}
				result = JSON.toJSONString(bases);
			}
		}
		else {	// 获取部分字段
			
			JSONArray jsonArray = new JSONArray();
			
			Cursor cursor = mDbHelper.query(sql);
			
			while (cursor.moveToNext()) {
				
				try {
					JSONObject object = new JSONObject();
					
					for (Object field : fieldKeysList) {
						// Each requested key is read by column name into a JSON object that keeps
						// the request's spelling. A row whose read throws is left out.
						int colIndex = cursor.getColumnIndex(field.toString());
						String value = cursor.getString(colIndex);
						object.put(field.toString(), value);
					}
					
					jsonArray.add(object);
					
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
			cursor.close();
			result = JSON.toJSONString(jsonArray);
		}
		
		return result;
	}
	
	
	
	// 根据 keyid 与 buscode 作为修改条件
	public boolean updateDBVueInfo(String buscode, String keyid, JSONObject changedContent) {
		

		// 修改值
		ContentValues contentValues = new ContentValues();
		// Every key of changedContent becomes a column set to its string value, so changedContent
		// must be non-null and its keys must be column names.
		for (String key : changedContent.keySet()) {
			contentValues.put(key, changedContent.getString(key));
		}
		
		
		// A null keyid or buscode returns false. Otherwise the result is true only when at least
		// one row matching both was updated.
		if (keyid != null && buscode != null){
			
			String whereClause = "keyid = ? and buscode = ?";
			String[] whereArgs = { keyid, buscode };

			int result = mDbHelper.update("TB_VUE_BUSINESS_INFO", contentValues, whereClause, whereArgs);
			if (result > 0) {
				return true;
			}
		}
		return false;
	}
	
	
	
	/**
	 * Saves each item by its id through saveDBVueInfo. The per-item results are discarded, so a
	 * failed item does not stop the rest.
	 */
	public void saveDBVueListInfo(List<DBVueInfo> data){
		
		if (data != null && data.size() > 0) {
			for (DBVueInfo model : data) {
				saveDBVueInfo(model);
			}
		}
	}

}
