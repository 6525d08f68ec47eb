/*
 * Data binding asks this mapper for a layout's binding: getDataBinder turns the resource id into a
 * local number through the lookup table, checks the root's tag, and builds the matching Impl.
 * Layouts from other modules get null, and collectDependencies names the base adapters mapper so
 * it is consulted too.
 */
package com.fenvanor.gamesdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.sdk.R;

import com.fenvanor.gamesdk.databinding.ActivityWebGameBindingImpl;
import com.fenvanor.gamesdk.databinding.FragmentWebGameBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the game SDK's two layouts to their binding classes. Each layout's root must carry the tag
 * tested in getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, since the lookup's 0 means unknown.
   */
  private static final int LAYOUT_ACTIVITYWEBGAME = 1;

  private static final int LAYOUT_FRAGMENTWEBGAME = 2;

  // 0 (SparseIntArray's answer for a missing key) means the layout is not from this module.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_game, LAYOUT_ACTIVITYWEBGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_game, LAYOUT_FRAGMENTWEBGAME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // E.g. R.layout.fragment_web_game gives 2; any other id gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout id with an untagged root is rejected rather than bound.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEBGAME: {
          // The tag must match exactly; a root tagged for another layout throws below.
          if ("layout/activity_web_game_0".equals(tag)) {
            return new ActivityWebGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBGAME: {
          if ("layout/fragment_web_game_0".equals(tag)) {
            return new FragmentWebGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_game is invalid. Received: " + tag);
        }
      }
    }
    // Ids outside this module, which look up as 0, end here with null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
