/*
 * Shows the products read from the vip_products.json asset in a vertical list; tapping one passes
 * its id to PayManager.pay, and the callback's boolean decides the message written to the status
 * text and shown as a toast.
 */
package com.prilania.editor.ui.mime.vip;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cjlzydcj.syqcj.R;
import com.viterbi.basecore.pay.PayManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.editor.databinding.ActivityVipBinding;
import com.prilania.editor.entitys.AppProductInfo;
import com.prilania.editor.ui.adapter.VipInfoAdapter;
import com.prilania.editor.utils.JSONUtil;

/**
 * Lists the VIP products; choosing one asks the billing service and shows its answer.
 */
public class VipActivity extends BaseActivity<ActivityVipBinding, BasePresenter> {

    private VipInfoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_vip);
    }

    @Override
    public void initView() {
        // A missing or unreadable asset makes JSONUtil throw an unchecked exception, so the screen
        // fails to open rather than showing an empty list.
        adapter = new VipInfoAdapter(mContext,
                JSONUtil.loadList(mContext, "vip_products.json", AppProductInfo.class), R.layout.item_vip_info);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.icReturn.setOnClickListener(v -> finish());
        adapter.setOnItemClickLitener((view, position, data) -> {
            AppProductInfo info = (AppProductInfo) data;
            PayManager.pay(info.getId(), paid -> {
                // Success names the product that was tapped; every false result shows the same
                // unpaid message.
                String msg = paid ? "支付成功：" + info.getProduct_name() : "支付未完成：当前为未付费状态";
                binding.tvStatus.setText(msg);
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            });
        });
    }

    @Override
    public void onClickCallback(View v) {
    }
}
