// Stand-in for APICloud's UZAppActivity: the host app's activity that holds the web view and the
// views modules insert.
package com.uzmap.pkg.uzcore;

import android.app.Activity;

public class UZAppActivity extends Activity {
}
