/*
 * Holds a screen's current state in a StateFlow, starting from the state passed to the
 * constructor, plus a buffered channel of one-off view actions. Every state change goes through
 * updateState, which compares the old and new state by reflection and logs only the changed
 * properties before publishing. Coroutines started with launchSafe run in viewModelScope, and
 * their uncaught exceptions are recorded as non-fatal. The router must be assigned through
 * initRouter or setRouter before it is read, or the lateinit access throws.
 */
package velbeno.skyapps.core.ui.viewmodel

import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import velbeno.navigation.Router
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger
import velbeno.skyapps.core.logger.FirebaseLoggable
import velbeno.skyapps.core.logger.ViewStateLogger
import timber.log.Timber

abstract class BaseViewModel<VS : ViewState>(val initialState: VS) : ViewModel() {
    /**
     * These JVM names keep the property accessors from clashing with the explicit setRouter and
     * getRouter functions, which would otherwise compile to the same JVM signatures.
     */
    @set:JvmName("assignRouter")
    @get:JvmName("readRouter")
    lateinit var router: Router

    private val mutableState = MutableStateFlow(initialState)
    val state: StateFlow<VS> = mutableState.asStateFlow()

    /**
     * trySend fails only when the buffer is full or the channel is closed, and receiveAsFlow hands
     * each action to just one collector.
     */
    private val viewActionChannel: Channel<ViewAction> = Channel(Channel.BUFFERED)
    val viewActions: Flow<ViewAction> = viewActionChannel.receiveAsFlow()

    private val exceptionHandler = object : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            FirebaseCrashlyticsLogger.recordNonFatal(exception)
        }
    }

    fun initRouter(router: Router) {
        this.router = router
    }

    fun setRouter(router: Router) {
        initRouter(router)
    }

    fun getRouter(): Router = router

    /**
     * Subclasses that override this must call super so that the state really returns to
     * initialState.
     */
    @CallSuper
    open fun resetState() {
        updateState(initialState)
    }

    fun doViewAction(viewAction: ViewAction) {
        val logMessage = ViewStateLogger.deepObjectMappingToString(viewAction)
        FirebaseCrashlyticsLogger.log(logMessage)
        launchSafe(Dispatchers.Main) {
            // trySend never suspends, so a failed send is logged and the action is dropped.
            viewActionChannel.trySend(viewAction).onFailure {
                Timber.w(
                    it ?: IllegalStateException("Unknown send view action exception"),
                    "Failed to send view action $viewAction"
                )
            }
        }
    }

    fun getState(): VS = mutableState.value

    fun launchSafe(context: CoroutineContext = EmptyCoroutineContext, block: suspend () -> Unit): Job =
        viewModelScope.launch(context + exceptionHandler) {
            block()
        }

    fun updateState(newState: VS) {
        val currentState = getState()
        val currentStateValues = currentState.objectMapping()
        val newStateValues = newState.objectMapping()
        val allKeys = currentStateValues.keys.union(newStateValues.keys)
        // For example, going from count "1" to "2" with name unchanged logs "MyState{count:1->2}".
        // A key present on only one side shows null for the other side.
        val changedKeys = allKeys.map { key ->
            val currentValue = currentStateValues[key]
            val newValue = newStateValues[key]
            if (currentValue != newValue) "$key:$currentValue->$newValue" else null
        }.filterNotNull().joinToString(",")
        // When nothing changed, nothing is logged, but the new value is still assigned.
        if (changedKeys.isNotBlank()) {
            val logText = "${newState::class.simpleName}{${changedKeys}}"
            FirebaseCrashlyticsLogger.log(logText)
        }

        mutableState.value = newState
    }

    /**
     * Values are compared as strings, and any property named in logKeys is left out.
     */
    private fun FirebaseLoggable.objectMapping(): Map<String, String?> =
        this::class
            .memberProperties
            .filter { it.name !in logKeys }
            .associate { it.name to it.call(this)?.toString() }
}
