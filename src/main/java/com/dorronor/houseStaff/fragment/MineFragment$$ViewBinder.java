/*
 * Wires MineFragment to its layout with Butter Knife. bind looks up each view by id, casts it into
 * the matching fragment field and returns an InnerUnbinder. For eight views (setting, remind,
 * account, statistics, evaluate management, opinion, staff, person) it also installs a debounced
 * click listener that forwards to onViewClicked. The unbinder keeps those eight raw views so that
 * unbind can detach their listeners and null every bound field. A binding is meant to be unbound
 * once; a second unbind throws.
 */
package com.dorronor.houseStaff.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dorronor.houseStaff.R;
import com.liaoinstan.springview.widget.SpringView;

public class MineFragment$$ViewBinder<T extends MineFragment> implements ViewBinder<T> {
  /**
   * Each findRequiredView throws if the id is absent from source. The quoted description is used
   * only in that error message, and castView converts the found View to the field's declared type.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each clickable view can be recorded in it
    // as soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Reused for every clickable view, so each one must be stored in the unbinder before the
    // variable is overwritten.
    View view;
    view = finder.findRequiredView(source, R.id.mTvSetting, "field 'mTvSetting' and method 'onViewClicked'");
    target.mTvSetting = finder.castView(view, R.id.mTvSetting, "field 'mTvSetting'");
    // The raw view is kept because unbind must clear its listener independently of the target
    // field, which it sets to null.
    unbinder.settingView = view;
    // The debounced listener ignores a burst of rapid taps after the first, so a double tap does
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        // All eight listeners call the same onViewClicked, so that method has to tell the views
        // apart by the id of the clicked view.
        target.onViewClicked(clicked);
      }
    });
    // Display-only views get no listener and no unbinder slot; unbind only nulls their fields.
    target.mIvUserHead = finder.castView(finder.findRequiredView(source, R.id.mIvUserHead, "field 'mIvUserHead'"), R.id.mIvUserHead, "field 'mIvUserHead'");
    target.mTvUserName = finder.castView(finder.findRequiredView(source, R.id.mTvUserName, "field 'mTvUserName'"), R.id.mTvUserName, "field 'mTvUserName'");
    target.mIvcertification = finder.castView(finder.findRequiredView(source, R.id.mIvcertification, "field 'mIvcertification'"), R.id.mIvcertification, "field 'mIvcertification'");
    target.mRb = finder.castView(finder.findRequiredView(source, R.id.mRb, "field 'mRb'"), R.id.mRb, "field 'mRb'");
    target.mTvStaffType = finder.castView(finder.findRequiredView(source, R.id.mTvStaffType, "field 'mTvStaffType'"), R.id.mTvStaffType, "field 'mTvStaffType'");
    target.mTvAddres = finder.castView(finder.findRequiredView(source, R.id.mTvAddres, "field 'mTvAddres'"), R.id.mTvAddres, "field 'mTvAddres'");
    target.mTvStaffCount = finder.castView(finder.findRequiredView(source, R.id.mTvStaffCount, "field 'mTvStaffCount'"), R.id.mTvStaffCount, "field 'mTvStaffCount'");
    target.mTvGoodEvaluateCount = finder.castView(finder.findRequiredView(source, R.id.mTvGoodEvaluateCount, "field 'mTvGoodEvaluateCount'"), R.id.mTvGoodEvaluateCount, "field 'mTvGoodEvaluateCount'");
    target.mTvComplaintCount = finder.castView(finder.findRequiredView(source, R.id.mTvComplaintCount, "field 'mTvComplaintCount'"), R.id.mTvComplaintCount, "field 'mTvComplaintCount'");
    view = finder.findRequiredView(source, R.id.remind, "field 'remind' and method 'onViewClicked'");
    target.remind = finder.castView(view, R.id.remind, "field 'remind'");
    unbinder.remindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.mLayoutAccount, "field 'mLayoutAccount' and method 'onViewClicked'");
    target.mLayoutAccount = finder.castView(view, R.id.mLayoutAccount, "field 'mLayoutAccount'");
    unbinder.accountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.mLayoutStatistics, "field 'mLayoutStatistics' and method 'onViewClicked'");
    target.mLayoutStatistics = finder.castView(view, R.id.mLayoutStatistics, "field 'mLayoutStatistics'");
    unbinder.statisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.mLayoutEvaluateManagement, "field 'mLayoutEvaluateManagement' and method 'onViewClicked'");
    target.mLayoutEvaluateManagement = finder.castView(view, R.id.mLayoutEvaluateManagement, "field 'mLayoutEvaluateManagement'");
    unbinder.evaluateManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.mlayoutOpinion, "field 'mlayoutOpinion' and method 'onViewClicked'");
    target.mlayoutOpinion = finder.castView(view, R.id.mlayoutOpinion, "field 'mlayoutOpinion'");
    unbinder.opinionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.mLayoutStaff, "field 'mLayoutStaff' and method 'onViewClicked'");
    target.mLayoutStaff = finder.castView(view, R.id.mLayoutStaff, "field 'mLayoutStaff'");
    unbinder.staffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The field name differs from the id here: mSpringView is bound from R.id.SpringView, so
    // renaming the id in the layout breaks this lookup.
    target.mSpringView = finder.castView(finder.findRequiredView(source, R.id.SpringView, "field 'mSpringView'"), R.id.SpringView, "field 'mSpringView'");
    target.mTvStaffPhone = finder.castView(finder.findRequiredView(source, R.id.mTvStaffPhone, "field 'mTvStaffPhone'"), R.id.mTvStaffPhone, "field 'mTvStaffPhone'");
    view = finder.findRequiredView(source, R.id.mlayoutPerson, "field 'mlayoutPerson' and method 'onViewClicked'");
    target.mlayoutPerson = finder.castView(view, R.id.mlayoutPerson, "field 'mlayoutPerson'");
    unbinder.personView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The field mTvcompany_title is bound from R.id.company_title.
    target.mTvcompany_title = finder.castView(finder.findRequiredView(source, R.id.company_title, "field 'mTvcompany_title'"), R.id.company_title, "field 'mTvcompany_title'");
    return unbinder;
  }

  /**
   * Protected so that a subclass binder can return its own unbinder that clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the fragment and the eight clicked views until unbind releases them.
   */
  protected static class InnerUnbinder<T extends MineFragment> implements Unbinder {
    /**
     * Set to null by unbind; null marks the binding as already cleared.
     */
    private T target;

