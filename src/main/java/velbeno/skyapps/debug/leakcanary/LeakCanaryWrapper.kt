package velbeno.skyapps.debug.leakcanary

/**
 * Обёртка для подключения детектора утечек памяти.
 */
interface LeakCanaryWrapper {
    /**
     * Contract for setting up the leak detector; implementations decide what each step does.
     */
    fun init()
    fun install()
    fun isEnabled(): Boolean
}
