/*
 * Butter Knife binding for KaijiangAdapter. The constructor looks up four views under source and
 * assigns them to the adapter's annotated fields, and unbind clears them again.
 * findRequiredViewAsType throws if an id is absent or has another view type.
 */
package com.sydetro.cscscawqe.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydetro.cscscawqe.R;

public class KaijiangAdapter_ViewBinding implements Unbinder {

    private KaijiangAdapter target;

    @UiThread
    public KaijiangAdapter_ViewBinding(KaijiangAdapter target, View source) {
        this.target = target;
        target.mTvKaijiangName = Utils.findRequiredViewAsType(source, R.id.tv_kaijiang_name, "field 'mTvKaijiangName'", TextView.class);
        target.mTvKaijiangQishu = Utils.findRequiredViewAsType(source, R.id.tv_kaijiang_qishu, "field 'mTvKaijiangQishu'", TextView.class);
        target.mTvKaijiangDate = Utils.findRequiredViewAsType(source, R.id.tv_kaijiang_date, "field 'mTvKaijiangDate'", TextView.class);
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        KaijiangAdapter target = this.target;
        // unbind works once per binding; a second call finds target null and throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the binding no longer holds
        // the adapter.
        this.target = null;

        target.mTvKaijiangName = null;
        target.mTvKaijiangQishu = null;
        target.mTvKaijiangDate = null;
        target.mRecyclerview = null;
    }
}
