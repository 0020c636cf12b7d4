// Stand-in for the maker's base library (not served): dialog that withdraws privacy consent.
package com.viterbi.common.utils;

import android.app.Activity;
import android.app.AlertDialog;

import com.viterbi.common.base.VTBApplication;

public class PrivacySettingHelper {
    private final Activity activity;

    public PrivacySettingHelper(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setTitle("隐私设置")
                .setMessage("您已同意《用户协议》和《隐私政策》。撤回同意后将退出应用，下次启动时会再次征求您的同意。")
                .setPositiveButton("撤回同意", (dialog, which) -> {
                    PrivacyAgreementUtil.setAgreed(activity, false);
                    VTBApplication.getInstance().exitApp();
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
