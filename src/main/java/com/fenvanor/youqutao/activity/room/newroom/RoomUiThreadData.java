/*
 * Static lookups that fetch room-wide objects from whichever RoomAllView is registered in
 * ViewManager under the given name, by calling its callBack with empty data and an order string
 * and casting the answer. Each returns null when nothing is registered under that name.
 */
package com.fenvanor.youqutao.activity.room.newroom;

import android.support.v4.app.FragmentManager;

import com.fenvanor.youqutao.activity.room.newroom.view.ViewManager;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.service.CommonModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class RoomUiThreadData {
    public static CommonModel Nc(String name){
        if (ViewManager.getInstance().getRoomAllView(name)!=null){
            // The cast throws ClassCastException if the view answers this order with another type;
            // a null answer passes through as null.
            return  (CommonModel) ViewManager.getInstance().getRoomAllView(name).callBack("","CommonModel");
        }
        return null;
    }
    public static MyBaseArmActivity Mc(String name){
     if(ViewManager.getInstance().getRoomAllView(name)!=null){
         return    (MyBaseArmActivity) ViewManager.getInstance().getRoomAllView(name).callBack("","MyBaseArmActivity");
     }
        return null;
    }
    public static RxErrorHandler Mh(String name){
        if (ViewManager.getInstance().getRoomAllView(name)!=null){
            // This order string is mErrorHandler, unlike the type names used as orders by the
            // other three lookups.
            return     (RxErrorHandler) ViewManager.getInstance().getRoomAllView(name).callBack("","mErrorHandler");
        }
        return null;
    }
    public static FragmentManager Fm(String name){
        if (ViewManager.getInstance().getRoomAllView(name)!=null){
          return     (FragmentManager) ViewManager.getInstance().getRoomAllView(name).callBack("","FragmentManager");
        }
        return null;
    }
}
