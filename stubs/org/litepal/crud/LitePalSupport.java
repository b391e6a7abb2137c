// Stand-in for LitePal's LitePalSupport, which no registry reached here serves: a model's public
// @Column fields (String or int) are the columns of a table named after its class; save() inserts
// the row the first time and updates it after that.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.litepal.LitePal;
import org.litepal.annotation.Column;

public class LitePalSupport {
  /** The row's id; 0 until the model is saved or read from its table. */
  private long id;

  public boolean save() {
    SQLiteDatabase db = LitePal.getDatabase();
    String table = createTable(db, getClass());
    ContentValues values = new ContentValues();
    try {
      for (Field field : columns(getClass())) {
        Object value = field.get(this);
        if (value instanceof Integer) {
          values.put(field.getName(), (Integer) value);
        } else {
          values.put(field.getName(), (String) value);
        }
      }
    } catch (IllegalAccessException e) {
      // LitePal's save() catches a failure and returns false, but this stub throws.
      throw new IllegalStateException(e);
    }
    if (id > 0) {
      return db.update(table, values, "id = ?", new String[] {String.valueOf(id)}) == 1;
    }
    id = db.insert(table, null, values);
    return id > 0;
  }

  public static <T> List<T> query(Class<T> modelClass, String where, String[] args) {
    SQLiteDatabase db = LitePal.getDatabase();
    List<T> rows = new ArrayList<>();
    try (Cursor cursor = db.query(createTable(db, modelClass), null, where, args, null, null, null)) {
      while (cursor.moveToNext()) {
        T row = modelClass.getDeclaredConstructor().newInstance();
        ((LitePalSupport) row).id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
        for (Field field : columns(modelClass)) {
          int index = cursor.getColumnIndexOrThrow(field.getName());
          if (field.getType() == int.class) {
            field.setInt(row, cursor.getInt(index));
          } else {
            field.set(row, cursor.getString(index));
          }
        }
        rows.add(row);
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    return rows;
  }

  private static List<Field> columns(Class<?> modelClass) {
    List<Field> fields = new ArrayList<>();
    // Only public @Column fields become columns here, and only int and String ones work: a field
    // of any other type makes the String cast in save() throw. LitePal also maps private fields
    // and types such as long, boolean, double and Date.
    for (Field field : modelClass.getFields()) {
      if (field.isAnnotationPresent(Column.class)) {
        fields.add(field);
      }
    }
    return fields;
  }

  private static String createTable(SQLiteDatabase db, Class<?> modelClass) {
    String table = modelClass.getSimpleName();
    StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table
        + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
    for (Field field : columns(modelClass)) {
      sql.append(", ").append(field.getName())
          .append(field.getType() == int.class ? " INTEGER" : " TEXT");
    }
    db.execSQL(sql.append(")").toString());
    return table;
  }
}
