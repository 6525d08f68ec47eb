// Stand-in for androidx.databinding.DataBinderMapper under the minified name the app's
// DataBinderMapperImpl classes extend: a() = collectDependencies, b()/c() = getDataBinder for one
// root or several, d() = getLayoutId of a layout tag. The defaults map nothing.
package c.k;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class d_2 {

    public List<d_2> a() {
        return Collections.emptyList();
    }

    public ViewDataBinding b(e_2 component, View view, int layoutId) {
        return null;
    }

    public ViewDataBinding c(e_2 component, View[] views, int layoutId) {
        return null;
    }

    public int d(String tag) {
        return 0;
    }
}
