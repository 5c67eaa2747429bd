/*
 * Private singleton zero-argument function whose invoke reads ErrorDownloadMoreVH.defaultCount.
 */
package velbeno.words.core.ui.recycler.viewholders

private object ErrorDownloadMoreLambda : Function0<Any> {
    override fun invoke(): Any {
        val count = ErrorDownloadMoreVH.defaultCount
        throw NullPointerException()
    }
}
