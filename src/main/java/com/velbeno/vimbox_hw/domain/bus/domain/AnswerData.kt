package com.velbeno.vimbox_hw.domain.bus.domain

/**
 * Base of the answer payloads an exercise sends to the web app (mobileApp.block.answer).
 */
abstract class AnswerData
