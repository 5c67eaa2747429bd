package velbeno.skyapps.core.logger

import kotlin.reflect.full.memberProperties

object ViewStateLogger {

    /**
     * Class name and every member property except the [FirebaseLoggable.logKeys] ones, e.g.
     * "ShowDialog{title:Hello}".
     */
    fun deepObjectMappingToString(loggable: FirebaseLoggable): String =
        loggable::class.memberProperties
            .filter { it.name !in loggable.logKeys }
            .joinToString(separator = ",", prefix = "${loggable::class.simpleName}{", postfix = "}") {
                "${it.name}:${it.getter.call(loggable)}"
            }
}
