/*
 * Withdrawal from the staff balance to the stored bank card. initData posts USERINFO, and its
 * reply fills the card fields and the balance. onClick checks the typed amount against that
 * balance before posting WITHDRAW. Both replies go to onSuccess, which reads the balance from each
 * and compares the URL to tell them apart.
 */
package com.dorronor.houseStaff.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.dorronor.houseStaff.R;
import com.dorronor.houseStaff.api.Api;
import com.dorronor.houseStaff.model.SharedResponse;
import com.dorronor.houseStaff.utils.OnRequestSuccessCallback;
import com.dorronor.houseStaff.utils.ToastUtil;
import com.google.gson.JsonObject;

/**
 * Withdraws money from the staff's balance to the bank card on file.
 */
public class MonenyWithdrawalsActivity extends BaseActivity implements OnRequestSuccessCallback {
    /**
     * API path of the withdrawal; onSuccess compares the reply URL with it.
     */
    static final String WITHDRAW = "staff/house/account/withdraw";

    TextView mTvTitle;
    Toolbar mToolbar;
    TextView mTvBackName;
    LinearLayout mLayoutBankAdd;
    TextView mTvBankNumber;
    TextView mTvBackAccount;
    EditText mEdBackMoneny;
    TextView MTvSubmit;

    /**
     * 0 until the USERINFO reply arrives, so any positive amount is refused as too large before
     * then.
     */
    private double balance;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_moneny_withdrawals);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        mTvTitle.setText("提现");
        mToolbar.setNavigationOnClickListener(v -> finish());
        post(Api.USERINFO);
    }

    /**
     * Empty or non-numeric input, such as "abc", throws NumberFormatException and shows the amount
     * prompt.
     */
    public void onClick(View view) {
        double amount;
        try {
            amount = Double.parseDouble(text(mEdBackMoneny));
        } catch (NumberFormatException e) {
            ToastUtil.show(this, "请输入提现金额");
            return;
        }
        if (amount <= 0) {
            ToastUtil.show(this, "提现金额必须大于0");
        } else if (amount > balance) {
            ToastUtil.show(this, "提现金额不能大于余额");
        } else {
            // Sends the trimmed text as typed, not the parsed double.
            post(WITHDRAW, "amount", text(mEdBackMoneny));
        }
    }

    @Override
    public void onSuccess(String url, String responseBody) {
        SharedResponse response = parse(responseBody);
        if (response == null) {
            return;
        }
        // Both replies are read as carrying money, so balance and the hint are refreshed after a
        // withdrawal too. For example, money 120.5 shows the hint 可提现余额 120.5 元.
        JsonObject info = response.data.getAsJsonObject();
        balance = info.get("money").getAsDouble();
        mEdBackMoneny.setHint("可提现余额 " + info.get("money").getAsString() + " 元");
        // After a withdrawal the input is cleared and the card fields keep their values. Only the
        // USERINFO reply fills them.
        if (url.equals(WITHDRAW)) {
            ToastUtil.show(this, "提现申请已提交");
            mEdBackMoneny.setText("");
        } else {
            mTvBackName.setText(info.get("bank_name").getAsString());
            mTvBankNumber.setText(info.get("card_number").getAsString());
            mTvBackAccount.setText(info.get("account_name").getAsString());
        }
    }
}
