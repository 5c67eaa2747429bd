/*
 * Grammar material parsed from JSON, with ids, level and titles, plus sections and mistakes that
 * each carry raw HTML.
 */
package com.velbeno.vimbox_hw.data.model

import com.google.gson.annotations.SerializedName

class GrammarMaterialResponse (
    val id: Int,
    val level: Int,
    val title: String,
    val shortTitle: String,
    val defaultSectionsOrder: String?,
    val sections: List<Section>,
    val mistakes: List<MistakeRaw>
)
{

    /**
     * A section's HTML comes from the JSON key currentRevision, and manualTitle may be null.
     */
    class Section(
        val id: Int,
        val title: String,
        val manualTitle: String?,
        @SerializedName("currentRevision") val sectionRaw: SectionRaw
    ) {

        class SectionRaw(val html: String)
    }

    class MistakeRaw(val html: String)

}
