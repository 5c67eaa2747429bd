package com.velbeno.vimbox_hw.domain.parser

// результат исключения тега/аттрибута
class Result(val exclude: Boolean, val message: String? = null)
