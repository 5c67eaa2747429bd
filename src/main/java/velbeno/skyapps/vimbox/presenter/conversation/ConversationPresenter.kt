/*
 * Drives a conversation view. On first attach it turns lesson progress on, and it turns progress
 * off once the view reports that all messages are shown. It also listens on a mediator taken
 * lazily from the hosting fragment and forwards each flag to the view as showNextPartMessages,
 * with null read as false. If the fragment is not a ConversationMediatorProducer, no listener is
 * registered. The mediator is cleared when the presenter is destroyed.
 */
package velbeno.skyapps.vimbox.presenter.conversation

import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VConversation
import javax.inject.Inject
import velbeno.skyapps.vimbox.VetoableLessonProgressShowingRunner
import velbeno.skyapps.vimbox.presentation.mediator.Mediator

class ConversationPresenter @Inject constructor(
    private val vetoableLessonProgressShowingRunner: VetoableLessonProgressShowingRunner
) : VimBusPresenter<ConversationView, VConversation>() {

    override fun handleAnswerStatus(data: Map<String, Any>) = Unit

    /**
     * Mediator supplied by the hosting fragment, if it is a [ConversationMediatorProducer].
     */
    private val conversationMediator: Mediator<Listener, Boolean?>? by lazy {
        (fragment as? ConversationMediatorProducer)?.conversationMediator
    }

    override fun onFirstAttach() {
        //init view
        view?.apply {
            // Progress is turned on here and is only turned off when the view invokes
            // onAllMessagesShownCallback.
            vetoableLessonProgressShowingRunner.setProgressShowing(true)
            onAllMessagesShownCallback = {
                vetoableLessonProgressShowingRunner.setProgressShowing(false)
            }
        }

        //slave pattern handled by mediator
        conversationMediator?.registerListener { isAllShown ->
            view?.showNextPartMessages(isAllShown ?: false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the mediator so later notifications no longer reach this presenter's listener or
        // its view.
        conversationMediator?.clear()
    }
}
