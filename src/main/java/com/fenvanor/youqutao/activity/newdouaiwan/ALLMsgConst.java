/*
 * Holds int codes and two string keys shared by this package, plus a JSON helper that turns any
 * object into a Gson string.
 */
package com.fenvanor.youqutao.activity.newdouaiwan;

import com.google.gson.Gson;

public class ALLMsgConst {

    public static final int SUCCSSMARK=1;

    //提现标识
    public static final int Money_TiXianMark=10;
    //刷新钱标识
    public static final int Money_All_Mark=11;

    /**
     * The int codes are only compared for equality, so each value must stay distinct from the
     * others it is tested against.
     */
    public static final int Home_Red_OpenNow=100;
    //倒计时
    public static final int Home_Red_OpenCount=101;
    //钱相关的
    public static final int Home_Red_CashMoney=102;
    //显示钱被领取了
    public static final int Home_Red_CashToPackageMoney=103;

    public static final int Money_Get_Type=200;
    public static final int Coin_Get_Type=300;
    public static final int CoinTaskMark=501;
    public static final int CoinSuccessWarldMark=502;

    //被合并 支付宝
    public static final int HeBing_Zfb_Type=401;
    //被合并 微信
    public static final int HeBing_Wx_Type=402;

    public static final int RoomClickCoinMark=600;
    public static final int CoinJoinMark=601;

    public static final int TypeRoom=602;


    /**
     * These two keys are not final, so any code can reassign them at runtime, and every reader
     * sees the new value.
     */
    public static String MY_ENTERROOM2="my_enterroom";
    public static String enterroom2="enterroom2_hotfragment";


    /**
     * Builds a new Gson on each call and returns the same text as JsonInit.jsonObject. A null
     * argument yields the string "null".
     */
    public static String jsonObject(Object params){
        Gson gg=new Gson();
        return gg.toJson(params);
    }
}
