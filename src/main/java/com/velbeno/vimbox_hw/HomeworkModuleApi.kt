/*
 * Groups an empty Dagger module with the dependency interface this homework module takes.
 */
package com.velbeno.vimbox_hw

import com.velbeno.vimbox_hw.di.HomeworkMediaProviderDependencies
import dagger.Module

class HomeworkModuleApi {

    @Module
    class PModule

    interface Dependencies : HomeworkMediaProviderDependencies
}
