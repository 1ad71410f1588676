/*
 * Supplies SQL string lists for table creation, column checks and inserts.
 */
package com.dravotia.nh.kancha.dao;

import java.util.List;

public interface ICreateSQL {
	
	public List<String> createTables();
	
	public List<String> checkColumns();
	
	public List<String> insertData();
}
