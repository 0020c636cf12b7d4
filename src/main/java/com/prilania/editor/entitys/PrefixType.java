/*
 * What precedes a text block: nothing, or a check box.
 */
package com.prilania.editor.entitys;

public enum PrefixType {
    NONE, CHECK_BOX
}
