/*
 * Routes clicks on rendered text spans by the data attached to them. Link data goes straight to
 * the supplied link handler. Meaning and word data open a bubble popup built for the tapped view
 * and coordinates, holding a meaning-word widget. The presenter is primed before the widget is
 * attached, attached just before the popup shows and detached after it is dismissed. Its update
 * and close callbacks are wired to the popup.
 */
package com.velbeno.vimbox_hw.ui

import android.content.Context
import android.view.View
import com.velbeno.vimbox_hw.ui.renderer.spans.LinkData
import com.velbeno.vimbox_hw.ui.renderer.spans.MeaningData
import com.velbeno.vimbox_hw.ui.renderer.spans.VimboxClickData
import com.velbeno.vimbox_hw.ui.renderer.spans.WordData
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListener
import com.velbeno.vimbox_hw.ui.widget.MeaningWordPresenter
import com.velbeno.vimbox_hw.ui.widget.MeaningWordWidget
import com.velbeno.vimbox_hw.ui.widget.common.BubblePopupBuilder

class DefaultVimboxClickDelegate(
    val presenter: MeaningWordPresenter?,
    val meaningIdProvider: () -> Int,
    val context: Context,
    val linkHandler: (String) -> Unit,
) : XYClickListener {

    private fun showPopup(
        view: View,
        x: Int,
        y: Int,
        meaningId: Long? = null,
        word: String? = null
    ) {
        // Without a presenter no popup can be built, so meaning and word clicks do nothing.
        presenter ?: return
        val lessonId = meaningIdProvider()
        if (meaningId != null || word != null) {
            val searchWidget = MeaningWordWidget(context)
            // A meaning id takes precedence, so the word search runs only when no meaning id was
            // given.
            if (meaningId == null) {
                presenter.initSearchBeforeAttach(lessonId, word)
            } else {
                presenter.initCardBeforeAttach(lessonId, meaningId)
            }
            searchWidget.presenter = presenter
            (BubblePopupBuilder(searchWidget)
                .buildFor(view, x, y)
                .setBeforeShow {
                    presenter.attachView(searchWidget)
                }
                .setAfterDismissed {
                    presenter.detachView()
                }).apply {
                    presenter.onUpdated = { update() }
                    presenter.closeSelf = { dismiss() }
                }
                .showAnchored()
        }
    }

    override fun onClick(view: View, x: Int, y: Int, data: VimboxClickData?) {
        data ?: return
        when (data) {
            is MeaningData -> showPopup(view, x, y, meaningId = data.meaningId)
            is WordData -> showPopup(view, x, y, word = data.word)
            is LinkData -> linkHandler(data.link)
        }
    }
}
