/*
 * Stand-in for the LitePal ORM, which no registry serves, over Android's SQLite: one table per
 * model class, with an id and a column per field.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps each model class to a table named by its simple name, made with CREATE TABLE IF NOT EXISTS
 * on each save, delete or find, with long fields as INTEGER and the rest as TEXT. Saving writes
 * the values as strings and updates by id, inserting when the id is 0 or no row matched.
 * initialize() must run first, since saves, deletes and finds share one static database.
 */
public class LitePal {

    private static SQLiteDatabase database;

    public static void initialize(Context context) {
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }

    public static Query order(String orderBy) {
        return new Query(orderBy);
    }

    public static int delete(Class<?> modelClass, long id) {
        return database.delete(table(modelClass, fields(modelClass)), "id = ?", new String[]{"" + id});
    }

    // Inserts a new model and sets its id, or updates the row of a saved one.
    public static void save(LitePalSupport model) throws IllegalAccessException {
        List<Field> fields = fields(model.getClass());
        ContentValues values = new ContentValues();
        for (Field field : fields.subList(1, fields.size())) {
            values.put(field.getName(), field.get(model) == null ? null : "" + field.get(model));
        }
        String table = table(model.getClass(), fields);
        Field id = fields.get(0);
        if (id.getLong(model) == 0 || database.update(table, values, "id = ?", new String[]{"" + id.get(model)}) == 0) {
            id.setLong(model, database.insertOrThrow(table, null, values));
        }
    }

    // The id, then the other fields, superclasses' too.
    private static List<Field> fields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field.getName().equals("id") ? 0 : fields.size(), field);
                }
            }
        }
        return fields;
    }

    // The model's table with these fields, created on first use.
    private static String table(Class<?> modelClass, List<Field> fields) {
        String table = modelClass.getSimpleName();
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY");
        for (Field field : fields) {
            if (!field.getName().equals("id")) {
                sql.append(", ").append(field.getName()).append(field.getType() == long.class ? " INTEGER" : " TEXT");
            }
        }
        database.execSQL(sql + ")");
        return table;
    }

    public static class Query {

        private final String orderBy;

        Query(String orderBy) {
            this.orderBy = orderBy;
        }

        public <T> List<T> find(Class<T> modelClass) {
            List<T> models = new ArrayList<>();
            List<Field> fields = fields(modelClass);
            try (Cursor cursor = database.query(table(modelClass, fields), null, null, null, null, null, orderBy)) {
                while (cursor.moveToNext()) {
                    T model = modelClass.newInstance();
                    for (Field field : fields) {
                        int column = cursor.getColumnIndex(field.getName());
                        field.set(model, field.getType() == long.class ? cursor.getLong(column) : cursor.getString(column));
                    }
                    models.add(model);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return models;
        }
    }
}
