/*
 * A conversation list screen that is the io.rong.imkit ConversationListFragment with an onCreate
 * that only passes the saved state to the parent, so the list behaviour all comes from that
 * library class.
 */
package com.fenvanor.youqutao.fragment;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.bean.MiniOfficBean;

import io.rong.imkit.fragment.ConversationListFragment;

public class MessageHeaderFrament extends ConversationListFragment {
    private MiniOfficBean miniOfficBean;
    private ImageView ci_head;
    private TextView tv_title;
    private TextView tv_userid;
    private TextView textTime;
    private TextView textNum;
    private LinearLayout llRight;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
