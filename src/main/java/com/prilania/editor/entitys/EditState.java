/*
 * The two modes a view can be in: editable or normal display.
 */
package com.prilania.editor.entitys;

public enum EditState {
    EDITABLE, NORMAL
}
