/*
 * Property delegate that computes its value on first read and lets later writes replace it.
 */
package velbeno.words.core.data.model

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Field initializes lazily on get, but allows reassign varible
 */
class LazyMutable<T : Any>(
    private val setValueFactory: (T) -> Unit = {},
    private val initializer: () -> T
) : ReadWriteProperty<Any?, T> {

    @Volatile
    private var prop: T? = null

    // The volatile field lets the unlocked check skip locking once set; rechecking under the lock
    // stops two threads both running initializer.
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (prop == null) {
            synchronized(this) {
                if (prop == null) {
                    prop = initializer()
                }
            }
        }
        return prop!!
    }

    // setValueFactory sees the new value before it is stored.
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        synchronized(this) {
            setValueFactory.invoke(value)
            prop = value
        }
    }
}
