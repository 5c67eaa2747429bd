/*
 * Models the vim-input tag: its attributes become string properties, and its children,
 * VimInputAnswers and VimInputInfo, go into elements, with VimInputValidator named to check them.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName(name = "vim-input")
@VimTagGroup(
    canContains = [VimInputAnswers::class, VimInputInfo::class]
)
/**
 * Every attribute stays a raw string, even flag-like ones such as disabled and case-sensitive.
 * Only id is declared non-null; the others may be absent as null.
 */
@VimTagValidator(validator = VimInputValidator::class)
data class VimInput(

    @VimTagAttribute(name = "id")
    val id: String,

    @VimTagAttribute(name = "correct")
    val correct: String?,

    /**
     * Чтобы сделать его доступным или недоступным
     */
    @VimTagAttribute(name = "disabled")
    val disabled: String?,

    /**
     * Чтобы добавить грамматику
     */
    @VimTagAttribute(name = "grammar")
    val grammar: String?,

    @VimTagAttribute(name = "grammar-node-ids")
    val grammarNodeIds: String?,

    /**
     * Чтобы задать длину
     */
    @VimTagAttribute(name = "max-width")
    val maxWidth: String?,

    @VimTagAttribute(name = "placeholder")
    val placeholder: String?,

    /**
     * Начальное значение поля
     */
    @VimTagAttribute(name = "value")
    val value: String?,

    @VimTagAttribute(name = "case-sensitive")
    val caseSensitive: String?,

    @VimTagValue
    override val elements: List<@JvmSuppressWildcards VimTag>
) : VimTagContainer
