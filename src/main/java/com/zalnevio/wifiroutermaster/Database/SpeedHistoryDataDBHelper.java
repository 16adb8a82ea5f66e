/*
 * Stores speed-test history rows in one SQLite table whose columns are all TEXT except an
 * autoincrement id. onCreate builds the table, and onUpgrade and onDowngrade both drop and rebuild
 * it, so any version change loses every row. addData inserts a row; updateWifiName, deleteData and
 * deleteAll change rows; getListContents and selectQuery read the whole table, the latter into
 * WifiResult objects. Column names come from the instance fields, so onCreate and every query
 * agree on them.
 */
package com.zalnevio.wifiroutermaster.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.zalnevio.wifiroutermaster.Model.WifiResult;

import java.util.ArrayList;

public class SpeedHistoryDataDBHelper extends SQLiteOpenHelper {

    /**
     * Changing this number triggers onUpgrade or onDowngrade, and both wipe the table.
     */
    public static final int version = 1;

    public static final String name = "SpeedHistoryDataDBHelper.db";
    /**
     * Row id of the last addData insert, or -1 if that insert failed.
     */
    long result;

    /// region db Table and columns Names
    String tableName = "SpeedHistoryDataTable";
    String ID_COL = "id";
    String DEVICE_ICON = "icon";
    String WIFI_NAME_COL  = "wifiName";
    String DATE_COL   = "date";
    String DOWNLOAD_COL  = "download";
    String UPLOAD_COL   = "upload";
    String PING_COL  = "ping";
    String SIGNAL_COL   = "signal";
    String EXTERNAL_IP_COL   = "externalIP";
    String INTERNAL_IP_COL  = "internalIP";




    String TAG = "MyEmotesDBHelper";
    Context context;
    /// endregion

    /// region database constructor
    public SpeedHistoryDataDBHelper(Context context) {
        super(context, name, null, version);
        this.context = context;
    }
    /// endregion

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        //declaring the query to create the table
        String query = "CREATE TABLE " + tableName + " (" +
                ID_COL + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                DEVICE_ICON + " TEXT," +
                WIFI_NAME_COL + " TEXT," +
                DATE_COL + " TEXT," +
                DOWNLOAD_COL + " TEXT," +
                UPLOAD_COL + " TEXT," +
                PING_COL + " TEXT," +
                SIGNAL_COL + " TEXT," +
                EXTERNAL_IP_COL + " TEXT," +
                INTERNAL_IP_COL + " TEXT)";

        sqLiteDatabase.execSQL(query);                    //executing the query to create the table
        Log.d("Create", "onCreate: " + "Database ");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        Log.d("d", "on upgarde");
        // Every row is dropped before onCreate rebuilds the table; no data is carried over.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + tableName);
        onCreate(sqLiteDatabase);
    }
    @Override
    public void onDowngrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        Log.d("d", "on downgarde");
        // The versions are passed swapped, but onUpgrade ignores them, so a downgrade also leaves
        // an empty table.
        onUpgrade(sqLiteDatabase, i1, i);
    }

    //function creates new data to the database.
    public boolean addData( String icon, String wifiName, String date, String download, String upload, String ping, String signal, String externalIP, String internalIP  ) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put(DEVICE_ICON, icon);
        contentValues.put(WIFI_NAME_COL, wifiName);
        contentValues.put(DATE_COL, date);
        contentValues.put(DOWNLOAD_COL, download);
        contentValues.put(UPLOAD_COL, upload);
        contentValues.put(PING_COL, ping);
        contentValues.put(SIGNAL_COL, signal);
        contentValues.put(EXTERNAL_IP_COL, externalIP);
        contentValues.put(INTERNAL_IP_COL, internalIP);

        Log.d(TAG, "selectQuery: " + icon);
        Log.d(TAG, "selectQuery1: " + wifiName);
        Log.d(TAG, "selectQuery12: " + date);



        // insert returns the new row id, or -1 when SQLite rejects the row; the values are bound,
        // not spliced into the SQL.
        result = db.insert(tableName, null, contentValues);

        if (result == -1)
        {
            Log.d("false", "addData: " + result);
            return  false;
        }
        else
        {
            Log.d("true", "addData: " + result);
            return true;
        }
    }

    // This function deletes the data from database.
    public void deleteData(String ID)
    {
        SQLiteDatabase db = this.getWritableDatabase();

        Log.d("position", "deleteData: " + ID);
        // The id is bound as a string to the placeholder; if no row matches, nothing is deleted.
        db.delete(tableName,"id=?",new String[]{ID});

        db.close();
    }

    // This function is to get all the data form database.
    public Cursor getListContents() {
        SQLiteDatabase db = this.getWritableDatabase();
        // The returned cursor is open and the caller must close it; the database is left open.
        Cursor data = db.rawQuery("SELECT * FROM " + tableName , null);
        return data;
    }


    public ArrayList selectQuery() {
        // A second helper on the same database file, closed once the rows have been read.
        SpeedHistoryDataDBHelper  database = new SpeedHistoryDataDBHelper (context);
        ArrayList<WifiResult> exportArrayList = new ArrayList<>();
        SQLiteDatabase db = database.getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from " + tableName, null);
        // On an empty table moveToFirst leaves the cursor past the end, so the loop never runs and
        // an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            WifiResult wifiResult = new WifiResult();
            // getColumnIndex looks up each column by name, so these reads do not depend on column
            // order.
            wifiResult.setId(cursor.getLong(cursor.getColumnIndex(ID_COL)));
            wifiResult.setWifiName(cursor.getString(cursor.getColumnIndex(WIFI_NAME_COL)));
            wifiResult.setIcon(cursor.getString(cursor.getColumnIndex(DEVICE_ICON)));
            wifiResult.setDate(cursor.getString(cursor.getColumnIndex(DATE_COL)));
            wifiResult.setDownload(cursor.getString(cursor.getColumnIndex(DOWNLOAD_COL)));
            wifiResult.setUpload(cursor.getString(cursor.getColumnIndex(UPLOAD_COL)));
            wifiResult.setPing(cursor.getString(cursor.getColumnIndex(PING_COL)));
            wifiResult.setSignalStrength(cursor.getString(cursor.getColumnIndex(SIGNAL_COL)));
            wifiResult.setExternalIP(cursor.getString(cursor.getColumnIndex(EXTERNAL_IP_COL)));
            wifiResult.setInternalIP(cursor.getString(cursor.getColumnIndex(INTERNAL_IP_COL)));
            exportArrayList.add(wifiResult);
            cursor.moveToNext();
        }
        cursor.close();
        database.close();
        return exportArrayList;
    }

    //Updates the wifi name of the row whose id equals the given id.
    public void updateWifiName(String ID, String wifiName) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put(WIFI_NAME_COL, wifiName);
        // Only the wifiName column changes; the other columns keep their values.
        db.update(tableName, contentValues, "id=?", new String[]{ID});
        db.close();
    }

    //function deletes all rows of the table.
    public void deleteAll() {
        SQLiteDatabase db = this.getWritableDatabase();
        // A null where clause deletes all rows; with AUTOINCREMENT, new ids keep counting up from
        // the last one used.
        db.delete(tableName, null, null);
    }

}
