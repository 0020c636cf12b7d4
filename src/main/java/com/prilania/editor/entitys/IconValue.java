/*
 * Pairs an icon id with an integer value; both fields are public and mutable.
 */
package com.prilania.editor.entitys;

public class IconValue {
    public int icon;
    public int value;

    public IconValue(int icon, int value) {
        this.icon = icon;
        this.value = value;
    }
}
