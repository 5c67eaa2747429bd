/*
 * Parses mrkt-sms-payment into an empty tag, ignoring all attributes and children.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("mrkt-sms-payment")
@IgnoreUnknownAttributes
@IgnoreAllChilds
class VimMrktSmsPayment : VimTag
