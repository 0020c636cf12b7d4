/*
 * Bottom toolbar of the note editor: four icon tabs drive a ViewPager2 whose pages are an audio
 * recorder, two empty placeholders and a text panel. Selecting or reselecting a tab runs that
 * tab's action and resizes the pager. The recording and text tabs open a 200dp panel, while the
 * image and link tabs collapse it and hand their work to the OperateListener. Doodle bitmaps from
 * DoodleDialog are written to a JPEG file and passed to the same listener. The host context must
 * be the note edit activity, because construction casts it to that type, to AudioRecordListener
 * and to ViewModelStoreOwner.
 */
package com.prilania.editor.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.cjlzydcj.syqcj.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.prilania.editor.entitys.AudioRecordListener;
import com.prilania.editor.entitys.FileType;
import com.prilania.editor.ui.mime.note.NoteEditActivity;
import com.prilania.editor.ui.mime.note.NoteEditViewModel;
import com.prilania.editor.ui.mime.note.fra.AudioFragment;
import com.prilania.editor.ui.mime.note.fra.TextFragment;
import com.prilania.editor.utils.DimenUtil;
import com.prilania.editor.utils.FileUtil;
import com.prilania.editor.widget.dialog.DoodleDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

// 和笔记编辑页面绑定的View
public class BottomOperateView extends LinearLayout implements DoodleDialog.DoodleSaveListener {
    private final Context context;
    private final FragmentActivity activity;
    private View rootView;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    /**
     * Position in this list is the tab position. It must stay the same length as tabIcons, which
     * the mediator indexes by position.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private AudioFragment audioFragment;
    private TextFragment textFragment;

    private NoteEditViewModel viewModel;


    private OperateListener listener;
    private int[] tabIcons = {R.mipmap.ic_micro, R.mipmap.ic_image, R.mipmap.ic_link, R.mipmap.ic_compose};
    /**
     * True between a start and a stop of recording. It decides both the fragment call made on the
     * next toggle and the first tab's icon.
     */
    private boolean recording = false;
    private RichTextView richTextView;

    public BottomOperateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        activity = (FragmentActivity) context;
        initViews();
        setupViewPager();
        setupTabListener();
    }

    private void setupTabListener() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                onTabChosen(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselection also runs the tab action, so tapping the microphone tab a second
                // time stops the recording it started.
                onTabChosen(tab);
            }
        });

    }

    private void toggleRecord() {
        if (!recording) {
            audioFragment.startRecord();
        } else {
            audioFragment.stopRecord();
        }
        // The flag is flipped after the fragment call, so the icon below shows the new state: the
        // pause icon while recording, the microphone otherwise.
        recording = !recording;
        if (recording) {
            tabLayout.getTabAt(0).setIcon(R.mipmap.ic_rect_pause);
        } else {
            tabLayout.getTabAt(0).setIcon(R.mipmap.ic_micro);
        }

    }

    // 离开编辑页时停止正在进行的录音, 和再点一次录音标签一样
    public void stopRecording() {
        if (recording) {
            toggleRecord();
        }
    }

    private void onTabChosen(TabLayout.Tab tab) {
        ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
        // The pager starts at zero height, so tabs 1 and 2 leave it collapsed. Tabs 0 and 3 then
        // raise it to 200dp.
        layoutParams.height = DimenUtil.dp2px(context, 0);
        switch (tab.getPosition()) {
            case 0: {
                toggleRecord();
                layoutParams.height = DimenUtil.dp2px(context, 200);
                break;
            }
            case 1: {
                chooseImageFromAlbum();
                break;
            }
            case 2: {
                showLinkFileDialog();
                break;
            }
            case 3: {
                layoutParams.height = DimenUtil.dp2px(context, 200);
                break;
            }
        }
        viewPager.setLayoutParams(layoutParams);

    }

    private void initViews() {
        // Scoped to the activity, so this view shares the same NoteEditViewModel instance as the
        // editor screen.
        viewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(NoteEditViewModel.class);


        rootView = LayoutInflater.from(context).inflate(R.layout.view_operate_area, this);
        tabLayout = rootView.findViewById(R.id.tab_layout);
        viewPager = rootView.findViewById(R.id.view_pager);

        audioFragment = new AudioFragment((AudioRecordListener) context);
        fragments.add(audioFragment);
        // Empty placeholder pages keep positions 1 and 2 lined up with the image and link tabs,
        // whose actions open pickers instead of pages.
        fragments.add(new Fragment());
        fragments.add(new Fragment());
        textFragment = new TextFragment((NoteEditActivity) context);
        fragments.add(textFragment);
    }

    private void setupViewPager() {
        viewPager.setAdapter(new FragmentStateAdapter((FragmentActivity) context) {
            @Override
            @NonNull
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // Swiping is off, so pages change only through tab selection, and every change passes
        // through onTabChosen.
        viewPager.setUserInputEnabled(false);
        viewPager.setOffscreenPageLimit(1);

        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setIcon(ContextCompat.getDrawable(context, tabIcons[position]));
            }
        });
        tabLayoutMediator.attach();
    }

    private void chooseImageFromAlbum() {
        // There is no null check here, so setListener must be called before the image tab is used.
        listener.onChooseImageFormAlbum();
    }

    private void showLinkFileDialog() {
        new XPopup.Builder(context).asCenterList("",
                new String[]{"文档", "音频", "视频"},
                new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // Item positions follow the order of the labels above: 0 is the document,
                        // 1 audio and 2 video.
                        switch (position) {
                            case 0:
                                listener.onChooseLinkFile(FileType.NORMAL);
                                break;
                            case 1:
                                listener.onChooseLinkFile(FileType.AUDIO);
                                break;
                            case 2:
                                listener.onChooseLinkFile(FileType.VIDEO);
                                break;
                        }
                    }
                }).show();
    }

    @Override
    public void onDoodleFinished(Bitmap bitmap) {
        // Without a listener the bitmap is dropped and no file is written.
        if (listener != null) {
            File file = saveBitmapToFile(bitmap);
            listener.onDoodleSaved(file);
        }
    }

    public void bindRichText(RichTextView richTextView) {
        this.richTextView = richTextView;
        // Hands the editor view to the text fragment, and also keeps the reference in this view.
        textFragment.bindRichTextView(richTextView);
    }

    //    将涂鸦位图保存到文件
    public File saveBitmapToFile(Bitmap bitmap) {
        File file = FileUtil.crateImageFile();
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // Quality 100 gives the highest JPEG quality. Any write failure is rethrown as an
            // unchecked exception, so the caller gets no file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.close();
            return file;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }


    }


    public void setListener(OperateListener listener) {
        this.listener = listener;
    }

    public interface OperateListener {
        void onChooseImageFormAlbum();

        void onChooseLinkFile(FileType fileType);

        void onDoodleSaved(File doodle);
    }

}
