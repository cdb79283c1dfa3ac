package me.nereo.multi_image_selector;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

/**
 * Test helper: the device's image table for the "media" authority, in SQLite, so that the query's
 * projection and sort order are applied for real. A file scan (the system's, for a camera's file
 * output) adds the file and answers its content Uri.
 */
public class MediaStoreProvider extends ContentProvider
{
    private SQLiteDatabase db;

    @Override
    public boolean onCreate()
    {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE images (_data TEXT, _display_name TEXT, date_added INTEGER)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
    {
        return db.query("images", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values)
    {
        db.insert("images", null, values);
        return uri;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras)
    {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, arg);
        Bundle out = new Bundle();
        out.putParcelable(Intent.EXTRA_STREAM, ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                db.insert("images", null, values)));
        return out;
    }

    @Override
    public String getType(Uri uri)
    {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs)
    {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
    {
        return 0;
    }
}
