/*
 * Shows one page per inner list of tasks, each page being a vertical RecyclerView with its own
 * TaskRvAdapter that shares the one AllView. refresh swaps the outer list and notifies. Because
 * getItemPosition always answers POSITION_NONE, the pager then destroys and rebuilds every page
 * from the new lists. The RecyclerView created in instantiateItem is itself the page key, which is
 * why isViewFromObject compares by identity.
 */
package com.fenvanor.youqutao.newgamechat.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.fenvanor.youqutao.newgamechat.bean.TasksBean;
import com.fenvanor.youqutao.newgamechat.view.ItemDecorationPowerful;
import com.fenvanor.youqutao.shoppingmall.fragment.view.AllView;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class TaskViewPagerAdapter extends PagerAdapter {

    /**
     * Each inner list fills one page; when this is null, getCount reports zero pages.
     */
    private List<List<TasksBean>> mTaskList;

    private AllView allView;

    private Context mContext;

    public TaskViewPagerAdapter(Context context, AllView view, List<List<TasksBean>> list) {
        this.mContext = context;
        this.allView = view;
        this.mTaskList = list;
    }

    /**
     * The list reference is stored as given, so later changes to it by the caller show up at the
     * next rebuild.
     */
    public void refresh(List<List<TasksBean>> newData) {
        this.mTaskList = newData;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mTaskList == null ? 0 : mTaskList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every page as gone forces recreation on notifyDataSetChanged; returning a kept
        // position would leave old RecyclerViews showing stale lists after refresh.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the RecyclerView returned by instantiateItem, so removing it detaches the
        // whole page.
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        RecyclerView rvTask = new RecyclerView(mContext);
        TaskRvAdapter taskRvAdapter = new TaskRvAdapter(mTaskList.get(position), allView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvTask.setLayoutManager(layoutManager);
        rvTask.setHasFixedSize(true);
        rvTask.setItemAnimator(new DefaultItemAnimator());
        rvTask.setAdapter(taskRvAdapter);
        // A freshly built RecyclerView has no decorations, so this adds exactly one 0.5dp divider
        // per page.
        if (rvTask.getItemDecorationCount() == 0) {
            rvTask.addItemDecoration(new ItemDecorationPowerful(LinearLayoutManager.VERTICAL, Color.parseColor("#dddddd"), AutoSizeUtils.dp2px(mContext, 0.5f)));
        }
        // This hands the adapter the same list it received in its constructor, replacing its data
        // and triggering a redraw.
        taskRvAdapter.setNewData(mTaskList.get(position));
        container.addView(rvTask);
        return rvTask;
    }
}
