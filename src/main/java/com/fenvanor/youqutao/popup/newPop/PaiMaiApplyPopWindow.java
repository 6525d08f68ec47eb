/*
 * Shows a list of applications and lets the user accept or refuse each applicant. Build fills the
 * rv_paimai list with a PaiMaiApplyAdapter over the given list. Tapping an item's agree or refuse
 * view dismisses the popup and passes a type code and the applicant's user id to
 * PaimaiOncliskLinsenter. The listener is stored on Build through the chained setter and must be
 * set before any item is tapped.
 */
package com.fenvanor.youqutao.popup.newPop;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.PaiMaiApplyAdapter;
import com.fenvanor.youqutao.bean.ApplyPaimaiListBean;
import com.fenvanor.youqutao.popup.base.BasePopupWindow;

import java.util.List;

//申请列表信息
public class PaiMaiApplyPopWindow extends BasePopupWindow {
    public PaiMaiApplyPopWindow(Build build) {
        super(build);
    }

    public static class Build extends com.fenvanor.youqutao.popup.base.BaseBuild {

        public Build(Context context, List<ApplyPaimaiListBean.DataBeanX.DataBean> list) {
            super(context, R.layout.popwindow_paimaiapply);
            setOnButtonListener(R.id.iv_close);

            //设置列表及适配器数据
            setLinerLayoutManger(R.id.rv_paimai, new LinearLayoutManager(context));
            PaiMaiApplyAdapter adapter = new PaiMaiApplyAdapter();
            adapter.setNewData(list);

            // position indexes the same list handed to the adapter, so the id comes from the
            // tapped row. The popup is dismissed before the listener runs. Example: tapping
            // iv_agree on a row whose user id is 42 calls agreeOrCancel(1, "42"), and iv_jujuan
            // sends 2 instead. A child click from any other view dismisses without calling the
            // listener.
            adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                dismiss();
                switch (view.getId()) {
                    case R.id.iv_agree:
                        //同意
                        paimaiOncliskLinsenter.agreeOrCancel(1, list.get(position).getUser().getId() + "");
                        break;

                    case R.id.iv_jujuan:
                        //拒绝
                        paimaiOncliskLinsenter.agreeOrCancel(2, list.get(position).getUser().getId() + "");
                        break;
                }
            });
            setAdapter(R.id.rv_paimai, adapter);
        }

        @Override
        public void onWindowDismiss() {
            super.onWindowDismiss();
        }

        @Override
        public com.fenvanor.youqutao.popup.base.BasePopupWindow builder() {
            return new PaiMaiApplyPopWindow(this);
        }

        /**
         * Empty; iv_close is the only registered id and has no handling in this class.
         */
        @Override
        public void onClick(int viewId) {

        }

        //定义回调
        public PaimaiOncliskLinsenter paimaiOncliskLinsenter;

        //提供外界调用的方法
        public Build setPaimaiOncliskLinsenter(PaimaiOncliskLinsenter paimaiOncliskLinsenter) {
            // The item click lambda reads this field at tap time, so set it before the popup is
            // shown. Returns this Build for chaining.
            this.paimaiOncliskLinsenter = paimaiOncliskLinsenter;
            return this;
        }
    }

    //定义接口
    public interface PaimaiOncliskLinsenter {
        /**
         * type is 1 for agree and 2 for refuse. userId is getUser().getId() turned into a string
         * by concatenation.
         */
        void agreeOrCancel(int type, String userId);//1  同意 2 拒绝
    }


}
