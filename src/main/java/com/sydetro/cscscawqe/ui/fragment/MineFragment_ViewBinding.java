/*
 * Wires MineFragment's views to its fields and click handlers, and later undoes that wiring. The
 * constructor looks up each id in source and stores four views on the target. It routes clicks on
 * back, setting, clear-cache and update to the matching target methods through debounced
 * listeners. The clickable views are also kept in this object's fields so that unbind can detach
 * their listeners. unbind may run at most once after construction, and it nulls both the target's
 * fields and this object's own references.
 */
package com.sydetro.cscscawqe.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydetro.cscscawqe.R;

public class MineFragment_ViewBinding implements Unbinder {
    private MineFragment target;
    private View btnBackView;
    private View btnSettingView;
    private View btnClearCacheView;
    private View btnUpdateView;

    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if source has no view with this id, and the quoted text names
        // the field and method in that error. The back view is both stored on the target and given
        // a click handler.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onBtnBackClick'");
        target.btnBack = view;
        btnBackView = view;
        // Debouncing listeners ignore clicks that follow one another before the main thread
        // processes its queue again, so a rapid double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnBackClick(p0);
            }
        });
        // findRequiredViewAsType also checks the view's class. The btn_right view is stored as
        // btnService, so here the layout id and the field name differ.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.btnService = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btnService'", TextView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
        target.ivImageHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'ivImageHead'", ImageView.class);
        // The setting, clear-cache and update views are not kept on the target; only this binding
        // holds them, so that unbind can remove their listeners.
        view = Utils.findRequiredView(source, R.id.btn_setting, "method 'btnSetting'");
        btnSettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnSetting(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_clear_cache, "method 'btnClearCache'");
        btnClearCacheView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClearCache(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_update, "method 'btnUpdate'");
        btnUpdateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnUpdate(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MineFragment target = this.target;
        // A null target marks a binding that was already unbound, so a second unbind fails fast
        // instead of touching views that were cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.tvTitle = null;
        target.btnService = null;
        target.tvUsername = null;
        target.ivImageHead = null;

        // Listeners are removed before the references are dropped, so the views no longer hold the
        // anonymous handlers that capture target.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        btnSettingView.setOnClickListener(null);
        btnSettingView = null;
        btnClearCacheView.setOnClickListener(null);
        btnClearCacheView = null;
        btnUpdateView.setOnClickListener(null);
        btnUpdateView = null;
    }
}
