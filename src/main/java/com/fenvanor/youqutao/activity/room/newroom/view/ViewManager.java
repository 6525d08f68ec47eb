/*
 * Lazily created singleton registry that maps mark strings to RoomAllView callbacks in a HashMap.
 * The first registration for a mark wins, lookups of unknown marks return null, and clearRoomView
 * removes every entry.
 */
package com.fenvanor.youqutao.activity.room.newroom.view;

import java.util.HashMap;

public class ViewManager {
    private static ViewManager _instance;
    private HashMap<String, RoomAllView> viewMaps = new HashMap<>();

    private ViewManager() {
    }

    public static ViewManager getInstance() {
        if (_instance == null) {
            _instance = new ViewManager();
        }
        return _instance;
    }

    public void addViewByMark(String mark, RoomAllView roomAllView) {
        // A duplicate mark is ignored and the earlier view kept; to replace a view, clear the map
        // first.
        if (!viewMaps.containsKey(mark)){
            viewMaps.put(mark, roomAllView);
        }
    }

    public RoomAllView getRoomAllView(String mark) {
        return viewMaps.get(mark);
    }

    public void clearRoomView() {
        viewMaps.clear();
    }

}
