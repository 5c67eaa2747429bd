package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.domain.bus.domain.AnswerData

/**
 * Carries exercise answers from the presenters to the web app.
 */
internal class AnswerBridge : PublishBridge<BridgeMessage<AnswerData>>(), AnswerSource, AnswerConsumer
