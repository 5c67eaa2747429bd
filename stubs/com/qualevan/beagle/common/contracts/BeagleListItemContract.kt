// Stand-in for the Beagle debug-menu library (com.qualevan.beagle), which no registry serves: an item of a list
// module, told apart by its id.
package com.qualevan.beagle.common.contracts

import com.qualevan.beagle.common.configuration.Text

interface BeagleListItemContract {
    val id: String
    val title: Text
}
