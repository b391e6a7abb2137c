// Stand-in for LitePal's entry point, which no registry reached here serves: keeps the models'
// rows in one SQLite database of the app and answers the queries the app makes on them.
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.Arrays;
import java.util.List;
import org.litepal.crud.LitePalSupport;

public class LitePal {
  private static Context context;
  private static SQLiteOpenHelper helper;

  /** Called once when the app starts; a later call (a new Application) opens its own database. */
  public static void initialize(Context appContext) {
    if (helper != null) {
      helper.close();
      helper = null;
    }
    context = appContext.getApplicationContext();
  }

  public static SQLiteDatabase getDatabase() {
    if (helper == null) {
      // The database name and version are fixed here, and onUpgrade does nothing. LitePal takes
      // the name, version and mapped classes from assets/litepal.xml and alters the tables when
      // the version rises.
      helper = new SQLiteOpenHelper(context, "litepal.db", null, 1) {
        @Override
        public void onCreate(SQLiteDatabase db) {
          // Each model's table is made on its first use, from its @Column fields.
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
      };
    }
    return helper.getWritableDatabase();
  }

  public static <T> List<T> findAll(Class<T> modelClass) {
    return LitePalSupport.query(modelClass, null, null);
  }

  /** conditions[0] is the WHERE clause; the rest are the values bound to its "?" marks. */
  public static Query where(String... conditions) {
    return new Query(conditions);
  }

  public static class Query {
    private final String[] conditions;

    Query(String[] conditions) {
      this.conditions = conditions;
    }

    public <T> List<T> find(Class<T> modelClass) {
      return LitePalSupport.query(modelClass, conditions[0],
          Arrays.copyOfRange(conditions, 1, conditions.length));
    }
  }
}
