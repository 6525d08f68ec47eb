/*
 * Lists local songs and reports taps through EventBus. initData loads every saved LocalMusicInfo
 * row, and only when there are none does it query the device's MediaStore for music. Each found
 * song is saved and appended to the same list, which then backs the adapter. A tap marks just that
 * song as selected and posts its index. Nothing is injected, since the page uses no CommonModel.
 */
package com.fenvanor.youqutao.fragment;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.adapter.LocalMusciAdapter;
import com.fenvanor.youqutao.base.MyBaseArmFragment;
import com.fenvanor.youqutao.bean.FirstEvent;
import com.fenvanor.youqutao.bean.LocalMusicInfo;
import com.jess.arms.di.component.AppComponent;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

import java.util.List;

import butterknife.BindView;

/**
 * Local music saved in the LitePal database, found in the device's music (MediaStore) when there is
 * none yet, or the no-data view. A row plays in the room (AdminHomeActivity's "play_music").
 */
public class MyMusicFragment extends MyBaseArmFragment {

    @BindView(R.id.no_data)
    LinearLayout noData;
    @BindView(R.id.no_data_image)
    ImageView noDataImage;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_music, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LocalMusciAdapter adapter = new LocalMusciAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        List<LocalMusicInfo> list = LitePal.findAll(LocalMusicInfo.class);
        // The device is scanned only while the database has no songs; after the first save, later
        // openings read only the database and miss new files.
        if (list.isEmpty()) {
            // The selection keeps only rows flagged as music. The try-with-resources closes the
            // cursor, and a null cursor is skipped without error, which the loop also guards
            // against.
            try (Cursor cursor = getActivity().getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, MediaStore.Audio.Media.IS_MUSIC + " != 0", null, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    LocalMusicInfo music = new LocalMusicInfo();
                    // getColumnIndexOrThrow throws if a column is absent. DATA is the file path
                    // stored as songUrl, and SIZE is kept as text.
                    music.name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE));
                    music.adminUser = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST));
                    music.size = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE));
                    music.songUrl = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA));
                    // Saved before being added, so the database and the list grow together.
                    music.save();
                    list.add(music);
                }
            }
        }
        adapter.setOnItemClickListener((a, view, position) -> {
            // Identity comparison leaves exactly one song selected: tapping position 2 sets
            // isSelect only on list.get(2). This relies on the adapter holding this same list.
            for (LocalMusicInfo music : list) music.isSelect = music == list.get(position);
            adapter.notifyDataSetChanged();
            // Only the index travels, as text: tapping the third row posts "2" with the tag
            // "play_music".
            EventBus.getDefault().post(new FirstEvent(String.valueOf(position), "play_music"));
        });
        adapter.setNewData(list);
        // With zero songs after the scan, noData shows and the list hides; otherwise the reverse.
        noData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setData(Object data) {
    }
}
