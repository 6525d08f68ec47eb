/*
 * A lazily created singleton whose public methods each take one request from the allrxinternet
 * interface held by NetDataManager. Each passes that request to call along with its reply class.
 * call subscribes on the io scheduler and delivers on the Android main thread. It converts each
 * reply with BaseApplication.jsonObject and MyJsonObject.fromJson before handing it to the view.
 */
package com.fenvanor.youqutao.shoppingmall.fragment.view;

import android.util.Log;

import com.fenvanor.youqutao.shoppingmall.fragment.bean.AddCatBean;
import com.fenvanor.youqutao.shoppingmall.fragment.bean.CateGoodListBean;
import com.fenvanor.youqutao.shoppingmall.fragment.bean.GoodDetailsBean;
import com.fenvanor.youqutao.shoppingmall.fragment.bean.HomeBean;
import com.fenvanor.youqutao.shoppingmall.fragment.bean.MyadressBean;
import com.fenvanor.youqutao.shoppingmall.fragment.bean.Shopbean;
import com.jess.arms.base.BaseApplication;

import java.util.HashMap;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The shop's requests. Each reply goes to allView.callBack under the caller's mark, read into the
 * bean that mark's branch expects (cartCreateOrder's reply as it came); the views check its code
 * themselves. A failed request is only logged, since some views cast whatever comes back.
 */
public class UtilsDataManager {
    private static UtilsDataManager instance;

    /**
     * Created on the first call and then kept in the static field for as long as the class stays
     * loaded.
     */
    public static UtilsDataManager getInstance() {
        if (instance == null) {
            instance = new UtilsDataManager();
        }
        return instance;
    }

    private static allrxinternet api() {
        // Called first so NetDataManager's getInstance has run before its static _allrxinternet is
        // read on the next line.
        NetDataManager.getInstance();
        return NetDataManager._allrxinternet;
    }

    public void shophome(AllView allView, String mark) {
        call(api().shophome(), allView, mark, HomeBean.class);
    }

    /**
     * maps goes to the request unchanged, so its keys must be the ones the endpoint expects.
     */
    public void cateGoodList(AllView allView, String mark, HashMap<String, String> maps) {
        call(api().cateGoodList(maps), allView, mark, CateGoodListBean.class);
    }

    public void GoodsDetail(AllView allView, String mark, HashMap<String, String> maps) {
        call(api().GoodsDetail(maps), allView, mark, GoodDetailsBean.class);
    }

    public void addCart(AllView allView, String mark, HashMap<String, String> maps) {
        call(api().addCart(maps), allView, mark, AddCatBean.class);
    }

    public void cartList(AllView allView, String mark, HashMap<String, String> maps) {
        call(api().cartList(maps), allView, mark, Shopbean.class);
    }

    public void address(AllView allView, String mark, HashMap<String, String> maps) {
        call(api().address(maps), allView, mark, MyadressBean.class);
    }

    public void cartCreateOrder(AllView allView, String mark, HashMap<String, String> maps) {
        // Passing null as the class makes call skip conversion for this reply.
        call(api().cartCreateOrder(maps), allView, mark, null);
    }

    /**
     * observeOn switches before subscribe's callbacks run, so callBack and the log line both run
     * on the main thread, never on the io thread that did the request.
     */
    private static void call(Observable<Object> request, AllView allView, String mark, Class<?> bean) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> allView.callBack(bean == null ? o : MyJsonObject.fromJson(BaseApplication.jsonObject(o), bean, 0), mark),
                        e -> Log.i(mark, "request failed", e));
    }
}
