/*
 * Looks up each TaskActivity view by id inside source and assigns it to the matching field. unbind
 * nulls those fields and drops the target so the views are no longer held.
 */
package com.fenvanor.youqutao.newgamechat;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TaskActivity_ViewBinding<T extends TaskActivity> implements Unbinder {
    protected T target;

    public TaskActivity_ViewBinding(T target, View source) {
        this.target = target;

        // A missing view or one of the wrong type fails here, and the quoted field name appears in
        // the error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ivTaskDaily = Utils.findRequiredViewAsType(source, R.id.ivTaskDaily, "field 'ivTaskDaily'", RadioButton.class);
        target.ivTaskGrowing = Utils.findRequiredViewAsType(source, R.id.ivTaskGrowing, "field 'ivTaskGrowing'", RadioButton.class);
        target.ivTaskAchievement = Utils.findRequiredViewAsType(source, R.id.ivTaskAchievement, "field 'ivTaskAchievement'", RadioButton.class);
        target.vpTask = Utils.findRequiredViewAsType(source, R.id.vpTask, "field 'vpTask'", ViewPager.class);
        target.rgTaskType = Utils.findRequiredViewAsType(source, R.id.rgTaskType, "field 'rgTaskType'", RadioGroup.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tvTaskNum1 = Utils.findRequiredViewAsType(source, R.id.tvTaskNum1, "field 'tvTaskNum1'", RTextView.class);
        target.tvTaskNum2 = Utils.findRequiredViewAsType(source, R.id.tvTaskNum2, "field 'tvTaskNum2'", RTextView.class);
        target.tvTaskNum3 = Utils.findRequiredViewAsType(source, R.id.tvTaskNum3, "field 'tvTaskNum3'", RTextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one sets target to null at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.toolbar = null;
        target.ivTaskDaily = null;
        target.ivTaskGrowing = null;
        target.ivTaskAchievement = null;
        target.vpTask = null;
        target.rgTaskType = null;
        target.refreshLayout = null;
        target.tvTaskNum1 = null;
        target.tvTaskNum2 = null;
        target.tvTaskNum3 = null;

        this.target = null;
    }
}
