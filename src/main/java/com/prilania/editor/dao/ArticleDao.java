/*
 * Room DAO for the article table that saves, looks up, deletes and lists stored articles by id.
 */
package com.prilania.editor.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.editor.entitys.Article;

import java.util.List;

/** A stored article is a collected (favourite) article. */
@Dao
public interface ArticleDao {

    /**
     * A row with the same primary key is overwritten instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Article article);

    @Query("DELETE FROM article WHERE id = :id")
    void deleteById(String id);

    @Query("SELECT * FROM article WHERE id = :id")
    Article findById(String id);

    @Query("SELECT * FROM article")
    List<Article> getAll();
}
