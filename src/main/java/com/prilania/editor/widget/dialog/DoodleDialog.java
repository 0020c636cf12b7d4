/*
 * A dialog for drawing. Pen color and width live in two LiveData values; the color picker and the
 * width list write them, and observers forward each change to the DoodleView. Done passes the
 * view's bitmap to the listener and then dismisses, while cancel only dismisses. The context must
 * be a LifecycleOwner because the observers are registered against it.
 */
package com.prilania.editor.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cjlzydcj.syqcj.R;
import com.prilania.editor.databinding.DialogDoodleBinding;
import com.prilania.editor.entitys.IconValue;
import com.prilania.editor.ui.adapter.IconValueAdapter;
import com.prilania.editor.utils.DimenUtil;

import java.util.Arrays;

// 涂鸦弹窗: 选择画笔颜色和粗细, 完成后把画好的位图交给监听者
public class DoodleDialog extends Dialog {
    private final Context context;
    private final DoodleSaveListener listener;
    private DialogDoodleBinding binding;
    /**
     * Start values that the observers push to the view once the owner is active; width 5 matches
     * the second size option.
     */
    private final MutableLiveData<Integer> penColor = new MutableLiveData<>(Color.BLACK);
    private final MutableLiveData<Integer> penWidth = new MutableLiveData<>(5);

    public DoodleDialog(Context context, DoodleSaveListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 用Activity的inflater, 里面的适配器需要把context当作LifecycleOwner
        binding = DialogDoodleBinding.inflate(LayoutInflater.from(context), null, false);
        setContentView(binding.getRoot());
        // Set after setContentView so the window spans the screen width and wraps its content's
        // height.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        binding.colorPicker.setSelectedColor(penColor);
        // Observers follow the context's lifecycle, not the dialog's; a context that is no
        // LifecycleOwner makes this cast throw ClassCastException.
        penColor.observe((LifecycleOwner) context, color -> binding.doodleView.setPenColor(color));

        // Values are in dp and the observer converts them, e.g. 10 dp at density 3 becomes 30 px.
        IconValueAdapter adapter = new IconValueAdapter(context, Arrays.asList(
                new IconValue(R.mipmap.ic_pencil_size_1, 2),
                new IconValue(R.mipmap.ic_pencil_size_2, 5),
                new IconValue(R.mipmap.ic_pencil_size_3, 10),
                new IconValue(R.mipmap.ic_pencil_size_4, 16)), R.layout.item_pencil_size);
        adapter.setOnItemClickLitener((v, position, data) -> penWidth.setValue(((IconValue) data).value));
        // Given the same LiveData the item clicks write.
        adapter.setSelectedValue(penWidth);
        penWidth.observe((LifecycleOwner) context, width -> binding.doodleView.setPenWidth(DimenUtil.dp2px(context, width)));
        binding.pencilSizeRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.pencilSizeRecycler.setAdapter(adapter);

        binding.cancel.setOnClickListener(v -> dismiss());
        binding.done.setOnClickListener(v -> {
            // The listener receives the bitmap the view draws into, not a copy.
            listener.onDoodleFinished(binding.doodleView.getBitmap());
            dismiss();
        });
    }

    public interface DoodleSaveListener {
        void onDoodleFinished(Bitmap bitmap);
    }
}
