package velbeno.skyapps.debug.leakcanary

/**
 * Internal, so code outside this module reaches it only through LeakCanaryWrapper.
 */
internal class LeakCanaryWrapperImpl : LeakCanaryWrapper {

    override fun init() {
    }

    override fun install() {
    }

    override fun isEnabled() {
    }

}
