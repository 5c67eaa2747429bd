/*
 * Serves homework steps and grammar materials as RxJava Maybe values, reading them from an offline
 * cache storage or fetching them from the network. Both public methods wrap blocking work in
 * Maybe.fromCallable, so the cache lookup, network call and cache write all run only when the
 * Maybe is subscribed. Network responses are parsed with Gson and written to the cache only when
 * their parent entry is already cached: a homework item for a step, and a step for a material. New
 * entries are attached to their parent's children, so the cache holds a tree. Every storage access
 * goes through storage.use.
 */
package com.velbeno.vimbox_hw.domain.offline

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velbeno.vimbox_hw.ServiceLocaleProvider
import com.velbeno.vimbox_hw.data.VimboxApi
import com.velbeno.vimbox_hw.data.model.GrammarMaterialResponse
import com.velbeno.vimbox_hw.data.model.StepContent
import com.velbeno.vimbox_hw.data.offline.OfflineCacheStorage
import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem
import com.velbeno.vimbox_hw.domain.HomeworkStepProvider
import io.reactivex.Maybe
import java.io.ByteArrayInputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import okhttp3.ResponseBody
import velbeno.core.utils.reusableclosable.ReusableClosable
import velbeno.words.core.data.network.NetworkState

/**
 * Of these category names, only HW_STEP_CATEGORY_NAME is read in this class, to tag cached steps
 * and materials.
 */
const val HW_LIST_CATEGORY_NAME = "homework.list"
const val HW_ITEM_CATEGORY_NAME = "homework.list.item"
const val HW_STEP_CATEGORY_NAME = "homework.list.item.step"
const val HOMEWORK_CACHE_CATEGORY_NAME = "homework"

