/*
 * Gives FeatureControlProvider an abstract base class that adds no members.
 */
package velbeno.words.core.domain.featurecontrol

abstract class FeatureControlProviderBaseImpl : FeatureControlProvider
