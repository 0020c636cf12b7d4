/*
 * Shows a single row of ten preset colour swatches, one grid column per colour. setSelectedColor
 * passes a caller-owned LiveData to the adapter that renders the swatches.
 */
package com.prilania.editor.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cjlzydcj.syqcj.R;
import com.prilania.editor.ui.adapter.ColorPickerAdapter;

import java.util.Arrays;

public class ColorPickerView extends LinearLayout {
    /**
     * Public and static, so every instance shares this one array. Its length also sets the grid
     * span, so adding a colour widens the row rather than wrapping it.
     */
    public static Integer[] colors = {
            Color.parseColor("#f5354b"),
            Color.parseColor("#f6c134"),
            Color.parseColor("#f8ef34"),
            Color.parseColor("#afea2f"),
            Color.parseColor("#6ad32b"),
            Color.parseColor("#48ccc1"),
            Color.parseColor("#5498fc"),
            Color.parseColor("#6166f8"),
            Color.parseColor("#ee3da4"),
            Color.BLACK
    };

    private final Context context;
    private View rootView;
    private RecyclerView recyclerView;
    private ColorPickerAdapter adapter;


    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflateView();
        setupRecycler();
        initExtras();
    }

    private void inflateView() {
        rootView = LayoutInflater.from(context).inflate(R.layout.view_picker, this);
        recyclerView = rootView.findViewById(R.id.color_picker_recycler);

    }

    private void setupRecycler() {
        adapter = new ColorPickerAdapter(context, Arrays.asList(colors), R.layout.item_color_picker);
        // The span count equals the number of colours, 10, so all swatches sit in one row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, colors.length));
        recyclerView.setAdapter(adapter);
    }



    private void initExtras() {

    }

    public void setSelectedColor(MutableLiveData<Integer> selectedCellColor) {
        // The adapter is built in the constructor, so this can be called any time after
        // construction.
        adapter.setSelectedColor(selectedCellColor);
    }
}
