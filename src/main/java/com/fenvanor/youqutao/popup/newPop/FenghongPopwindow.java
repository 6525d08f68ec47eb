/*
 * Shows a paged dividend popup built from a StoneQueryDividendBean, with left and right arrows
 * stepping through its data entries. currentPotion is the shared page index: the arrows move it
 * and set arrow visibility, showView redraws that entry's intro and claim-button image, and the
 * claim button hands that entry to the listener. Summary texts are taken once from entries 1 and 2
 * in the constructor. The dismiss hook resets the host window's alpha to 1.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.bean.StoneQueryDividendBean;
import com.fenvanor.youqutao.popup.base.BaseBuild;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

import java.util.List;

public class FenghongPopwindow extends BasePopupWindow {

    public FenghongPopwindow(Build builder) {
        super(builder);
    }

    public static class Build extends BaseBuild {
        private Context context;
        private List<StoneQueryDividendBean.DataBean> list;

        /***
         * 分红
         *
         * @param context
         */
        public Build(Context context, StoneQueryDividendBean stoneQueryDividendBean) {
            super(context, R.layout.popwindow_fenghong, false);
            this.context = context;
            // Only the list reference is kept for paging. Entries 1 and 2 are read directly below,
            // so a list with fewer than three entries throws IndexOutOfBoundsException.
            list = stoneQueryDividendBean.getData();
            setOnButtonListener(R.id.iv_left, R.id.iv_right, R.id.iv_get_bag, R.id.iv_close);
            // Paging starts at index 0, so the left arrow begins hidden.
            setViewVisibility(R.id.iv_left, View.INVISIBLE);
            setNumColor(R.id.tv_eight_text, stoneQueryDividendBean.getData().get(1).getIntro(), getText(stoneQueryDividendBean.getData().get(1).getKeywords()));
            setText(stoneQueryDividendBean.getData().get(1).getPer_award() + "元", R.id.tv_total);
            setNumColor(R.id.tv_fiveteen_text, stoneQueryDividendBean.getData().get(2).getIntro(), getText(stoneQueryDividendBean.getData().get(2).getKeywords()));
            // Entry 2's amount goes into both the text and the separate second string. An amount
            // of 12 produces 今日分红, a newline, then 12元.
            setNumColor(R.id.tv_total_eight, "今日分红\n" + stoneQueryDividendBean.getData().get(2).getPer_award() + "元", stoneQueryDividendBean.getData().get(2).getPer_award() + "元");
            showView();
        }

        private FenghongClickLisenter fenghongClickLisenter;
        /**
         * Page index, starting at 0. The arrow handlers keep it within 0 to list.size() - 1 by
         * hiding the arrow at each end.
         */
        private int currentPotion;

        @Override
        public void onWindowDismiss() {
            WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
            lp.alpha = 1f;
            mActivity.getWindow().setAttributes(lp);
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        @Override
        public FenghongPopwindow builder() {
            return new FenghongPopwindow(this);
        }

        @Override
        public void onClick(int id) {
            switch (id) {
                case R.id.iv_close:
                    dismiss();
                    break;
                case R.id.iv_left:
                    // Stepping left always re-shows the right arrow. At index 0 the left arrow
                    // hides and the index is clamped to 0.
                    currentPotion--;
                    setViewVisibility(R.id.iv_right, View.VISIBLE);
                    if (currentPotion <= 0) {
                        setViewVisibility(R.id.iv_left, View.INVISIBLE);
                        setViewVisibility(R.id.iv_right, View.VISIBLE);
                        currentPotion = 0;
                    }
                    showView();
                    break;
                case R.id.iv_get_bag:
                    if (fenghongClickLisenter != null) {
                        dismiss();
                        fenghongClickLisenter.onConfirm(list.get(currentPotion));
                    }

                    if (list.get(currentPotion).getStatus() == 1) {
                        dismiss();
                    }
                    break;
                case R.id.iv_right:
                    currentPotion++;
                    setViewVisibility(R.id.iv_left, View.VISIBLE);
                    // With three entries, right taps move the index from 0 to 1 to 2, and at 2
                    // (size minus 1) the right arrow hides.
                    if (currentPotion == list.size() - 1) {
                        setViewVisibility(R.id.iv_right, View.INVISIBLE);
                        setViewVisibility(R.id.iv_left, View.VISIBLE);
                        currentPotion = list.size() - 1;
                    }
                    showView();
                    break;
            }
        }

        public Build setFenghongClickLisenter(FenghongClickLisenter fenghongClickLisenter) {
            this.fenghongClickLisenter = fenghongClickLisenter;
            return this;
        }

        //定义监听接口
        public interface FenghongClickLisenter {
            void onConfirm(StoneQueryDividendBean.DataBean data);
        }

        private void showView() {
            // Only the per-page parts are redrawn: the dividend intro with its joined keywords2,
            // and the claim image chosen by status 0 to 3. Any other status leaves the previous
            // image in place.
            setNumColorx(R.id.tv_threezhuan, list.get(currentPotion).getDividend_intro(), getText(list.get(currentPotion).getKeywords2()));
            switch (list.get(currentPotion).getStatus()) {
                case 0: //不可领
                    setImageResource(R.id.iv_get_bag, R.mipmap.bukeling);
                    break;
                case 1://去领取
                    setImageResource(R.id.iv_get_bag, R.mipmap.lingqu_fenghong);
                    break;
                case 2: //已领取
                    setImageResource(R.id.iv_get_bag, R.mipmap.yilingqu);
                    break;
                case 3://去升级
                    setImageResource(R.id.iv_get_bag, R.mipmap.qushengji);
                    break;
            }
        }

        /**
         * Joins the strings in order with no separator, so [a, b] gives ab and an empty list gives
         * an empty string.
         */
        private String getText(List<String> m) {
            String text = "";
            for (int i = 0; i < m.size(); i++) {
                text += m.get(i);
            }
            return text;
        }
    }

}
