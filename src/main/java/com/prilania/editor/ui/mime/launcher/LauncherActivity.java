/*
 * Holds app start-up until the user has a stored privacy agreement, then initialises ads, plays a
 * splash and hands over to the main screen. On first run a permissions dialog is shown: agreeing
 * records consent and calls presenter.startApp, disagreeing exits the app, and the two link
 * callbacks open the agreement or privacy page. When consent already exists, startApp is called
 * directly. toMain, the LauncherView callback, chains ad initialisation into the splash, and
 * MainActivity starts only when the splash finishes.
 */
package com.prilania.editor.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cjlzydcj.syqcj.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacyAgreementUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.editor.common.App;
import com.prilania.editor.databinding.ActivityLauncherBinding;
import com.prilania.editor.ui.mime.main.MainActivity;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter>
        implements LauncherView {

    private void permissionsCheck() {
        if (!PrivacyAgreementUtil.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.startApp();
        }
    }

    private void showPermissionsDialog() {
        Dialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onUserAgreementClick() {
                Intent toUserAgreementIntent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                toUserAgreementIntent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                toUserAgreementIntent.putExtra("replayCompanyName", "Sample Studio");
                toUserAgreementIntent.putExtra("replayAppName", "\u8354\u679d\u9605\u8bfb");
                startActivity(toUserAgreementIntent);
            }

            @Override
            public void onDisagree() {
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onPrivacyPolicyClick() {
                Intent toUserPrivacyIntent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                toUserPrivacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                toUserPrivacyIntent.putExtra("replayCompanyName", "Sample Studio");
                toUserPrivacyIntent.putExtra("replayAppName", "\u8354\u679d\u9605\u8bfb");
                // Unlike the agreement intent, the privacy page also receives the channel and the
                // policy URL.
                toUserPrivacyIntent.putExtra("channelType",App.channel);
                toUserPrivacyIntent.putExtra("app_privacy",App.privacyPolicyUrl);
                startActivity(toUserPrivacyIntent);
            }

            @Override
            public void onAgree() {
                // The application is told about consent first, then start-up begins, and last the
                // agreement is persisted so later launches skip the dialog.
                VTBApplication.getInstance().onPrivacyAgreed();
                presenter.startApp();
                PrivacyAgreementUtil.setAgreed(LauncherActivity.this, true);
            }
        });
        // Skips showing the dialog when the activity is already finishing, so no window is opened
        // over an activity being torn down.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck runs, because a user who has already
        // agreed goes straight to presenter.startApp.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void toMain() {
        AdManager.getInstance()
                .init(this, App.channel, new AdManager.InitCallback() {
                    @Override
                    public void onInitFinished() {
                        // The splash is requested only after the ad manager reports that
                        // initialisation has finished, so showSplash is never called on an
                        // uninitialised manager.
                        start();
                    }
                });
    }

    private void start(){
        AdManager.getInstance()
                .showSplash(this, binding.container, new AdManager.SplashCallback() {
                    @Override
                    public void onSplashFinished() {
                        Intent intent = new Intent(mContext, MainActivity.class);
                        startActivity(intent);
                        // Finishing here removes the launcher from the back stack, so pressing
                        // Back on the main screen does not return to the splash.
                        finish();
                    }
                });
    }

    public void hideLoading() {
        hideLoadingDialog();
    }

}
