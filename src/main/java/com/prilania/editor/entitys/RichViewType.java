/*
 * The kind of a note block: text, image, audio or linked file.
 */
package com.prilania.editor.entitys;

public enum RichViewType {
    RICH_TEXT_VIEW, RICH_IMAGE_VIEW, RICH_AUDIO_VIEW, RICH_FILE_VIEW
}
