/*
 * Fills a LoginActivity's phone, password and privacy-policy fields and its three clickable text
 * views from the inflated layout, attaching a debounced listener to each clickable view. bind
 * records those views on an InnerUnbinder as it finds them. unbind uses those records to detach
 * the listeners before nulling every field. The unbinder refuses a second unbind.
 */
package com.dorronor.houseStaff.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dorronor.houseStaff.R;
import com.dorronor.houseStaff.widget.ClearEditText;
import com.dorronor.houseStaff.widget.PrivacyPolicyBottomView;

/**
 * Binds LoginActivity's views, resolving every id through com.dorronor.houseStaff.R. The submit,
 * forgot-password and apply views all call one onClick, which must branch on view id.
 */
public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be stored the moment it is found.
    // If a later lookup throws, the earlier fields and listeners remain in place.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.mEdPhoneNumber = finder.castView(finder.findRequiredView(source, R.id.ed_PhoneNumber, "field 'mEdPhoneNumber'"), R.id.ed_PhoneNumber, "field 'mEdPhoneNumber'");
    target.mEdPassWord = finder.castView(finder.findRequiredView(source, R.id.ed_PassWord, "field 'mEdPassWord'"), R.id.ed_PassWord, "field 'mEdPassWord'");
    View view;
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onClick'");
    target.mTvSubmit = finder.castView(view, R.id.tv_submit, "field 'mTvSubmit'");
    unbinder.submitView = view;
    // The debounce ignores any click that comes before the previous click's re-enable has run on
    // the main thread, so a second tap on submit in that window never reaches onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_ForgetPassword, "field 'mTvForgetPassword' and method 'onClick'");
    target.mTvForgetPassword = finder.castView(view, R.id.tv_ForgetPassword, "field 'mTvForgetPassword'");
    unbinder.forgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_ApplyEnter, "field 'mTvApplyEnter' and method 'onClick'");
    target.mTvApplyEnter = finder.castView(view, R.id.tv_ApplyEnter, "field 'mTvApplyEnter'");
    unbinder.applyEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // privacyPolicyBottomView is bound last. castView takes its type from the field, so the view
    // under this id must match the field's declared class or bind throws.
    target.privacyPolicyBottomView = finder.castView(finder.findRequiredView(source, R.id.privacyPolicyBottomView, "field 'privacyPolicyBottomView'"), R.id.privacyPolicyBottomView, "field 'privacyPolicyBottomView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * The listeners capture target, so clearing them through the three stored views releases the
   * views' references to the activity.
   */
  protected static class InnerUnbinder<T extends LoginActivity> implements Unbinder {
    private T target;

    View submitView;

    View forgetPasswordView;

    View applyEnterView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A null target shows that unbind already ran, so the second call throws rather than
      // repeating the clearing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    protected void unbind(T target) {
      target.mEdPhoneNumber = null;
      target.mEdPassWord = null;
      submitView.setOnClickListener(null);
      target.mTvSubmit = null;
      forgetPasswordView.setOnClickListener(null);
      target.mTvForgetPassword = null;
      applyEnterView.setOnClickListener(null);
      target.mTvApplyEnter = null;
      target.privacyPolicyBottomView = null;
    }
  }
}
