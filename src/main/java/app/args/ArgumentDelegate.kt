package app.args

import kotlin.reflect.KProperty
import kotlin.properties.ReadOnlyProperty

/**
 * Supplies an [ArgumentProperty] that reads the value stored under [key].
 */
class ArgumentDelegate<U, T: Any?>(private val key: String) {


    /**
     * Every delegated property gets its own reader bound to the fixed key, not to the property
     * name.
     */
    operator fun provideDelegate(thisRef: U, prop: KProperty<*>): ReadOnlyProperty<U, T> {
        return ArgumentProperty(key)
    }
}
