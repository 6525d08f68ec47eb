// Stand-in for LitePal: models (LitePalSupport subclasses) on Android's SQLite. A model class is a
// table named after it with an autoincrement "id" and one column a field of a basic type (String,
// numbers, boolean; a field named id gets the row id); the table is made, or given new columns, on
// first use.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps its tables in a database of the fixed name litepal.db opened through Utils.getApp(), while
 * LitePal reads the database name and version from litepal.xml and needs LitePal.initialize.
 */
public class LitePal {
    private static final Set<Class<?>> BASIC = new HashSet<>(Arrays.asList(String.class, boolean.class, Boolean.class,
            int.class, Integer.class, long.class, Long.class, short.class, Short.class, float.class, Float.class, double.class, Double.class));
    private static final Set<Class<?>> made = new HashSet<>();
    private static SQLiteDatabase db;

    private static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                // Date fields are skipped here, while LitePal stores them as columns.
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || !BASIC.contains(f.getType())) continue;
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    private static synchronized String table(Class<?> type) {
        if (db == null) db = Utils.getApp().openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        String table = type.getSimpleName();
        if (made.add(type)) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT)");
            Set<String> have = new HashSet<>();
            try (Cursor c = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
                while (c.moveToNext()) have.add(c.getString(1));
            }
            for (Field f : columns(type)) {
                if (!have.contains(f.getName())) db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + f.getName());
            }
        }
        return table;
    }

    /** Inserts the model as a new row; used by LitePalSupport.save(). */
    public static boolean save(Object model) {
        // Always inserts and never writes the new row id back into the model, while LitePal's
        // save() updates the row of a model that was saved before and sets its id.
        String table = table(model.getClass());
        ContentValues values = new ContentValues();
        try {
            for (Field f : columns(model.getClass())) {
                Object v = f.get(model);
                String name = f.getName();
                if (name.equals("id")) continue;
                if (v == null) values.putNull(name);
                else if (v instanceof Boolean) values.put(name, (Boolean) v);
                else if (v instanceof Float || v instanceof Double) values.put(name, ((Number) v).doubleValue());
                else if (v instanceof Number) values.put(name, ((Number) v).longValue());
                else values.put(name, (String) v);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return db.insert(table, null, values) != -1;
    }

    /** conditions: a where clause with ? placeholders, then its arguments; none deletes every row. */
    public static int deleteAll(Class<?> type, String... conditions) {
        String table = table(type);
        return db.delete(table, conditions.length > 0 ? conditions[0] : null,
                conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null);
    }

    /** The rows with the given ids, or all rows, in insertion order. */
    public static <T> List<T> findAll(Class<T> type, long... ids) {
        String table = table(type);
        List<String> idList = new ArrayList<>();
        for (long id : ids) idList.add(String.valueOf(id));
        String where = ids.length == 0 ? null : "id IN (" + TextUtils.join(",", idList) + ")";
        List<T> list = new ArrayList<>();
        try (Cursor c = db.query(table, null, where, null, null, null, "id")) {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            while (c.moveToNext()) {
                T model = constructor.newInstance();
                for (Field f : columns(type)) {
                    int i = c.getColumnIndex(f.getName());
                    if (i >= 0 && !c.isNull(i)) f.set(model, read(c, i, f.getType()));
                }
                list.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    private static Object read(Cursor c, int i, Class<?> t) {
        if (t == String.class) return c.getString(i);
        if (t == boolean.class || t == Boolean.class) return c.getInt(i) != 0;
        if (t == int.class || t == Integer.class) return c.getInt(i);
        if (t == long.class || t == Long.class) return c.getLong(i);
        if (t == short.class || t == Short.class) return c.getShort(i);
        if (t == float.class || t == Float.class) return c.getFloat(i);
        return c.getDouble(i);
    }
}
