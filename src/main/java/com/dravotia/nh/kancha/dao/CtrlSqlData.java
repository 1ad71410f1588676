package com.dravotia.nh.kancha.dao;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Builds the CREATE TABLE statements of a schema from its constant classes: every String constant
 * of tables names a table, and the nested class of columns with that name lists the table's
 * columns (its public String constants, inherited ones included). Every column is TEXT. A table
 * without a column class gets no statement.
 */
public class CtrlSqlData {

    public static List<String> getCreateTableSql(Class<?> tables, Class<?> columns) {
        List<String> listSql = new ArrayList<String>();
        for (Field table : tables.getFields()) {
            if (!isConstant(table)) {
                continue;
            }
            String tableName = constant(table);
            for (Class<?> cls : columns.getClasses()) {
                if (cls.getSimpleName().equals(tableName)) {
                    Set<String> listColumn = new LinkedHashSet<String>();
                    for (Field column : cls.getFields()) {
                        if (isConstant(column)) {
                            listColumn.add("\"" + constant(column) + "\" TEXT");
                        }
                    }
                    listSql.add(String.format("CREATE TABLE IF NOT EXISTS \"%s\" (%s)", tableName, String.join(", ", listColumn)));
                }
            }
        }
        return listSql;
    }

    private static boolean isConstant(Field f) {
        return Modifier.isStatic(f.getModifiers()) && f.getType() == String.class;
    }

    private static String constant(Field f) {
        try {
            return (String) f.get(null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
