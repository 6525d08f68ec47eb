package app.livedata

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData for one-off events: observeInActivity only delivers events sent after it was called,
 * so a recreated screen does not replay the last event; q observes like plain LiveData.
 */
class EventLiveData<T> : MutableLiveData<T>() {

    private var version = 0

    override fun setValue(value: T) {
        version++
        super.setValue(value)
    }

    /** Sends an event, from any thread. */
    fun k(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
    }

    fun observeInActivity(owner: LifecycleOwner, observer: Observer<in T>) {
        val start = version
        observe(owner, Observer { if (version > start) observer.onChanged(it) })
    }

    /** Observes including the last event sent before this call. */
    fun q(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)
}
