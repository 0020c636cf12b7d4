/*
 * Hosts four tab pages in a ViewPager2 that is driven by four radio buttons. Checking a button
 * moves the pager. Selecting a page checks the matching button with its listener briefly removed,
 * so the two never call each other in a loop. Swiping is disabled, so pages change only through
 * the buttons or through the handler message that jumps to the third page.
 */
package com.prilania.editor.ui.mime.main;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.cjlzydcj.syqcj.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.NetworkStateCallback;
import com.prilania.editor.databinding.ActivityMainBinding;
import com.prilania.editor.ui.adapter.MainPager2Adapter;
import com.prilania.editor.ui.mime.main.fra.MyMainFragment;
import com.prilania.editor.ui.mime.main.fra.OneMainFragment;
import com.prilania.editor.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.editor.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements NetworkStateCallback {
    /**
     * Index-aligned with mFragmentList: entry i is the tab for page i, and onPageSelected relies
     * on this.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    /**
     * A message with what == 1 selects page index 2 and checks its tab. Returning false lets the
     * Handler's own handleMessage run as well.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                binding.mainPage.setCurrentItem(2);
                binding.rbThree.setChecked(true);
            }
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        // With four pages, a limit of 3 keeps every page other than the current one alive, so tabs
        // keep their state when the user switches between them.
        binding.mainPage.setOffscreenPageLimit(3);

        binding.mainPage.setAdapter(adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Sync the tab without re-triggering the page switch
                RadioButton radioButton = radiobuttons.get(position);
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        // Swipe gestures are off, so the user can change page only through the tabs.
        binding.mainPage.setUserInputEnabled(false);


        // onCheckedChangeListener is a field initialised at construction, so it is already
        // non-null when it is attached here.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        AdManager.getInstance().initMainPage(this);
    }

    /**
     * Reacts only when a button becomes checked; calls with false, such as a button losing its
     * check, are ignored. For example, tapping rbTwo moves the pager to index 1, and that page's
     * onPageSelected then re-checks rbTwo without firing this listener.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void networkstateChange(boolean type) {
    }

    @Override
    public void onClickCallback(View v) {

    }

    /**
     * Makes the base class's hideLoadingDialog public so other code that holds this activity can
     * dismiss the loading dialog.
     */
    public void hideLoading() {
        hideLoadingDialog();
    }
}
