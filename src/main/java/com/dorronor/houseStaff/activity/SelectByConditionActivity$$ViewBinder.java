/*
 * Uses Butterknife to attach the views of a SelectByConditionActivity layout to the activity's
 * fields, and sends clicks on seven of those views to its onClieck method. bind looks up each view
 * through the Finder, assigns it to the target, and records every view that got a click listener
 * in an InnerUnbinder. That unbinder links the two phases. Calling its unbind later removes those
 * listeners and nulls the activity's view fields, and it can be called only once.
 */
package com.dorronor.houseStaff.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dorronor.houseStaff.R;

public class SelectByConditionActivity$$ViewBinder<T extends SelectByConditionActivity> implements ViewBinder<T> {
    /**
     * Each lookup uses findRequiredView, which fails when the id is absent under source, so the
     * layout must contain every id listed here. The quoted string names the field or method that
     * needed the view and goes into that failure message. castView then casts the view to the
     * declared type of the target field.
     */
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        target.ivClose = finder.castView(finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'"), R.id.iv_close, "field 'ivClose'");
        // tv_title and toolbar are looked up through com.handwell.housestaff.R, the other ids
        // through the imported com.dorronor.houseStaff.R; each id has to exist in the R class named
        // on its line.
        target.tvTitle = finder.castView(finder.findRequiredView(source, com.handwell.housestaff.R.id.tv_title, "field 'tvTitle'"), com.handwell.housestaff.R.id.tv_title, "field 'tvTitle'");
        target.seachIv = finder.castView(finder.findRequiredView(source, R.id.seach_iv, "field 'seachIv'"), R.id.seach_iv, "field 'seachIv'");
        target.tvRightTitle = finder.castView(finder.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle'"), R.id.tv_right_title, "field 'tvRightTitle'");
        target.MivRinghtImaged = finder.castView(finder.findRequiredView(source, R.id.MivRinghtImaged, "field 'MivRinghtImaged'"), R.id.MivRinghtImaged, "field 'MivRinghtImaged'");
        target.mlaoutRight = finder.castView(finder.findRequiredView(source, R.id.mlaoutRight, "field 'mlaoutRight'"), R.id.mlaoutRight, "field 'mlaoutRight'");
        target.toolbar = finder.castView(finder.findRequiredView(source, com.handwell.housestaff.R.id.toolbar, "field 'toolbar'"), com.handwell.housestaff.R.id.toolbar, "field 'toolbar'");
        target.mEdOrderId = finder.castView(finder.findRequiredView(source, R.id.mEdOrderId, "field 'mEdOrderId'"), R.id.mEdOrderId, "field 'mEdOrderId'");
        // For a clickable view, the lookup result is kept in the local view. It is cast into the
        // field, stored on the unbinder for later listener removal, and given a listener, all from
        // one lookup.
        View view = finder.findRequiredView(source, R.id.mTvWeek, "field 'mTvWeek' and method 'onClieck'");
        target.mTvWeek = finder.castView(view, R.id.mTvWeek, "field 'mTvWeek'");
        unbinder.mTvWeekView = view;
        // Butterknife's DebouncingOnClickListener ignores clicks that come right after one has
        // been handled, so a quick double tap reaches onClieck once. All seven listeners pass the
        // clicked view to the same onClieck, so that method must tell the sources apart from the
        // view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onClieck(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.mTvMonth, "field 'mTvMonth' and method 'onClieck'");
        target.mTvMonth = finder.castView(view, R.id.mTvMonth, "field 'mTvMonth'");
        unbinder.mTvMonthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onClieck(clicked);
            }
        });
        // mtvStartTime gets no listener. The start-time click is set on mlayout_strattime below,
        // and mTvStopTime works the same way with mlayout_StopTime.
        target.mtvStartTime = finder.castView(finder.findRequiredView(source, R.id.mtvStartTime, "field 'mtvStartTime'"), R.id.mtvStartTime, "field 'mtvStartTime'");
        view = finder.findRequiredView(source, R.id.mlayout_strattime, "field 'mlayoutStrattime' and method 'onClieck'");
        target.mlayoutStrattime = finder.castView(view, R.id.mlayout_strattime, "field 'mlayoutStrattime'");
        unbinder.mlayoutStrattimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onClieck(clicked);
            }
        });
        target.mTvStopTime = finder.castView(finder.findRequiredView(source, R.id.mTvStopTime, "field 'mTvStopTime'"), R.id.mTvStopTime, "field 'mTvStopTime'");
        view = finder.findRequiredView(source, R.id.mlayout_StopTime, "field 'mlayoutStopTime' and method 'onClieck'");
        target.mlayoutStopTime = finder.castView(view, R.id.mlayout_StopTime, "field 'mlayoutStopTime'");
        unbinder.mlayoutStopTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onClieck(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.mTvReset, "field 'mTvReset' and method 'onClieck'");
        target.mTvReset = finder.castView(view, R.id.mTvReset, "field 'mTvReset'");
        unbinder.mTvResetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onClieck(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.mTvConfirmationcreening, "field 'mTvConfirmationcreening' and method 'onClieck'");
        target.mTvConfirmationcreening = finder.castView(view, R.id.mTvConfirmationcreening, "field 'mTvConfirmationcreening'");
        unbinder.mTvConfirmationcreeningView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onClieck(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.mIvSearch, "field 'mIvSearch' and method 'onClieck'");
        target.mIvSearch = finder.castView(view, R.id.mIvSearch, "field 'mIvSearch'");
        unbinder.mIvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onClieck(clicked);
            }
        });
        return unbinder;
    }

    /**
     * This is protected so a subclass of this binder can return its own InnerUnbinder subclass.
     * Its unbind(T) override then runs from the final unbind().
     */
    protected InnerUnbinder<T> createUnbinder(T t) {
        return new InnerUnbinder<>(t);
    }

    protected static class InnerUnbinder<T extends SelectByConditionActivity> implements Unbinder {
        /**
         * These are the views that got a click listener in bind. They are kept so unbind(T) can
         * remove each listener from the same view object.
         */
        View mTvWeekView;
        View mTvMonthView;
        View mlayoutStrattimeView;
        View mlayoutStopTimeView;
        View mTvResetView;
        View mTvConfirmationcreeningView;
        View mIvSearchView;
        /**
         * This is set to null after the first unbind, and a null target marks the bindings as
         * released.
         */
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * For example, a first call runs unbind(target) and then sets target to null. A second
         * call finds null and throws IllegalStateException without touching the activity again.
         */
        public final void unbind() {
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(this.target);
            this.target = null;
        }

        /**
         * This relies on bind having filled every view field of this unbinder. Each listener is
         * removed before the matching activity field is nulled, so the view no longer calls
         * onClieck on an activity whose fields are cleared.
         */
        protected void unbind(T target) {
            target.ivClose = null;
            target.tvTitle = null;
            target.seachIv = null;
            target.tvRightTitle = null;
            target.MivRinghtImaged = null;
            target.mlaoutRight = null;
            target.toolbar = null;
            target.mEdOrderId = null;
            this.mTvWeekView.setOnClickListener(null);
            target.mTvWeek = null;
            this.mTvMonthView.setOnClickListener(null);
            target.mTvMonth = null;
            target.mtvStartTime = null;
            this.mlayoutStrattimeView.setOnClickListener(null);
            target.mlayoutStrattime = null;
            target.mTvStopTime = null;
            this.mlayoutStopTimeView.setOnClickListener(null);
            target.mlayoutStopTime = null;
            this.mTvResetView.setOnClickListener(null);
            target.mTvReset = null;
            this.mTvConfirmationcreeningView.setOnClickListener(null);
            target.mTvConfirmationcreening = null;
            this.mIvSearchView.setOnClickListener(null);
            target.mIvSearch = null;
        }
    }
}
