/*
 * Lazily builds one Room database file holding articles, collect records and notes, and hands out
 * its DAOs.
 */
package com.prilania.editor.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.editor.entitys.Article;
import com.prilania.editor.entitys.CollectRecord;
import com.prilania.editor.entitys.Note;

@Database(entities = {Article.class, CollectRecord.class, Note.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static DatabaseManager instance;

    // Synchronized so concurrent first calls build only one instance; using the application
    // context keeps the singleton from holding on to an Activity.
    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            // allowMainThreadQueries lets DAO calls run on the UI thread without Room throwing.
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "app.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract ArticleDao getArticleDao();

    public abstract NoteDao getNoteDao();
}
