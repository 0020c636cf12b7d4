/*
 * Recording callbacks: start, each sample buffer with its valid length, and the finished file.
 */
package com.prilania.editor.entitys;

import java.io.File;

public interface AudioRecordListener {
    void onStartRecord();

    void onRecordDataChange(short[] data, int length);

    void onRecordFinished(File file);
}
