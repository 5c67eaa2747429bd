/*
 * Lists the skill areas a task can focus on, each with its wire string. The SerializedName values
 * match those strings, so Gson's default enum handling uses the same keys.
 */
package com.velbeno.vimbox_hw.data.model

import com.google.gson.annotations.SerializedName

enum class Emphasis(val emphasis: String) {
    /**
     * EmphasisAdapter returns UNKNOWN for any string that matches no other constant.
     */
    @SerializedName("")
    UNKNOWN(""),
    @SerializedName("grammar")
    GRAMMAR("grammar"),
    @SerializedName("listening")
    LISTENING("listening"),
    @SerializedName("pronunciation")
    PRONUNCIATION("pronunciation"),
    @SerializedName("reading")
    READING("reading"),
    @SerializedName("speaking")
    SPEAKING("speaking"),
    @SerializedName("spelling")
    SPELLING("spelling"),
    @SerializedName("vocabulary")
    VOCABULARY("vocabulary"),
    @SerializedName("writing")
    WRITING("writing"),
    @SerializedName("next_lesson")
    NEXT_LESSON("next_lesson");
}
