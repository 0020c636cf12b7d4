/*
 * Defines the stored note row and the converter Room applies to its block list. A note round-trips
 * as a title, a date, a background id and one JSON array of blocks.
 */
package com.prilania.editor.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Room entity of a note; its blocks are stored as one Gson JSON column.
 */
@Entity(tableName = "note")
@TypeConverters(Note.RichViewInfoConverter.class)
public class Note {

    /**
     * An id of 0 lets Room generate one on insert; the editor saves new notes with id 0.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;

    public String title;

    public List<RichViewInfo> richViewInfoList;

    /**
     * Milliseconds since the epoch, taken from System.currentTimeMillis at save time.
     */
    public long modifiedDate;

    public int background;

    public static class RichViewInfoConverter {
        private static final Gson GSON = new Gson();

        @TypeConverter
        public static String fromList(List<RichViewInfo> list) {
            return GSON.toJson(list);
        }

        @TypeConverter
        public static List<RichViewInfo> toList(String json) {
            // The anonymous TypeToken subclass keeps the element type, so Gson builds RichViewInfo
            // objects rather than maps.
            return GSON.fromJson(json, new TypeToken<List<RichViewInfo>>() {
            }.getType());
        }
    }
}
