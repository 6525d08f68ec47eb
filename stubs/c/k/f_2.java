// Stand-in for androidx.databinding.DataBindingUtil under the minified name the generated bindings
// use: g() = getDefaultComponent().
package c.k;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public class f_2 extends DataBindingUtil {

    public static DataBindingComponent g() {
        return getDefaultComponent();
    }
}
