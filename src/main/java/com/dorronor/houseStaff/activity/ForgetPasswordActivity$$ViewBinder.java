/*
 * Connects a ForgetPasswordActivity to its layout. bind finds each required view in source and
 * casts it into the matching activity field. The verification and submit views get debounced click
 * listeners that both forward to the activity's single onClick, which receives the clicked view.
 * The InnerUnbinder remembers those two views so that unbind can remove their listeners and then
 * null the fields. unbind works only once.
 */
package com.dorronor.houseStaff.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.handwell.housestaff.R;
import com.dorronor.houseStaff.widget.ClearEditText;

public class ForgetPasswordActivity$$ViewBinder<T extends ForgetPasswordActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.mToolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'");
    // Here the phone field reads the id ed_PhoneNumber, whereas ApplyEnterActivity's binder reads
    // mEdPhoneNumber, so the two layouts must each define their own id.
    target.mEdPhoneNumber = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.ed_PhoneNumber, "field 'mEdPhoneNumber'"), com.dorronor.houseStaff.R.id.ed_PhoneNumber, "field 'mEdPhoneNumber'");
    View view;
    view = finder.findRequiredView(source, com.dorronor.houseStaff.R.id.verification, "field 'mVerification' and method 'onClick'");
    target.mVerification = finder.castView(view, com.dorronor.houseStaff.R.id.verification, "field 'mVerification'");
    unbinder.verificationView = view;
    // The listener is debounced, so a click that arrives before the previous click's posted
    // re-enable has run is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, com.dorronor.houseStaff.R.id.tv_submit, "field 'mTvSubmit' and method 'onClick'");
    target.mTvSubmit = finder.castView(view, com.dorronor.houseStaff.R.id.tv_submit, "field 'mTvSubmit'");
    unbinder.submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // Plain fields bound after the clickable views still depend on lookup order: an earlier
    // failure stops every later binding, while the listeners already attached stay in place.
    target.mEdVerificationCode = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.EdVerificationCode, "field 'mEdVerificationCode'"), com.dorronor.houseStaff.R.id.EdVerificationCode, "field 'mEdVerificationCode'");
    target.mEdPassWrold = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.EdPassWrold, "field 'mEdPassWrold'"), com.dorronor.houseStaff.R.id.EdPassWrold, "field 'mEdPassWrold'");
    target.mContentView = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.contentView, "field 'mContentView'"), com.dorronor.houseStaff.R.id.contentView, "field 'mContentView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * The listeners capture target, so detaching them through the stored views in unbind releases
   * the views' hold on the activity.
   */
  protected static class InnerUnbinder<T extends ForgetPasswordActivity> implements Unbinder {
    private T target;

    View verificationView;

    View submitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // Guards against a second unbind, which would otherwise call setOnClickListener on the views
      // again and null fields of a target already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    protected void unbind(T target) {
      target.mTvTitle = null;
      target.mToolbar = null;
      target.mEdPhoneNumber = null;
      verificationView.setOnClickListener(null);
      target.mVerification = null;
      submitView.setOnClickListener(null);
      target.mTvSubmit = null;
      target.mEdVerificationCode = null;
      target.mEdPassWrold = null;
      target.mContentView = null;
    }
  }
}
