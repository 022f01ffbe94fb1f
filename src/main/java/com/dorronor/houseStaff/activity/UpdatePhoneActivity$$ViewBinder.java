/*
 * Binds an UpdatePhoneActivity's views into eight of its fields and routes clicks on the
 * verification and submit views to its onViewClicked, returning an unbinder that undoes both. Each
 * id is looked up with findRequiredView and cast with castView. The two click views are also
 * stored in the InnerUnbinder before a DebouncingOnClickListener is set. unbind may run once only;
 * a second call throws IllegalStateException.
 */
package com.dorronor.houseStaff.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.handwell.housestaff.R;

/**
 * Writes the target's fields directly, so they must be non-private in UpdatePhoneActivity.
 */
public class UpdatePhoneActivity$$ViewBinder<T extends UpdatePhoneActivity> implements ViewBinder<T> {

  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    UpdatePhoneActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // tv_title and toolbar use the imported R. The rest use com.dorronor.houseStaff.R by full name.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mTvUserPhone, "field 'mTvUserPhone'");
    target.mTvUserPhone = finder.castView(view, com.dorronor.houseStaff.R.id.mTvUserPhone, "field 'mTvUserPhone'");
    view = finder.findRequiredView(source, com.dorronor.houseStaff.R.id.ed_PhoneNumber, "field 'mEdPhoneNumber'");
    target.mEdPhoneNumber = finder.castView(view, com.dorronor.houseStaff.R.id.ed_PhoneNumber, "field 'mEdPhoneNumber'");
    // The binder uses the field name exactly as the activity declares it, EdVerificationCode
    // without the m prefix.
    view = finder.findRequiredView(source, com.dorronor.houseStaff.R.id.EdVerificationCode, "field 'EdVerificationCode'");
    target.EdVerificationCode = finder.castView(view, com.dorronor.houseStaff.R.id.EdVerificationCode, "field 'EdVerificationCode'");
    // Names both the field and the click method, since this view is used for both.
    view = finder.findRequiredView(source, com.dorronor.houseStaff.R.id.verification, "field 'mTverification' and method 'onViewClicked'");
    target.mTverification = finder.castView(view, com.dorronor.houseStaff.R.id.verification, "field 'mTverification'");
    // Stored here so unbind can remove the listener without reading the target's field.
    unbinder.verificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // Both click views here call the same onViewClicked method.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, com.dorronor.houseStaff.R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClicked'");
    target.mTvSubmit = finder.castView(view, com.dorronor.houseStaff.R.id.tv_submit, "field 'mTvSubmit'");
    unbinder.submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredView stops bind at the first missing id, so fields and listeners set earlier in
    // this method stay in place.
    view = finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mContentView, "field 'mContentView'");
    target.mContentView = finder.castView(view, com.dorronor.houseStaff.R.id.mContentView, "field 'mContentView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends UpdatePhoneActivity> implements Unbinder {
    private T target;

    View verificationView;

    View submitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final, with the null check and the reset below making unbind usable exactly once per bind.
     */
    @Override public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * Clears all eight fields and both listeners; the two views held by this unbinder are left
     * assigned.
     */
    protected void unbind(T target) {
      target.mTvTitle = null;
      target.mToolbar = null;
      target.mTvUserPhone = null;
      target.mEdPhoneNumber = null;
      target.EdVerificationCode = null;
      verificationView.setOnClickListener(null);
      target.mTverification = null;
      submitView.setOnClickListener(null);
      target.mTvSubmit = null;
      target.mContentView = null;
    }
  }
}
