/*
 * Takes destroy signals, each a Unit tagged with revision and exercise ids.
 */
package com.velbeno.vimbox_hw.domain

import io.reactivex.functions.Consumer

interface ExerciseDestroyConsumer : Consumer<BridgeMessage<Unit>>
