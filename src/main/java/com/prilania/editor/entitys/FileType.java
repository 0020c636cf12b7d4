package com.prilania.editor.entitys;

/**
 * Kind of a linked file; type is the MIME type used to pick and to open it.
 */
public enum FileType {
    /**
     * NORMAL matches any MIME type, so the picker offers every file.
     */
    NORMAL("*/*"), AUDIO("audio/*"), VIDEO("video/*");

    public final String type;

    FileType(String type) {
        this.type = type;
    }
}
