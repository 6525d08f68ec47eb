// Stand-in for androidx.databinding.DataBinderMapper (data binding runtime, not served): the real
// name of the mapper c.k.d_2 holds, for the library's own mapper.
package androidx.databinding;

import c.k.d_2;

public abstract class DataBinderMapper extends d_2 {
}
