package velbeno.backNavigaion

interface BackNavigationAware {
    /**
     * Return `true` to consume the event
     */
    fun handleBackPressed(): Boolean

    /**
     * The default is a no-op; dispatchBackToChildren calls it on visible aware fragments it
     * enters.
     */
    fun onBackDispatch() {
    }
}
