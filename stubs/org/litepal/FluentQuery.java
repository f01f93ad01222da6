/*
 * Builds one query from clause, parameters, limit and offset, and fills a new model instance per
 * row by setting each simple-type field from its same-named column.
 */
package org.litepal;

import android.database.Cursor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for LitePal's FluentQuery: where, limit and offset, then find or findFirst. */
public class FluentQuery {
    private String clause;
    private String[] arguments;
    private Integer limit;
    private int offset;

    public FluentQuery where(String... conditions) {
        clause = conditions.length > 0 ? conditions[0] : null;
        arguments = arguments(conditions);
        return this;
    }

    public FluentQuery limit(int value) {
        limit = value;
        return this;
    }

    public FluentQuery offset(int value) {
        offset = value;
        return this;
    }

    public <T> T findFirst(Class<T> model) {
        limit = 1;
        List<T> found = find(model);
        return found.isEmpty() ? null : found.get(0);
    }

    public <T> List<T> find(Class<T> model) {
        String limitClause = limit == null ? (offset > 0 ? offset + ",-1" : null) : offset + "," + limit;
        List<T> rows = new ArrayList<>();
        List<Field> fields = LitePal.columns(model);
        // Rows always come sorted by id, while LitePal applies no order unless order() is called.
        try (Cursor cursor = LitePal.database(model).query(LitePal.tableName(model), null, clause, arguments,
                null, null, "id", limitClause)) {
            while (cursor.moveToNext()) {
                T row = model.getDeclaredConstructor().newInstance();
                for (Field field : fields) {
                    int index = cursor.getColumnIndex(field.getName());
                    if (index >= 0 && !cursor.isNull(index)) {
                        field.set(row, value(cursor, index, field.getType()));
                    }
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + model.getName(), e);
        }
        return rows;
    }

    private static Object value(Cursor cursor, int index, Class<?> type) {
        if (type == int.class || type == Integer.class) {
            return cursor.getInt(index);
        }
        if (type == long.class || type == Long.class) {
            return cursor.getLong(index);
        }
        if (type == short.class) {
            return cursor.getShort(index);
        }
        if (type == boolean.class || type == Boolean.class) {
            return cursor.getInt(index) != 0;
        }
        if (type == float.class || type == Float.class) {
            return cursor.getFloat(index);
        }
        if (type == double.class || type == Double.class) {
            return cursor.getDouble(index);
        }
        return cursor.getString(index);
    }

    static String[] arguments(String[] conditions) {
        return conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
    }
}
