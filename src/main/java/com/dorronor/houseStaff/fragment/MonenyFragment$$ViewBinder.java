/*
 * Binds MonenyFragment's title, search icon, right title, toolbar and web view fields to views
 * found by id. No view gets a listener, so the returned unbinder only nulls the five fields. It
 * can be used once; a second unbind throws IllegalStateException.
 */
package com.dorronor.houseStaff.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.handwell.housestaff.R;

/**
 * Binds the MonenyFragment views. The tv_title and toolbar ids resolve through the imported R
 * class, while the others are named in full from com.dorronor.houseStaff.R.
 */
public class MonenyFragment$$ViewBinder<T extends MonenyFragment> implements ViewBinder<T> {
  /**
   * Every lookup is required and throws if its id is missing from source, so all five views must
   * exist in the inflated layout.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.seachIv = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.seach_iv, "field 'seachIv'"), com.dorronor.houseStaff.R.id.seach_iv, "field 'seachIv'");
    target.tvRightTitle = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.tv_right_title, "field 'tvRightTitle'"), com.dorronor.houseStaff.R.id.tv_right_title, "field 'tvRightTitle'");
    target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
    target.mWebView = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mWebView, "field 'mWebView'"), com.dorronor.houseStaff.R.id.mWebView, "field 'mWebView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Keeps no views of its own, because nothing here has a listener to detach.
   */
  protected static class InnerUnbinder<T extends MonenyFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // The target is nulled after the first unbind, so calling unbind again fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    protected void unbind(T target) {
      target.tvTitle = null;
      target.seachIv = null;
      target.tvRightTitle = null;
      target.toolbar = null;
      target.mWebView = null;
    }
  }
}
