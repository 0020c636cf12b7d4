/*
 * Presenter contract for the launch screen, with one action: starting the app.
 */
package com.prilania.editor.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void startApp();
}
