/*
 * Shows the staff's bills page in a WebView, loading whatever Api.bills_url holds when the view is
 * created; MineFragment's profile reply sets that field.
 */
package com.dorronor.houseStaff.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.dorronor.houseStaff.R;
import com.dorronor.houseStaff.api.Api;

/**
 * The money page: the staff's bills, a web page at Api.bills_url.
 */
public class MonenyFragment extends Fragment {
    TextView tvTitle;
    ImageView seachIv;
    TextView tvRightTitle;
    Toolbar toolbar;
    WebView mWebView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moneny, container, false);
        ButterKnife.bind(this, view);
        tvTitle.setText("我的账单");
        toolbar.setNavigationIcon(null);
        // JavaScript is on, and a plain WebViewClient keeps links inside this WebView instead of
        // handing them to the browser.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
        // The URL is read only here, so a later change to bills_url shows only after the view is
        // created again.
        mWebView.loadUrl(Api.bills_url);
        return view;
    }
}
