package velbeno.skyapps.core.util

import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.google.gson.reflect.TypeToken

import velbeno.navigation.TransactionHandler

inline fun <reified T : FragmentScreen> TransactionHandler.setRootOrBackToIfPresent(screen: T) {
    // Compares against T's raw class, so an existing entry of T matches whatever arguments it was
    // created with.
    val isPresent = backStack.any { it.screenClass == object : TypeToken<T>() {}.rawType }
    if (isPresent) {
        // Pops back to the latest entry of T unless it is already on top
        if (object : TypeToken<T>() {}.rawType != backStack.last().screenClass) {
            // Flag 0 keeps that entry and pops only those above it; the passed screen is ignored.
            fragmentManager.popBackStackImmediate(backStack.last { it.screenClass == object : TypeToken<T>() {}.rawType }.entryName, 0)
        }
    } else {
        newRootScreen(screen)
    }
}

inline fun <reified T : FragmentScreen> TransactionHandler.pushOrBackToIfPresent(screen: T) {
    val isPresent = backStack.any { it.screenClass == object : TypeToken<T>() {}.rawType }
    if (isPresent) {
        // Pops back to the latest entry of T unless it is already on top
        if (object : TypeToken<T>() {}.rawType != backStack.last().screenClass) {
            fragmentManager.popBackStackImmediate(backStack.last { it.screenClass == object : TypeToken<T>() {}.rawType }.entryName, 0)
        }
    } else {
        navigateTo(screen)
    }
}
