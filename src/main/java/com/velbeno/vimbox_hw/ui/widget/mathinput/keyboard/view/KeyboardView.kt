/*
 * Builds the math keyboard: a ViewPager2 of key layouts kept in step with a TabLayout, plus hide,
 * check and backspace buttons that forward taps to handler properties set by the owner. Pages and
 * tabs both come from Keyboard.keyboardLayouts in the same order, so pager position, tab position
 * and list index all name the same layout. Each page reports the width of its last key. The
 * adapter caches that width, and the view sizes the hide and backspace buttons to it, but only for
 * the layout on screen. Holding backspace deletes once, then repeats every 100 ms after a
 * one-second hold.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.databinding.VbViewMathInputKeyboardBinding
import com.velbeno.vimbox_hw.ui.renderer.vm.VMathInput
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.Key
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.Keyboard
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.keyboardlayout.KeyboardLayout
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.keyboardlayout.KeyboardLayoutTitle
import kotlin.jvm.internal.Ref
import velbeno.uikit.ext.dimenPixelSize

@SuppressLint("ClickableViewAccessibility")
class KeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        // Время, через которое нужно зажать кнопку backspace, чтобы она начала массово удалять символы
        private const val MULTI_BACKSPACE_DELAY_MS = 1000L
        // Задержка между удалением очередного символа
        private const val MULTI_BACKSPACE_INTERVAL_MS = 100L

        /**
         * Share of the parent width the check button takes on tablets, set as the match-constraint
         * percent in init.
         */
        private const val CHECK_BUTTON_WIDTH_PERCENT_ON_TABLET = 0.28F

        // Удаляет символ и, пока кнопка зажата, планирует следующее удаление через delay
        private fun dispatchBackspace(backspaceIsBeingPressed: Ref.BooleanRef, keyboardView: KeyboardView, delay: Long) {
            // The flag is shared with the touch listener, so ACTION_UP or ACTION_CANCEL stops the
            // chain at the next scheduled run; a tap shorter than the delay deletes just once.
            if (backspaceIsBeingPressed.element) {
                keyboardView.onBackspaceClickHandler?.invoke()
                keyboardView.viewBinding.backspaceButton.postDelayed(
                    {
                        repeatBackspace(backspaceIsBeingPressed, keyboardView)
                    },
                    delay
                )
            }
        }

        /**
         * Repeats use the short interval: a 1.45 s hold deletes at 0, 1000, 1100, 1200, 1300 and
         * 1400 ms.
         */
        private fun repeatBackspace(backspaceIsBeingPressed: Ref.BooleanRef, keyboardView: KeyboardView) {
            dispatchBackspace(backspaceIsBeingPressed, keyboardView, MULTI_BACKSPACE_INTERVAL_MS)
        }
    }

    /**
     * One KeyboardLayoutView page per layout, forwarding key taps and last-key widths to the
     * lambdas KeyboardView passes in.
     */
    class KeyboardLayoutAdapter(
        private val onKeyClickHandler: (Key) -> Unit,
        private val onLastKeyViewWidthChanged: (KeyboardLayout, Int?) -> Unit,
    ) : ListAdapter<KeyboardLayout, KeyboardLayoutAdapter.KeyboardLayoutViewHolder>(
        object : DiffUtil.ItemCallback<KeyboardLayout>() {
            /**
             * Layouts are matched by title alone for both checks, so two layouts with equal titles
             * count as one unchanged item.
             */
            override fun areItemsTheSame(oldItem: KeyboardLayout, newItem: KeyboardLayout): Boolean {
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(oldItem: KeyboardLayout, newItem: KeyboardLayout): Boolean {
                return oldItem.title == newItem.title
            }
        }
    ) {

        // Key - раскладка
        // Value - ширина последней кнопки в раскладке
        private val lastKeyViewWidths = mutableMapOf<KeyboardLayout, Int?>()

        // Gives null both for a layout whose page never reported and for a reported null width;
        // either way applyLastKeyWidth leaves the buttons as they are.
        fun getLastKeyViewWidth(keyboardLayout: KeyboardLayout): Int? {
            return lastKeyViewWidths[keyboardLayout]
        }

        // The page view is built in the super-constructor call, so the key handler is attached
        // once per holder, not on each bind.
        class KeyboardLayoutViewHolder(
            parent: ViewGroup,
            onKeyClickHandler: (Key) -> Unit
        ) : RecyclerView.ViewHolder(
            KeyboardLayoutView(parent.context).apply {
                onKeyClick(onKeyClickHandler)
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        ) {

            private val keyboardLayoutView: KeyboardLayoutView = itemView as KeyboardLayoutView

            var onLastKeyViewWidthChanged: ((KeyboardLayout, Int?) -> Unit)? = null
                set(value) {
                    // Pairs the page's raw width with the layout bound when the report fires; a
                    // report while no layout is bound is dropped.
                    keyboardLayoutView.onLastKeyViewWidthChanged = {
                        keyboardLayoutView.keyboardLayout?.let { keyboardLayout ->
                            value?.invoke(
                                keyboardLayout,
                                it
                            )
                        }
                    }
                    field = value
                }

            // A recycled holder just swaps its layout, and since the width callback reads
            // keyboardLayout when it fires, reports follow the new layout.
            fun bind(keyboardLayout: KeyboardLayout) {
                keyboardLayoutView.keyboardLayout = keyboardLayout
            }

        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): KeyboardLayoutViewHolder {
            return KeyboardLayoutViewHolder(parent, onKeyClickHandler).apply {
                // Each report is stored before it is forwarded; the stored value is what
                // onPageChanged uses when the user later switches to that page.
                this.onLastKeyViewWidthChanged = { keyboardLayout, width ->
                    lastKeyViewWidths[keyboardLayout] = width
                    this@KeyboardLayoutAdapter.onLastKeyViewWidthChanged.invoke(keyboardLayout, width)
                }
            }
        }

        override fun onBindViewHolder(holder: KeyboardLayoutViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

    }

    /**
     * Moves to the first page with this keyboard type, without animation; the page callback then
     * selects the tab. Setting the same value again does nothing, and a type with no layout is
     * only stored.
     */
    var keyboardType: VMathInput.VMathInputKeyboardType? = null
        set(value) {
            if (field == value) return
            field = value
            val selectedKeyboardIndex = Keyboard.keyboardLayouts
                .indexOfFirst { keyboardLayout -> keyboardLayout.keyboardType == value }
            if (selectedKeyboardIndex >= 0) {
                viewBinding.pager.setCurrentItem(selectedKeyboardIndex, false)
            }
        }

    var onKeyClickHandler: ((Key) -> Unit)? = null
    var onHideKeyboardClickHandler: (() -> Unit)? = null
    var onBackspaceClickHandler: (() -> Unit)? = null
    var onCheckClickHandler: (() -> Unit)? = null

    var isCheckButtonEnabled: Boolean
        get() = viewBinding.checkButton.isEnabled
        set(value) {
            viewBinding.checkButton.isEnabled = value
        }

    /**
     * Read once at construction; only the tablet sizing in init uses it.
     */
    private val isTablet = resources.getBoolean(velbeno.uikit.R.bool.is_tablet)
    private val keyMargin = dimenPixelSize(velbeno.uikit.R.dimen.margin_xxs, context)

    /**
     * Assigned in init right after inflation; the listeners and adapter lambdas below read it only
     * when they are called.
     */
    private val viewBinding: VbViewMathInputKeyboardBinding

    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // Если выбрали вкладку, обновить ViewPager2. Но не посылать обратно вызов на изменение вкладки.
            with(viewBinding.pager) {
                unregisterOnPageChangeCallback(onPageChangeCallback)
                tab?.let { setCurrentItem(it.position, false) }
                registerOnPageChangeCallback(onPageChangeCallback)
            }
            onPageChanged(tab?.position ?: 0)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
    }

    private val onPageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Воизбежание рекурсии, удаляем TabSelectedListener
            with(onTabSelectedListener) {
                // Tabs and pages share indexes, so the tab at this position shows the same layout
                // as the page.
                viewBinding.keyboardTabs.removeOnTabSelectedListener(this)
                viewBinding.keyboardTabs.selectTab(viewBinding.keyboardTabs.getTabAt(position), true)
                viewBinding.keyboardTabs.addOnTabSelectedListener(this)
            }
            onPageChanged(position)
        }
    }

    /**
     * Handlers are read at call time, so the owner may set onKeyClickHandler after construction;
     * widths are checked against the page currently shown.
     */
    private val pagerAdapter = KeyboardLayoutAdapter(
        {
            onKeyClickHandler?.invoke(it)
        },
        { keyboardLayout, width ->
            applyLastKeyWidth(
                keyboardLayout,
                width,
                viewBinding.pager.currentItem
            )
        }
    )

    init {
        // The layout is attached to this view first, so bind can find its child views.
        LayoutInflater.from(context).inflate(R.layout.vb_view_math_input_keyboard, this)

        viewBinding = VbViewMathInputKeyboardBinding.bind(this)
        viewBinding.keyboardTabs.clipToOutline = true

        // On tablets the check button takes a fixed share of the width, and the pager drops its
        // aspect ratio for a fixed height taken from a dimension.
        if (isTablet) {
            val checkButtonLp = viewBinding.checkButton.layoutParams as ConstraintLayout.LayoutParams
            checkButtonLp.matchConstraintPercentWidth = CHECK_BUTTON_WIDTH_PERCENT_ON_TABLET

            val keyboardSize = dimenPixelSize(velbeno.uikit.R.dimen.mathinput_keyboard_text_size_tablet, context)
            val keyboardPagerLp = viewBinding.pager.layoutParams as ConstraintLayout.LayoutParams
            keyboardPagerLp.dimensionRatio = null
            keyboardPagerLp.height = keyboardSize
        }

        // With no saved state, a recreated pager starts at page 0 until keyboardType is set.
        viewBinding.pager.isSaveEnabled = false
        pagerAdapter.submitList(Keyboard.keyboardLayouts)
        viewBinding.pager.adapter = pagerAdapter

        viewBinding.pager.registerOnPageChangeCallback(onPageChangeCallback)
        // The tab listener is added before the tabs, so when TabLayout selects the first tab as it
        // is added, onTabSelected already runs and sizes the buttons for page 0.
        viewBinding.keyboardTabs.addOnTabSelectedListener(onTabSelectedListener)
        Keyboard.keyboardLayouts.forEach { keyboardLayout ->
            val newTab = viewBinding.keyboardTabs.newTab()
            when (val title = keyboardLayout.title) {
                is KeyboardLayoutTitle.Text -> newTab.setText(title.text)
                is KeyboardLayoutTitle.Icon -> newTab.setIcon(title.icon)
            }
            viewBinding.keyboardTabs.addTab(newTab)
        }

        // Each button has its own deadline, so a check tap never blocks a hide tap; each ignores
        // taps within 500 ms of its last accepted one.
        val hideKeyboardListenerClickMs = Ref.LongRef()
        viewBinding.hideKeyboardButton.setOnClickListener(DebouncedHideKeyboardClickListener(hideKeyboardListenerClickMs,
            500L, this))
        val checkListenerClickMs = Ref.LongRef()
        viewBinding.checkButton.setOnClickListener(DebouncedCheckClickListener(checkListenerClickMs,
            500L, this))

        var backspaceIsBeingPressed = Ref.BooleanRef()
        viewBinding.backspaceButton.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // A fresh flag per press means a chain left from an earlier press keeps its
                    // own flag, already cleared by that press's ACTION_UP.
                    backspaceIsBeingPressed = Ref.BooleanRef()
                    backspaceIsBeingPressed.element = true
                    // Удаляем символ сразу, а повторное удаление запускаем после задержки
                    dispatchBackspace(backspaceIsBeingPressed, this, MULTI_BACKSPACE_DELAY_MS)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    backspaceIsBeingPressed.element = false
                }
            }
            // Returning false lets the button still handle the event itself, for example its
            // pressed state.
            false
        }
    }

    private fun applyLastKeyWidth(
        keyboardLayout: KeyboardLayout,
        lastKeyViewWidth: Int?,
        currentPagerItem: Int
    ) {
        // Looks up the shown layout by pager index, so the index must lie within
        // Keyboard.keyboardLayouts.
        val currentKeyboard = Keyboard.keyboardLayouts[currentPagerItem]
        // Widths from pages not on screen are ignored here; they stay cached and are applied on a
        // page change.
        lastKeyViewWidth?.takeIf { keyboardLayout == currentKeyboard }?.let { width ->
            // Выставляет ширину кнопок в зависимости от ширины последней клавиши раскладки
            ConstraintSet().run {
                // Example: a 120 px last key and a 4 px margin give 132 px for both buttons.
                val keyboardMaxSize = width + keyMargin * 3
                // Cloning the current constraints first means applyTo changes only these two
                // widths.
                clone(this@KeyboardView)
                constrainWidth(R.id.hideKeyboardButton, keyboardMaxSize)
                constrainWidth(R.id.backspaceButton, keyboardMaxSize)
                applyTo(this@KeyboardView)
            }
        }
    }

    private fun onPageChanged(position: Int) {
        // A null cached width means that page has not reported yet, and the buttons keep their
        // current widths.
        with(Keyboard.keyboardLayouts[position]) {
            applyLastKeyWidth(
                this,
                pagerAdapter.getLastKeyViewWidth(this),
                position
            )
        }
    }

}
