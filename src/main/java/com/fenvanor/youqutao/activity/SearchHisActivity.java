/*
 * Search screen that keeps recent searches and shows hot searches from the server. The history is
 * one newline-joined string in SharedPreferences, newest first and capped at MAX_HISTORY entries.
 * search() updates that string and opens SearchResultActivity. onResume redraws the history, so it
 * is current on each return to the screen. The same showTags routine builds both tag areas, and
 * any tag tap runs search().
 */
package com.fenvanor.youqutao.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.utils.RxUtils;
import com.fenvanor.youqutao.base.MyBaseArmActivity;
import com.fenvanor.youqutao.bean.Request;
import com.fenvanor.youqutao.di.CommonModule;
import com.fenvanor.youqutao.di.DaggerCommonComponent;
import com.fenvanor.youqutao.service.CommonModel;
import com.fenvanor.youqutao.utils.SharedPreferencesUtils;
import com.jess.arms.di.component.AppComponent;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 搜索: search box with the recent searches (flowlayoutTop). A search opens SearchResultActivity
 * with the keyword under "keyword"; so does a hot search (flowlayoutBottom) from the server.
 */
public class SearchHisActivity extends MyBaseArmActivity {

    /**
     * Preference key for the newline-joined history string.
     */
    private static final String KEY_HISTORY = "search_history";
    /**
     * Entries beyond this count are cut off when the history is saved.
     */
    private static final int MAX_HISTORY = 10;

    @Inject
    CommonModel commonModel;
    @BindView(R.id.editName)
    EditText editName;
    @BindView(R.id.textCancel)
    TextView textCancel;
    @BindView(R.id.imgDelete)
    ImageView imgDelete;
    @BindView(R.id.flowlayoutTop)
    TagFlowLayout flowlayoutTop;
    @BindView(R.id.flowlayoutBottom)
    TagFlowLayout flowlayoutBottom;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_search_his;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        editName.setOnEditorActionListener((v, actionId, event) -> {
            // Other editor actions return false so the keyboard handles them as usual.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            // Searches with the trimmed text; search() rejects it if nothing is left.
            search(editName.getText().toString().trim());
            return true;
        });
        RxUtils.loading(commonModel.hot_search(), this).subscribe(new ErrorHandleSubscriber<Request<List<String>>>(mErrorHandler) {
            @Override
            public void onNext(Request<List<String>> hot) {
                showTags(flowlayoutBottom, hot.getData());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        showHistory();
    }

    private List<String> getHistory() {
        String saved = (String) SharedPreferencesUtils.getParam(this, KEY_HISTORY, "");
        // An empty value gives an empty list. The split result is copied into an ArrayList because
        // Arrays.asList has a fixed size, and search() removes and inserts entries.
        return TextUtils.isEmpty(saved) ? new ArrayList<>() : new ArrayList<>(Arrays.asList(saved.split("\n")));
    }

    private void showHistory() {
        showTags(flowlayoutTop, getHistory());
    }

    private void showTags(TagFlowLayout flowlayout, List<String> words) {
        // Old tags are removed first, so redrawing on each resume does not stack duplicates.
        flowlayout.removeAllViews();
        for (String word : words) {
            TextView tag = new TextView(this);
            tag.setText(word);
            // These padding values are raw pixels.
            tag.setPadding(24, 12, 24, 12);
            // Tapping a tag, hot or recent, goes through search(), so it also moves that word to
            // the front of the history.
            tag.setOnClickListener(v -> search(word));
            flowlayout.addView(tag);
        }
    }

    /**
     * The newest search goes first; a repeated one moves to the front.
     */
    private void search(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            showToast("请输入搜索内容");
            return;
        }
        List<String> history = getHistory();
        // remove drops the earlier copy first, e.g. history [a, b, c] plus search b gives [b, a,
        // c].
        history.remove(keyword);
        history.add(0, keyword);
        SharedPreferencesUtils.setParam(this, KEY_HISTORY,
                TextUtils.join("\n", history.subList(0, Math.min(MAX_HISTORY, history.size()))));
        Intent intent = new Intent(this, SearchResultActivity.class);
        intent.putExtra("keyword", keyword);
        startActivity(intent);
    }

    @OnClick({R.id.textCancel, R.id.imgDelete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.textCancel:
                finish();
                break;
            case R.id.imgDelete:
                // Stores an empty string, which getHistory reads back as an empty list.
                SharedPreferencesUtils.setParam(this, KEY_HISTORY, "");
                showHistory();
                break;
        }
    }
}
