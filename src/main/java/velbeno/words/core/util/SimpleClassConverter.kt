/*
 * Declares a generic rx-preferences converter class for values of type T.
 */
package velbeno.words.core.util

import com.f2prateek.rx.preferences2.Preference

class SimpleClassConverter<T> : Preference.Converter<T> {

}
