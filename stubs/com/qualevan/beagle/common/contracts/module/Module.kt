// Stand-in for the Beagle debug-menu library (com.qualevan.beagle), which no registry serves: one row of the menu.
package com.qualevan.beagle.common.contracts.module

interface Module<M : Module<M>> {
    val id: String
}
