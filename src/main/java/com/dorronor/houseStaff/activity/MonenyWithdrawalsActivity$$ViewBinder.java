/*
 * Binds the withdrawal screen's views to fields of a MonenyWithdrawalsActivity and releases them
 * later. bind finds each required view in source through the finder, casts it to the field's type
 * and stores it on the target. Clicks on MTvSubmit are sent to target.onClick. The returned
 * InnerUnbinder keeps the submit view so that unbind can detach that listener and null every field
 * bind set; each unbinder can be used only once.
 */
package com.dorronor.houseStaff.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.handwell.housestaff.R;

public class MonenyWithdrawalsActivity$$ViewBinder<T extends com.dorronor.houseStaff.activity.MonenyWithdrawalsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded on it as it is bound; a
    // subclass can override createUnbinder to supply its own InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // tv_title and toolbar come from com.handwell.housestaff.R and the other ids from
    // com.dorronor.houseStaff.R. Both must resolve to ids in the inflated layout.
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.mToolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'");
    target.mTvBackName = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mTvBackName, "field 'mTvBackName'"), com.dorronor.houseStaff.R.id.mTvBackName, "field 'mTvBackName'");
    target.mLayoutBankAdd = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mLayoutBankAdd, "field 'mLayoutBankAdd'"), com.dorronor.houseStaff.R.id.mLayoutBankAdd, "field 'mLayoutBankAdd'");
    target.mTvBankNumber = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mTvBankNumber, "field 'mTvBankNumber'"), com.dorronor.houseStaff.R.id.mTvBankNumber, "field 'mTvBankNumber'");
    target.mTvBackAccount = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mTvBackAccount, "field 'mTvBackAccount'"), com.dorronor.houseStaff.R.id.mTvBackAccount, "field 'mTvBackAccount'");
    target.mEdBackMoneny = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mEdBackMoneny, "field 'mEdBackMoneny'"), com.dorronor.houseStaff.R.id.mEdBackMoneny, "field 'mEdBackMoneny'");
    View view;
    // If the id is missing, the finder puts this description in its error, so the message names
    // both the field and the handler that need the view.
    view = finder.findRequiredView(source, com.dorronor.houseStaff.R.id.MTvSubmit, "field 'MTvSubmit' and method 'onClick'");
    target.MTvSubmit = finder.castView(view, com.dorronor.houseStaff.R.id.MTvSubmit, "field 'MTvSubmit'");
    // The unbinder keeps its own reference so it can remove the listener without relying on the
    // target's field.
    unbinder.mTvSubmitView = view;
    // The anonymous listener captures target; its debouncing base class filters quick repeated
    // taps before onClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.dorronor.houseStaff.activity.MonenyWithdrawalsActivity> implements Unbinder {
    View mTvSubmitView;

    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first call, so a second call fails here instead of clearing the
      // fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mTvTitle = null;
      target.mToolbar = null;
      target.mTvBackName = null;
      target.mLayoutBankAdd = null;
      target.mTvBankNumber = null;
      target.mTvBackAccount = null;
      target.mEdBackMoneny = null;
      // Clearing the listener drops the view's link to the anonymous listener and, through it, to
      // the activity.
      mTvSubmitView.setOnClickListener(null);
      target.MTvSubmit = null;
    }
  }
}
