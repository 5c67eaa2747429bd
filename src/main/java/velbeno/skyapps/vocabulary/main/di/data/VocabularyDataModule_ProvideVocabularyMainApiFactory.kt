/*
 * Dagger factory for VocabularyDataModule.provideVocabularyMainApi: it holds providers for the
 * Retrofit builder and Gson, and each get() takes one value from both and passes them to the
 * module method.
 */
package velbeno.skyapps.vocabulary.main.di.data

import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import retrofit2.Retrofit
import velbeno.skyapps.core.di.common.module.NetworkModule_ProvideRestBuilderFactory
import velbeno.skyapps.vocabulary.main.data.network.VocabularyMainApi

/**
 * Dagger factory: every get() calls provideVocabularyMainApi with new values from both providers; scoping is
 * left to the component.
 */
@DaggerGenerated
class VocabularyDataModule_ProvideVocabularyMainApiFactory(
    restBuilderProvider: NetworkModule_ProvideRestBuilderFactory,
    gsonProvider: Provider<Gson>
) : Factory<VocabularyMainApi> {

    /**
     * The constructor takes the network module's rest-builder factory, but it is stored as a plain
     * Provider, so get() relies only on the Provider contract.
     */
    @JvmField
    val restBuilderProvider: Provider<Retrofit.Builder> = restBuilderProvider

    @JvmField
    val gsonProvider: Provider<Gson> = gsonProvider

    override fun get(): VocabularyMainApi {
        return VocabularyDataModule.provideVocabularyMainApi(restBuilderProvider.get(), gsonProvider.get())
    }
}
