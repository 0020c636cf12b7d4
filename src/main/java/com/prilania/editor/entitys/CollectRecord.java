package com.prilania.editor.entitys;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "collect_record")
public class CollectRecord implements Serializable {

    /**
     * 主键id
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;

    /**
     * 文章id
     */
    @ColumnInfo(name = "article_id")
    public String articleId;

    /**
     * id is left null, so Room assigns the key when the row is inserted.
     */
    public CollectRecord(String articleId) {
        this.articleId = articleId;
    }
}
