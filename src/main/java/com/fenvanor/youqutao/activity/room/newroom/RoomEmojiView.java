/*
 * Shows a paged emoji picker. loadEmoji asks NetManager for the emoji list, and callBack with tag
 * "emoji_list" splits the returned EmojiBean data into pages of ten. Each page becomes one
 * EmojiFragment shown in a ViewPager with a circle indicator. The view registers itself with
 * ViewManager under its class name when built, and tapping viewEnmojiTop hides it again.
 */
package com.fenvanor.youqutao.activity.room.newroom;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.room.newroom.net.NetManager;
import com.fenvanor.youqutao.activity.room.newroom.view.RoomAllView;
import com.fenvanor.youqutao.activity.room.newroom.view.ViewManager;
import com.fenvanor.youqutao.adapter.PagerAdapter;
import com.fenvanor.youqutao.bean.EmojiBean;
import com.fenvanor.youqutao.fragment.EmojiFragment;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class RoomEmojiView  extends RelativeLayout implements RoomAllView {
    /**
     * Key for every RoomUiThreadData lookup here, including the loadEmoji request and the fragment
     * manager argument of the pager adapter; it stays null until setName is called.
     */
    private String name;
    @BindView(R.id.viewEnmojiTop)
    View viewEnmojiTop;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.indicator)
    CircleIndicator indicator;
    @BindView(R.id.rlEmoji)
    LinearLayout rlEmoji;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public RoomEmojiView(Context context) {
        this(context, null);
    }

    public RoomEmojiView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomEmojiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUi();
    }
    private void initUi() {
        // Registers the view before the layout is inflated, so ViewManager can reach it before its
        // bound fields are filled.
        ViewManager.getInstance().addViewByMark(RoomEmojiView.class.getName(),this);
        LayoutInflater.from(getContext()).inflate(R.layout.roommusciemojiview, this);
        // Must follow inflate, because binding looks the views up inside the children just added.
        ButterKnife.bind(this);

    }

    public void refreshView() {

    }

    @Override
    public Object callBack( Object o, String tag) {
        // tag must not be null, since a switch on a null String throws NullPointerException. An
        // unknown tag, or "emoji_list_error", does nothing, and the method always returns null.
        switch (tag) {
            case "emoji_list":
                emoji_listView(o);
                break;
            case "emoji_list_error":

                break;
        }
        return null;
    }

    private void emoji_listView(Object object) {
    // rlEmoji is null until binding has run, so a result arriving earlier is dropped.
    if (rlEmoji==null){
        return;
    }
        EmojiBean bean = (EmojiBean) object;
     List<EmojiBean.DataBean> data = bean == null ? null : bean.getData();
        // A null bean or an empty or null list leaves the current pages and visibility unchanged.
        if (bean == null || data == null || data.size() <= 0) {

            return;
        }
        rlEmoji.setVisibility(VISIBLE);
        setVisibility(VISIBLE);
        List<Fragment> listViews = new ArrayList<>();
        int page = 10; // 每页显示的个数
        int size = data.size();
        int mo = size % page; //余数
        int yu = size / page;//整页数
        // Page count is ceil(size / 10). For example, 23 items give yu 2 and mo 3, so 3 pages; 20
        // give 2; 5 give yu 0, so 1.
        int pageLength = yu == 0 ? 1 : mo == 0 ? yu : yu + 1;//算分成多少页
        for (int i = 0; i < pageLength; i++) {  // 总共要展示的页数
            int startIndex = i * page;
            int endIndex = startIndex + page;
            List<EmojiBean.DataBean> moniData = new ArrayList<>();
            // Stops at size on the last page, so 23 items fill pages with 10, 10 and 3.
            for (; startIndex < (endIndex > size ? size : endIndex); startIndex++) {
                moniData.add(data.get(startIndex));
            }
            EmojiFragment fragment = EmojiFragment.getInstance(moniData);
            listViews.add(fragment);
        }


        // A new adapter replaces any earlier one each time a list arrives.
        PagerAdapter adapter=new PagerAdapter(RoomUiThreadData.Fm(name),listViews);
        viewPager.setAdapter(adapter);
        indicator.setViewPager(viewPager);



    }

    // view 点击
    @OnClick({ R.id.viewEnmojiTop})
    public void onViewClicked(View view) {
            switch (view.getId()) {
            case R.id.viewEnmojiTop:
                setVisibility(GONE);
                rlEmoji.setVisibility(GONE);
                break;

        }
    }

public void loadEmoji(){
    if (RoomUiThreadData.Nc(name)==null){
        return;
    }
    // Passes this view with the tag "emoji_list", which callBack handles. Nothing is sent while
    // RoomUiThreadData.Nc(name) is null.
    NetManager.getInstance().emoji_list( RoomUiThreadData.Mc(name), RoomUiThreadData.Nc(name), RoomUiThreadData.Mh(name), RoomEmojiView.this, "emoji_list");

}

}
