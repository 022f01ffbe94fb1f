/*
 * Wires a HistoryOrderActivity to its layout. bind resolves the title, list, SpringView, status
 * and right-side views from source and stores each in its field. It also attaches a single
 * debounced click listener to MivRinghtImaged, which calls the activity's OnClieck. The
 * InnerUnbinder saves that view so unbind can detach the listener before nulling all the fields,
 * and it refuses a second unbind.
 */
package com.dorronor.houseStaff.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.classic.common.MultipleStatusView;
import com.handwell.housestaff.R;
import com.liaoinstan.springview.widget.SpringView;

public class HistoryOrderActivity$$ViewBinder<T extends HistoryOrderActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.mTvRightTitle = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.tv_right_title, "field 'mTvRightTitle'"), com.dorronor.houseStaff.R.id.tv_right_title, "field 'mTvRightTitle'");
    target.mToolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'");
    // The field mLsitview is filled from the id lsitview and mSpringView from the id content_view,
    // so renaming an id in the layout must be matched here.
    target.mLsitview = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.lsitview, "field 'mLsitview'"), com.dorronor.houseStaff.R.id.lsitview, "field 'mLsitview'");
    target.mSpringView = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.content_view, "field 'mSpringView'"), com.dorronor.houseStaff.R.id.content_view, "field 'mSpringView'");
    target.mStatusview = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.statusview, "field 'mStatusview'"), com.dorronor.houseStaff.R.id.statusview, "field 'mStatusview'");
    View view;
    // Unlike the other binders, this one sends the click to OnClieck, so the activity must declare
    // a method of exactly that name taking a View.
    view = finder.findRequiredView(source, com.dorronor.houseStaff.R.id.MivRinghtImaged, "field 'MivRinghtImaged' and method 'OnClieck'");
    target.MivRinghtImaged = finder.castView(view, com.dorronor.houseStaff.R.id.MivRinghtImaged, "field 'MivRinghtImaged'");
    unbinder.rightImageView = view;
    // The listener is debounced: a second tap that comes before the first click's re-enable has
    // run on the main thread is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.OnClieck(view);
      }
    });
    target.mlaoutRight = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.mlaoutRight, "field 'mlaoutRight'"), com.dorronor.houseStaff.R.id.mlaoutRight, "field 'mlaoutRight'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends HistoryOrderActivity> implements Unbinder {
    private T target;

    /**
     * Kept separately because unbind nulls target.MivRinghtImaged, yet it must still remove the
     * listener, which captures target, from this view.
     */
    View rightImageView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second unbind fails here, because target is nulled only after the field clearing has
      // finished.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    protected void unbind(T target) {
      target.mTvTitle = null;
      target.mTvRightTitle = null;
      target.mToolbar = null;
      target.mLsitview = null;
      target.mSpringView = null;
      target.mStatusview = null;
      rightImageView.setOnClickListener(null);
      target.MivRinghtImaged = null;
      target.mlaoutRight = null;
    }
  }
}
