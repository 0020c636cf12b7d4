/*
 * Holds two process-wide integer flags, both starting at zero.
 */
package com.prilania.editor.entitys;

public class DataBean {
    public static int shoucang_flag = 0;
    public static int history_flag = 0;
}
