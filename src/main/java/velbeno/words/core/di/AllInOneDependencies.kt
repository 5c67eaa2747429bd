/*
 * Combines RestDependencies and CoreUtilsDependencies into one type that adds no members.
 */
package velbeno.words.core.di

interface AllInOneDependencies : RestDependencies, CoreUtilsDependencies
