/*
 * Builds the profile tab. It shows favourite and history counts and routes taps on its rows to the
 * privacy, agreement, feedback, about, membership, favourites and history screens. History comes
 * from JSON in shared preferences, and favourites come from the article table in the local
 * database. onResume calls initView again and then recounts both, so the numbers reflect changes
 * made on the screens opened from here. It also resets the static DataBean flags, one of which the
 * history row sets before leaving.
 */
package com.prilania.editor.ui.mime.main.fra;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;

import com.cjlzydcj.syqcj.R;
import com.google.gson.Gson;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacySettingHelper;
import com.prilania.editor.common.App;
import com.prilania.editor.dao.DatabaseManager;
import com.prilania.editor.databinding.FraMainMyBinding;
import com.prilania.editor.entitys.Article;
import com.prilania.editor.entitys.ArticleType;
import com.prilania.editor.entitys.Bean_History;
import com.prilania.editor.entitys.Bean_ShouCang;
import com.prilania.editor.entitys.DataBean;
import com.prilania.editor.ui.mime.article.ArticleListActivity;
import com.prilania.editor.ui.mime.article.CollectListActivity;
import com.prilania.editor.ui.mime.vip.VipActivity;

import java.util.ArrayList;
import java.util.List;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    /**
     * Reassigned on every initView and onResume call; both read the same preferences file and key.
     */
    SharedPreferences sharedPreferences;
    /**
     * Replaced by the parsed object when stored history exists; otherwise it keeps this instance
     * with an empty list, so getList().size() yields 0.
     */
    Bean_History history = new Bean_History();
    Bean_ShouCang shouCang = new Bean_ShouCang();
    Gson mGson = new Gson();


    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        sharedPreferences = mContext.getSharedPreferences("my_preferences", Context.MODE_PRIVATE);
        String historyJson = sharedPreferences.getString("data2", "default_value");
        // Any stored string that contains the default text counts as no history, so nothing is
        // parsed and the count shows 0.
        if (!historyJson.contains("default_value")) {
            history = mGson.fromJson(historyJson, Bean_History.class);
        } else {
            history.setList(new ArrayList<>());
        }
        binding.historyNum.setText(String.valueOf(history.getList().size()));

        // For one specific channel value the llGxh row is hidden entirely.
        if(App.channel.equals("huawei")){
            binding.llGxh.setVisibility(View.GONE);
        }
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_yinsi:
                // The privacy page gets the channel and policy URL extras, while the agreement
                // intent below sends only the type and the two names.
                Intent toUserPrivacyIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                toUserPrivacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                toUserPrivacyIntent.putExtra("replayCompanyName", "Sample Studio");
                toUserPrivacyIntent.putExtra("replayAppName", "\u8354\u679d\u9605\u8bfb");
                toUserPrivacyIntent.putExtra("channelType", App.channel);
                toUserPrivacyIntent.putExtra("app_privacy", App.privacyPolicyUrl);
                startActivity(toUserPrivacyIntent);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_vip:
                startActivity(new Intent(getActivity(), VipActivity.class));
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.shoucang:
                startActivity(new Intent(getActivity(), CollectListActivity.class));
                break;
            case R.id.history:
                // The static flag is set to 1 just before ArticleListActivity opens with the DAILY
                // type, and onResume here sets it back to 0 on return.
                DataBean.history_flag = 1;
                Intent historyIntent = new Intent(getActivity(), ArticleListActivity.class);
                historyIntent.putExtra(ArticleListActivity.EXTRA_ARTICLE_TYPE, ArticleType.DAILY);
                startActivity(historyIntent);
                break;
            case R.id.ll_mine_tiaokuan:
                Intent toUserAgreementIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                toUserAgreementIntent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                toUserAgreementIntent.putExtra("replayCompanyName", "Sample Studio");
                toUserAgreementIntent.putExtra("replayAppName", "\u8354\u679d\u9605\u8bfb");
                startActivity(toUserAgreementIntent);
                break;
            case R.id.ll_yinsi_setting:
                new PrivacySettingHelper(getActivity()).show();
                break;

        }
    }



    @Override
    public void bindEvent() {
        // The layout's click handler variable is set to onClickCallback, which picks the action by
        // view id; ids with no matching case do nothing.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-running initView on each resume refreshes the history count and re-attaches the
        // switch listener.
        initView();
        DataBean.history_flag=0;
        DataBean.shoucang_flag=0;
        List<Article> articleList = DatabaseManager.getInstance(mContext).getArticleDao().getAll();
        // A null result from the DAO is treated as an empty list, so the favourite count shows 0.
        if (articleList == null) {
            articleList = new ArrayList<>();
        }
        binding.shoucangNum.setText(String.valueOf(articleList.size()));
        sharedPreferences = mContext.getSharedPreferences("my_preferences", Context.MODE_PRIVATE);
        // Repeats the history read already done in initView; with stored JSON holding five
        // entries, both passes show 5.
        String historyJson = sharedPreferences.getString("data2", "default_value");
        if (!historyJson.contains("default_value")) {
            history = mGson.fromJson(historyJson, Bean_History.class);
        } else {
            history.setList(new ArrayList<>());
        }
        binding.historyNum.setText(String.valueOf(history.getList().size()));
    }

}
