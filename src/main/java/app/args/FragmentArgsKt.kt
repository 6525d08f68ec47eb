/*
 * Lets a fragment declare a property delegated to the argument stored under key.
 */
package app.args

import androidx.fragment.app.Fragment

fun <U, T : Any?> Fragment.fragmentArgument(key: String): ArgumentDelegate<U, T> {
    return ArgumentDelegate(key)
}
