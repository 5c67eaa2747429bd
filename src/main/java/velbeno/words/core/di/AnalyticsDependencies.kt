/*
 * Empty interface with no members, usable only as a type.
 */
package velbeno.words.core.di

interface AnalyticsDependencies
