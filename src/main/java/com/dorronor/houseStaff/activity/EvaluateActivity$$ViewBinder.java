/*
 * Fills an EvaluateActivity's view fields from its layout: bind looks up each required id in
 * source, casts the view to the field's type and stores it, and unbind nulls the same fields. No
 * click listeners are set, so the InnerUnbinder keeps nothing but the target. tv_title and toolbar
 * resolve through com.handwell.housestaff.R, and the rest resolve through
 * com.dorronor.houseStaff.R.
 */
package com.dorronor.houseStaff.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.handwell.housestaff.R;
import com.dorronor.houseStaff.widget.RatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class EvaluateActivity$$ViewBinder<T extends EvaluateActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // If any lookup below throws, the fields already assigned stay set and no unbinder reaches the
    // caller.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.mTvRightTitle = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.tv_right_title, "field 'mTvRightTitle'"), com.dorronor.houseStaff.R.id.tv_right_title, "field 'mTvRightTitle'");
    target.mToolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'");
    target.mIvUserHead = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mIvUserHead, "field 'mIvUserHead'"), com.dorronor.houseStaff.R.id.mIvUserHead, "field 'mIvUserHead'");
    target.mTvUserName = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mTvUserName, "field 'mTvUserName'"), com.dorronor.houseStaff.R.id.mTvUserName, "field 'mTvUserName'");
    target.mUserScore = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mUserScore, "field 'mUserScore'"), com.dorronor.houseStaff.R.id.mUserScore, "field 'mUserScore'");
    // castView takes its target type from the field, so a view of another class under this id
    // fails here at bind time rather than later in use.
    target.mRatingBarScoure = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mRatingBarScoure, "field 'mRatingBarScoure'"), com.dorronor.houseStaff.R.id.mRatingBarScoure, "field 'mRatingBarScoure'");
    target.mTvTextContent = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mTvTextContent, "field 'mTvTextContent'"), com.dorronor.houseStaff.R.id.mTvTextContent, "field 'mTvTextContent'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends EvaluateActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A null target marks an unbinder that already ran, so a second call throws instead of
      // clearing the fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * Nulls every field that bind set, in the same order. Subclasses can override this through
     * createUnbinder.
     */
    protected void unbind(T target) {
      target.mTvTitle = null;
      target.mTvRightTitle = null;
      target.mToolbar = null;
      target.mIvUserHead = null;
      target.mTvUserName = null;
      target.mUserScore = null;
      target.mRatingBarScoure = null;
      target.mTvTextContent = null;
    }
  }
}
