/*
 * Picks the platform of the user's zone and saves it to preferences. invoke pairs the first local
 * list from MstkProvider with the server's supported list, maps them to a platform and stores it
 * on subscription. A failed request stores nothing.
 */
package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.data.KidsApi
import com.velbeno.vimbox_hw.data.model.SupportedStkResponse
import com.velbeno.vimbox_hw.data.preferences.VimboxPreferences
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import velbeno.words.core.data.model.VimboxPlatform

/**
 * Определение и сохранение типа платформы, на которой находится пользовательская зона.
 */
class PlatformCheckUsecase @Inject constructor(
    private val vimboxPreferences: VimboxPreferences,
    private val kidsApi: KidsApi,
    private val mstkCollection: MstkProvider
) {

    operator fun invoke(): Completable {
        // An empty local list, or one sharing nothing with the supported list, gives ADULTS with
        // no further request. For example, local [a, b] with supported [b] match, so the platform
        // call blocks here.
        return Single.zip(mstkCollection.get().first(emptyList()), kidsApi.supportedStk().map(SupportedStkResponse::stkList),
                BiFunction<List<String>, List<String>, VimboxPlatform> { staticStks, supportedStks ->
                    if (staticStks.isNullOrEmpty() || !staticStks.any(supportedStks::contains)) VimboxPlatform.ADULTS
                    else VimboxPlatform.findOrDefault(kidsApi.platform().blockingGet().platform)
        }).flatMapCompletable(::createPlatformCompletable)
                .subscribeOn(Schedulers.io())
    }

    private fun createPlatformCompletable(platform: VimboxPlatform) = Completable.fromAction { storePlatform(platform) }

    fun storePlatform(platform: VimboxPlatform) {vimboxPreferences.platform = platform}
}
