/*
 * A card that shows a linked external file by name, size, date and cover image. The cover is a
 * frame taken from a video, or a fixed icon for audio and other files. Tapping the cover opens the
 * file in another app through a content URI with read permission. The delete icon appears only in
 * editable state and asks for confirmation before the card removes itself from its parent. Path
 * and type are fixed at construction and exposed through getters.
 */
package com.prilania.editor.widget.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import com.cjlzydcj.syqcj.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.prilania.editor.entitys.EditState;
import com.prilania.editor.entitys.FileType;
import com.prilania.editor.entitys.WithEditStateView;
import com.prilania.editor.utils.FileUtil;

import java.io.File;
import java.io.IOException;
import java.util.Date;

// 浏览外部文件的View

public class RichFileView extends ConstraintLayout implements WithEditStateView {

    private View view;
    private RoundedImageView fileCover;
    private ImageView deleteIcon;
    private TextView tvFileName;
    private TextView tvAddedDate;
    private TextView tvFileSize;
    /**
     * Null until initView sets NORMAL during construction, so the card starts with its delete icon
     * hidden.
     */
    private EditState editState;

    private final Context context;
    private final String filePath;
    private final FileType fileType;

    public RichFileView(Context context, String filePath, FileType fileType) {
        super(context);
        this.context = context;
        this.filePath = filePath;
        this.fileType = fileType;
        // The views must be looked up first, because initView fills them and bindEvent attaches
        // listeners to them.
        initData();
        initView();
        bindEvent();
    }

    private void bindEvent() {
        fileCover.setOnClickListener(v -> {
            preview();
        });
        deleteIcon.setOnClickListener(v -> {
            handleDelete();

        });

    }

    private void handleDelete() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("确认删除该文件吗？")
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

    }

    private void initData() {
        view = LayoutInflater.from(context).inflate(R.layout.view_rich_link_file, this);
        fileCover = view.findViewById(R.id.file_cover);
        tvFileName = view.findViewById(R.id.file_name);
        tvAddedDate = view.findViewById(R.id.added_date);
        tvFileSize = view.findViewById(R.id.file_size);
        deleteIcon = view.findViewById(R.id.ic_delete);

    }

    private void initView() {
        setEditState(EditState.NORMAL);
        setFileInfo();


    }

    //  预览文件
    private void preview() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The file is exposed through FileProvider under this authority, and the flag above lets
        // the receiving app read the URI. fileType.type supplies the MIME type, and the context
        // must be an Activity for the launch below.
        Uri uri = FileProvider.getUriForFile(context, "com.cjlzydcj.syqcj", new File(filePath));
        intent.setDataAndType(uri, fileType.type);
        ((Activity) context).startActivity(intent);

    }

    private void removeSelf() {
        ((ViewGroup) getParent()).removeView(this);

    }

    private void setFileCover() {
        Bitmap cover = null;
        switch (fileType) {

            case VIDEO: {
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                // Reading the frame needs the file to be a readable video. The retriever is
                // released once the frame is read.
                mediaMetadataRetriever.setDataSource(filePath);
                // With no time argument, the retriever picks a frame it considers representative.
                // The result can be null if no frame is decoded, which leaves the cover empty.
                cover = mediaMetadataRetriever.getFrameAtTime();
                try {
                    mediaMetadataRetriever.release();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                break;
            }
            case NORMAL: {
                // Non-video types use bundled icons, decoded again for each card.
                cover = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_file);
                break;
            }

            case AUDIO: {
                cover = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_music_file);
                break;
            }
        }
        fileCover.setImageBitmap(cover);
    }

    private void setFileInfo() {
        setFileCover();
        File file = new File(filePath);
        tvFileName.setText(file.getName());
        // Shows the date this card was created, not the file's own date.
        tvAddedDate.setText(DateFormat.format("yyyy.MM.dd", new Date()));
        // The size comes from File.length, which is 0 when the file is missing, and FileUtil
        // formats it.
        String fileSizeStr = FileUtil.getFileSizeStr(file.length());
        tvFileSize.setText(fileSizeStr);
    }

    @Override
    public EditState getEditState() {
        return editState;
    }

    @Override
    public void setEditState(EditState state) {
        this.editState = state;
        // Only EDITABLE and NORMAL change the icon; any other value leaves it unchanged.
        if (editState == EditState.EDITABLE) {
            deleteIcon.setVisibility(View.VISIBLE);
        }
        if (editState == EditState.NORMAL) {
            deleteIcon.setVisibility(View.GONE);
        }
    }

    public String getFilePath() {
        return filePath;
    }

    public FileType getFileType() {
        return fileType;
    }
}
