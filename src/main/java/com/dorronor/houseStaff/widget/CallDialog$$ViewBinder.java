/*
 * Wires a CallDialog's title, message, their two containers and two buttons to views found in a
 * source, and returns an Unbinder that undoes the wiring. bind resolves every view through the
 * Finder and sends both button clicks to the dialog's single onClick. It keeps each clicked view
 * in the unbinder so that listener can be removed later. unbind may run only once; a second call
 * throws.
 */
package com.dorronor.houseStaff.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dorronor.houseStaff.R;

public class CallDialog$$ViewBinder<T extends CallDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made first so each clickable view can be stored in it as soon as that view
    // is found.
    InnerUnbinder<T> viewBinding = createUnbinder(target);
    View view;
    target.tipTitle = finder.castView(finder.findRequiredView(source, R.id.tip_title, "field 'tipTitle'"), R.id.tip_title, "field 'tipTitle'");
    target.llTipTitle = finder.castView(finder.findRequiredView(source, R.id.ll_tip_title, "field 'llTipTitle'"), R.id.ll_tip_title, "field 'llTipTitle'");
    target.tipMessage = finder.castView(finder.findRequiredView(source, R.id.tip_message, "field 'tipMessage'"), R.id.tip_message, "field 'tipMessage'");
    target.llTipMessage = finder.castView(finder.findRequiredView(source, R.id.ll_tip_message, "field 'llTipMessage'"), R.id.ll_tip_message, "field 'llTipMessage'");
    // The view is kept in a local because it is used three times: it is cast into the field,
    // stored for unbinding and given a listener.
    view = finder.findRequiredView(source, R.id.tip_negative, "field 'tipNegative' and method 'onClick'");
    target.tipNegative = finder.castView(view, R.id.tip_negative, "field 'tipNegative'");
    viewBinding.view2131297065 = view;
    // The debouncing listener suppresses rapid repeated clicks, and onClick must tell the two
    // buttons apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tip_positive, "field 'tipPositive' and method 'onClick'");
    target.tipPositive = finder.castView(view, R.id.tip_positive, "field 'tipPositive'");
    viewBinding.view2131297066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    return viewBinding;
  }

  /**
   * Overridable hook so a subclass binder can return its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CallDialog> implements Unbinder {
    private T target;

    View view2131297065;

    View view2131297066;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind, which would otherwise pass a cleared, null target to
      // unbind(T).
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.tipTitle = null;
      target.llTipTitle = null;
      target.tipMessage = null;
      target.llTipMessage = null;
      // Listeners are removed through the stored views rather than the target's fields, which are
      // nulled in this same pass.
      view2131297065.setOnClickListener(null);
      target.tipNegative = null;
      view2131297066.setOnClickListener(null);
      target.tipPositive = null;
    }
  }
}
