/*
 * Uploads open-answer files, deletes them by uuid, and builds an image Uri from a uuid.
 */
package com.velbeno.vimbox_hw.domain

import android.net.Uri
import com.velbeno.vimbox_hw.data.model.OpenAnswerUploadFileResponse
import io.reactivex.Completable
import io.reactivex.Single

interface OpenAnswerFilesRepository {

    fun uploadFile(uri: Uri): Single<OpenAnswerUploadFileResponse>

    fun deleteFile(uuid: String): Completable

    fun getImageUri(uuid: String): Uri
}
