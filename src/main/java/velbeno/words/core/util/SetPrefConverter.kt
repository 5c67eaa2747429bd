/*
 * Declares a generic rx-preferences converter class for sets of K.
 */
package velbeno.words.core.util

import com.f2prateek.rx.preferences2.Preference

class SetPrefConverter<K> : Preference.Converter<Set<out K>> {

}
