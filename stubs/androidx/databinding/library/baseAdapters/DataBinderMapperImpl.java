// Stand-in for the data binding adapters library's mapper, which the app's mappers list as a
// dependency: the library ships no layouts, so it maps none.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
