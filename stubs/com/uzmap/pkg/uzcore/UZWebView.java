// Stand-in for APICloud's UZWebView: the host's web view a module is bound to.
package com.uzmap.pkg.uzcore;

import android.webkit.WebView;

public class UZWebView extends WebView {
    public UZWebView(UZAppActivity activity) {
        super(activity);
    }
}
