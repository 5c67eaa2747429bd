/*
 * The ordered photo list feeds both the view and the exercise state: render turns it into view
 * items, and dispatchState sends only the uploaded remote ids to the web app. New photos enter as
 * placeholders with a null remote id. Once their upload answers, they are swapped in place by
 * itemId, or removed on failure. An outside state update rebuilds the list from the saved ids but
 * keeps the placeholders. Network work runs on the io scheduler with results on the main thread.
 * attachView must run before the picker can be used.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer

import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.data.model.OpenAnswerUploadFileResponse
import com.velbeno.vimbox_hw.domain.OpenAnswerFilesRepository
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.ui.renderer.processors.CurrentStateProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VEduOpenAnswer
import com.velbeno.vimbox_hw.ui.widget.openanswer.EduOpenAnswerItemUiModel
import com.velbeno.vimbox_hw.ui.widget.openanswer.EduOpenAnswerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import javax.inject.Inject
import timber.log.Timber

/**
 * An open answer made of photos: the student picks images from the gallery, each is uploaded to
 * the files service, and the list of uploaded file ids is the exercise state the teacher checks.
 * Photos can be opened full screen, rotated (uploaded again) and deleted.
 */
class EduOpenAnswerPresenter @Inject constructor(
    private val filesRepository: OpenAnswerFilesRepository
) : VimBusPresenter<EduOpenAnswerView, VEduOpenAnswer>(), CurrentStateProcessor {

    /**
     * Set by the host; dispatchState reads it, so an unset dispatcher throws on the first state
     * dispatch.
     */
    override lateinit var currentStateDispatcher: (String, ExerciseState) -> Unit

    /**
     * Ordered as shown; an entry with a null photoRemoteId is still uploading.
     */
    private val photos = mutableListOf<EduOpenAnswerItemUiModel.Photo>()
    private val disposables = CompositeDisposable()
    /**
     * Created in attachView and unregistered on every re-attach and in onDestroy, so the presenter
     * holds at most one registration.
     */
    private var pickPhotoLauncher: ActivityResultLauncher<String>? = null
    private var runningUploads = 0

    override fun attachView(view: EduOpenAnswerView, viewModel: VEduOpenAnswer, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)
        pickPhotoLauncher?.unregister()
        // The random UUID keeps the registry key unique even for a repeated exercise id; a null
        // uri, as from a dismissed picker, uploads nothing.
        pickPhotoLauncher = fragment.requireActivity().activityResultRegistry.register(
            "edu_open_answer_${viewModel.exerciseId}_${UUID.randomUUID()}",
            ActivityResultContracts.GetContent()
        ) { uri -> uri?.let(::uploadNewPhoto) }

        view.filePickerClickListener = ::onFilePickerClicked
        // Deletions from the list and from the full-screen slider both go through the same
        // companion handler.
        view.deletePhotoClickListener = { onDeletePhotoConfirmed(this, it) }
        view.photoClickListener = { item, _: ImageView, _ -> openPhotoSlider(item) }
        render()
    }

    override fun onDestroy() {
        super.onDestroy()
        pickPhotoLauncher?.unregister()
        pickPhotoLauncher = null
        // Clearing disposes pending uploads and deletions, so their callbacks no longer reach this
        // presenter.
        disposables.clear()
    }

    override fun handleCurrentStateUpdate(state: ExerciseState) {
        // Uploads still running keep their place; the saved files replace everything else.
        val uploading = photos.filter { it.photoRemoteId == null }
        // A missing key or non-list value gives an empty list, and non-string entries are skipped.
        // Example: placeholder A with files ["y","z"] gives y, z, A.
        val saved = (state.body[KEY_FILES] as? List<*>).orEmpty()
            .filterIsInstance<String>()
            .map { uuid ->
                EduOpenAnswerItemUiModel.Photo(
                    isProgressVisible = false,
                    photo = filesRepository.getImageUri(uuid),
                    photoRemoteId = uuid
                )
            }
        photos.clear()
        photos.addAll(saved + uploading)
        render()
    }

    /**
     * The teacher checks open answers later, so a status only confirms the files were received.
     */
    override fun handleAnswerStatus(data: Map<String, Any>) {
        view?.updateErrorVisibility(false)
    }

    override fun handleError(message: String?) {
        Timber.d("open answer error: $message")
        view?.updateErrorVisibility(true, R.string.vb_error_generic)
    }

    private fun onFilePickerClicked() {
        // Placeholders count towards the limit, so ten photos, uploaded or still uploading, block
        // the picker.
        if (photos.size >= MAX_PHOTOS) {
            view?.updateErrorVisibility(true)
            return
        }
        pickPhotoLauncher?.launch(IMAGE_MIME)
    }

    private fun uploadNewPhoto(uri: Uri) {
        val photo = EduOpenAnswerItemUiModel.Photo(isProgressVisible = true, photo = uri, photoRemoteId = null)
        photos.add(photo)
        render()
        // The upload runs on the io scheduler, and its callbacks run on the main thread, where
        // photos and the view are touched.
        disposables.add(
            filesRepository.uploadFile(uri)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(PresenterCallbackConsumer(this, 2))
                .doFinally(PresenterCompletionAction(this, 1))
                .subscribe(PhotoUploadResultConsumer(this, photo, 2), PhotoUploadResultConsumer(this, photo, 3))
        )
    }

    private fun openPhotoSlider(item: EduOpenAnswerItemUiModel.Photo) {
        val fragment = fragment ?: return
        // The slider gets a snapshot of the list, opens at the tapped photo or at 0 if it is gone,
        // and is editable only while the view is enabled.
        val slider = EduOpenAnswerPhotoSliderFragment.newInstance(
            imageUris = photos.toList(),
            positionToOpen = photos.indexOf(item).coerceAtLeast(0),
            isEditable = view?.isEnabled ?: false,
            removeAction = { onDeletePhotoConfirmed(this, it) },
            rotateAction = ::replacePhoto
        )
        slider.show(fragment.childFragmentManager, null)
    }

    /**
     * The rotated bitmap is saved to a file and uploaded as a new file; the old one is deleted once
     * the new one is stored.
     */
    private fun replacePhoto(photo: EduOpenAnswerItemUiModel.Photo, bitmap: Bitmap) {
        // Without a view there is no context for the cache dir, so the rotation is dropped.
        val context = view?.context ?: return
        val file = File(context.cacheDir, "open_answer_${UUID.randomUUID()}.jpg")
        // The bitmap is written as a JPEG at quality 90 first, because the upload takes a uri.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        disposables.add(
            filesRepository.uploadFile(Uri.fromFile(file))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(PresenterCallbackConsumer(this, 0))
                .doFinally(PresenterCompletionAction(this, 0))
                .subscribe(PhotoUploadResultConsumer(this, photo.copy(photo = Uri.fromFile(file)), 1), PresenterCallbackConsumer(this, 1))
        )
    }

    private fun render() {
        // With no view the items are built as if enabled, but setPhotoList then does nothing.
        val enabled = view?.isEnabled ?: true
        val items = mutableListOf<EduOpenAnswerItemUiModel>()
        // Enabled with no photos gives only the large picker, and disabled gives nothing; three
        // enabled photos are followed by the small picker; ten get no picker.
        when {
            photos.isEmpty() -> if (enabled) items.add(EduOpenAnswerItemUiModel.DefaultFilePicker())
            else -> {
                items.addAll(photos)
                if (enabled && photos.size < MAX_PHOTOS) items.add(EduOpenAnswerItemUiModel.RegularFilePicker())
            }
        }
        view?.setPhotoList(items)
    }

    private fun dispatchState() {
        // Only uploaded ids are sent: photos [x, placeholder, y] dispatch files = [x, y].
        currentStateDispatcher(
            viewModel.exerciseId,
            ExerciseState(mapOf(KEY_FILES to photos.mapNotNull { it.photoRemoteId }))
        )
    }

    private fun replaceInList(old: EduOpenAnswerItemUiModel.Photo, new: EduOpenAnswerItemUiModel.Photo?) {
        // Matching by itemId finds the entry even after copy changed its uri or remote id; a photo
        // removed meanwhile leaves the list unchanged.
        val index = photos.indexOfFirst { it.itemId == old.itemId }
        if (index < 0) return
        if (new == null) photos.removeAt(index) else photos[index] = new
    }

    companion object {
        private const val KEY_FILES = "files"
        private const val IMAGE_MIME = "image/*"
        private const val MAX_PHOTOS = 10
        private const val JPEG_QUALITY = 90

        /**
         * The photo leaves the list and the state before the server delete; a placeholder has no
         * remote id and is only dropped locally.
         */
        fun onDeletePhotoConfirmed(self: EduOpenAnswerPresenter, photo: EduOpenAnswerItemUiModel.Photo) {
            val remoteId = photo.photoRemoteId
            self.replaceInList(photo, null)
            self.render()
            self.dispatchState()
            if (remoteId != null) {
                self.disposables.add(
                    self.filesRepository.deleteFile(remoteId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({}, PhotoUploadResultConsumer(self, photo, 0))
                )
            }
        }

        /**
         * The photo stays removed locally; only the error is shown.
         */
        @JvmStatic
        fun onDeletePhotoError(self: EduOpenAnswerPresenter, photo: EduOpenAnswerItemUiModel.Photo, error: Throwable) {
            Timber.d(error, "delete of ${photo.photoRemoteId} failed")
            self.view?.updateErrorVisibility(true, R.string.vb_error_network)
        }

        @JvmStatic
        fun onNewPhotoUploaded(
            self: EduOpenAnswerPresenter,
            photo: EduOpenAnswerItemUiModel.Photo,
            response: OpenAnswerUploadFileResponse
        ) {
            // A refused upload is handled like a failed one, so the placeholder is removed.
            if (!response.success) {
                onUploadNewPhotoError(self, photo, IllegalStateException("upload of ${response.fileName} refused"))
                return
            }
            // The placeholder keeps its place, becomes a saved photo, and its new id is dispatched
            // at once.
            self.replaceInList(photo, photo.copy(isProgressVisible = false, photoRemoteId = response.uuid))
            self.render()
            self.dispatchState()
        }

        @JvmStatic
        fun onUploadNewPhotoError(self: EduOpenAnswerPresenter, photo: EduOpenAnswerItemUiModel.Photo, error: Throwable) {
            Timber.d(error)
            self.replaceInList(photo, null)
            self.render()
            self.view?.updateErrorVisibility(true, R.string.vb_error_network)
        }

        @JvmStatic
        fun onReplaceFileSuccess(
            self: EduOpenAnswerPresenter,
            photo: EduOpenAnswerItemUiModel.Photo,
            response: OpenAnswerUploadFileResponse
        ) {
            if (!response.success) {
                onReplaceFileError(self, IllegalStateException("upload of ${response.fileName} refused"))
                return
            }
            // Read from the current list entry; if the photo was deleted meanwhile, this is null
            // and no server delete follows.
            val oldRemoteId = self.photos.firstOrNull { it.itemId == photo.itemId }?.photoRemoteId
            self.replaceInList(photo, photo.copy(isProgressVisible = false, photoRemoteId = response.uuid))
            self.render()
            self.dispatchState()
            // The old file is deleted only after the state points at the new one; a failed delete
            // is only logged.
            if (oldRemoteId != null) {
                self.disposables.add(
                    self.filesRepository.deleteFile(oldRemoteId)
                        .subscribeOn(Schedulers.io())
                        .subscribe({}, { Timber.d(it) })
                )
            }
        }

        @JvmStatic
        fun onReplaceFileError(self: EduOpenAnswerPresenter, error: Throwable) {
            Timber.d(error)
            self.view?.updateErrorVisibility(true, R.string.vb_error_network)
        }

        @JvmStatic
        fun showProgressOnUploadStart(self: EduOpenAnswerPresenter, disposable: Disposable) {
            self.runningUploads++
            self.view?.setProgressBarVisibility(true)
        }

        @JvmStatic
        fun hideProgressOnUpload(self: EduOpenAnswerPresenter) {
            // Example: two uploads raise the count to 2; the first to end leaves 1 and the bar
            // visible, and the second hides it.
            self.runningUploads--
            if (self.runningUploads <= 0) self.view?.setProgressBarVisibility(false)
        }

        /**
         * Replacements share the upload counter and its single bar.
         */
        @JvmStatic
        fun showProgressOnReplaceStart(self: EduOpenAnswerPresenter, disposable: Disposable) =
            showProgressOnUploadStart(self, disposable)

        @JvmStatic
        fun hideProgressOnReplace(self: EduOpenAnswerPresenter) = hideProgressOnUpload(self)
    }
}
