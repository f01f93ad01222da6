/*
 * Copies the columns into ContentValues, updates the row when the id is positive and matches one,
 * otherwise inserts and writes the new id back into the field.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;

import org.litepal.LitePal;

/** Stand-in for LitePal's model base: save() inserts the model, or updates its row once it has an id. */
public class LitePalSupport {
    public boolean save() {
        Class<?> model = getClass();
        SQLiteDatabase database = LitePal.database(model);
        ContentValues values = new ContentValues();
        Field idField = null;
        try {
            for (Field field : LitePal.columns(model)) {
                Object value = field.get(this);
                if (field.getName().equalsIgnoreCase("id")) {
                    idField = field;
                } else if (value == null) {
                    values.putNull(field.getName());
                } else if (value instanceof Boolean) {
                    values.put(field.getName(), (Boolean) value ? 1 : 0);
                } else if (value instanceof Double || value instanceof Float) {
                    values.put(field.getName(), ((Number) value).doubleValue());
                } else if (value instanceof Number) {
                    values.put(field.getName(), ((Number) value).longValue());
                } else {
                    values.put(field.getName(), value.toString());
                }
            }
            long id = idField == null ? 0 : ((Number) idField.get(this)).longValue();
            String table = LitePal.tableName(model);
            if (id > 0 && database.update(table, values, "id = ?", new String[]{String.valueOf(id)}) > 0) {
                return true;
            }
            long newId = database.insert(table, null, values);
            if (newId == -1) {
                return false;
            }
            if (idField != null) {
                idField.set(this, idField.getType() == int.class ? (Object) (int) newId : (Object) newId);
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
