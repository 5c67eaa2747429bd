package velbeno.skyapps.core.domain.content_language

/**
 * Провайдер языка контента приложения.
 */
interface ContentLanguageProvider {

    /**
     * Возвращает текущий язык контента.
     */
    fun getContentLanguage(): String
}
