/*
 * Registers MobileFlowTypeDeserializer for MobileFlowType on the given GsonBuilder. Every Gson
 * built from that builder then reads the type through the deserializer.
 */
package com.velbeno.vimbox_hw.di

import com.google.gson.GsonBuilder
import kotlin.Unit
import velbeno.core.schoolproducts.data.MobileFlowType
import velbeno.core.schoolproducts.gson.MobileFlowTypeDeserializer

private class NetworkModuleProvideAdultsHWApiGsonConfig : (GsonBuilder) -> Unit {

    override fun invoke(builder: GsonBuilder) {
        builder.registerTypeAdapter(MobileFlowType::class.java, MobileFlowTypeDeserializer())
    }
}
