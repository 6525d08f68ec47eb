/*
 * Displays report reasons as plain strings in a single text view per row. The list starts empty,
 * and the adapter is scoped to the activity by dependency injection.
 */
package com.fenvanor.youqutao.adapter;

import com.fenvanor.youqutao.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;

@ActivityScope
public class ReportAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ReportAdapter() {
        super(R.layout.item_report,new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {
        helper.setText(R.id.textName, s);
    }
}
