/*
 * Singleton function object that leaves the given parameter map unchanged.
 */
package velbeno.words.core.util.analytics

private object TrackEventControlLambda : Function1<HashMap<String, Any>, Unit> {
    override fun invoke(params: HashMap<String, Any>) {}
}
