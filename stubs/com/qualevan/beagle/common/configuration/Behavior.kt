// Stand-in for the Beagle debug-menu library (com.qualevan.beagle), which no registry serves: the menu's behaviour,
// of which the app sets nothing.
package com.qualevan.beagle.common.configuration

class Behavior
