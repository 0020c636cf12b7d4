/*
 * Shows a horizontal strip of background choices. The layout is inflated when the view is built,
 * but the list and its adapter are created only once setBackgroundArr supplies the values.
 * setSelectedBackground then passes a caller-owned LiveData to that adapter, so the selection
 * state lives outside the view.
 */
package com.prilania.editor.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cjlzydcj.syqcj.R;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.editor.ui.adapter.BackgroundPickerAdapter;

import java.util.Arrays;

public class BackgroundPickerView extends LinearLayout {
    private final Context context;
    private View pickerView;
    private RecyclerView recyclerView;
    private Integer[] backgroundArr;
    private BackgroundPickerAdapter adapter;


    public BackgroundPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflateView();
        initStyle();
        initExtras();
    }

    private void inflateView() {
        pickerView = LayoutInflater.from(context).inflate(R.layout.view_picker, this);
        recyclerView = pickerView.findViewById(R.id.color_picker_recycler);

    }

    private void initStyle() {

    }

    private void setupRecycler() {
        // Arrays.asList fails on a null array, so setBackgroundArr needs a real array. Each call
        // builds a new adapter and layout manager from the current values.
        adapter = new BackgroundPickerAdapter(context, Arrays.asList(backgroundArr), R.layout.item_background_picker);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false));
        recyclerView.addItemDecoration(new ItemDecorationPading(5));
        recyclerView.setAdapter(adapter);
    }


    private void initExtras() {

    }

    public void setBackgroundArr(Integer[] backgroundArr) {
        this.backgroundArr = backgroundArr;
        setupRecycler();
    }

    public void setSelectedBackground(MutableLiveData<Integer> selectedBackground) {
        // The adapter is null until setBackgroundArr has run, so that call must come before this
        // one.
        adapter.setSelectedBackground(selectedBackground);
    }
}
