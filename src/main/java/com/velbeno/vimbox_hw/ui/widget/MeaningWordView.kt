package com.velbeno.vimbox_hw.ui.widget

/**
 * The word meaning bubble as MeaningWordPresenter drives it.
 */
interface MeaningWordView
