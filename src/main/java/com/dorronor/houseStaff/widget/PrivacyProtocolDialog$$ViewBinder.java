/*
 * Binds a PrivacyProtocolDialog's title, head and content text views and its two answer views,
 * tv_no and tv_yes, to views found in a source. Both answer views share the dialog's onClick
 * through debouncing listeners. The answer views are kept in the returned Unbinder so those
 * listeners can be removed. Unbinding nulls every bound field and may happen only once.
 */
package com.dorronor.houseStaff.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.handwell.housestaff.R;

public class PrivacyProtocolDialog$$ViewBinder<T extends PrivacyProtocolDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> viewBinding = createUnbinder(target);
    View view;
    target.tv_title = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'"), R.id.tv_title, "field 'tv_title'");
    target.tv_head = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.tv_head, "field 'tv_head'"), com.dorronor.houseStaff.R.id.tv_head, "field 'tv_head'");
    target.tv_content = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.tv_content, "field 'tv_content'"), com.dorronor.houseStaff.R.id.tv_content, "field 'tv_content'");
    // The lookup message names both the field and the method, so a missing view reports everything
    // that depends on it.
    view = finder.findRequiredView(source, com.dorronor.houseStaff.R.id.tv_no, "field 'tv_no' and method 'onClick'");
    target.tv_no = finder.castView(view, com.dorronor.houseStaff.R.id.tv_no, "field 'tv_no'");
    viewBinding.view2131297117 = view;
    // Clicks on tv_no and tv_yes reach the same onClick, which has to distinguish them by the view
    // passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, com.dorronor.houseStaff.R.id.tv_yes, "field 'tv_yes' and method 'onClick'");
    target.tv_yes = finder.castView(view, com.dorronor.houseStaff.R.id.tv_yes, "field 'tv_yes'");
    viewBinding.view2131297127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    return viewBinding;
  }

  /**
   * Hook for subclasses to supply a different unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends PrivacyProtocolDialog> implements Unbinder {
    private T target;

    View view2131297117;

    View view2131297127;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Throws on a repeated unbind; target is nulled only after the fields have been cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.tv_title = null;
      target.tv_head = null;
      target.tv_content = null;
      // Removing the listener drops the anonymous listener's reference to target.
      view2131297117.setOnClickListener(null);
      target.tv_no = null;
      view2131297127.setOnClickListener(null);
      target.tv_yes = null;
    }
  }
}