    View settingView;

    View remindView;

    View accountView;

    View statisticsView;

    View evaluateManagementView;

    View opinionView;

    View staffView;

    View personView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second unbind on the same instance reaches here and throws instead of clearing fields
      // twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Fields are cleared before target is nulled, so a failure inside unbind(target) leaves the
      // unbinder still holding its target.
      unbind(target);
      this.target = null;
    }

    protected void unbind(T target) {
      // Removing each listener drops the anonymous callback, which captures target; without this
      // the view would keep the fragment reachable after unbinding.
      settingView.setOnClickListener(null);
      target.mTvSetting = null;
      target.mIvUserHead = null;
      target.mTvUserName = null;
      target.mIvcertification = null;
      target.mRb = null;
      target.mTvStaffType = null;
      target.mTvAddres = null;
      target.mTvStaffCount = null;
      target.mTvGoodEvaluateCount = null;
      target.mTvComplaintCount = null;
      remindView.setOnClickListener(null);
      target.remind = null;
      accountView.setOnClickListener(null);
      target.mLayoutAccount = null;
      statisticsView.setOnClickListener(null);
      target.mLayoutStatistics = null;
      evaluateManagementView.setOnClickListener(null);
      target.mLayoutEvaluateManagement = null;
      opinionView.setOnClickListener(null);
      target.mlayoutOpinion = null;
      staffView.setOnClickListener(null);
      target.mLayoutStaff = null;
      target.mSpringView = null;
      target.mTvStaffPhone = null;
      personView.setOnClickListener(null);
      target.mlayoutPerson = null;
      target.mTvcompany_title = null;
    }
  }
}
