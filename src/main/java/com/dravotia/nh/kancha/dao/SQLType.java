/*
 * Keys for the three SQL lists: create, column check and insert.
 */
package com.dravotia.nh.kancha.dao;

public enum SQLType {
    SQL_CREATE_TABLE,
    SQL_CHECK_COLUMN,
    SQL_INSERT_DATA,
}
