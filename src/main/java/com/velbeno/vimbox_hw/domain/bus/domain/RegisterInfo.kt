/*
 * Base for registration info, pairing a type string with typed data; since T is declared out, a
 * RegisterInfo<EssayRegistrationData> can be used where a RegisterInfo<Any> is expected.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

abstract class RegisterInfo<out T : Any> {

    abstract val type: String

    abstract val data: T
}
