/*
 * Lists the product platforms an exercise can render for, each tied to its string code.
 */
package com.velbeno.vimbox_hw.domain

enum class RenderMultiPlatformType(val productPlatform: String?) {
    Adults("adults"),
    EduSkysmart("eduSkysmart"),
    Skysmart("skysmart"),
    SelfStudy("selfStudy"),
    Skyapps("skyapps"),
    None(null);

    companion object {
        /**
         * The match is exact, case included, and an unknown code such as "kids" gives None.
         */
        fun parse(productPlatform: String?): RenderMultiPlatformType {
            return RenderMultiPlatformType.values().firstOrNull { it.productPlatform == productPlatform }
                ?: None
        }
    }
}
