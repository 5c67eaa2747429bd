package velbeno.skyapps.core.data.network.baseurlprovider

/**
 * Предоставляет актуальные базовые URL'ы для всех используемых микросервисов.
 *
 * Для тестирования требуется переключение всех URL'ов разом. Клиент вводит только тестовый
 * домен, а данный провайдер подставляет его во все значения.
 */
interface BaseUrlProvider {

    /**
     * Если `true` -- используются тестировочные URL'ы.
     *
     * По умолчанию -- `false`.
     */
    var isTestingEnabled: Boolean

    /**
     * Актуальный предпочитаемый домен для тестировочных URL'ов.
     *
     * По умолчанию -- [defaultRootDomainTest].
     */
    var rootDomainTest: String

    /**
     * Всегда указывает на актуальный базовый домен, например:
     *
     * - "any.site.com" -- если с тестировочным режимом `rootDomainTest = "any.site.com"`
     *(без кавычек)
     */
    val rootDomain: String

    /**
     * Всегда указывает на базовый URL skyapps.
     */
    val skyappsBaseUrl: String

    /**
     * Всегда указывает на базовый URL API vimbox.
     */
    val vimboxApiBaseUrl: String

    /**
     * Всегда указывает на базовый URL id.
     */
    val idBaseUrl: String

    /**
     * Суффикс домена, начинающийся с точки.
     *
     * В тестировочном режиме строится из [rootDomainTest].
     */
    val domainSuffix: String

    /**
     * Value returned by rootDomainTest while no domain has been stored.
     */
    val defaultRootDomainTest: String
}
