/*
 * Configures a GsonBuilder so that MobileFlowType values are read through
 * MobileFlowTypeDeserializer. It does the same as the adults API configuration.
 */
package com.velbeno.vimbox_hw.di

import com.google.gson.GsonBuilder
import kotlin.Unit
import velbeno.core.schoolproducts.data.MobileFlowType
import velbeno.core.schoolproducts.gson.MobileFlowTypeDeserializer

private class NetworkModuleProvideApiGsonConfig : (GsonBuilder) -> Unit {

    override fun invoke(builder: GsonBuilder) {
        builder.registerTypeAdapter(MobileFlowType::class.java, MobileFlowTypeDeserializer())
    }
}
