// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime, not served): the
// component handed to the generated bindings; the app's layouts use no binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
