/*
 * The two lesson modes, each holding a private lowercase string value.
 */
package velbeno.words.core.util.analytics

enum class LessonMode(private val value: String) {
    NATIVE("native"),
    WEBVIEW("webview")
}
