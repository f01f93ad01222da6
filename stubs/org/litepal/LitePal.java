/*
 * Opens one database lazily and, at each model's first use since initialize(), runs CREATE TABLE
 * IF NOT EXISTS from the model's simple-type fields.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.litepal.crud.LitePalSupport;

/**
 * Stand-in for LitePal: a small ORM over Android's SQLite. Each model class gets a table named
 * after it, with a column for each field of a simple type and "id" as the key. Conditions and
 * values always go to SQLite as parameters.
 */
public final class LitePal {
    private static Context context;
    private static SQLiteDatabase database;
    private static final Set<String> createdTables = new HashSet<>();

    private LitePal() {
    }

    public static synchronized void initialize(Context appContext) {
        if (database != null) {
            database.close();
        }
        database = null;
        createdTables.clear();
        context = appContext.getApplicationContext();
    }

    /** The database, with the model's table made if it is missing. */
    public static synchronized SQLiteDatabase database(Class<?> model) {
        if (database == null) {
            // The name is fixed, while LitePal reads it from litepal.xml.
            database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        String table = tableName(model);
        if (createdTables.add(table)) {
            // An existing table is never altered when the model gains fields, while LitePal
            // upgrades tables when the version in litepal.xml rises.
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table)
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(model)) {
                if (!field.getName().equalsIgnoreCase("id")) {
                    sql.append(", ").append(field.getName()).append(' ').append(sqlType(field.getType()));
                }
            }
            database.execSQL(sql.append(')').toString());
        }
        return database;
    }

    public static String tableName(Class<?> model) {
        return model.getSimpleName().toLowerCase(Locale.ROOT);
    }

    /** The model's fields of simple types, its own and its superclasses' up to LitePalSupport. */
    public static List<Field> columns(Class<?> model) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> cls = model; cls != null && cls != LitePalSupport.class && cls != Object.class;
             cls = cls.getSuperclass()) {
            for (Field field : cls.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && sqlType(field.getType()) != null) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static String sqlType(Class<?> type) {
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == boolean.class || type == Boolean.class || type == short.class) {
            return "INTEGER";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        // Other types, such as Date or char, get no column, though LitePal stores them.
        return type == String.class ? "TEXT" : null;
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery limit(int value) {
        return new FluentQuery().limit(value);
    }

    public static <T> T findFirst(Class<T> model) {
        return new FluentQuery().findFirst(model);
    }

    public static <T> List<T> findAll(Class<T> model) {
        return new FluentQuery().find(model);
    }

    public static int update(Class<?> model, ContentValues values, long id) {
        return database(model).update(tableName(model), values, "id = ?", new String[]{String.valueOf(id)});
    }

    public static int delete(Class<?> model, long id) {
        return database(model).delete(tableName(model), "id = ?", new String[]{String.valueOf(id)});
    }

    /** Deletes the rows that match: conditions[0] is the clause, the rest its parameters. */
    public static int deleteAll(Class<?> model, String... conditions) {
        String clause = conditions.length > 0 ? conditions[0] : null;
        return database(model).delete(tableName(model), clause, FluentQuery.arguments(conditions));
    }
}
