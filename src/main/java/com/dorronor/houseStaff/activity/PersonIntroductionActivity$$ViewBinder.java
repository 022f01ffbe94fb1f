/*
 * Binds the introduction-editing screen's title, toolbar, submit view and content editor to fields
 * of a PersonIntroductionActivity. Clicks on the submit view are routed to target.onClieck, and
 * the returned unbinder later removes that listener and nulls the four fields.
 */
package com.dorronor.houseStaff.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.handwell.housestaff.R;

public class PersonIntroductionActivity$$ViewBinder<T extends com.dorronor.houseStaff.activity.PersonIntroductionActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // tv_title and toolbar are resolved through the imported com.handwell.housestaff.R, while
    // tv_submit and mEdContent use com.dorronor.houseStaff.R; the inflated layout must contain
    // both sets.
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.mToolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'");
    View view;
    // The handler name onClieck is used as it stands on the activity; the description repeats it
    // so a missing view reports which method depends on it.
    view = finder.findRequiredView(source, com.dorronor.houseStaff.R.id.tv_submit, "field 'mTvSubmit' and method 'onClieck'");
    target.mTvSubmit = finder.castView(view, com.dorronor.houseStaff.R.id.tv_submit, "field 'mTvSubmit'");
    unbinder.mTvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClieck(p0);
      }
    });
    // mEdContent gets no listener, so it needs no entry on the unbinder.
    target.mEdContent = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mEdContent, "field 'mEdContent'"), com.dorronor.houseStaff.R.id.mEdContent, "field 'mEdContent'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.dorronor.houseStaff.activity.PersonIntroductionActivity> implements Unbinder {
    View mTvSubmitView;

    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mTvTitle = null;
      target.mToolbar = null;
      // The listener is removed through the unbinder's own reference, which releases the anonymous
      // listener's captured activity.
      mTvSubmitView.setOnClickListener(null);
      target.mTvSubmit = null;
      target.mEdContent = null;
    }
  }
}
