package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.view.View

import androidx.fragment.app.Fragment

import com.velbeno.vimbox_hw.domain.OpenWordcardCallback
import com.velbeno.vimbox_hw.domain.VimboxWordsetApi
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VVocabulary
import com.velbeno.vimbox_hw.ui.widget.WordlistView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import velbeno.words.core.util.ext.completableIoToMain

import timber.log.Timber

/**
 * Presenter for [WordlistView]. Shows the words of a vocabulary block and lets the user add the ones not added yet.
 */
class VocabularyPresenter @Inject constructor(
    private val wordsetApi: VimboxWordsetApi,
    private val openWordcardCallback: OpenWordcardCallback
) : VimPresenter<WordlistView, VVocabulary>() {

    /**
     * Keyed by meaning ID. Holds placeholders until loaded words replace them.
     */
    private val wordsMap = mutableMapOf<Long, WordlistView.Word>()
    private var disposable: Disposable? = null

    override fun attachView(view: WordlistView, viewModel: VVocabulary, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)
        view.updateTitle(viewModel.title)
        // The word is marked added before the request. A failure is only logged, and the mark
        // stays. wordsetId must be non-null.
        view.onAddWordClickListener = { _, wordId ->
            wordsMap[wordId]?.added = true
            updateWordlistView()

            wordsetApi.addWords(viewModel.wordsetId!!, listOf(wordId))
                .completableIoToMain()
                .subscribe({}, { Timber.d(it) })
        }
        view.onWordClickListener = { wordId ->
            openWordcardCallback.wordClicked(wordId, null)
        }
        view.getAddAllWordsButton().setOnClickListener {
            onAddAllWordsClick(viewModel, it)
        }

        // Reset on every attach, then seeded with placeholders so the list shows before loading
        // finishes.
        wordsMap.clear()
        wordsMap.putAll(viewModel.meaningIds.map {
            it to WordlistView.Word(it, null, null)
        })

        updateWordlistView()
        loadWords()
    }

    private fun onAddAllWordsClick(viewModel: VVocabulary, clickedView: View) {
        // added != true also takes words whose added is null, since every word is then marked
        // added.
        val notAddedWordsMeaningIds = wordsMap.values
            // find not added words
            .filter { it.added != true }
            // just meaning IDs now
            .map { it.meaningId }

        // mark all words as added
        wordsMap.forEach { it.value.added = true }
        updateWordlistView()

        wordsetApi.addWords(viewModel.wordsetId!!, notAddedWordsMeaningIds)
            .completableIoToMain()
            .subscribe({ }, { Timber.d(it) })
    }

    private fun loadWords() {
        // Drops an earlier load, so results from a previous attach can't overwrite this one.
        disposable?.dispose()
        disposable = wordsetApi.getWords(viewModel.wordsetId!!, viewModel.meaningIds)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onWordsLoaded(it) }, { Timber.d(it) })
    }

    private fun onWordsLoaded(words: List<WordlistView.Word>) {
        // Replaces whole entries, keeping a local added mark. IDs missing from the response keep
        // their placeholders.
        words.forEach {
            if (wordsMap[it.meaningId]?.added == true) it.added = true
            wordsMap[it.meaningId] = it
        }
        updateWordlistView()
    }

    private fun updateWordlistView() {
        // Does nothing while no view is attached.
        view?.updateWords(wordsMap.values.toList())
    }
}
