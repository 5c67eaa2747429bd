/*
 * Subclasses Gson's TypeToken so the Cicerone Screen type can be read at runtime.
 */
package velbeno.navigation

import com.github.terrakok.cicerone.Screen
import com.google.gson.reflect.TypeToken

internal class ContainsScreenClassTypeToken : TypeToken<Screen>()
