/*
 * Pairs an icon resource id with a text label; both fields are public and mutable.
 */
package com.prilania.editor.entitys;

public class IconLabel {
    public int icon;
    public String label;

    public IconLabel(int icon, String label) {
        this.icon = icon;
        this.label = label;
    }
}
