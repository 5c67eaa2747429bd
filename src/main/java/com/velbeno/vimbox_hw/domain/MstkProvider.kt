/*
 * Supplies an Observable that emits lists of strings.
 */
package com.velbeno.vimbox_hw.domain

import io.reactivex.Observable

interface MstkProvider {
    fun get() : Observable<List<String>>
}
