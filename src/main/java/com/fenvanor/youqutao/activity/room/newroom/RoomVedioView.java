/*
 * A RelativeLayout showing microphone slots in a RecyclerView through a VedioWheatAdapter built
 * over a local list of MicrophoneBean entries. It starts with nine empty placeholder entries;
 * refreshLists later refills that list from a given one, rotated so the last entry comes first.
 * Item clicks send their position to the RoomAllView registered in ViewManager under name, which
 * stays null until setName is called.
 */
package com.fenvanor.youqutao.activity.room.newroom;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.room.newroom.adapter.VedioWheatAdapter;
import com.fenvanor.youqutao.activity.room.newroom.view.ViewManager;
import com.fenvanor.youqutao.bean.Microphone;
import com.fenvanor.youqutao.shoppingmall.fragment.adapter.RecyclerViewHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class RoomVedioView extends RelativeLayout {



    public String getName() {
        return name;
    }

    /**
     * Also passes the name to the adapter, which exists once the constructor returns, so this
     * works any time after construction.
     */
    public void setName(String name) {
        this.name = name;
        vedioWheatAdapter.setName(name);
    }

    private String name;
    public RecyclerView getVediolist() {
        return vediolist;
    }

    public RoomVedioView(Context context) {
        this(context, null);
    }

    public RoomVedioView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomVedioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUi();
    }

    private void initUi() {
        LayoutInflater.from(getContext()).inflate(R.layout.roomvedioview, this);
        ButterKnife.bind(this);

        // Nine empty MicrophoneBean entries give the adapter nine items before refreshLists
        // supplies real ones.
        for (int i=0;i<9;i++){
            Microphone.DataBean.MicrophoneBean microphoneBean=new Microphone.DataBean.MicrophoneBean();
            datalists.add(microphoneBean);
        }
        // datalists already exists here because field initializers run after super() and before
        // the constructor body calls initUi; this list is what the adapter is constructed with.
        vedioWheatAdapter=new VedioWheatAdapter(getContext(),datalists);
        vedioWheatAdapter.setRecyclerView(vediolist);
        RecyclerViewHelper.initRecyclerViewG(getContext(), vediolist, false, vedioWheatAdapter,4);

        vedioWheatAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LogUtils.debugInfo("点击位置:"+position);
                // The click is dropped when ViewManager holds no view under name; otherwise the
                // position goes to that view's callBack with the order string below.
                if (ViewManager.getInstance().getRoomAllView(name)!=null){
                    ViewManager.getInstance().getRoomAllView(name).callBack(position,"vedioWheatAdapter.OnItemChildClickListener");
                }
            }
        });
    }

    @BindView(R.id.vediolist)
    RecyclerView vediolist;

    private VedioWheatAdapter vedioWheatAdapter;
    private ArrayList<Microphone.DataBean.MicrophoneBean> datalists=new ArrayList<>();

    /**
     * Expects at least one entry: an empty list makes get(-1) throw IndexOutOfBoundsException
     * after datalists has already been cleared and the state set.
     */
    public void refreshLists(List<Microphone.DataBean.MicrophoneBean> microphone) {
        vedioWheatAdapter.setState(1);
        datalists.clear();
        // the last entry is shown first, followed by the rest in order
        datalists.add(microphone.get(microphone.size()-1));
        // For [A, B, C] the list becomes [C, A, B]; the loop stops one short of the end so the
        // last entry is not added twice.
        for (int i=0;i<microphone.size()-1;i++){
            datalists.add(microphone.get(i));
        }

        vedioWheatAdapter.notifyDataSetChanged();
    }
}
