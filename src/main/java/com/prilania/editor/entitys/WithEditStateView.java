/*
 * Implemented by views that switch between editable and normal state.
 */
package com.prilania.editor.entitys;

public interface WithEditStateView {
    EditState getEditState();

    void setEditState(EditState state);
}
