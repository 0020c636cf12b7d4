// Stand-in for the maker's base library (not served): shows the privacy policy or user agreement.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum Type {privacy, agreement}

    private static final String PRIVACY = "%1$s（以下简称“我们”）重视您的个人信息保护。本政策说明“%2$s”如何处理您的信息。\n\n"
            + "一、信息的保存\n您的收藏、阅读记录和笔记（包括图片、录音和附件）只保存在您的设备上，我们不会上传。\n\n"
            + "二、权限的使用\n录音权限只在您录制语音笔记时使用；图片和文件只在您插入笔记时读取。\n\n"
            + "三、信息的共享\n我们不会向任何第三方出售或提供您的个人信息。\n\n"
            + "四、您的权利\n您可以随时删除笔记和收藏，也可以在“隐私设置”中撤回同意。\n\n"
            + "五、联系我们\n如有疑问，请通过“意见反馈”与%1$s联系。";
    private static final String AGREEMENT = "欢迎使用“%2$s”。本协议是您与%1$s之间关于使用本应用的约定。\n\n"
            + "一、服务内容\n%2$s为您提供文章阅读、收藏和笔记功能。\n\n"
            + "二、使用规范\n您应遵守法律法规，不得利用本应用制作、保存或传播违法内容。\n\n"
            + "三、知识产权\n应用中的文章和界面的相关权利归%1$s或原权利人所有。\n\n"
            + "四、责任限制\n笔记保存在您的设备上，因设备故障或自行删除造成的数据丢失，%1$s不承担责任，请注意备份。\n\n"
            + "五、协议变更\n%1$s可能适时修改本协议，修改后您继续使用即视为同意。";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = !Type.agreement.name().equals(getIntent().getStringExtra("type"));
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setText(privacy ? "隐私政策" : "用户协议");
        title.setTextSize(20);
        root.addView(title);
        ScrollView scroll = new ScrollView(this);
        TextView content = new TextView(this);
        content.setText(String.format(privacy ? PRIVACY : AGREEMENT, company, app));
        content.setPadding(0, pad, 0, 0);
        scroll.addView(content);
        root.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
    }
}
