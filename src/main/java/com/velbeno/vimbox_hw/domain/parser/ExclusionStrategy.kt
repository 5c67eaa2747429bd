package com.velbeno.vimbox_hw.domain.parser

// стратегия для исключения тегов/атрибутов, если необходимо
interface ExclusionStrategy<T> {
    /**
     * Result.exclude tells whether the tag or attribute is dropped.
     */
    fun shouldFail(tag: T): Result
}
