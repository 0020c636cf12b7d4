package com.prilania.editor.entitys;

/**
 * 收藏监听
 */
public interface CollectListener {

    /**
     * 确认收藏
     */
    void confirmCollect(Article article);

    /**
     * 取消收藏
     */
    void cancelCollect(Article article);
}
