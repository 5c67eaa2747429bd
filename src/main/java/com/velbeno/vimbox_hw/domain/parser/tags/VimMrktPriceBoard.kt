/*
 * Parses mrkt-price-board into an empty tag, ignoring all attributes and children.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("mrkt-price-board")
@IgnoreUnknownAttributes
@IgnoreAllChilds
class VimMrktPriceBoard : VimTag
