/*
 * Lists the payment modes for talks, each holding its string value.
 */
package velbeno.words.core.data.model.talks

enum class TalksPayMode(val value: String) {
    Direct("direct pay"),
    Tinkoff("tinkoff pay")
}
