/*
 * Drives a word-meaning widget: it is set up with either a meaning id or search text, then on
 * attach it subscribes to that word's learning status and pushes each value into the widget. It
 * also offers actions to mark the word known, add it to a wordset, pronounce it, or open its full
 * card. One init call must come before attachView; when only text is given, the meaning id is
 * looked up first and stored for the actions. Every subscription goes through trySubscribeUI,
 * which binds the weakly held view and tracks the subscription in one composite that detachView
 * disposes.
 */
package com.velbeno.vimbox_hw.ui.widget

import com.velbeno.vimbox_hw.domain.MeaningWordWithLearningStatus
import com.velbeno.vimbox_hw.domain.MyWordsObservable
import com.velbeno.vimbox_hw.domain.OpenWordcardCallback
import com.velbeno.vimbox_hw.domain.SearchMeaningUsecase
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.lang.ref.WeakReference
import velbeno.words.core.ui.subscribers.SilenceSubscriber
import velbeno.words.core.ui.subscribers.ViewSubscriber
import velbeno.words.core.util.ext.completableIoToMain
import velbeno.words.core_errors.InternetConnectionException
import timber.log.Timber

class MeaningWordPresenter(
    private val useCase: MyWordsObservable,
    private val audioController: HwAudioController,
    private val openWordCardCallback: OpenWordcardCallback,
    private val searchMeaningUsecase: SearchMeaningUsecase
) {

    var closeSelf: (() -> Unit)? = null
    var onUpdated: (() -> Unit)? = null

    private var meaningId: Long? = null
    private var wordsetId: Int? = null
    private var textToSearch: String? = null

    /**
     * Null before attachView and after detachView; while null, trySubscribeUI subscribes nothing
     * and returns an empty disposable.
     */
    private var viewState: WeakReference<MeaningWordWidget>? = null
    /**
     * Latest emitted word, passed to pronounce by playWord; it stays null until the first value
     * arrives.
     */
    private var wordCached: MeaningWordWithLearningStatus? = null

    /**
     * Once disposed, a CompositeDisposable disposes anything added later at once, so subscriptions
     * made after detachView never run.
     */
    private val compositeSubscription = CompositeDisposable() // это отпишется когда отсоединимся от вью

    /**
     * Clears textToSearch so attachView takes the direct-subscription branch.
     */
    fun initCardBeforeAttach(wordsetId: Int?, meaningId: Long) {
        this.wordsetId = wordsetId
        textToSearch = null
        this.meaningId = meaningId
    }

    /**
     * Clears meaningId so attachView resolves the id from the text first.
     */
    fun initSearchBeforeAttach(wordsetId: Int?, textToSearch: String?) {
        this.wordsetId = wordsetId
        this.textToSearch = textToSearch
        meaningId = null
    }

    fun attachView(view: MeaningWordWidget) {
        if (meaningId == null && textToSearch == null) {
            throw IllegalStateException("meaningId & textToSearch is null. it should be set before attachView")
        }
        viewState = WeakReference(view)

        (if (meaningId == null) {
            // Not null here, because the guard above throws when both fields are null.
            searchMeaningUsecase.findMeaningId(textToSearch!!)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapObservable {
                    // запомним id ЗНАЧЕНИЯ слова
                    meaningId = it.id
                    // Stored on the main thread so that markAsRead, lookMore and addWord can act
                    // on a word found by search.
                    useCase
                        .subscribeForUpdate(it.id)
                }
        } else {
            // подпишемся на обновления слова
            val meaningId = this.meaningId ?: return
            useCase.subscribeForUpdate(meaningId)
        }).trySubscribeUI(object : SilenceSubscriber<MeaningWordWidget, MeaningWordWithLearningStatus>() {
            override fun onError(view: MeaningWordWidget, throwable: Throwable) {
                super.onError(view, throwable)
                // Connection failures get a different showError code from all other errors.
                if (throwable is InternetConnectionException) {
                    view.showError(3)
                } else
                    view.showError(1)

                view.post { onUpdated?.invoke() }
            }

            override fun onValue(view: MeaningWordWidget, value: MeaningWordWithLearningStatus) {
                super.onValue(view, value)
                wordCached = value

                // Posting runs the update, hides the loader and notifies the host after the
                // current UI message is handled.
                view.post {
                    view.update(value)
                    view.toggleLoading(false)
                    onUpdated?.invoke()
                    view.invalidate()
                }
            }
        })
    }


    fun detachView() {
        audioController.stop()

        viewState?.clear()
        viewState = null

        compositeSubscription.dispose()

        closeSelf = null
        onUpdated = null
    }

    fun markAsRead() {
        // Each action does nothing until a meaning id is known, for example while a search is
        // still resolving.
        if (meaningId == null) return

        viewState?.get()?.toggleLoading(true)

        // Only errors are handled here; success produces no callback from this subscriber.
        useCase.word2alreadyKnowState(wordsetId, meaningId!!).trySubscribeUI(
            object : SilenceSubscriber<MeaningWordWidget, Unit>() {
                override fun onError(view: MeaningWordWidget, throwable: Throwable) {
                    super.onError(view, throwable)
                    view.showError(2)
                    view.post {
                        onUpdated?.invoke()
                    }
                }
            })
    }

    fun playWord(onFinished: () -> Unit) {
        audioController.pronounce(wordCached, onFinished)
    }

    fun lookMore() {
        if (meaningId == null) return

        openWordCardCallback.wordClicked(meaningId!!, wordsetId)
        closeSelf?.invoke()
    }

    fun addWord() {
        if (meaningId == null) return

        viewState?.get()?.toggleLoading(true)
        // completableIoToMain runs the work off the main thread, and trySubscribeUI then delivers
        // the result on the main thread.
        useCase.addWordToWordSet(wordsetId, meaningId!!).completableIoToMain().trySubscribeUI(
            object : SilenceSubscriber<MeaningWordWidget, Unit>() {
                override fun onError(view: MeaningWordWidget, throwable: Throwable) {
                    super.onError(view, throwable)
                    // On failure the loader shown above is hidden again, and the host is told to
                    // refresh.
                    view.post {
                        viewState?.get()?.toggleLoading(false)
                        onUpdated?.invoke()
                    }
                }
            })
    }

    /**
     * The subscriber is the disposable, so it is assigned after subscribe. The doOnTerminate
     * lambda, which runs later on the main thread, then removes that same subscriber from the
     * composite.
     */
    private fun <T> Observable<T>.trySubscribeUI(subscriber: ViewSubscriber<MeaningWordWidget, T>): Disposable {
        val viewState = this@MeaningWordPresenter.viewState
        if (viewState == null) {
            Timber.i("view state is null. should subscribe only after attachView()")
            return Disposables.empty()
        }
        subscriber.setViewRef(viewState)

        var disposable: Disposable = Disposables.empty() // уже отпишется когда complete
        observeOn(AndroidSchedulers.mainThread()).doOnTerminate {
            compositeSubscription.remove(disposable)
        }.subscribe(subscriber)
        disposable = subscriber
        compositeSubscription.add(subscriber)
        return disposable
    }

    /**
     * Same steps as the Observable overload, for calls that finish without emitting a value.
     */
    private fun <T> Completable.trySubscribeUI(subscriber: ViewSubscriber<MeaningWordWidget, T>): Disposable {
        val viewState = this@MeaningWordPresenter.viewState
        if (viewState == null) {
            Timber.i("view state is null. should subscribe only after attachView()")
            return Disposables.empty()
        }
        subscriber.setViewRef(viewState)

        var disposable: Disposable = Disposables.empty() // уже отпишется когда complete
        observeOn(AndroidSchedulers.mainThread()).doOnTerminate {
            compositeSubscription.remove(disposable)
        }.subscribe(subscriber)
        disposable = subscriber
        compositeSubscription.add(subscriber)
        return disposable
    }
}
