// Stand-in for the maker's base library (not served): the privacy consent dialog.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onUserAgreementClick();

        void onDisagree();

        void onPrivacyPolicyClick();

        void onAgree();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(context);
        title.setText("温馨提示");
        title.setTextSize(18);
        root.addView(title);

        SpannableStringBuilder text = new SpannableStringBuilder("欢迎使用本应用！在使用前，请您仔细阅读");
        appendLink(text, "《用户协议》", callback::onUserAgreementClick);
        text.append("和");
        appendLink(text, "《隐私政策》", callback::onPrivacyPolicyClick);
        text.append("。点击“同意”即表示您已阅读并同意上述条款。");
        TextView message = new TextView(context);
        message.setText(text);
        message.setMovementMethod(LinkMovementMethod.getInstance());
        message.setPadding(0, pad / 2, 0, pad / 2);
        root.addView(message);

        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(button(context, "不同意", () -> callback.onDisagree()), new LinearLayout.LayoutParams(0, -2, 1));
        buttons.addView(button(context, "同意", () -> callback.onAgree()), new LinearLayout.LayoutParams(0, -2, 1));
        root.addView(buttons);
        setContentView(root);
    }

    private Button button(Context context, String label, Runnable action) {
        Button button = new Button(context);
        button.setText(label);
        button.setOnClickListener(v -> {
            dismiss();
            action.run();
        });
        return button;
    }

    private static void appendLink(SpannableStringBuilder text, String label, Runnable action) {
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                action.run();
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
