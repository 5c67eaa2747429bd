/*
 * Fills each grammar material node in a step lesson's item tree with rendered content. execute
 * collects every VGrammarMaterial node, loads each one's response from the offline repository,
 * renders its sections and mistakes through the TagProcessor, and replaces that node's items in
 * place. The returned Single emits the same StepLesson instance it was given, once every load has
 * completed, so callers see the changes on the object they passed in.
 */
package com.velbeno.vimbox_hw.domain.interactor

import com.velbeno.vimbox_hw.data.model.Emphasis
import com.velbeno.vimbox_hw.data.model.GrammarMaterialResponse
import com.velbeno.vimbox_hw.data.model.StepLesson
import com.velbeno.vimbox_hw.domain.offline.VimboxHwResourceRepository
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VComposite
import com.velbeno.vimbox_hw.ui.renderer.vm.VGrammarMaterial
import com.velbeno.vimbox_hw.ui.renderer.vm.VGrammarMistakesContainer
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * ! WARNING THIS USE CASE MUTATES INPUT [StepLesson] !
 */
class PopulateGrammarMaterialUseCase @Inject constructor(
    var rootProcessor: TagProcessor,
    val offlineRepository: VimboxHwResourceRepository
) {

    /**
     * Section items come first, then one VGrammarMistakesContainer holding the items from every
     * mistake's html; the container is appended even when there are no mistakes.
     */
    private fun createMaterialItems(tag: GrammarMaterialResponse): List<VItem> {
        val result = mutableListOf<VItem>()
        result.addAll(extractVItemsFromGrammarMaterial(rootProcessor, tag))

        val mistakesItems: MutableList<VItem> = mutableListOf()
        tag.mistakes.forEach {
            val item = rootProcessor.process(
                it.html,
                Emphasis.UNKNOWN,
                "",
                -1,
                -1
            )
            mistakesItems.addAll(item.items)

        }
        result += VGrammarMistakesContainer(mistakesItems)

        return result
    }

    private fun loadMaterialObservable(
        stepUuid: String,
        material: VGrammarMaterial
    ): Observable<Pair<VGrammarMaterial, GrammarMaterialResponse>> {
        // The Single is turned into an Observable so it can be merged by flatMap with the loads
        // for the other materials.
        return offlineRepository.getMaterial(material.id.toString(), stepUuid, material.sectionTitle)
            .toObservable()
            .map { pairMaterialWithResponse(material, it) }
    }

    private fun pairMaterialWithResponse(material: VGrammarMaterial, response: GrammarMaterialResponse)
        : Pair<VGrammarMaterial, GrammarMaterialResponse> {
        return Pair(material, response)
    }

    private fun populateItems(pair: Pair<VGrammarMaterial, GrammarMaterialResponse>): Boolean {
        val materialItems = createMaterialItems(pair.second)
        // Clearing before adding replaces earlier content instead of appending, so running the use
        // case twice on one lesson does not duplicate items.
        pair.first.items.clear()
        return pair.first.items.addAll(materialItems)
    }

    /**
     * Drops the populate result and hands back the lesson that was changed in place.
     */
    private fun passLesson(lesson: StepLesson, ignored: Any): StepLesson {
        return lesson
    }

    fun execute(stepLesson: StepLesson, stepUuid: String): Single<StepLesson> {
        val materials = mutableListOf<VGrammarMaterial>()
        findAllGrammarMaterialItems(stepLesson.step, materials)
        // With no material nodes the lesson is returned unchanged and the repository is never
        // queried.
        if (materials.isEmpty()) return Single.just(stepLesson)

        // flatMap subscribes to every load without waiting, so results may arrive out of order,
        // which is harmless because each pair carries its own target node. last(false) waits for
        // completion, so the lesson is emitted only after all nodes are filled, and any failed
        // load fails the whole Single.
        return Observable
            .fromIterable(materials)
            .flatMap { loadMaterialObservable(stepUuid, it) }
            .map { populateItems(it) }
            .last(false)
            .map { passLesson(stepLesson, it) }
    }
}

/**
 * Each section's raw html is rendered on its own and the resulting items are flattened in section
 * order.
 */
fun extractVItemsFromGrammarMaterial(rootProcessor: TagProcessor, tag: GrammarMaterialResponse): List<VItem> {
    val subItems = mutableListOf<VItem>()
    tag.sections.forEach {
        val item = rootProcessor.process(
            it.sectionRaw.html,
            Emphasis.UNKNOWN,
            "",
            -1,
            -1
        )
        subItems.addAll(item.items)
    }
    return subItems
}

/**
 * Depth-first, in item order. A VGrammarMaterial is collected without being searched further, and
 * other composites are recursed into.
 */
fun findAllGrammarMaterialItems(composite: VComposite, result: MutableList<VGrammarMaterial>) {
    composite.items.forEach {
        if (it is VGrammarMaterial) {
            result.add(it)
        } else if (it is VComposite) {
            findAllGrammarMaterialItems(it, result)
        }
    }
}
