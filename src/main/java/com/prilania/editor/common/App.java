/*
 * Application subclass holding mutable static channel and privacy policy settings.
 */
package com.prilania.editor.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    public static String channel = "default";
    public static String privacyPolicyUrl = "";
}
