package com.velbeno.vimbox_hw.domain.parser

// стратегия которая не исключает тег/аттрибут
object NotExcludeExclusionStrategy : ExclusionStrategy<Any> {
    /**
     * Never excludes, and gives no message.
     */
    override fun shouldFail(tag: Any) = Result(false)
}
