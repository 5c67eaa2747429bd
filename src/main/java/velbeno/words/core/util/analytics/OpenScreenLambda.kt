/*
 * Function object that sets action_type to "screen" in the given map.
 */
package velbeno.words.core.util.analytics

private class OpenScreenLambda : Function1<HashMap<String, Any>, Unit> {
    override fun invoke(params: HashMap<String, Any>) = params.put("action_type", "screen").run { }
}
