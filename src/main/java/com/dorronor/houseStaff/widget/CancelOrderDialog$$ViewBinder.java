/*
 * Binds a CancelOrderDialog's title, three clickable option views, ok and cancel views and a note
 * field to views found in a source, and returns an Unbinder that reverses the binding. Only
 * youshi, laibuji and bushufu get click listeners here, and all three go to the dialog's one
 * onClick. Each clicked view is saved in the unbinder so its listener can be cleared later. unbind
 * may be called only once.
 */
package com.dorronor.houseStaff.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dorronor.houseStaff.R;

public class CancelOrderDialog$$ViewBinder<T extends CancelOrderDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created before any lookup so clickable views can be recorded in it as they are bound.
    InnerUnbinder<T> viewBinding = createUnbinder(target);
    View view;
    target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    // findRequiredView fails if the id is missing from source, so a layout without this view stops
    // binding at this point.
    view = finder.findRequiredView(source, R.id.youshi, "field 'youshi' and method 'onClick'");
    target.youshi = finder.castView(view, R.id.youshi, "field 'youshi'");
    viewBinding.view2131297160 = view;
    // All three option listeners call the same onClick, which must branch on the clicked view, and
    // debouncing drops rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.laibuji, "field 'laibuji' and method 'onClick'");
    target.laibuji = finder.castView(view, R.id.laibuji, "field 'laibuji'");
    viewBinding.view2131296637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.bushufu, "field 'bushufu' and method 'onClick'");
    target.bushufu = finder.castView(view, R.id.bushufu, "field 'bushufu'");
    viewBinding.view2131296421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // No listener is attached to ok or cancel in this binder, so the unbinder keeps no view
    // reference for them.
    target.ok = finder.castView(finder.findRequiredView(source, R.id.ok, "field 'ok'"), R.id.ok, "field 'ok'");
    target.cancel = finder.castView(finder.findRequiredView(source, R.id.cancel, "field 'cancel'"), R.id.cancel, "field 'cancel'");
    target.note = finder.castView(finder.findRequiredView(source, R.id.note, "field 'note'"), R.id.note, "field 'note'");
    return viewBinding;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CancelOrderDialog> implements Unbinder {
    private T target;

    View view2131296421;

    View view2131296637;

    View view2131297160;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws instead of reaching the already cleared target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is cleared through its saved view before the matching field is nulled, so the
     * dialog no longer holds any bound view.
     */
    protected void unbind(T target) {
      target.title = null;
      view2131297160.setOnClickListener(null);
      target.youshi = null;
      view2131296637.setOnClickListener(null);
      target.laibuji = null;
      view2131296421.setOnClickListener(null);
      target.bushufu = null;
      target.ok = null;
      target.cancel = null;
      target.note = null;
    }
  }
}
