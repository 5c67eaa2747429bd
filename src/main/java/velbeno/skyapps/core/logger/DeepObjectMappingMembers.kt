package velbeno.skyapps.core.logger

import kotlin.reflect.full.memberProperties

// Maps a property name of the loggable object to "name=value"
class DeepObjectMappingMembers(private val loggable: FirebaseLoggable) : (String) -> String {
    /**
     * Unknown key or null value both give "key=null"; for example "id" with value 5 gives "id=5".
     */
    override fun invoke(key: String): String {
        return "$key=${
            loggable::class.memberProperties.firstOrNull { field ->
                field.name == key
            }?.call(loggable)?.toString()
        }"
    }
}
