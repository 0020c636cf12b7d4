/*
 * Lists articles in one of three modes chosen by DataBean flags: favourites, viewing history, or
 * all articles of the type passed in the intent. The favourites flag is checked first, so it wins
 * when both flags are 1. initData loads the type's JSON file plus the LATEST file and reads the
 * favourite ("data1") and history ("data2") title lists from SharedPreferences. In the first two
 * modes it replaces the list with the matching articles, newest first. initView must run initData
 * before creating the adapter, because the adapter is given the list object that exists at that
 * moment.
 */
package com.prilania.editor.ui.mime.article;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cjlzydcj.syqcj.R;
import com.google.gson.Gson;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.util.LogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.editor.databinding.ActivityArticleListBinding;
import com.prilania.editor.entitys.Article;
import com.prilania.editor.entitys.ArticleType;
import com.prilania.editor.entitys.Bean_History;
import com.prilania.editor.entitys.Bean_ShouCang;
import com.prilania.editor.entitys.DataBean;
import com.prilania.editor.ui.adapter.HorizontalArticleAdapter;
import com.prilania.editor.ui.adapter.LinearArticleAdapter;
import com.prilania.editor.utils.JSONUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ArticleListActivity extends BaseActivity<ActivityArticleListBinding, BasePresenter> {

    public static final String EXTRA_ARTICLE_TYPE = "EXTRA_ARTICLE_TYPE";

    private ArticleType articleType;
    private List<Article> articleList;
    private HorizontalArticleAdapter articleAdapter;
    private LinearArticleAdapter linearArticleAdapter;

    SharedPreferences sharedPreferences;

    Bean_History history = new Bean_History();
    Bean_ShouCang shouCang = new Bean_ShouCang();

    Gson mGson = new Gson();

    /**
     * On a message with what 1, this shows the message text as a toast and moves that title to the
     * end of the favourites stored under "data1". It depends on initData having loaded shouCang
     * first.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                Toast.makeText(mContext, msg.obj.toString(), Toast.LENGTH_SHORT).show();
                sharedPreferences = ArticleListActivity.this.getSharedPreferences("my_preferences", MODE_PRIVATE); // MODE_PRIVATE表示只有应用程序自身可以访问该SharedPreferences对象
                SharedPreferences.Editor editor = sharedPreferences.edit();
                //先删除，后添加
                shouCang.getList().remove(msg.obj.toString());
                // Adding after the removal keeps each title once and moves a repeated title to the
                // end.
                shouCang.getList().add(msg.obj.toString());
                LogUtil.log("---------",mGson.toJson(shouCang));
                editor.putString("data1", mGson.toJson(shouCang));
                editor.apply(); // 提交更改
            }
            // Returning false lets the message continue to the Handler's own handleMessage.
            return false;
        }
    });

    private void initData() {
        //获取数据
        articleType = (ArticleType) getIntent().getSerializableExtra(EXTRA_ARTICLE_TYPE);
        articleList = JSONUtil.loadList(mContext, articleType.fileName, Article.class);
        // Appending the LATEST file lets favourite and history titles also match articles from
        // that file.
        articleList.addAll(JSONUtil.loadList(mContext, ArticleType.LATEST.fileName, Article.class));

        sharedPreferences = this.getSharedPreferences("my_preferences", MODE_PRIVATE); // MODE_PRIVATE表示只有应用程序自身可以访问该SharedPreferences对象
        String shouCangJson = sharedPreferences.getString("data1", "default_value");
        String historyJson = sharedPreferences.getString("data2", "default_value");
        // When nothing is stored, favourites start as an empty list, so the handler can add to
        // them without a null list.
        if (!shouCangJson.contains("default_value")){
            shouCang = mGson.fromJson(shouCangJson, Bean_ShouCang.class);
        }else {
            shouCang.setList(new ArrayList<>());
        }
        // history stays a new Bean_History when nothing is stored; its list is read only when
        // historyJson holds data.
        if (!historyJson.contains("default_value")){
            history = mGson.fromJson(historyJson, Bean_History.class);
        }

        //判断是否是收藏夹的数据
        if (DataBean.shoucang_flag == 1){
            //设置标题
            binding.title.setText("收藏");
            //得到收藏数据
            if (shouCangJson.contains("default_value")){
                articleList.clear();
            }else {
                // A stored title that matches no loaded article adds nothing, so it drops out of
                // the shown list while staying in storage.
                List<Article> list = new ArrayList<>();
                // Titles are matched by equality, and each stored title adds its first match only,
                // so an article found in both source files is listed once.
                for (int i=0;i<shouCang.getList().size();i++){
                    for (int j=0;j<articleList.size();j++){
                        if (shouCang.getList().get(i).equals(articleList.get(j).title)){
                            list.add(articleList.get(j));
                            break;
                        }
                    }
                }
                // The same list object is cleared and refilled, and then reversed because storage
                // is oldest first; for example, stored [A,B,C] is shown as C, B, A.
                articleList.clear();
                articleList.addAll(list);
                //倒叙
                Collections.reverse(articleList);
            }
        } else if (DataBean.history_flag == 1) {
            //设置标题
            binding.title.setText("历史记录");
            //得到历史记录数据
            if (historyJson.contains("default_value")){
                articleList.clear();
            }else {
                // Built the same way as the favourites list, from the history titles, with
                // unmatched titles dropped.
                List<Article> list = new ArrayList<>();
                for (int i=0;i<history.getList().size();i++){
                    for (int j=0;j<articleList.size();j++){
                        // Same matching as for favourites, applied to the history titles.
                        if (history.getList().get(i).equals(articleList.get(j).title)){
                            list.add(articleList.get(j));
                            break;
                        }
                    }
                }
                // Reversed for the same reason as the favourites, so the most recently viewed
                // article comes first.
                articleList.clear();
                articleList.addAll(list);
                //倒叙
                Collections.reverse(articleList);
            }
        }else {
            // A plain type list shows only that type's file, without the appended LATEST lookups.
            articleList = JSONUtil.loadList(mContext, articleType.fileName, Article.class);
            //设置标题
            binding.title.setText(articleType.label);
        }
    }

    /**
     * The handler branch above acts only on what 1, so this message with what 2 leaves the stored
     * favourites unchanged; the detail page adds the title to the history itself.
     */
    private void toDetailPage(Article article) {
        //跳转至目标界面
        Message msg = new Message();
        msg.what = 2;
        msg.obj = article.title;
        handler.sendMessage(msg);
        Intent intent = new Intent(ArticleListActivity.this, ArticleDetailActivity.class);
        // The article travels as a Serializable extra and is read back by the detail page under
        // the same key.
        intent.putExtra(ArticleDetailActivity.EXTRA_ARTICLE, article);
        startActivity(intent);
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void bindEvent() {
        //点击返回
        binding.icReturn.setOnClickListener((view)->{finish();});

        //点击项跳转到详情页
        linearArticleAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position, Object data) {
                // position indexes articleList, which is the same list the adapter was created
                // with in initView.
                toDetailPage(articleList.get(position));
            }
        });
    }

    @Override
    public void initView() {
        initData();
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new ItemDecorationPading(30));

        // Created after initData, so the adapter receives the final articleList of whichever mode
        // was chosen.
        linearArticleAdapter = new LinearArticleAdapter(mContext, articleList,R.layout.item_horizontal_article);
        binding.recycler.setAdapter(linearArticleAdapter);

        CoreManager.getInstance().showInContainer(ArticleListActivity.this, binding.container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_list);
    }
}
