package velbeno.skyapps.debug.leakcanary

/**
 * Internal, so code outside this module reaches it only through LeakCanaryWrapper.
 */
internal class LeakCanaryWrapperImpl : LeakCanaryWrapper {

    override fun init() {
    }

    override fun install() {
    }

    /**
     * The detector is not part of this build, so it is never enabled.
     */
    override fun isEnabled(): Boolean = false

}
