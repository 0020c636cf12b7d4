/*
 * Builds a two-column grid of three article categories and opens the category list for the one
 * tapped. TYPES and ICONS are parallel arrays: index i gives the icon and label of cell i and, on
 * click, the ArticleType put in the intent.
 */
package com.prilania.editor.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cjlzydcj.syqcj.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.editor.databinding.FraMainTwoBinding;
import com.prilania.editor.entitys.ArticleType;
import com.prilania.editor.entitys.IconLabel;
import com.prilania.editor.ui.adapter.IconLabelAdapter;
import com.prilania.editor.ui.mime.article.CategoryListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The category tab: a grid of categories, each opening CategoryListActivity.
 */
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    /**
     * This order sets the grid order, and ICONS must keep the same length and order.
     */
    private static final ArticleType[] TYPES = {ArticleType.PROSE, ArticleType.STUDY, ArticleType.LIFE};
    private static final int[] ICONS = {R.mipmap.ic_cat_prose, R.mipmap.ic_cat_study, R.mipmap.ic_cat_life};

    private IconLabelAdapter adapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {
        List<IconLabel> items = new ArrayList<>();
        for (int i = 0; i < TYPES.length; i++) {
            items.add(new IconLabel(ICONS[i], TYPES[i].label));
        }
        adapter = new IconLabelAdapter(mContext, items, R.layout.item_icon_label);
        // With two columns, the three categories fill the first row and the first cell of the
        // second row.
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener((view, position, data) -> {
            Intent intent = new Intent(mContext, CategoryListActivity.class);
            // position can index TYPES directly because the adapter's items were built from TYPES
            // in the same order. The enum travels as a Serializable extra.
            intent.putExtra(CategoryListActivity.EXTRA_ARTICLE_TYPE, TYPES[position]);
            startActivity(intent);
        });
    }

    @Override
    public void onClickCallback(View v) {
    }
}
