// Stand-in for androidx.databinding.DataBindingComponent under the minified name the generated
// bindings and mappers use.
package c.k;

import androidx.databinding.DataBindingComponent;

public interface e_2 extends DataBindingComponent {
}
