/*
 * Supplies the database layer with this module's SQL. createTables builds the create statements
 * from the Tables and TbColumns constant classes through CtrlSqlData, checkColumns checks two
 * tables for columns, and insertData gives no default rows. Each method builds its list on every
 * call and needs no other method to run first.
 */
package com.dravotia.healthysign.mm.dao;

import android.content.Context;

import com.dravotia.nh.kancha.dao.CheckColumns;
import com.dravotia.nh.kancha.dao.CtrlSqlData;
import com.dravotia.nh.kancha.dao.ICreateSQL;

import java.util.ArrayList;
import java.util.List;

public class MMCreateSQL implements ICreateSQL
{
	/** 上下文对象。 */
	private Context mContext = null;
	
	/**
	 * 保存上下文对象。
	 * @param context 上下文对象。
	 * @param isFoShan 未使用。
	 */
	public MMCreateSQL(Context context, boolean isFoShan)
		throws Exception
	{
		mContext = context;
	}
	
	/**
	 * 查询创建数据库、数据表、索引、视图的SQL语句。
	 * @return sql语句列表。
	 */
	@Override
	public List<String> createTables()
	{
		return CtrlSqlData.getCreateTableSql(Tables.class, TbColumns.class);
	}
	
	/**
	 * 检测数据表的列是否存在，不存在无法读取。
	 * @return sql语句列表。
	 */
	@Override
	public List<String> checkColumns()
	{
		CheckColumns checkColumns = new CheckColumns(TbColumns.class);		
		// 需要检测列的表。
		Class<?>[] classes = new Class<?>[] {TbColumns.TB_BASE_JFXDTJ.class, TbColumns.TB_BASE_DBRY.class};
		return checkColumns.checkOtherFeild(classes);
	}
	
	/**
	 * 插入默认数据的SQL语句。
	 * @return 空的sql语句列表。
	 */
	@Override
	public List<String> insertData()
	{
		// A new list on each call, so a caller that adds to it does not change later results.
		List<String> listSql = new ArrayList<String>();		
		return listSql;
	}
}
