// Stand-in for APICloud's UZAppActivity: the host app's activity that holds the web view, the views
// modules insert, and the feature values of the host's config ("feature.key" -> value). Starting it
// readies the engine's utilities for the modules.
package com.uzmap.pkg.uzcore;

import android.app.Activity;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;

import java.util.HashMap;
import java.util.Map;

public class UZAppActivity extends Activity {
    public final Map<String, String> features = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.init(getApplication());
    }
}
