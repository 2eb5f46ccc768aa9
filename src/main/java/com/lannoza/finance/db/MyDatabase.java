package com.lannoza.finance.db;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * SQLiteOpenHelper that opens the file at DB_PATH + DB_NAME directly when it exists, and otherwise
 * lets the helper create it.
 */
public class MyDatabase extends SQLiteOpenHelper {

    //Directory path of the database file, prepended to DB_NAME.
    private static  String DB_PATH = "";
    /**
     * These fields are static, so each new instance overwrites them and all instances share the
     * last name and path given.
     */
    private static String DB_NAME = "";
    public SQLiteDatabase myDataBase;

    private Context mycontext;

    /**
     * Constructor
     * Takes and keeps a reference of the passed context in order to access to the application assets and resources.
     */
    public MyDatabase(Context context, String dbName, String dbPath) throws IOException {
        // Version 1 with an empty onCreate and onUpgrade: the helper creates no tables and runs no
        // migration.
        super(context, dbName, null, 1);
        DB_NAME = dbName;
        DB_PATH = dbPath;
        this.mycontext = context;
        // The file check decides between opening the existing file and creating one. The helper
        // creates it under dbName in the context's database location, not explicitly under
        // DB_PATH.
        if (checkdatabase()) {
            System.out.println("Database exists");
            opendatabase();
        } else {
            System.out.println("Database doesn't exist");
            createdatabase();
        }
    }

    public void test() {
        opendatabase();
        SQLiteDatabase db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM question", null);

        if (c.moveToFirst()) {
            String p = c.getString(0);
            c.moveToNext();
        }
        close();
    }

    /**
     * Creates an empty database on the system if none exists yet.
     **/
    public void createdatabase() throws IOException {
        if (checkdatabase()) {
            //database already exists
            System.out.println(" Database exists.");
        } else {

            //By calling this method an empty database will be created into the default system path
            //of your application.
            this.getReadableDatabase();
        }
    }


    /**
     * Check if the database file already exists.
     * @return true if it exists, false if it doesn't
     */
    private boolean checkdatabase(){
        boolean checkdb = false;
        try{
            // The path is plain concatenation, so DB_PATH must end with a separator. For example
            // "/x/databases/" + "a.db" gives "/x/databases/a.db".
            String myPath = DB_PATH + DB_NAME;
            File dbfile = new File(myPath);
            checkdb = dbfile.exists();
        }
        catch(SQLiteException e){
            System.out.println("Database doesn't exist");
        }
        return checkdb;
    }

    /**
     * Copies your database from your local assets-folder to the just created empty database in the
     * system folder, from where it can be accessed and handled.
     * This is done by transferring byte stream.
     * */
    private void copydatabase() throws IOException{

        //Open your local db as the input stream
        InputStream myinput = mycontext.getAssets().open(DB_NAME);

        // Path to the just created empty db
        String outfilename = DB_PATH + DB_NAME;

        //Open the empty db as the output stream
        OutputStream myoutput = new FileOutputStream(outfilename);

        // transfer bytes from the inputfile to the outputfile
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at end of stream, so bytes are copied in chunks of up to 1024.
        while ((length = myinput.read(buffer))>0){
            myoutput.write(buffer, 0, length);
        }

        //Close the streams
        myoutput.flush();
        myoutput.close();
        myinput.close();

    }

    public void opendatabase() throws SQLException {
        //Open the database
        String mypath = DB_PATH + DB_NAME;
        // Opened read-write. Throws SQLException if the file cannot be opened.
        myDataBase = SQLiteDatabase.openDatabase(mypath, null, SQLiteDatabase.OPEN_READWRITE);
    }

    @Override
    public synchronized void close() {
        // myDataBase is a separate connection from the helper's own, so both are closed.
        if (myDataBase != null)
            myDataBase.close();
        super.close();

    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
