/*
 * Binds a SettingActivity's views into its fields and routes clicks on six of them to its
 * onViewClicked, then returns an unbinder that undoes both. bind looks up each id with
 * findRequiredView and casts it with castView where a field must be set. For each click target it
 * stores the view in the InnerUnbinder before attaching a DebouncingOnClickListener. The
 * InnerUnbinder holds the target and those six views; it exists only after bind, and unbind works
 * once, since a second call throws IllegalStateException.
 */
package com.dorronor.houseStaff.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.handwell.housestaff.R;

/**
 * Assigns the target's fields directly, so each bound field in SettingActivity has to stay
 * non-private and reachable from this package.
 */
public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ViewBinder<T> {

  /**
   * The quoted text passed with each id names the field or method that needed the view, and
   * ButterKnife uses it in the error when a required view is absent from source.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // createUnbinder is protected, so a subclass can supply its own InnerUnbinder subtype; the
    // unbinder's view references are filled in below as each listener is set.
    SettingActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // tv_title and toolbar are resolved through the imported R. The other ids use
    // com.dorronor.houseStaff.R by full name.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, com.dorronor.houseStaff.R.id.OrderRemind, "field 'mOrderRemind'");
    target.mOrderRemind = finder.castView(view, com.dorronor.houseStaff.R.id.OrderRemind, "field 'mOrderRemind'");
    view = finder.findRequiredView(source, com.dorronor.houseStaff.R.id.OrderShock, "field 'mOrderShock'");
    target.mOrderShock = finder.castView(view, com.dorronor.houseStaff.R.id.OrderShock, "field 'mOrderShock'");
    view = finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mTvVersionNumber, "field 'mTvVersionNumber'");
    target.mTvVersionNumber = finder.castView(view, com.dorronor.houseStaff.R.id.mTvVersionNumber, "field 'mTvVersionNumber'");
    // This view serves both a field and a click handler, so the description names both.
    view = finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mLayoutVersion, "field 'mLayoutVersion' and method 'onViewClicked'");
    target.mLayoutVersion = finder.castView(view, com.dorronor.houseStaff.R.id.mLayoutVersion, "field 'mLayoutVersion'");
    // Kept in the unbinder because unbind removes the listener through this reference, separately
    // from nulling the target's field.
    unbinder.layoutVersionView = view;
    // DebouncingOnClickListener drops clicks that follow too quickly on one another, so a quick
    // double tap gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // Every click target in this binder calls the same onViewClicked, which tells the views
        // apart by id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mTvLoginOut, "field 'mTvLoginOut' and method 'onViewClicked'");
    target.mTvLoginOut = finder.castView(view, com.dorronor.houseStaff.R.id.mTvLoginOut, "field 'mTvLoginOut'");
    unbinder.loginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_hint_id gets no field on the target; the only reference to it is held by the unbinder.
    view = finder.findRequiredView(source, com.dorronor.houseStaff.R.id.tv_hint_id, "method 'onViewClicked'");
    unbinder.hintIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, com.dorronor.houseStaff.R.id.llUserAgreement, "method 'onViewClicked'");
    unbinder.userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, com.dorronor.houseStaff.R.id.llPrivacyPolicy, "method 'onViewClicked'");
    unbinder.privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, com.dorronor.houseStaff.R.id.llRemoveAccount, "method 'onViewClicked'");
    unbinder.removeAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends SettingActivity> implements Unbinder {
    private T target;

    View layoutVersionView;

    View loginOutView;

    View hintIdView;

    View userAgreementView;

    View privacyPolicyView;

    View removeAccountView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final so subclasses extend unbind(T) instead; clearing target afterwards makes any later
     * call fail with the already-cleared exception.
     */
    @Override public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * Nulls every field bind set and removes the listeners through the views held here, which stay
     * assigned in this object.
     */
    protected void unbind(T target) {
      target.mTvTitle = null;
      target.mToolbar = null;
      target.mOrderRemind = null;
      target.mOrderShock = null;
      target.mTvVersionNumber = null;
      layoutVersionView.setOnClickListener(null);
      target.mLayoutVersion = null;
      loginOutView.setOnClickListener(null);
      target.mTvLoginOut = null;
      hintIdView.setOnClickListener(null);
      userAgreementView.setOnClickListener(null);
      privacyPolicyView.setOnClickListener(null);
      removeAccountView.setOnClickListener(null);
    }
  }
}
