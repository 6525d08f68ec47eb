/*
 * Groups four single-method callback interfaces: two pass a MyPackBean.DataBean, one of them with
 * two ints; one passes an int; one passes a TopBean list and an int.
 */
package com.fenvanor.youqutao.Interface;

import com.fenvanor.youqutao.bean.MyPackBean;
import com.fenvanor.youqutao.bean.Rank;

import java.util.List;

public class MyPackBaoShiInter {


    public interface onListenerTwo {
        void OnListener(MyPackBean.DataBean myPackBean, int a, int type);
    }

    public interface onListener {
        void OnListener(MyPackBean.DataBean myPackBean);
    }

    public interface onRankInter {
        void OnRankInter(int num);
    }

    public interface NewData {
        void NewData(List<Rank.DataBean.TopBean> topBeanList, int num);
    }
}
