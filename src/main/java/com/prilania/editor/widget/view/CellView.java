package com.prilania.editor.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cjlzydcj.syqcj.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Flexbox row whose title comes from the first CellView styleable attribute.
 */
public class CellView extends FlexboxLayout {
    private String title;
    private View rootView;
    private TextView titleView;
    private final Context context;
    private final TypedArray attrs;


    public CellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // This TypedArray is kept as a field and is recycled once the title is read.
        this.attrs = context.obtainStyledAttributes(attrs, R.styleable.CellView);
        inflateView();
        this.attrs.recycle();
        bindTitle();
    }


    private void inflateView() {
        rootView = LayoutInflater.from(context).inflate(R.layout.view_cell, this);
        titleView = rootView.findViewById(R.id.tv_title);
        // The title is null when the attribute is not set.
        title = attrs.getString(R.styleable.CellView_cellTitle);
    }

    private void bindTitle() {
        titleView.setTextColor(Color.parseColor("#547076"));
        titleView.setText(title);
    }
}
