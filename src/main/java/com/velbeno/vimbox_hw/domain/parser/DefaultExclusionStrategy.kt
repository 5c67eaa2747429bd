package com.velbeno.vimbox_hw.domain.parser

// стратегия, которая всегда исключает тег/аттрибут
class DefaultExclusionStrategy : ExclusionStrategy<Any> {
    /**
     * Always excludes, with no message.
     */
    override fun shouldFail(tag: Any) = Result(true)
}
