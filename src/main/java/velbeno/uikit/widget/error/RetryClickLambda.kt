/*
 * A no-op default for FullScreenErrorLayout.onRetryClick; invoking it does nothing.
 */
package velbeno.uikit.widget.error

internal object RetryClickLambda : Function0<Unit> {
    override fun invoke() {

    }
}
