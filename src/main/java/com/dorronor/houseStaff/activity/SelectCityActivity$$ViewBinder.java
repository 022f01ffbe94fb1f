/*
 * Uses Butterknife to attach five views from a SelectCityActivity layout to the activity's fields,
 * and returns an InnerUnbinder that later nulls those fields. No click listeners are set, so the
 * unbinder keeps only the target.
 */
package com.dorronor.houseStaff.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.handwell.housestaff.R;

public class SelectCityActivity$$ViewBinder<T extends SelectCityActivity> implements ViewBinder<T> {
    /**
     * Every id must be present under source, because findRequiredView fails on a missing view.
     * castView converts each result to the field's declared type.
     */
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
        // itemListView, iv_words and tv_word are looked up through com.dorronor.houseStaff.R.
        // tv_title and toolbar come from the imported com.handwell.housestaff.R instead.
        target.itemListView = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.itemListView, "field 'itemListView'"), com.dorronor.houseStaff.R.id.itemListView, "field 'itemListView'");
        target.ivWords = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.iv_words, "field 'ivWords'"), com.dorronor.houseStaff.R.id.iv_words, "field 'ivWords'");
        target.tvWord = finder.castView(finder.findRequiredView(source, com.dorronor.houseStaff.R.id.tv_word, "field 'tvWord'"), com.dorronor.houseStaff.R.id.tv_word, "field 'tvWord'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T t) {
        return new InnerUnbinder<>(t);
    }

    protected static class InnerUnbinder<T extends SelectCityActivity> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * This can be used once. It sets target to null after clearing the fields, and a second
         * call throws IllegalStateException.
         */
        public final void unbind() {
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(this.target);
            this.target = null;
        }

        /**
         * This nulls the five fields that bind assigned. A field added to bind needs a matching
         * line here.
         */
        protected void unbind(T target) {
            target.tvTitle = null;
            target.toolbar = null;
            target.itemListView = null;
            target.ivWords = null;
            target.tvWord = null;
        }
    }
}
