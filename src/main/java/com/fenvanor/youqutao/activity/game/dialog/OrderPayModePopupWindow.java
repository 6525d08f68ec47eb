/*
 * Build inflates popwindow_orderpaymode, shows the modes list in a RecyclerView and keeps the
 * chosen index in selected. The adapter and select share one list instance. A row tap calls
 * select, which refills that list and redraws every row, and a confirm tap hands selected to the
 * OnItemClickListener. builder() then wraps the configured Build in the window.
 */
package com.fenvanor.youqutao.activity.game.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.game.adapter.OrderPayModeRecViewAdapter;
import com.fenvanor.youqutao.activity.game.bean.OrderPayModeBean;
import com.fenvanor.youqutao.popup.base.BaseBuild;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom popup to choose how a game order is paid. Position 0 is WeChat and 1 is Alipay; the
 * confirm button reports the chosen position and closes the window.
 */
public class OrderPayModePopupWindow extends BasePopupWindow {

    public OrderPayModePopupWindow(Build build) {
        super(build);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public static class Build extends BaseBuild {
        /**
         * NAMES and ICONS are parallel arrays read with one index, so they must stay the same
         * length; select loops over NAMES.length, and a shorter ICONS would throw.
         */
        private static final String[] NAMES = {"微信支付", "支付宝支付"};
        private static final int[] ICONS = {R.mipmap.bg_mizuan_wxon, R.mipmap.bg_mizuan_zfbon};

        /**
         * Refilled in place by select and never replaced, because the adapter was handed this very
         * list.
         */
        private final List<OrderPayModeBean> modes = new ArrayList<>();
        private final OrderPayModeRecViewAdapter adapter;
        private OnItemClickListener onItemClickListener;
        private int selected;

        public Build(Context context) {
            super(context, R.layout.popwindow_orderpaymode, true);
            adapter = new OrderPayModeRecViewAdapter(context, modes);
            // A row tap only moves the selection; the listener hears nothing until confirm.
            adapter.setOnItemClickListener((a, view, position) -> select(position));
            RecyclerView rvPayMode = findViewById(R.id.rv_pay_mode);
            rvPayMode.setLayoutManager(new LinearLayoutManager(context));
            rvPayMode.setAdapter(adapter);
            // Runs after the adapter exists, since select calls notifyDataSetChanged on it;
            // confirming without any tap reports 0.
            select(0);
            setOnButtonListener(R.id.tv_confirm, R.id.iv_close);
        }

        /**
         * Rebuilds every row so exactly one is marked: select(1) yields row 0 unselected and row 1
         * selected. A position outside 0 and 1 marks no row, yet it is still stored and reported.
         */
        private void select(int position) {
            selected = position;
            modes.clear();
            for (int i = 0; i < NAMES.length; i++) {
                // The bean has getters only, so Gson fills its fields.
                JsonObject mode = new JsonObject();
                mode.addProperty("payIcon", ICONS[i]);
                mode.addProperty("payName", NAMES[i]);
                mode.addProperty("paySelected", i == position);
                // Keys must match the field names payIcon, payName and paySelected; a field with
                // no matching key keeps its default value.
                modes.add(new Gson().fromJson(mode, OrderPayModeBean.class));
            }
            adapter.notifyDataSetChanged();
        }

        public Build setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
            return this;
        }

        public Build setConfirmText(String text) {
            TextView tvConfirm = findViewById(R.id.tv_confirm);
            tvConfirm.setText(text);
            return this;
        }

        @Override
        public Build setPopupWindowAnimStyle(int animation) {
            super.setPopupWindowAnimStyle(animation);
            return this;
        }

        @Override
        public void onClick(int viewId) {
            if (viewId == R.id.tv_confirm && onItemClickListener != null) {
                onItemClickListener.onItemClick(selected);
            }
        }

        @Override
        public BasePopupWindow builder() {
            return new OrderPayModePopupWindow(this);
        }
    }
}
