/*
 * Binds the profile screen's views to fields of a PersonActivity, wires click handling and undoes
 * both on unbind. bind finds each required view in source through the finder, casts it and assigns
 * it to the target. Eight row views send clicks to the single handler target.onViewClicked, which
 * receives the clicked view and can tell them apart by it. Each of those eight views is also
 * stored on the InnerUnbinder, whose unbind nulls the target's fields and removes the listeners.
 * bind must run before unbind, and a second unbind throws.
 */
package com.dorronor.houseStaff.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.handwell.housestaff.R;

public class PersonActivity$$ViewBinder<T extends com.dorronor.houseStaff.activity.PersonActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder must exist before the first clickable view is bound, because each one is stored
    // on it right after its cast.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // tv_title and toolbar come from com.handwell.housestaff.R and every other id from
    // com.dorronor.houseStaff.R. Both sets must be present in the inflated layout.
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.mToolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'");
    View view;
    // Views with a handler use a description that names both the field and the method, so a
    // missing id is reported against both.
    view = finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mlayoutHead, "field 'mlayoutHead' and method 'onViewClicked'");
    target.mlayoutHead = finder.castView(view, com.dorronor.houseStaff.R.id.mlayoutHead, "field 'mlayoutHead'");
    unbinder.mlayoutHeadView = view;
    // All eight listeners call the same onViewClicked with the clicked view, so the handler must
    // branch on the view or its id to know which row was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mtvUserName = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mtvUserName, "field 'mtvUserName'"), com.dorronor.houseStaff.R.id.mtvUserName, "field 'mtvUserName'");
    view = finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mlayoutUserName, "field 'mlayoutUserName' and method 'onViewClicked'");
    target.mlayoutUserName = finder.castView(view, com.dorronor.houseStaff.R.id.mlayoutUserName, "field 'mlayoutUserName'");
    unbinder.mlayoutUserNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field mTvUserPhone is filled from the view with id mTvPhoneNumber; the description uses
    // the field name, so errors name the field, not the id.
    target.mTvUserPhone = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mTvPhoneNumber, "field 'mTvUserPhone'"), com.dorronor.houseStaff.R.id.mTvPhoneNumber, "field 'mTvUserPhone'");
    view = finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mlayoutPhone, "field 'mlayoutPhone' and method 'onViewClicked'");
    target.mlayoutPhone = finder.castView(view, com.dorronor.houseStaff.R.id.mlayoutPhone, "field 'mlayoutPhone'");
    unbinder.mlayoutPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvSexseleect = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mTvSexseleect, "field 'mTvSexseleect'"), com.dorronor.houseStaff.R.id.mTvSexseleect, "field 'mTvSexseleect'");
    target.mTvSexValue = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mTvSexValue, "field 'mTvSexValue'"), com.dorronor.houseStaff.R.id.mTvSexValue, "field 'mTvSexValue'");
    // mlayoutSex, mlayoutAge and mlayoutAdress are bound as plain fields with no listener; unlike
    // the other rows, taps on them do not reach onViewClicked through this binder.
    target.mlayoutSex = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mlayoutSex, "field 'mlayoutSex'"), com.dorronor.houseStaff.R.id.mlayoutSex, "field 'mlayoutSex'");
    target.mTvAgeSelect = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mTvAgeSelect, "field 'mTvAgeSelect'"), com.dorronor.houseStaff.R.id.mTvAgeSelect, "field 'mTvAgeSelect'");
    target.mTvAgeValue = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mTvAgeValue, "field 'mTvAgeValue'"), com.dorronor.houseStaff.R.id.mTvAgeValue, "field 'mTvAgeValue'");
    target.mlayoutAge = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mlayoutAge, "field 'mlayoutAge'"), com.dorronor.houseStaff.R.id.mlayoutAge, "field 'mlayoutAge'");
    target.mTvAddress = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mTvAddress, "field 'mTvAddress'"), com.dorronor.houseStaff.R.id.mTvAddress, "field 'mTvAddress'");
    target.mlayoutAdress = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mlayoutAdress, "field 'mlayoutAdress'"), com.dorronor.houseStaff.R.id.mlayoutAdress, "field 'mlayoutAdress'");
    target.mTvSelectStaff = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mTvSelectStaff, "field 'mTvSelectStaff'"), com.dorronor.houseStaff.R.id.mTvSelectStaff, "field 'mTvSelectStaff'");
    view = finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mlayoutStaff, "field 'mlayoutStaff' and method 'onViewClicked'");
    target.mlayoutStaff = finder.castView(view, com.dorronor.houseStaff.R.id.mlayoutStaff, "field 'mlayoutStaff'");
    unbinder.mlayoutStaffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvRenzhen = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mTvRenzhen, "field 'mTvRenzhen'"), com.dorronor.houseStaff.R.id.mTvRenzhen, "field 'mTvRenzhen'");
    view = finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mlayoutIdcard, "field 'mlayoutIdcard' and method 'onViewClicked'");
    target.mlayoutIdcard = finder.castView(view, com.dorronor.houseStaff.R.id.mlayoutIdcard, "field 'mlayoutIdcard'");
    unbinder.mlayoutIdcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This row is bound only as a clickable layout; no text field is bound next to it.
    view = finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mlayoutUpdatePassword, "field 'mlayoutUpdatePassword' and method 'onViewClicked'");
    target.mlayoutUpdatePassword = finder.castView(view, com.dorronor.houseStaff.R.id.mlayoutUpdatePassword, "field 'mlayoutUpdatePassword'");
    unbinder.mlayoutUpdatePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mlayoutJianjie, "field 'mlayoutJianjie' and method 'onViewClicked'");
    target.mlayoutJianjie = finder.castView(view, com.dorronor.houseStaff.R.id.mlayoutJianjie, "field 'mlayoutJianjie'");
    unbinder.mlayoutJianjieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // contentLayout and mLayoutContent are separate fields bound to separate ids, contentLayout
    // and mLayoutConten.
    target.contentLayout = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.contentLayout, "field 'contentLayout'"), com.dorronor.houseStaff.R.id.contentLayout, "field 'contentLayout'");
    target.mIvUserHead = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mIvUserHead, "field 'mIvUserHead'"), com.dorronor.houseStaff.R.id.mIvUserHead, "field 'mIvUserHead'");
    target.mLayoutContent = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mLayoutConten, "field 'mLayoutContent'"), com.dorronor.houseStaff.R.id.mLayoutConten, "field 'mLayoutContent'");
    // The field mTvqianqiye comes from the view with id qianqiye, while the clickable row below
    // has id mlayoutqianqiye.
    target.mTvqianqiye = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.qianqiye, "field 'mTvqianqiye'"), com.dorronor.houseStaff.R.id.qianqiye, "field 'mTvqianqiye'");
    // No target field is assigned for this view; it is found only to attach the click handler, so
    // its description mentions the method alone.
    view = finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mlayoutqianqiye, "method 'onViewClicked'");
    // Because the target has no field for this view, this reference on the unbinder is the only
    // handle unbind has for removing its listener.
    unbinder.mlayoutqianqiyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The caller must keep this unbinder and call unbind when the views go away, or the listeners
    // keep referencing the activity.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * One View field is held for each listener bind attaches, eight in all; fields that only hold a
   * view need no entry here.
   */
  protected static class InnerUnbinder<T extends com.dorronor.houseStaff.activity.PersonActivity> implements Unbinder {
    View mlayoutHeadView;

    View mlayoutUserNameView;

    View mlayoutPhoneView;

    View mlayoutStaffView;

    View mlayoutIdcardView;

    View mlayoutUpdatePasswordView;

    View mlayoutJianjieView;

    View mlayoutqianqiyeView;

    /**
     * Set in the constructor and cleared by unbind(); a null value marks the bindings as already
     * released.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target null and throws before any field is touched.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears fields in the same order bind assigned them, removing each listener just before
     * nulling the field that holds the same view.
     */
    protected void unbind(T target) {
      target.mTvTitle = null;
      target.mToolbar = null;
      mlayoutHeadView.setOnClickListener(null);
      target.mlayoutHead = null;
      target.mtvUserName = null;
      mlayoutUserNameView.setOnClickListener(null);
      target.mlayoutUserName = null;
      target.mTvUserPhone = null;
      mlayoutPhoneView.setOnClickListener(null);
      target.mlayoutPhone = null;
      target.mTvSexseleect = null;
      target.mTvSexValue = null;
      target.mlayoutSex = null;
      target.mTvAgeSelect = null;
      target.mTvAgeValue = null;
      target.mlayoutAge = null;
      target.mTvAddress = null;
      target.mlayoutAdress = null;
      target.mTvSelectStaff = null;
      mlayoutStaffView.setOnClickListener(null);
      target.mlayoutStaff = null;
      target.mTvRenzhen = null;
      mlayoutIdcardView.setOnClickListener(null);
      target.mlayoutIdcard = null;
      mlayoutUpdatePasswordView.setOnClickListener(null);
      target.mlayoutUpdatePassword = null;
      mlayoutJianjieView.setOnClickListener(null);
      target.mlayoutJianjie = null;
      target.contentLayout = null;
      target.mIvUserHead = null;
      target.mLayoutContent = null;
      target.mTvqianqiye = null;
      // This listener is removed last and has no matching target field to clear, because bind
      // never assigned one.
      mlayoutqianqiyeView.setOnClickListener(null);
    }
  }
}
