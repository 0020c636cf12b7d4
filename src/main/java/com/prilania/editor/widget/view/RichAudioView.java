/*
 * An inline audio clip card for a note. It either follows a live recording, counting seconds and
 * drawing a waveform as AudioRecordListener callbacks arrive, or it shows a finished clip when
 * built with a saved path and duration. Playback uses a single MediaPlayer that is created on
 * first play, paused and resumed in place, and released on completion or removal. The playing
 * LiveData, observed with the host as lifecycle owner, swaps the play and pause icons. In editable
 * state a delete icon asks for confirmation before the card removes itself from its parent.
 */
package com.prilania.editor.widget.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.cjlzydcj.syqcj.R;
import com.google.android.material.card.MaterialCardView;
import com.prilania.editor.entitys.AudioRecordListener;
import com.prilania.editor.entitys.EditState;
import com.prilania.editor.entitys.WithEditStateView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

// 音频的富文本View, 加载音频, 开始播放, 暂停播放, 删除
public class RichAudioView extends MaterialCardView implements AudioRecordListener, MediaPlayer.OnCompletionListener, WithEditStateView {

    private final Context context;
    private View view;
    private ImageView microPhone;
    private ImageView playIcon;
    private ImageView pauseIcon;
    private TextView durationView;
    private WaveView waveView;
    private ImageView deleteIcon;

    /**
     * Icons change only through the observer set up in bindEvent, which needs the context to be a
     * LifecycleOwner.
     */
    private MutableLiveData<Boolean> playing = new MutableLiveData<>(false);
    private MediaPlayer mediaPlayer;
    private File audioFile;
    private EditState editState = EditState.EDITABLE;

    private Disposable interval;
    /**
     * Clip length in whole seconds, counted by the timer while recording or supplied by the second
     * constructor.
     */
    private long duration = 0;
    private String audioFilePath;

    public RichAudioView(Context context) {
        super(context);
        this.context = context;
        initData();
        initView();
        bindEvent();
    }

    private void bindEvent() {
        playing.observe((LifecycleOwner) context, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean playing) {
                if (playing) {
                    playIcon.setVisibility(GONE);
                    pauseIcon.setVisibility(VISIBLE);
                } else {
                    playIcon.setVisibility(VISIBLE);
                    pauseIcon.setVisibility(GONE);
                }
            }
        });
        playIcon.setOnClickListener(v -> {
            playRecord();
        });
        pauseIcon.setOnClickListener(v -> pauseRecord());
        deleteIcon.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage("确认删除该段录音吗？")
                    .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            removeSelf();
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        });

    }

    public static String getFormatDuration(long duration) {
        // Seconds are split into minutes and a remainder: 125 gives 2 and 5, formatted as 02:05.
        // Minutes are not capped, so 3600 gives 60:00.
        int minutes = (int) (duration / 60);
        int seconds = (int) (duration % 60);
        return String.format("%02d:%02d", minutes, seconds);
    }


    private void initData() {
        view = LayoutInflater.from(context).inflate(R.layout.view_rich_audio, this);
        microPhone = view.findViewById(R.id.ic_micro_phone);
        playIcon = view.findViewById(R.id.ic_play);
        pauseIcon = view.findViewById(R.id.ic_pause);
        durationView = view.findViewById(R.id.duration);
        waveView = view.findViewById(R.id.wave_view);
        deleteIcon = view.findViewById(R.id.ic_delete);

        // Only the path constructor sets audioFilePath before this runs, so a newly recorded clip
        // skips this branch.
        if (!StringUtils.isEmpty(audioFilePath)) {
            audioFile = new File(audioFilePath);
            durationView.setText(getFormatDuration(duration));
            microPhone.setVisibility(GONE);
            playIcon.setVisibility(VISIBLE);
        }

    }

    private void initView() {
        setEditState(EditState.EDITABLE);
    }


    private void removeSelf() {
        if (mediaPlayer != null) {
            // The player and timer are stopped before detaching, so no playback or tick continues
            // for a removed view.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (interval != null) {
            interval.dispose();
        }
        ((ViewGroup) getParent()).removeView(this);
    }

    @Override
    public void onStartRecord() {
        microPhone.setVisibility(VISIBLE);
        playIcon.setVisibility(GONE);
        pauseIcon.setVisibility(GONE);

        startInterval();
    }

    private void startInterval() {
        // Ticks every second on the main thread, so duration counts elapsed recording time rather
        // than reading the file's length.
        interval = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        duration += 1;
                        durationView.setText(getFormatDuration(duration));
                    }
                });
    }

    @Override
    public void onRecordDataChange(short[] data, int length) {
        // 每隔60个采样取一个值绘制波形
        for (int i = 0; i < length; i += 60) {
            waveView.addSample(data[i]);
        }

    }


    @Override
    public void onRecordFinished(File recordFile) {
        microPhone.setVisibility(GONE);
        playIcon.setVisibility(VISIBLE);
        pauseIcon.setVisibility(GONE);

        // Assumes onStartRecord ran first, because interval is only created there.
        interval.dispose();
        audioFile = recordFile;
    }

    public RichAudioView(Context context, String audioFilePath, long duration) {
        super(context);
        this.context = context;
        // The fields are set before initData, so its saved-clip branch sees the path and duration.
        this.audioFilePath = audioFilePath;
        this.duration = duration;
        initData();
        initView();
        bindEvent();


    }

    public void pauseRecord() {

        playing.setValue(false);
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    public void playRecord() {
        playing.setValue(true);
        // An existing player is one paused mid-clip, so start resumes it. After completion the
        // player is null, and a new one plays from the beginning.
        if (mediaPlayer != null) {
            mediaPlayer.start();
        } else {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnCompletionListener(this);

            try {
                // prepare blocks until the source is ready. audioFile must already be set, either
                // by a recording or by the path constructor, and a read error surfaces as an
                // unchecked exception.
                mediaPlayer.setDataSource(audioFile.getAbsolutePath());
                mediaPlayer.prepare();
                mediaPlayer.start();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }


    }

    public File getAudioFile() {
        return audioFile;
    }


    public long getDuration() {
        return duration;
    }

    @Override
    public EditState getEditState() {
        return editState;
    }

    @Override
    public void setEditState(EditState state) {
        this.editState = state;
        // Only these two states change the delete icon; any other value leaves it as it was.
        if (editState == EditState.EDITABLE) {
            deleteIcon.setVisibility(View.VISIBLE);
        }
        if (editState == EditState.NORMAL) {
            deleteIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.pause();
        mp.release();
        // Clearing the reference makes the next play build a new player, because a released one
        // cannot be reused.
        mediaPlayer = null;
        playing.setValue(false);

    }


}
