/*
 * Stand-in for SQLCipher for Android (net.zetetic:android-database-sqlcipher), whose native
 * libraries cannot load on the JVM: the members SQLiteHelper calls, over android.database.sqlite.
 * The database is not encrypted.
 */
package net.sqlcipher;

/** A cursor over a query's rows. */
public interface Cursor extends android.database.Cursor {
}
