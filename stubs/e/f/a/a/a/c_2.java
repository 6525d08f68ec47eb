// Stand-in for the minified e.f.a.a.a.c_2, a LiveData-like holder built with no arguments
// (StateViewModel's state); its library is unknown and unserved, so it is a MutableLiveData.
package e.f.a.a.a;

import androidx.lifecycle.MutableLiveData;

public class c_2<T> extends MutableLiveData<T> {
}
