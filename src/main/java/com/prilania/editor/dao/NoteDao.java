/*
 * Room DAO for notes: insert or replace, batch delete, list all and fetch one by id.
 */
package com.prilania.editor.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.editor.entitys.Note;

import java.util.List;

@Dao
public interface NoteDao {
    /**
     * Returns the row id of the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Note note);

    @Delete
    void delete(List<Note> notes);

    @Query("SELECT * FROM note")
    List<Note> getAll();

    /**
     * Returns null when no note has that id.
     */
    @Query("SELECT * FROM note WHERE id = :id")
    Note findById(long id);
}
