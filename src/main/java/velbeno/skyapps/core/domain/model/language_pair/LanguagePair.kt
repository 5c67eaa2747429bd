/*
 * Models the supported language pairs as a closed set of parcelable types, each fixing an ID,
 * name, content language and studied language. getLanguagePairById turns a stored ID into a pair
 * by asking each subclass companion whether the ID is its own.
 */
package velbeno.skyapps.core.domain.model.language_pair

import android.os.Parcelable

import java.util.Locale

import kotlinx.parcelize.Parcelize

sealed class LanguagePair(
    val id: Int,
    val name: String,
    val contentLanguage: String,
    val studiedLanguage: String
) : Parcelable {
    /**
     * Uses a fixed English locale, so "ES_EN" becomes "es_en" whatever the device locale is.
     */
    override fun toString(): String = name.lowercase(Locale.ENGLISH)

    @Parcelize
    class EsEnLanguagePair :
        LanguagePair(ES_EN_ID, ES_EN, LANGUAGE_ES_NAME, LANGUAGE_EN_NAME) {

        companion object {
            private const val ES_EN_ID = 1
            private const val ES_EN = "ES_EN"

            fun isCurrentLanguagePair(id: Int): Boolean {
                return id == ES_EN_ID
            }
        }
    }

    @Parcelize
    class EnEsLanguagePair :
        LanguagePair(EN_ES_ID, EN_ES, LANGUAGE_EN_NAME, LANGUAGE_ES_NAME) {

        companion object {
            private const val EN_ES_ID = 2
            private const val EN_ES = "EN_ES"

            fun isCurrentLanguagePair(id: Int): Boolean {
                return id == EN_ES_ID
            }
        }
    }

    @Parcelize
    data class TestLanguagePair(private val testLanguagePairId: Int) : LanguagePair(
        testLanguagePairId,
        LANGUAGE_PAIR_TEST_NAME,
        LANGUAGE_ES_NAME,
        LANGUAGE_EN_NAME
    ) {
        private companion object {
            @Deprecated("To clear detekt error")
            const val LANGUAGE_PAIR_TEST_NAME = "test"
        }
    }

    companion object {
        private const val LANGUAGE_EN_NAME = "en"
        private const val LANGUAGE_ES_NAME = "es"

        /**
         * IDs 1 and 2 map to the two real pairs; any other ID, such as 7, yields
         * TestLanguagePair(7) with content "es" and studied "en".
         */
        fun getLanguagePairById(id: Int): LanguagePair {
            return when {
                EsEnLanguagePair.isCurrentLanguagePair(id) -> EsEnLanguagePair()
                EnEsLanguagePair.isCurrentLanguagePair(id) -> EnEsLanguagePair()
                else -> TestLanguagePair(id)
            }
        }
    }
}
