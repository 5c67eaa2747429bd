/*
 * Dagger factory for the Retrofit exception handler. The factory is stateless, so create() always
 * returns one shared instance, and each get() builds a new handler.
 */
package velbeno.skyapps.vimbox.di.data

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import io.reactivex.internal.operators.completable.CompletableEmpty
import velbeno.words.core_network.domain.RetrofitExceptionHandler
import velbeno.words.core_network.domain.RetrofitExceptionHandlerImpl

@DaggerGenerated
class VimboxNetworkModule_ProvideExceptionHandlerFactory : Factory<RetrofitExceptionHandler> {
    override fun get(): RetrofitExceptionHandler {
        // The handler receives RxJava's shared empty Completable, which completes at once on
        // subscribe.
        return RetrofitExceptionHandlerImpl(CompletableEmpty.INSTANCE as CompletableEmpty)
    }

    companion object {
        @JvmStatic
        fun create(): VimboxNetworkModule_ProvideExceptionHandlerFactory {
            return InstanceHolder.instance
        }
    }

    /**
     * InstanceHolder is a Kotlin object, so the single factory instance is created on first
     * access.
     */
    object InstanceHolder {
        val instance = VimboxNetworkModule_ProvideExceptionHandlerFactory()
    }
}
