/*
 * Reads typed values from a fragment's arguments and throws IllegalStateException when the bundle
 * is null. The object and string readers also throw on a missing key.
 */
package velbeno.words.core.util.ext

import androidx.fragment.app.Fragment
import java.io.Serializable
import android.os.Parcelable
import velbeno.skyapps.core.ui.fragment.base.BaseFragment

inline fun <reified V: Parcelable> Fragment.getParcelableArgument(key: String): V =
    arguments?.getParcelable(key) ?: throw IllegalStateException()

fun BaseFragment<*>.getSerializableArgument(key: String): Serializable =
    arguments?.getSerializable(key) ?: throw IllegalStateException()

/**
 * A missing key yields 0 from getInt, and getBoolean likewise yields false, so only a null bundle
 * throws.
 */
fun Fragment.getIntArgument(key: String): Int = arguments?.getInt(key) ?: throw IllegalStateException()

fun Fragment.getStringArgument(key: String): String = arguments?.getString(key) ?: throw IllegalStateException()

fun BaseFragment<*>.getBooleanArgument(key: String): Boolean =
    arguments?.getBoolean(key) ?: throw IllegalStateException()
