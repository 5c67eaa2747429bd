/*
 * Helpers for text styling, view setup, WebView events and writing files. WebView payloads pass
 * through the escape regexes and are spliced into a script that fires a window CustomEvent, and
 * sendCustomEvent first moves that call onto the main thread. flatMapToFile picks a copy routine
 * by the runtime type of the Single's value.
 */
package com.velbeno.vimbox_hw.utils

import android.animation.LayoutTransition
import android.os.Looper
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.core.text.color
import io.reactivex.Single
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.ResponseBody
import java.util.UUID
import kotlin.io.copyTo
import kotlin.io.resolveSibling

/**
 * Matches exactly two backslashes with no third backslash on either side, and each such pair is
 * turned into four.
 */
val DOUBLE_BACKSLASH_REGEX = "(?<!(\\\\))\\\\{2}(?!(\\\\))".toRegex()
/**
 * Matches a backslash before n unless three backslashes come right before it, so text already
 * expanded from an escaped backslash is not doubled again; the patterns below do the same for &,
 * r, t, b and f.
 */
val NEWLINE_ESCAPE_REGEX = "(?<!(\\\\\\\\\\\\))\\\\n".toRegex()
val AMPERSAND_ESCAPE_REGEX = "(?<!(\\\\\\\\\\\\))\\\\&".toRegex()
val CARRIAGE_RETURN_ESCAPE_REGEX = "(?<!(\\\\\\\\\\\\))\\\\r".toRegex()
val TAB_ESCAPE_REGEX = "(?<!(\\\\\\\\\\\\))\\\\t".toRegex()
val BACKSPACE_ESCAPE_REGEX = "(?<!(\\\\\\\\\\\\))\\\\b".toRegex()
val FORM_FEED_ESCAPE_REGEX = "(?<!(\\\\\\\\\\\\))\\\\f".toRegex()

fun spacesOf(n: Int) =
    StringBuilder()
        .apply {
            for (i in 0 until n) {
                append(" ")
            }
        }
        .toString()

fun String.colorSpan(@ColorInt color: Int) =
    SpannableStringBuilder()
        .color(color) { append(this@colorSpan) }
        .let(SpannableString::valueOf)


/**
 * For lengths 1, 2, 4 and 7, lastIndex 3 picks indices 1 and 2, giving (2 + 4) / 2 = 3 by integer
 * division. An empty list throws IndexOutOfBoundsException because index 0 is read.
 */
fun getMedianLength(lengthArray: java.util.ArrayList<String>): Int{

    val sortedLengthArray = lengthArray.sortedBy { it.length }

    return if (sortedLengthArray.size %2 != 0)
        sortedLengthArray.get( sortedLengthArray.lastIndex/2 ).length
    else
        ( sortedLengthArray.get(sortedLengthArray.lastIndex/2).length + sortedLengthArray.get(sortedLengthArray.lastIndex/2+1).length )  /2
}

/**
 * Replaces any existing transition with one that leaves ancestor layouts unanimated.
 */
fun ViewGroup.disableParentLayoutAnimation() {
    val layoutTransition = LayoutTransition()
    layoutTransition.setAnimateParentHierarchy(false)
    this.layoutTransition = layoutTransition
}

inline fun TextView.setTextSizeFromDimen(@DimenRes dimenRes: Int) {
    // getDimension already returns pixels, so the PX unit keeps the size from being scaled a
    // second time.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(dimenRes))
}

fun TextView.setTextSizeRes(@DimenRes dimenRes: Int) = setTextSizeFromDimen(dimenRes)

fun WebView.sendCustomEvent(eventName: String, payload: String) {
    val callback: (String) -> Unit = { _ -> }
    // evaluateJavascript must run on the UI thread, so calls from other threads are posted to the
    // view, and the script's result is ignored.
    if (Looper.myLooper() != Looper.getMainLooper()) {
        post { dispatchCustomEvent(eventName, payload, callback) }
    } else {
        dispatchCustomEvent(eventName, payload, callback)
    }
}

fun WebView.dispatchCustomEvent(
    eventName: String,
    payload: String,
    function: (String) -> Unit
) {
    // Double the escape sequences so they survive the JS string literal and JSON.parse
    val escapedInternalBackslashesPayload = payload
        .replace(DOUBLE_BACKSLASH_REGEX, "\\\\\\\\\\\\\\\\")
        .replace(NEWLINE_ESCAPE_REGEX, "\\\\\\\\n")
        .replace(AMPERSAND_ESCAPE_REGEX, "\\\\\\\\&")
        .replace(CARRIAGE_RETURN_ESCAPE_REGEX, "\\\\\\\\r")
        .replace(TAB_ESCAPE_REGEX, "\\\\\\\\t")
        .replace(BACKSPACE_ESCAPE_REGEX, "\\\\\\\\b")
        .replace(FORM_FEED_ESCAPE_REGEX, "\\\\\\\\f")
        .replace("'", "\\'")
        .replace("\"", "\\\"")

    // A payload holding backslash-n becomes backslash-backslash-n, which the JS literal reads back
    // as backslash-n, so JSON.parse yields a newline; quotes get a backslash so they cannot end
    // the literal.
    evaluateJavascript("""
                window.dispatchEvent(
                    new CustomEvent(
                        '${eventName}', { detail: JSON.parse('${escapedInternalBackslashesPayload}') }
                    )
                );
            """.trimIndent(), function)
}

/**
 * Writes into a randomly named sibling of dest, so the rename stays in one directory. A failed copy
 * or rename removes the temp file, leaves dest deleted and is rethrown.
 */
fun writeFileAtomically(dest: File, source: InputStream) {
    val tmp = dest.resolveSibling(UUID.randomUUID().toString())
    var destStream: FileOutputStream? = null

    try {
        // dest is removed up front, so a failed write leaves no old or partial dest behind.
        dest.delete()
        tmp.delete()
        tmp.parentFile?.mkdirs()
        tmp.createNewFile()
        destStream = FileOutputStream(tmp)

        source.copyTo(destStream)

        val renamed = tmp.renameTo(dest)
        if (!renamed) {
            tmp.delete()
            throw FileNotFoundException("Can't rename file")
        }
    } catch (ex: IOException) {
        tmp.delete()
        dest.delete()
        throw ex
    } finally {
        destStream?.close()
    }
}

/**
 * Returns the number of bytes copied; the target is overwritten, and the receiver stream is closed
 * even when a read or write fails.
 */
fun InputStream.copyStreamToFile(file: File): Int {
    var size = 0
    try {
        file.outputStream().use { fileOutputStream ->
            val data = ByteArray(1024)
            var count: Int
            while (read(data).also { count = it } != -1) {
                size += count
                fileOutputStream.write(data, 0, count)
            }
        }
    } finally {
        close()
    }
    return size
}

/**
 * A value other than an InputStream, ResponseBody or File throws inside flatMap, which RxJava
 * delivers as onError; the copy blocks the thread the upstream emits on.
 */
fun <T> Single<T>.flatMapToFile(f: File): Single<File> =
    flatMap { source ->
        when (source) {
            is InputStream -> source.copyStreamToFile(f)
            is ResponseBody -> source.byteStream().copyStreamToFile(f)
            is File -> source.copyTo(f, overwrite = true)

            else -> error("Unsupported source type: $source")
        }

        Single.just(f)
    }
