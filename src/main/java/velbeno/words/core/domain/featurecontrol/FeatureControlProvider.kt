/*
 * Declares an interface with no members that the abstract base class below implements.
 */
package velbeno.words.core.domain.featurecontrol

interface FeatureControlProvider
