/*
 * Reads a named argument for a delegated property. Fragments, AndroidX or platform, read it from
 * their arguments bundle; any other receiver is cast to Activity and reads it from its intent
 * extras.
 */
package app.args

import android.app.Activity
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ArgumentProperty<U, T>(private val key: String) : ReadOnlyProperty<U, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: U, property: KProperty<*>): T {
        // A missing bundle or key gives null, cast unchecked to T; a receiver that is neither a
        // fragment nor an Activity fails the cast.
        return when (thisRef) {
            is Fragment -> {
                thisRef.arguments?.get(key)
            }
            is android.app.Fragment -> {
                thisRef.arguments?.get(key)
            }
            else -> {
                (thisRef as Activity).intent?.extras?.get(key)
            }
        } as T
    }
}
