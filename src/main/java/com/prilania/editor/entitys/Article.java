/*
 * Room entity for the article table, keyed by a non-null string id and holding a cover image URL,
 * title and content. It is Serializable, so it can travel in Intents or Bundles.
 */
package com.prilania.editor.entitys;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "article")
public class Article implements Serializable {

    @PrimaryKey
    @NonNull
    public String id;

    @ColumnInfo(name = "image_url")
    public String imageUrl;

    @ColumnInfo
    public String title;

    @ColumnInfo
    public String content;

}
