/*
 * View side of the launch screen, with one navigation to the main screen.
 */
package com.prilania.editor.ui.mime.launcher;

public interface LauncherView {
    void toMain();
}
