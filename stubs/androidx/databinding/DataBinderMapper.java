// Stand-in for androidx.databinding.DataBinderMapper (data binding runtime, not served): the base of
// the app's DataBinderMapperImpl classes and the library's own mapper: collectDependencies,
// getDataBinder for one root or several, getLayoutId of a layout tag. The defaults map nothing.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    public int getLayoutId(String tag) {
        return 0;
    }
}
