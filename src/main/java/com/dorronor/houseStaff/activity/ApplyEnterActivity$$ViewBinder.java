/*
 * Wires an ApplyEnterActivity to its inflated layout. bind looks up each required view in source,
 * casts it to the type of the matching activity field and stores it there. The verification,
 * city-select and submit views also get debounced click listeners, and all three forward to the
 * activity's single onClick. The InnerUnbinder made first in bind keeps those three clickable
 * views, so unbind can detach their listeners even after the activity fields are nulled. The
 * returned Unbinder may be unbound only once, because a second call throws.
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
import com.dorronor.houseStaff.widget.PrivacyPolicyBottomView;

public class ApplyEnterActivity$$ViewBinder<T extends ApplyEnterActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each clickable view can be recorded on it
    // as soon as it is found. If a lookup fails partway, the fields already assigned stay set and
    // their listeners stay attached.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // tv_title and toolbar resolve through com.handwell.housestaff.R, and the other ids through
    // com.dorronor.houseStaff.R. Every id must exist in the layout held by source, or
    // findRequiredView throws and no unbinder is returned.
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.mToolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'");
    target.mEdUserName = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mEdUserName, "field 'mEdUserName'"), com.dorronor.houseStaff.R.id.mEdUserName, "field 'mEdUserName'");
    target.mEdPhoneNumber = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mEdPhoneNumber, "field 'mEdPhoneNumber'"), com.dorronor.houseStaff.R.id.mEdPhoneNumber, "field 'mEdPhoneNumber'");
    target.EdVerificationCode = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.EdVerificationCode, "field 'EdVerificationCode'"), com.dorronor.houseStaff.R.id.EdVerificationCode, "field 'EdVerificationCode'");
    View view;
    // One lookup serves both the field and the listener, and the description names both, so a
    // missing view reports which binding failed.
    view = finder.findRequiredView(source, com.dorronor.houseStaff.R.id.verification, "field 'mVerification' and method 'onClick'");
    target.mVerification = finder.castView(view, com.dorronor.houseStaff.R.id.verification, "field 'mVerification'");
    unbinder.verificationView = view;
    // DebouncingOnClickListener ignores a click that arrives before the re-enable posted by the
    // previous click has run on the main thread, so a tap in that window never reaches onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.mEdOlderpassWord = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mEdOlderpassWord, "field 'mEdOlderpassWord'"), com.dorronor.houseStaff.R.id.mEdOlderpassWord, "field 'mEdOlderpassWord'");
    target.mEdNewpassWord = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mEdNewpassWord, "field 'mEdNewpassWord'"), com.dorronor.houseStaff.R.id.mEdNewpassWord, "field 'mEdNewpassWord'");
    // The field mTvSelectCityValue is filled from the view with id mTvSeclrctCity, so renaming
    // either side must keep this pairing.
    view = finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mTvSeclrctCity, "field 'mTvSelectCityValue' and method 'onClick'");
    target.mTvSelectCityValue = finder.castView(view, com.dorronor.houseStaff.R.id.mTvSeclrctCity, "field 'mTvSelectCityValue'");
    unbinder.selectCityView = view;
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
    target.mContentView = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.CentView, "field 'mContentView'"), com.dorronor.houseStaff.R.id.CentView, "field 'mContentView'");
    target.privacyPolicyBottomView = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.privacyPolicyBottomView, "field 'privacyPolicyBottomView'"), com.dorronor.houseStaff.R.id.privacyPolicyBottomView, "field 'privacyPolicyBottomView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target until unbind, along with the three views whose listeners it must detach. The
   * anonymous listeners capture target, so clearing them drops each view's reference to the
   * activity.
   */
  protected static class InnerUnbinder<T extends ApplyEnterActivity> implements Unbinder {
    private T target;

    View verificationView;

    View selectCityView;

    View submitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a second call fails here instead of touching
      // the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Fields are cleared before target is nulled, so if the protected unbind throws, target
      // stays set.
      unbind(target);
      this.target = null;
    }

    /**
     * A subclass can extend this clearing by returning its own InnerUnbinder from createUnbinder.
     * Listeners are removed through the stored views rather than through the activity fields,
     * which are nulled alongside them.
     */
    protected void unbind(T target) {
      target.mTvTitle = null;
      target.mToolbar = null;
      target.mEdUserName = null;
      target.mEdPhoneNumber = null;
      target.EdVerificationCode = null;
      verificationView.setOnClickListener(null);
      target.mVerification = null;
      target.mEdOlderpassWord = null;
      target.mEdNewpassWord = null;
      selectCityView.setOnClickListener(null);
      target.mTvSelectCityValue = null;
      submitView.setOnClickListener(null);
      target.mTvSubmit = null;
      target.mContentView = null;
      target.privacyPolicyBottomView = null;
    }
  }
}
