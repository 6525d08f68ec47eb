package com.fenvanor.gamesdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_web_game layout. The activity reaches its container by id, so the
 * binding holds no view fields.
 */
public abstract class ActivityWebGameBinding extends ViewDataBinding {

  public ActivityWebGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
