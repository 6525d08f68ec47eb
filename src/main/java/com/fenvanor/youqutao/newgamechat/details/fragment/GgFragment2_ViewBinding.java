/*
 * Finds the RecyclerView and SmartRefreshLayout by id in the fragment's inflated view and assigns
 * them to GgFragment2's fields; unbind sets them back to null.
 */
package com.fenvanor.youqutao.newgamechat.details.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GgFragment2_ViewBinding<T extends GgFragment2> implements Unbinder {
    protected T target;

    public GgFragment2_ViewBinding(T target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has the wrong type, and the quoted field name is
        // used in that message.
        target.ffRv = Utils.findRequiredViewAsType(source, R.id.ff_rv, "field 'ffRv'", RecyclerView.class);
        target.ffSrl = Utils.findRequiredViewAsType(source, R.id.ff_srl, "field 'ffSrl'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind twice throws here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.ffRv = null;
        target.ffSrl = null;

        this.target = null;
    }
}
