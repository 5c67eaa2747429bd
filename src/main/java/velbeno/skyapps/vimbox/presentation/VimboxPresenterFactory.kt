/*
 * Creates and caches presenters for a tree of view-model items, then binds rendered views to them.
 * registerHandlers walks a composite recursively and takes a presenter from a class-keyed provider
 * map for each Presentable item. It wires answer and state callbacks tagged with the current
 * sourceId and stores the presenter by presenterId; bus presenters are also indexed under each
 * linked exercise id. attach finds presenters by that id, so registration must come first and
 * stepFragmentProducer must be set. destroyPresenters reports every indexed exercise to the
 * destroy consumer, then destroys and forgets all presenters.
 */
package velbeno.skyapps.vimbox.presentation

import android.view.View
import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.domain.AnswerConsumer
import com.velbeno.vimbox_hw.domain.BridgeMessage
import com.velbeno.vimbox_hw.domain.CurrentStateConsumer
import com.velbeno.vimbox_hw.domain.ExerciseDestroyConsumer
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.ui.renderer.FocusController
import com.velbeno.vimbox_hw.ui.renderer.FocusableExercise
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.RenderException
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.processors.CurrentStateProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.HasLinkedExercises
import com.velbeno.vimbox_hw.ui.renderer.vm.Presentable
import com.velbeno.vimbox_hw.ui.renderer.vm.VComposite
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar
import dagger.Lazy
import javax.inject.Provider

class VimboxPresenterFactory(
    val bigStepRegistarProvider: Provider<BigStepRegistar>,
    private val presenterProviders: Lazy<Map<Class<*>, @JvmSuppressWildcards Provider<VimPresenter<*, *>>>>,
    private val focusController: Lazy<FocusController>
) : PresenterAttacher<View> {

    /**
     * Each new presenter's callbacks capture this value when it is registered. Changing it later
     * only affects presenters created afterwards and destroy messages sent afterwards.
     */
    var sourceId: String = ""
    /**
     * Each registerHandlers call replaces this, so destroy notifications go to the consumer passed
     * in the most recent call.
     */
    private var destroyConsumer: ExerciseDestroyConsumer? = null

    //exerciseId to presenters
    val busPresentersByExercise = mutableMapOf<String, MutableList<VimBusPresenter<*, *>>>()

    //vim presenters
    private val presentersById = mutableMapOf<String, VimPresenter<*, VItem>>()

    var stepFragmentProducer: (() -> Fragment?)? = null

    /**
     * If no presenter is registered under item.presenterId, this throws the "No presenter"
     * Exception before the fragment producer is called. With a presenter found, an unset producer
     * or a null fragment throws RuntimeException.
     */
    override fun <VM : Presentable> attach(view: View, item: VM) {
        @Suppress("UNCHECKED_CAST")
        (presentersById[item.presenterId] as VimPresenter<View, VItem>?)?.attachView(
            view,
            item as VItem,
            stepFragmentProducer?.invoke() ?: throw RuntimeException("Not set step fragment producer")
        ) ?: throw Exception("No presenter for ${item::class.simpleName} with id ${item.presenterId}")
    }

    fun destroyPresenters() {
        // This must run before the clear below, while busPresentersByExercise still holds the
        // exercise ids; clearing first would send no messages.
        notifyExercisesDestroyed()
        presentersById.values.forEach { it.onDestroy() }
        presentersById.clear()
        busPresentersByExercise.clear()
    }

    /**
     * Sends one message per distinct exercise id, with Unit as the payload. Nothing is sent if no
     * destroy consumer was given.
     */
    fun notifyExercisesDestroyed() {
        busPresentersByExercise.keys.forEach {
            destroyConsumer?.accept(BridgeMessage(sourceId, it, Unit))
        }
    }

    fun registerHandlers(
        composite: VComposite,
        answerConsumer: AnswerConsumer?,
        stateConsumer: CurrentStateConsumer?,
        destroyConsumer: ExerciseDestroyConsumer?
    ) {
        this.destroyConsumer = destroyConsumer
        composite.items.forEach { vItem ->

            if (vItem is VComposite) {
                // Children of a nested composite are registered before the composite itself, which
                // also gets a presenter if it is Presentable.
                registerHandlers(vItem, answerConsumer, stateConsumer, destroyConsumer)
            }

            if (vItem is Presentable) {
                // The lookup uses the exact runtime class, so a subclass has no entry unless it is
                // mapped itself. This throws even when a presenter already exists for the id.
                val presenterProvider = this.presenterProviders.get()[vItem.javaClass]
                    ?: throw RenderException("No Presenter for class ${vItem::class.simpleName}")

                val existingPresenter = presentersById[vItem.presenterId]

                // A repeated presenterId re-inits the same presenter. Its callbacks, focus
                // attachment and exercise links are not redone, so they keep the first
                // registration's sourceId and consumers.
                if (existingPresenter != null) {
                    existingPresenter.init(vItem)
                    return@forEach
                }

                @Suppress("UNCHECKED_CAST")
                val presenter = presenterProvider.get() as VimPresenter<*, VItem>

                // Takes a copy so the lambdas below keep this registration's sourceId.
                val curSourceId = sourceId

                if (presenter is VimBusPresenter<*, *>) {
                    presenter.answerDispatcher = { exerciseId, data ->
                        answerConsumer?.accept(BridgeMessage(curSourceId, exerciseId, data))
                    }
                }

                if (presenter is CurrentStateProcessor) {
                    presenter.currentStateDispatcher = { exerciseId, state ->
                        stateConsumer?.accept(BridgeMessage(curSourceId, exerciseId, state))
                    }
                }

                if (presenter is FocusableExercise) {
                    focusController.get().attachElement(presenter)
                }

                presenter.init(vItem)
                presentersById[vItem.presenterId] = presenter

                // For example, linkedExercises ["a", "b"] appends the presenter to the lists under
                // "a" and "b". A repeated id adds it twice.
                if (presenter is VimBusPresenter<*, *> && vItem is HasLinkedExercises) {
                    vItem.linkedExercises.forEach {
                        val presentersList = busPresentersByExercise[it]
                        if (presentersList != null) presentersList.add(presenter)
                        else busPresentersByExercise[it] = mutableListOf(presenter)
                    }
                }

            }
        }
    }
}
