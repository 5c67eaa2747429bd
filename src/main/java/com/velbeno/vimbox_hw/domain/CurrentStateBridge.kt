package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState

/**
 * Carries exercise states from the presenters to the web app.
 */
internal class CurrentStateBridge : PublishBridge<BridgeMessage<ExerciseState>>(), CurrentStateSource, CurrentStateConsumer
