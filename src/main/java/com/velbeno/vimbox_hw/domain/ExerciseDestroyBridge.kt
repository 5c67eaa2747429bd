package com.velbeno.vimbox_hw.domain

/**
 * Carries "exercise destroyed" notices from the step to the web app.
 */
internal class ExerciseDestroyBridge : PublishBridge<BridgeMessage<Unit>>(), ExerciseDestroySource, ExerciseDestroyConsumer
