package com.velbeno.vimbox_hw.ui.widget.mathinput

import android.webkit.ValueCallback

import io.reactivex.CompletableEmitter

/**
 * Forwards a JavaScript result: kind 0 hands it to [MathLiveView] with a [CompletableEmitter],
 * any other kind passes it to a `(String) -> Unit` callback.
 */
class ValueCallbackDispatcher(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : ValueCallback<Any> {

    /**
     * The value must be a non-null String and the target must match the kind, or the cast throws.
     */
    override fun onReceiveValue(value: Any?) {
        when (kind) {
            0 -> MathLiveView.onJsEvaluated(
                target as CompletableEmitter,
                value as String
            )
            else -> {
                (target as ((String) -> Unit)).invoke(
                    value as String
                )
            }
        }
    }
}
