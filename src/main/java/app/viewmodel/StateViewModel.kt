/*
 * ViewModel that owns four c_2 holders, three typed Boolean and one String, each exposed through
 * its own getter.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import e.f.a.a.a.c_2

class StateViewModel : ViewModel() {
    private val loading = c_2<Boolean>()
    private val failure = c_2<Boolean>()
    private val success = c_2<Boolean>()
    private val message = c_2<String>()
    fun getLoading() = loading

    fun getSuccess() = success

    fun getFailure() = failure

    fun getMessage() = message

}
