/*
 * Static helpers that wire a RecyclerView in one call. Each one builds a layout manager, sets an
 * item animator, then sets the adapter. The layout managers cover vertical and horizontal linear
 * lists, vertical and horizontal grids, and a vertical staggered grid. Variants differ in the
 * animator: some install a DefaultItemAnimator, while others pass null so that adds, removes and
 * changes redraw without animation. Overloads without the isFixedSize flag pass false to the
 * fuller versions.
 */
package com.fenvanor.youqutao.shoppingmall.fragment.adapter;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

public class RecyclerViewHelper {

    /**
     * Throws on any construction, including through reflection, so the class only serves its
     * static methods.
     */
    private RecyclerViewHelper() {
        throw new RuntimeException("RecyclerViewHelper cannot be initialized!");
    }

    /**
     * Vertical list with the default item animator; setting the adapter replaces any adapter
     * already on the view.
     */
    public static void initRecyclerViewV(Context context, RecyclerView recyclerView, boolean isFixedSize,
                                         RecyclerView.Adapter adapter) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Same vertical list, but with the item animator removed, so updates appear at once without
     * animation.
     */
    public static void initRecyclerViewV(Context context, RecyclerView recyclerView, boolean isFixedSize,
                                         RecyclerView.Adapter adapter,boolean changeAnn) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Uses the caller's LinearLayoutManager and forces it to vertical, so other options set on it
     * beforehand are kept; a layout manager already attached to a different RecyclerView makes
     * setLayoutManager throw.
     */
    public static void initRecyclerViewV(Context context, RecyclerView recyclerView, boolean isFixedSize,
                                         RecyclerView.Adapter adapter,LinearLayoutManager linearLayoutManager) {
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Horizontal single-row list with the default item animator.
     */
    public static void initRecyclerViewH(Context context, RecyclerView recyclerView, boolean isFixedSize,
                                         RecyclerView.Adapter adapter) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Shortcut to the four-argument vertical version with isFixedSize false.
     */
    public static void initRecyclerViewV(Context context, RecyclerView recyclerView,
                                         RecyclerView.Adapter adapter) {
        initRecyclerViewV(context, recyclerView, false, adapter);
    }

    /**
     * Vertical grid with num columns and no reversed layout; num must be at least 1, since
     * GridLayoutManager rejects smaller span counts; for example, num 2 with 5 items gives rows of
     * 2, 2 and 1.
     */
    public static void initRecyclerViewG(Context context, RecyclerView recyclerView, boolean isFixedSize,
                                         RecyclerView.Adapter adapter,int num) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,num,OrientationHelper.VERTICAL,false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);
    }

    /**
     * In a horizontal grid, num is the row count and items fill each column top to bottom before
     * moving right; for example, num 3 with 7 items gives columns of 3, 3 and 1.
     */
    public static void initRecyclerViewG_H(Context context, RecyclerView recyclerView, boolean isFixedSize,
                                         RecyclerView.Adapter adapter,int num) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,num,OrientationHelper.HORIZONTAL,false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);
    }

    public static void initRecyclerViewG(Context context, RecyclerView recyclerView,
                                         RecyclerView.Adapter adapter,int num) {
        initRecyclerViewG(context, recyclerView, false, adapter,num);
    }

    /**
     * Staggered vertical grid with num columns; items keep their own heights, so columns can end
     * at different heights.
     */
    public static void initRecyclerViewSV(Context context, RecyclerView recyclerView, boolean isFixedSize,
                                         RecyclerView.Adapter adapter,int num) {
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(num,OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }

    public static void initRecyclerViewSV(Context context, RecyclerView recyclerView,
                                         RecyclerView.Adapter adapter,int num) {
        initRecyclerViewSV(context, recyclerView, false, adapter,num);
    }

    /**
     * 设置横向表格
     * @param context
     * @param recyclerView
     * @param isFixedSize
     * @param adapter
     * @param spanCount
     * @param grap
     * @param isToRight
     */
    public static void initRecyclerViewHorizontal(Context context, RecyclerView recyclerView,
                                                  boolean isFixedSize, RecyclerView.Adapter adapter, int spanCount, int grap, boolean isToRight){
        // Once the orientation is switched to horizontal, spanCount becomes the number of rows;
        // the result matches initRecyclerViewG_H except that this one keeps the default item
        // animator.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, spanCount);
        gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }
}
