/*
 * Wraps a single string list, which stays null until setList is called.
 */
package com.prilania.editor.entitys;

import java.util.List;

public class Bean_History {
    private List<String> list;

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
