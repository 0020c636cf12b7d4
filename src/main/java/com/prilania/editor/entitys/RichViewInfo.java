package com.prilania.editor.entitys;

/**
 * One block of a note as saved: text with its properties, or the file of an image, audio or file
 * block.
 */
public class RichViewInfo {
    public RichViewType richViewType;
    public String content;
    public String filePath;
    /**
     * NoteEditActivity.blocks() sets duration only on audio blocks and fileType only on file
     * blocks.
     */
    public long duration;
    public FileType fileType;
    public int textStyle;
    public int textFlags;
    public int gravity;
    public PrefixType prefix;
    public boolean checked;
}
