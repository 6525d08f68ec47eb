/*
 * Leaves beforeTextChanged and onTextChanged empty so that subclasses write only afterTextChanged.
 */
package com.fenvanor.youqutao.utils;

import android.text.TextWatcher;

/**
 * TextWatcher for callers that only need afterTextChanged.
 */
public abstract class MyTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
