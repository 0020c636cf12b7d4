package com.prilania.editor.entitys;

/**
 * DAILY and LATEST files are article lists; the category files map tag -> articles taken from them,
 * so the history and favourites lookups (DAILY + LATEST) find every article.
 */
public enum ArticleType {
    DAILY("article_daily.json", "每日推荐"),
    LATEST("article_latest.json", "最新文章"),
    PROSE("article_prose.json", "散文随笔"),
    STUDY("article_study.json", "学习成长"),
    LIFE("article_life.json", "生活百科");

    /**
     * fileName is the asset file read for this type; label is its shown name, for example on the
     * category grid.
     */
    public final String fileName;
    public final String label;

    ArticleType(String fileName, String label) {
        this.fileName = fileName;
        this.label = label;
    }
}
