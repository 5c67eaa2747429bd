/*
 * Declares a generic rx-preferences converter class for lists of K.
 */
package velbeno.words.core.util

import com.f2prateek.rx.preferences2.Preference

class ListPrefConverter<K> : Preference.Converter<List<out K>> {

}
