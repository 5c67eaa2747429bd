/*
 * Drives one homework step screen: it loads the step lesson from the interactor, builds presenters
 * for the view-model tree and relays exercise traffic between those presenters and the interactor.
 * Outgoing answers, current states, registrations and destroys are wrapped in BridgeMessage with
 * the current stepRevId. Incoming answer status, step score and current state pass through listen
 * and reach presenters by exercise id via presentersBoundToExercises. Both maps are filled in
 * generatePresenters when a lesson arrives, so attachPresenterToView only succeeds after that.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep

import android.view.View
import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.data.model.StepLesson
import com.velbeno.vimbox_hw.domain.BridgeMessage
import com.velbeno.vimbox_hw.domain.ExerciseError
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.interactor.HomeworkStepInteractor
import com.velbeno.vimbox_hw.ui.renderer.FocusController
import com.velbeno.vimbox_hw.ui.renderer.FocusableExercise
import com.velbeno.vimbox_hw.ui.renderer.RenderException
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.processors.CurrentStateProcessor
import com.velbeno.vimbox_hw.ui.renderer.processors.StepScoreProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.HasLinkedExercises
import com.velbeno.vimbox_hw.ui.renderer.vm.Presentable
import com.velbeno.vimbox_hw.ui.renderer.vm.VComposite
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.words.core.ui.subscribers.SilenceSubscriber
import timber.log.Timber

@InjectViewState
class HomeworkStepPresenter @Inject constructor(
    private val presenterProviders: @JvmSuppressWildcards Map<Class<*>, Provider<VimPresenter<*, *>>>,
    private val bigRegistarProvider: Provider<BigStepRegistar>,
    private val interactor: HomeworkStepInteractor,
    private val focusController: FocusController,
) : MvpBasePresenter<HomeworkStepView>() {

    /**
     * Presenters keyed by presenterId; a later lesson re-inits a presenter with the same id
     * instead of creating a new one.
     */
    private val presenters = mutableMapOf<String, VimPresenter<*, *>>()
    /**
     * Exercise id to the bus presenters linked to it; a presenter linked to two exercises is
     * listed under both ids.
     */
    private val presentersBoundToExercises = mutableMapOf<String, MutableList<VimBusPresenter<*, *>>>()

    /**
     * Set from each loaded StepLesson; every outgoing BridgeMessage carries it, and listen drops
     * incoming messages whose stepRevId differs.
     */
    private var stepRevId: String = ""

    /**
     * Sends one destroy message per exercise id that has bound presenters; the map itself is not
     * cleared, so the same ids are sent again on a later call.
     */
    private fun destroyRegisteredExercises() {
        presentersBoundToExercises.keys.forEach {
            interactor.exerciseDestroyConsumer
                .accept(BridgeMessage(stepRevId, it, Unit))
        }
    }

    /**
     * Depth-first walk: a nested composite's children get presenters before that composite's own
     * Presentable check. A Presentable class with no provider throws RenderException and stops the
     * walk. An existing presenter is only re-initialised, so its handlers and exercise links stay
     * as first set.
     */
    @Suppress("UNCHECKED_CAST")
    private fun VComposite.generatePresenters(
        presenters: MutableMap<String, VimPresenter<*, *>>,
        presenterProviders: Map<Class<*>, Provider<VimPresenter<*, *>>>
    ): Unit = items.forEach {
        if (it is VComposite) {
            it.generatePresenters(
                presenters,
                presenterProviders
            )
        }
        if (it is Presentable) {
            val presenterProvider = presenterProviders[it::class.java]
                ?: throw RenderException("No Presenter for class ${it::class.simpleName}")
            presenters[it.presenterId]?.let { presenter ->
                (presenter as VimPresenter<*, VItem>).init(it)
            } ?: run {
                // Handlers and exercise links are set up only here, once per new presenter.
                val presenter = presenterProvider.get() as VimPresenter<*, VItem>
                presenter.registerHandlers()
                presenter.init(it)
                presenters[it.presenterId] = presenter
                if (presenter is VimBusPresenter<*, *> && it is HasLinkedExercises) {
                    it.linkedExercises.forEach { exerciseId ->
                        presentersBoundToExercises[exerciseId]?.add(presenter)
                            ?: run {
                                presentersBoundToExercises[exerciseId] = mutableListOf<VimBusPresenter<*, *>>(presenter)
                            }
                    }
                }
            }
        }
    }

    /**
     * Only messages for the current step revision get through; ExerciseSubscriber sends
     * ExerciseError to consumeError and any other error to pushError.
     */
    private fun <I, T : BridgeMessage<I>> Observable<T>.listen(
        consumeValue: (T) -> Unit,
        consumeError: (ExerciseError) -> Unit,
    ) {
        subscribeUI(
            observable = this
                .filter { it.stepRevId == stepRevId }
                .subscribeOn(Schedulers.io()),
            subscriber = ExerciseSubscriber(consumeValue, consumeError)
        )
    }

    private fun pushError(throwable: Throwable) {
        Timber.d("fallback to WebView")
        interactor.pushError(throwable)
    }

    /**
     * A fresh BigStepRegistar comes from the provider on each call, and each registration info it
     * returns becomes one register message.
     */
    private fun registerExercises(it: VStep) {
        bigRegistarProvider.get().getRegistrationInfo(it).forEach { registerInfoExt ->
            interactor.exerciseRegisterConsumer.accept(
                BridgeMessage(
                    stepRevId,
                    registerInfoExt.exerciseId,
                    registerInfoExt.regInfo
                )
            )
        }
        Timber.d("register all exercises in hpmework step presenter")
    }

    /**
     * A presenter can match several checks and then gets every matching hook.
     */
    private fun VimPresenter<*, VItem>.registerHandlers() {
        if (this is VimBusPresenter<*, *>) {
            answerDispatcher = { exerciseId, answerData ->
                interactor.answerConsumer.accept(
                    BridgeMessage(
                        stepRevId,
                        exerciseId,
                        answerData
                    )
                )
            }
        }
        if (this is CurrentStateProcessor) {
            currentStateDispatcher = { exerciseId, state ->
                interactor.currentStateConsumer.accept(BridgeMessage(stepRevId, exerciseId, state))
            }
        }
        if (this is FocusableExercise) {
            focusController.attachElement(this)
        }
    }

    /**
     * Throws when no presenter exists for item.presenterId, for example before the step lesson has
     * arrived.
     */
    @Suppress("UNCHECKED_CAST")
    fun <V : View, VM : Presentable> attachPresenterToView(view: V, stepView: Fragment, item: VM) {
        val presenter =
            presenters[item.presenterId] as? VimPresenter<V, VItem>
                ?: throw Exception("No presenter for ${item::class.simpleName} with id ${item.presenterId}")
        presenter.attachView(view, item as VItem, stepView)
    }

    /**
     * Presenters are destroyed first, then each bound exercise id is reported as destroyed to the
     * interactor.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenters.forEach { (_, presenter) ->
            presenter.onDestroy()
        }
        destroyRegisteredExercises()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The lesson is destructured into its revision id and composite; the id is stored before
        // presenters are built, so their dispatchers tag messages with the new revision.
        subscribeUI(
            observable = interactor.stepLesson
                .subscribeOn(Schedulers.io()),
            subscriber = object : StepSubscriber<StepLesson>({ (stepRevId, composite) ->
                this@HomeworkStepPresenter.stepRevId = stepRevId
                composite.generatePresenters(presenters, presenterProviders)
                viewState.render(composite)
                viewState.hideLoader()
            }) {
                // The base StepSubscriber onError forwards the error through pushError; this
                // override also hides the loader.
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    viewState?.hideLoader()
                }
            }
        )

        // Answer status goes only to presenters bound to the message's exercise id; errors are
        // ignored.
        interactor.answerStatus.listen({
            Timber.d("answer status")
            val presenter = presentersBoundToExercises[it.exerciseId]
            presenter?.forEach { vimPresenter ->
                vimPresenter.handleAnswerStatus(it.value)
            }
        }, {

        })

        // Score updates go to every bound StepScoreProcessor; a presenter bound to two exercises
        // appears twice after flatten and so handles each update twice.
        interactor.stepScore.listen({
            presentersBoundToExercises.values
                .flatten()
                .filterIsInstance<StepScoreProcessor>()
                .forEach { vimPresenter ->
                    vimPresenter.handleStepScoreUpdate(it.value.score)
                }
        }, {

        })

        // State updates and ExerciseError messages go only to presenters bound to that exercise id
        // that implement CurrentStateProcessor.
        interactor.currentState.listen({
            Timber.d("current state")
            presentersBoundToExercises[it.exerciseId]?.forEach { vimPresenter ->
                (vimPresenter as? CurrentStateProcessor)?.handleCurrentStateUpdate(it.value)
            }
        }, {
            presentersBoundToExercises[it.exerciseId]?.forEach { vimPresenter ->
                (vimPresenter as? CurrentStateProcessor)?.handleError(it.message)
            }
        })
    }

    /**
     * Sends destroy for the currently bound ids, then registers the exercises of the given step;
     * the presenter maps stay unchanged.
     */
    fun reregister(it: VStep) {
        destroyRegisteredExercises()
        registerExercises(it)
    }

    /**
     * Each value is passed through super.onValue before consumeValue.
     */
    inner class ExerciseSubscriber<T>(
        private val consumeValue: (T) -> Unit,
        private val consumeError: (ExerciseError) -> Unit
    ) : SilenceSubscriber<HomeworkStepView, T>() {
        override fun onValue(view: HomeworkStepView, value: T) {
            super.onValue(view, value)
            consumeValue(value)
        }

        override fun onError(throwable: Throwable) {
            if (throwable is ExerciseError) {
                consumeError(throwable)
            } else pushError(throwable)
        }
    }

    /**
     * Open so the step lesson subscription can add hiding the loader to its error handling.
     */
    open inner class StepSubscriber<T>(
        private val consumeValue: (T) -> Unit
    ) : SilenceSubscriber<HomeworkStepView, T>() {

        override fun onValue(view: HomeworkStepView, value: T) {
            super.onValue(view, value)
            consumeValue(value)
        }

        override fun onError(throwable: Throwable) {
            pushError(throwable)
        }
    }
}
