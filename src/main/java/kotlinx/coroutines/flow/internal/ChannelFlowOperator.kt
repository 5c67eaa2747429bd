package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmField
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.threadContextElements

/**
 * Base for operators over an upstream flow. Collection either runs the upstream inline or goes
 * through ChannelFlow's intermediate channel.
 */
internal abstract class ChannelFlowOperator<S, T>(
    capacity: Int,
    context: CoroutineContext,
    onBufferOverflow: BufferOverflow,
    @JvmField
    val flow: Flow<S>
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    /**
     * Collects the upstream into the given collector. Both the inline path and collectTo end here.
     */
    abstract suspend fun flowCollect(collector: FlowCollector<T>)

    // Changes collecting context upstream to the specified newContext, while collecting in the original context
    override suspend fun collect(collector: FlowCollector<T>) {
        // Fast path -- if we are already in the correct context, then proceed
        // with just flowCollect.
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            // Inline collection is possible only when no buffer was requested.
            val currentContext = currentCoroutineContext()
            // Keys present in context override the matching keys of the current context.
            val newContext = currentContext + context
            // If context adds nothing new, no context switch is needed.
            if (newContext == currentContext) return flowCollect(collector)
            // Same dispatcher: switch to newContext without dispatching
            if (newContext[ContinuationInterceptor] == currentContext[ContinuationInterceptor]) {
                // SendingCollector and NopCollector pass through unwrapped. Any other collector is
                // wrapped with the caller's context, so its emits run there.
                val originalContextCollector = when (collector) {
                    is SendingCollector, is NopCollector -> collector
                    else -> UndispatchedContextCollector(collector, currentCoroutineContext())
                }
                // The thread context elements of newContext are installed for the undispatched
                // run.
                withContextUndispatched(newContext, originalContextCollector, threadContextElements(newContext)) {
                    flowCollect(it)
                }
                return
            }
        }
        // Slow path: collect through the intermediate channel
        super.collect(collector)
    }

    /**
     * Channel path: every upstream value is sent into the producer scope.
     */
    override suspend fun collectTo(scope: ProducerScope<T>) =
        flowCollect(SendingCollector(scope))

    override fun toString(): String = "$flow -> ${super.toString()}"
}
