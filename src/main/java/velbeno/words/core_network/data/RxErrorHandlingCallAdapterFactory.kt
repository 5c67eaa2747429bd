package velbeno.words.core_network.data

import io.reactivex.Scheduler
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.Type

class RxErrorHandlingCallAdapterFactory<R>() : CallAdapter.Factory() {

    /**
     * Returns a call adapter for interface methods that return {@code returnType}, or null if it
     * cannot be handled by this factory.
     */
    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<R, Any>? {
        TODO()
    }

    /**
     * Decorates another Rx call adapter, keeping its result type while holding an optional error
     * and an optional scheduler.
     */
    class RxCallAdapterWrapper<T>(
        private val retrofitError: Throwable?,
        private val wrapped: CallAdapter<T, Any>,
        private val scheduler: Scheduler?
    ) : CallAdapter<T, Any> {

        override fun responseType(): Type {
            // Delegating keeps body conversion identical to the wrapped adapter's.
            return wrapped.responseType()
        }

        override fun adapt(call: Call<T>): Any {
            TODO()
        }
    }

    companion object
}
