/*
 * Callback that receives the user and row position tapped in OnlineUserAdapter.
 */
package com.fenvanor.youqutao.adapter;

import com.fenvanor.youqutao.bean.OnlineUser;

public interface OnlineUserOnClick {

    void onClickUser(OnlineUser.DataBeanX.DataBean data, int position);
}
