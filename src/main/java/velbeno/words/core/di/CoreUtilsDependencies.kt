/*
 * Empty interface with no members, extended by AllInOneDependencies alongside RestDependencies.
 */
package velbeno.words.core.di

interface CoreUtilsDependencies
