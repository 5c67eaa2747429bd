/*
 * An ErrorsHandlerWrapper injectable through a no-argument @Inject constructor, adding no members.
 */
package velbeno.words.core_sentry

import javax.inject.Inject
import velbeno.app.core.logs.ErrorsHandlerWrapper

class SentryErrorsHandlerWrapperImpl @Inject constructor(
) : ErrorsHandlerWrapper
