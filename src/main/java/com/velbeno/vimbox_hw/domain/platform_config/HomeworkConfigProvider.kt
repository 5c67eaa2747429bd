package com.velbeno.vimbox_hw.domain.platform_config

import com.velbeno.vimbox_hw.domain.HomeworkConfig

/** Провайдер конфигурации. */
interface HomeworkConfigProvider {
    /** Возвращает конфигурацию. */
    fun get(): HomeworkConfig
}
