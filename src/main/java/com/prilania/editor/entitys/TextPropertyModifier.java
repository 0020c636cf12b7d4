package com.prilania.editor.entitys;

/**
 * A text-property toggle: its icon, the value it sets (null for a plain toggle) and whether it
 * stays highlighted once chosen.
 */
public class TextPropertyModifier {
    public int icon;
    public Object propertyValue;
    /**
     * Not a constructor argument, so checked starts false.
     */
    public boolean checked;
    public boolean highlightAfterSelected;

    public TextPropertyModifier(int icon, Object propertyValue, boolean highlightAfterSelected) {
        this.icon = icon;
        this.propertyValue = propertyValue;
        this.highlightAfterSelected = highlightAfterSelected;
    }
}
