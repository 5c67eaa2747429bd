/*
 * Declares a generic rx-preferences converter class for maps from K to V.
 */
package velbeno.words.core.util

import com.f2prateek.rx.preferences2.Preference

class MapPrefConverter<K, V> : Preference.Converter<Map<K, V>> {

}
