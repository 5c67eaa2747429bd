package com.velbeno.vimbox_hw.ui.renderer.blocks.audio

/*
 * Конфигурация поведения рендеров аудио
 */
class AudioConfig(
	/*
	 * Можно включить или выключить чекбокс с расшифровкой аудио.
	 * Используется в классе AudioRenderer
	 */
	val allowTranscriptSwitching: Boolean
)
