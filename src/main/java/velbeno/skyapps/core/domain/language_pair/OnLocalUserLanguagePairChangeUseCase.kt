/*
 * Reacts to a local language-pair change. It saves the pair first, then requests the OneSignal
 * tags and pushes the pair's string form as the "langPair" tag. It also sets the same string as
 * the "cur_lang_pair" Firebase Analytics user property.
 */
package velbeno.skyapps.core.domain.language_pair

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.onesignal.OneSignal
import javax.inject.Inject
import velbeno.skyapps.core.data.onesignal.OneSignalGetTagsHandler
import velbeno.skyapps.core.data.onesignal.OneSignalWrapper
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair

class OnLocalUserLanguagePairChangeUseCase @Inject constructor(
    private val userLanguagePairDataManager: UserLanguagePairDataManager,
    private val oneSignalWrapper: OneSignalWrapper,
) {
    fun onLanguagePairChanged(languagePair: LanguagePair) {
        userLanguagePairDataManager.saveLanguagePair(languagePair)
        val currentLanguagePair = languagePair.toString()
        // The fetched tags are delivered asynchronously to the handler.
        OneSignal.getTags(OneSignalGetTagsHandler())
        // Both remote values use LanguagePair.toString, so changing that format changes what is
        // sent.
        OneSignal.sendTag(
            "langPair",
            currentLanguagePair,
        )
        Firebase.analytics.setUserProperty(
            "cur_lang_pair",
            languagePair.toString(),
        )
    }
}
