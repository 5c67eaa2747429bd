/*
 * Declares one method returning an untyped provider, so callers must cast the result.
 */
package velbeno.words.core.di

interface ComponentProviderFactory {

    fun getComponentProvider(): Any

}
