/*
 * Test is a concrete subtype of the sealed Exercise hierarchy with no members.
 */
package velbeno.skyapps.lessonlaunch.domain

class Test : Exercise()
