/*
 * Appends name=value after an ampersand, returning the URL unchanged for null.
 */
package velbeno.words.core.data

fun BaseUrlProvider.addQueryParam(url: String, name: String, value: String?) =
    if (value == null) {
        url
    } else {
        "$url&$name=$value"
    }