class VimboxHwResourceRepository @Inject constructor (
    private val storage: ReusableClosable<OfflineCacheStorage>,
    private val vimboxApi: VimboxApi,
    private val hwStepProvider: HomeworkStepProvider,
    private val networkState: NetworkState,
    private val gson: Gson,
    private val idFactory: HomeworkIdFactory,
    private val serviceLocaleProvder: ServiceLocaleProvider
) {
    fun getMaterial(materialId: String, stepUUID: String, sectionTitle: String): Maybe<GrammarMaterialResponse> {
        return Maybe.fromCallable {
            // The cache key mixes in the section title's hash, so material "m1" with two different
            // titles gets two entries, "m1_<hashA>" and "m1_<hashB>". The API call still gets the
            // raw materialId.
            val resolvedMaterialId = materialId + "_" + sectionTitle.hashCode()

            var result = getOfflineMaterial(stepUUID, resolvedMaterialId)

            // A null result makes fromCallable complete the Maybe empty. That happens when nothing
            // is cached and the device is offline.
            if (result != null || !networkState.isConnected()) return@fromCallable result

            // blockingGet blocks whichever thread subscribed to the outer Maybe until the response
            // arrives.
            val responseBody = vimboxApi.getGrammarMaterial(
                id = materialId,
                sectionTitle = sectionTitle
            ).blockingGet()

            result = cacheAndGetMaterial(
                stepUUID = stepUUID,
                materialId = resolvedMaterialId,
                materialResponse = responseBody
            )

            return@fromCallable result
        }
    }

    fun getStep(
        lessonId: String,
        lessonRevId: String,
        stepUUID: String,
        studentId: String
    ): Maybe<StepContent> {
        return Maybe.fromCallable {
            val serviceLocale = serviceLocaleProvder.getServiceLocale()

            // When online, the network copy always wins and refreshes the cache. When offline, the
            // cache is tried first, and the network is still attempted on a miss.
            return@fromCallable if (networkState.isConnected()) {
                stepContent(stepUUID, studentId, serviceLocale, lessonId, lessonRevId)
            } else {
                getOfflineStep(stepUUID, serviceLocale) ?: stepContent(
                    stepUUID,
                    studentId,
                    serviceLocale,
                    lessonId,
                    lessonRevId
                )
            }
        }
    }

    private fun stepContent(
        stepUUID: String,
        studentId: String,
        serviceLocale: String,
        lessonId: String,
        lessonRevId: String
    ): StepContent {
        val responseBody = hwStepProvider.getStepContentRaw(stepUUID, studentId).blockingGet()
        return cacheAndGetStep(lessonId, lessonRevId, stepUUID, serviceLocale, responseBody)
    }

    private fun getOfflineStep(
        stepUUID: String,
        serviceLocale: String
    ): StepContent? = storage.use {
        val offlineStep = it.getCacheItems(
            id = idFactory.buildHwStepId(stepUUID, serviceLocale)
        )

        // Only the first matching cache item is read. An empty list yields null, which empties the
        // Maybe in getStep's offline branch only if the network fallback also fails.
        return@use if (offlineStep.isEmpty()) null
        else gson.fromJson<StepContent>(
            InputStreamReader(ByteArrayInputStream(offlineStep[0].rawData)),
            object : TypeToken<StepContent>() {}.type
        )
    }

    private fun getOfflineMaterial(
        stepUUID: String,
        materialId: String
    ) = storage.use {
        val offlineMaterial = it.getCacheItems(
            id = idFactory.buildMaterialId(stepUUID, materialId)
        )

        return@use if (offlineMaterial.isEmpty()) null
        else gson.fromJson<GrammarMaterialResponse>(
            InputStreamReader(ByteArrayInputStream(offlineMaterial[0].rawData)),
            object : TypeToken<GrammarMaterialResponse>() {}.type
        )
    }

    private fun cacheAndGetStep(
        lessonId: String,
        lessonRevId: String,
        stepUUID: String,
        serviceLocale: String,
        step: ResponseBody
    ): StepContent = storage.use {
        val hwItem = it.getCacheItems(
            id = idFactory.buildHwItemId(lessonId, lessonRevId)
        )

        // bytes() reads the whole body into memory. The parsed object is returned whether or not
        // it ends up cached.
        val result = gson.fromJson(String(step.bytes(), StandardCharsets.UTF_8), StepContent::class.java)

        // don't save step: hwItem is not in cache
        if (hwItem.isEmpty()) return@use result

        val newStep = OfflineCacheItem(
            id = idFactory.buildHwStepId(stepUUID, serviceLocale),
            rawData = gson.toJson(result).toByteArray(),
            category = getHwStepCategory()
        )

        val existedStep = it.getCacheItems(newStep.id)

        // An existing entry keeps its place in the tree and only gets new bytes and a new size. A
        // new entry is stored and attached under hwItem[0] inside the same updateManagedItems
        // block.
        if (existedStep.isNotEmpty()) {
            it.updateManagedItems {
                existedStep[0].apply {
                    rawData = newStep.rawData
                    rawDataSizeBytes = newStep.rawDataSizeBytes
                }
            }
        } else {
            it.updateManagedItems {
                val addedStep = it.putCacheItem(newStep)

                hwItem[0].children.add(addedStep)
            }
        }

        return@use result
    }

    private fun cacheAndGetMaterial(
        stepUUID: String,
        materialId: String,
        materialResponse: ResponseBody
    ): GrammarMaterialResponse = storage.use {
        val hwStep = it.getCacheItems(
            id = idFactory.buildHwStepId(stepUUID, serviceLocaleProvder.getServiceLocale())
        )

        // Parsing happens before the parent check, so an unparseable body fails the Maybe even
        // when nothing would be cached.
        val result = gson.fromJson(String(materialResponse.bytes(), StandardCharsets.UTF_8), GrammarMaterialResponse::class.java)

        // don't save material: hwStep is not in cache
        if (hwStep.isEmpty()) return@use result

        val newMaterial = OfflineCacheItem(
            id = idFactory.buildMaterialId(stepUUID, materialId),
            rawData = gson.toJson(result).toByteArray(),
            category = getHwStepCategory()
        )

        val existedMaterial = it.getCacheItems(newMaterial.id)

        // The same update-or-insert rule applies as for steps: a new material becomes a child of
        // hwStep[0].
        if (existedMaterial.isNotEmpty()) {
            it.updateManagedItems {
                existedMaterial[0].apply {
                    rawData = newMaterial.rawData
                    rawDataSizeBytes = newMaterial.rawDataSizeBytes
                }
            }
        } else {
            it.updateManagedItems {
                val addedMaterial = it.putCacheItem(newMaterial)

                hwStep[0].children.add(addedMaterial)
            }
        }

        return@use result
    }

    private fun getHwStepCategory() = storage.use {
        // Indexing [0] throws if the step category is absent, so that category must exist in
        // storage before any step or material is cached.
        it.getCategories(HW_STEP_CATEGORY_NAME)[0]
    }
}
