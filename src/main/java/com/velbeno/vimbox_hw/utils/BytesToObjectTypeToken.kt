package com.velbeno.vimbox_hw.utils

import com.google.gson.reflect.TypeToken

/**
 * TypeToken for deserializing bytes into an arbitrary object
 */
class BytesToObjectTypeToken : TypeToken<Any>()
