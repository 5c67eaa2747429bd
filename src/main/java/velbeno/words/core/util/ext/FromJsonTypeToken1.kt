/*
 * Gson type token whose captured type argument is Any.
 */
package velbeno.words.core.util.ext

import com.google.gson.reflect.TypeToken

class FromJsonTypeToken1 : TypeToken<Any>()
