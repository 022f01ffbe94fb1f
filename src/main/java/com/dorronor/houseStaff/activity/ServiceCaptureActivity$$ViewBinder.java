/*
 * Uses Butterknife to attach nine views from a ServiceCaptureActivity layout to the activity's
 * fields, including the fl_my_container and activity_second views, and returns an InnerUnbinder
 * that nulls them again. No listeners are registered, so bind is a series of independent lookups
 * and the unbinder holds only the activity.
 */
package com.dorronor.houseStaff.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dorronor.houseStaff.R;

public class ServiceCaptureActivity$$ViewBinder<T extends ServiceCaptureActivity> implements ViewBinder<T> {
    /**
     * findRequiredView fails when an id is missing under source, so the layout must hold all nine
     * ids. castView casts each view to the declared type of its field before it is assigned.
     */
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        target.ivClose = finder.castView(finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'"), R.id.iv_close, "field 'ivClose'");
        // tv_title and toolbar come from com.handwell.housestaff.R, the other ids from the
        // imported com.dorronor.houseStaff.R.
        target.tvTitle = finder.castView(finder.findRequiredView(source, com.handwell.housestaff.R.id.tv_title, "field 'tvTitle'"), com.handwell.housestaff.R.id.tv_title, "field 'tvTitle'");
        target.seachIv = finder.castView(finder.findRequiredView(source, R.id.seach_iv, "field 'seachIv'"), R.id.seach_iv, "field 'seachIv'");
        target.tvRightTitle = finder.castView(finder.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle'"), R.id.tv_right_title, "field 'tvRightTitle'");
        target.MivRinghtImaged = finder.castView(finder.findRequiredView(source, R.id.MivRinghtImaged, "field 'MivRinghtImaged'"), R.id.MivRinghtImaged, "field 'MivRinghtImaged'");
        target.mlaoutRight = finder.castView(finder.findRequiredView(source, R.id.mlaoutRight, "field 'mlaoutRight'"), R.id.mlaoutRight, "field 'mlaoutRight'");
        target.toolbar = finder.castView(finder.findRequiredView(source, com.handwell.housestaff.R.id.toolbar, "field 'toolbar'"), com.handwell.housestaff.R.id.toolbar, "field 'toolbar'");
        target.flMyContainer = finder.castView(finder.findRequiredView(source, R.id.fl_my_container, "field 'flMyContainer'"), R.id.fl_my_container, "field 'flMyContainer'");
        target.activitySecond = finder.castView(finder.findRequiredView(source, R.id.activity_second, "field 'activitySecond'"), R.id.activity_second, "field 'activitySecond'");
        return unbinder;
    }

    /**
     * This is protected so a subclass of this binder can return its own InnerUnbinder with an
     * overridden unbind(T).
     */
    protected InnerUnbinder<T> createUnbinder(T t) {
        return new InnerUnbinder<>(t);
    }

    protected static class InnerUnbinder<T extends ServiceCaptureActivity> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * The null check turns a second unbind into an IllegalStateException. target is cleared
         * only after unbind(T) returns, so an exception inside it leaves the bindings marked as
         * still held.
         */
        public final void unbind() {
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(this.target);
            this.target = null;
        }

        /**
         * Clears the same nine fields, in the order bind set them.
         */
        protected void unbind(T target) {
            target.ivClose = null;
            target.tvTitle = null;
            target.seachIv = null;
            target.tvRightTitle = null;
            target.MivRinghtImaged = null;
            target.mlaoutRight = null;
            target.toolbar = null;
            target.flMyContainer = null;
            target.activitySecond = null;
        }
    }
}
