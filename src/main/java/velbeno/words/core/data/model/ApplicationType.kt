/*
 * Lists the application kinds as singleton objects in a sealed hierarchy implementing AppType, so
 * a when over them can be exhaustive; EduSkysmart nests three further kinds.
 */
package velbeno.words.core.data.model

import velbeno.core.app.AppType

sealed class ApplicationType : AppType {
    object Words : ApplicationType()
    object Teachers : ApplicationType()
    object Skyapps : ApplicationType()
    object SkysmartParents : ApplicationType()
    object SkysmartStudent : ApplicationType()

    sealed class EduSkysmart : ApplicationType() {
        object EduSkysmartHomework : EduSkysmart()
        object EduSkysmartTraining : EduSkysmart()
        object EduSkysmartSolutions : EduSkysmart()
    }
}
