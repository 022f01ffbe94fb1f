/*
 * Shows one of two fragments in a shared container, switched by two tabs that mark the selected
 * one. After the views are bound, initData registers with EventBus, opens the first tab and
 * triggers Api.getRegistrationId. An EventBusModel of type 1 replaces this screen with the login
 * screen. The EventBus registration ends in onDestroy.
 */
package com.dorronor.houseStaff;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.dorronor.houseStaff.activity.BaseActivity;
import com.dorronor.houseStaff.activity.LoginActivity;
import com.dorronor.houseStaff.api.Api;
import com.dorronor.houseStaff.fragment.MineFragment;
import com.dorronor.houseStaff.fragment.MonenyFragment;
import com.dorronor.houseStaff.model.EventBusModel;

import de.greenrobot.event.EventBus;

/**
 * Main screen: the mine page and the money page as two tabs. A logout posted on EventBus (type 1)
 * sends the user back to the login screen.
 */
public class MainActivity extends BaseActivity {

    private TextView tabMine;
    private TextView tabMoney;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        tabMine = findViewById(R.id.tab_mine);
        tabMoney = findViewById(R.id.tab_money);
    }

    @Override
    protected void initData() {
        // Registration lets onEvent receive posts. It is undone in onDestroy so a finished screen
        // gets no more events.
        EventBus.getDefault().register(this);
        // Only the call's side effects are wanted here; the returned id is ignored.
        Api.getRegistrationId(this);
        tabMine.setOnClickListener(v -> showTab(new MineFragment(), tabMine));
        tabMoney.setOnClickListener(v -> showTab(new MonenyFragment(), tabMoney));
        showTab(new MineFragment(), tabMine);
    }

    /**
     * Marks only the given tab as selected and replaces the container's fragment. Each click
     * builds a new fragment instance, and replace removes the one shown before.
     */
    private void showTab(Fragment fragment, View tab) {
        tabMine.setSelected(tab == tabMine);
        tabMoney.setSelected(tab == tabMoney);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commit();
    }

    /**
     * Greenrobot EventBus 2 delivers posts to methods named onEvent; types other than 1 are
     * ignored.
     */
    public void onEvent(EventBusModel model) {
        if (model.getType() == 1) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
