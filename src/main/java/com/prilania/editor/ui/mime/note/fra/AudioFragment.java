/*
 * Records microphone audio as 16-bit mono PCM at 16 kHz and saves it as a WAV file. startRecord
 * checks the permission, opens an AudioRecord and starts a reader thread. That thread posts each
 * chunk to the listener on the main thread and appends it to an in-memory stream. stopRecord
 * clears the shared recording flag, joins that thread, releases the recorder, writes the file and
 * reports it. stopRecord works on the thread, stream and file that the last startRecord created.
 */
package com.prilania.editor.ui.mime.note.fra;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.cjlzydcj.syqcj.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.editor.databinding.FraAudioBinding;
import com.prilania.editor.entitys.AudioRecordListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

// 录音面板: 用AudioRecord录制16位PCM, 结束后保存为WAV文件
public class AudioFragment extends BaseFragment<FraAudioBinding, BasePresenter> {
    /**
     * Also passed to writeWav so the header rates match the recording; one second is 16000
     * samples, which is 32000 bytes.
     */
    public static final int SAMPLE_RATE = 16000;
    private final AudioRecordListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Volatile so the reader thread sees the false written by stopRecord on the main thread and
     * leaves its loop.
     */
    private volatile boolean recording = false;
    private Thread thread;
    private AudioRecord audioRecord;
    private ByteArrayOutputStream pcm;
    private File file;

    public AudioFragment(AudioRecordListener listener) {
        this.listener = listener;
    }

    // 录音面板在首次录音时可能还没有添加到页面, 此时监听者就是所在的Activity
    private Activity host() {
        // Before the fragment is attached this casts the listener, so a listener that is not an
        // Activity throws ClassCastException here.
        return getActivity() != null ? getActivity() : (Activity) listener;
    }

    public void startRecord() {
        Activity host = host();
        if (ContextCompat.checkSelfPermission(host, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            // Only asks for the permission, with request code 1, and returns; nothing is recorded
            // on this call and thread stays as it was.
            ActivityCompat.requestPermissions(host, new String[]{Manifest.permission.RECORD_AUDIO}, 1);
            return;
        }
        // Size in bytes, at least 4096; with that floor the reader fills 2048 shorts per read,
        // which is 128 ms of audio at 16 kHz.
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), 4096);
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        file = new File(host.getFilesDir(), "record_" + System.currentTimeMillis() + ".wav");
        recording = true;
        listener.onStartRecord();
        audioRecord.startRecording();
        pcm = new ByteArrayOutputStream();
        thread = new Thread(() -> {
            short[] buffer = new short[bufferSize / 2];
            while (recording) {
                int length = audioRecord.read(buffer, 0, buffer.length);
                // read returns 0 or a negative error code when no data came; the loop simply tries
                // again until recording is cleared.
                if (length <= 0) {
                    continue;
                }
                // The buffer is reused by the next read while the posted callback may not have run
                // yet, so each callback gets its own copy.
                short[] data = Arrays.copyOf(buffer, length);
                mainHandler.post(() -> listener.onRecordDataChange(data, length));
                for (int i = 0; i < length; i++) {
                    // ByteArrayOutputStream.write keeps only the low 8 bits, so these two writes
                    // store each sample low byte first, e.g. 0x1234 as 0x34 then 0x12, the order
                    // WAV expects.
                    pcm.write(data[i]);
                    pcm.write(data[i] >> 8);
                }
            }
        });
        thread.start();
    }

    // 停止录音: 等读取线程结束后释放录音器, 保存WAV文件并通知监听者
    public void stopRecord() {
        recording = false;
        if (thread == null) {
            return; // 只申请了录音权限, 没有开始录音
        }
        try {
            // Joining ensures the reader has stopped writing to pcm before its bytes are taken,
            // and makes those writes visible on this thread.
            thread.join();
            audioRecord.stop();
            audioRecord.release();
            writeWav(file, pcm.toByteArray(), SAMPLE_RATE);
        } catch (InterruptedException | IOException e) {
            // Failures are rethrown unchecked; thread then stays set and onRecordFinished is not
            // called.
            throw new RuntimeException(e);
        }
        thread = null;
        listener.onRecordFinished(file);
    }

    // 写入44字节的RIFF/WAVE头(单声道16位PCM), 再写入PCM数据
    public static void writeWav(File file, byte[] pcm, int sampleRate) throws IOException {
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        // One second of audio is 32000 data bytes, so the RIFF size field is 32036 and the file
        // 32044 bytes; byte rate sampleRate*2 and block align 2 follow from one channel of 2-byte
        // samples.
        header.put("RIFF".getBytes()).putInt(36 + pcm.length).put("WAVE".getBytes())
                .put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(sampleRate).putInt(sampleRate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(pcm.length);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(header.array());
            out.write(pcm);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_audio;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
