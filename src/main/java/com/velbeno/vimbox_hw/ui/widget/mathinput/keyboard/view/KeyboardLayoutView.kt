package com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.flexbox.AlignContent
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.behavior.KeyboardLayoutBehavior
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.Key
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.keyboardlayout.KeyboardLayout
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.view.key.EmptyKeyView
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.view.key.IconKeyView
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.view.key.TextKeyView

/**
 * Вью раскладки клавиатуры
 */
internal class KeyboardLayoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {

    /** Обработчик нажатия на кнопку */
    private var onKeyClickHandler: ((key: Key) -> Unit)? = null

    /** Представление последней клавиши */
    private var lastKeyView: View? = null

    /** Обработчик изменения ширины последней кнопики */
    var onLastKeyViewWidthChanged: ((Int?) -> Unit)? = null

    /** Ширина последней кнопики */
    var lastKeyViewWidth: Int? = null

        /**
         * The setter is private; onLayout pushes the width. Equal values are dropped, so the
         * callback runs only on a real change, null included.
         */
        private set(value) {
            if (value == field) return
            field = value

            onLastKeyViewWidthChanged?.invoke(value)
        }

    /** Вспомогалка для поведения раскладки клавиатуры */
    private var keyboardLayoutBehavior: KeyboardLayoutBehavior? = null

    /** Раскладка клавиатуры. null если не задана */
    var keyboardLayout: KeyboardLayout? = null
        set(value) {
            // Assigning the same layout keeps the existing views and behavior.
            if (field == value) return
            field = value

            // Удаляет все вью клавиш
            if (childCount > 0) {
                removeAllViews()
            }

            if (value == null) return

            // Создаёт новые вью клавиш
            var curRowKeysCount = 0
            // Holds the size of the row just finished, filler views included. EmptySpace pads the
            // current row up to it.
            var prevRowKeysCount = 0
            // Holds only text and icon views, never fillers. It is insertion-ordered, so
            // values.last() below is the last real key. A layout with no such keys makes that call
            // throw.
            val keyViewMap = mutableMapOf<Key, View>()
            for (key in value.keys) {
                if (key.isFirstInRow()) {
                    prevRowKeysCount = curRowKeysCount
                    curRowKeysCount = 0
                }

                // Добавляем текстовую кнопку
                if (key is Key.Text) {
                    curRowKeysCount++
                    val keyView = TextKeyView(context)
                    keyView.onKeyClick { onKeyClicked(key, keyView) }
                    keyView.key = key

                    keyViewMap[key] = keyView
                    addKeyView(key, keyView)
                }

                // Добавляем иконочную кнопку
                else if (key is Key.Icon) {
                    curRowKeysCount++
                    val keyView = IconKeyView(context)
                    keyView.onKeyClick { onKeyClicked(key, keyView) }
                    keyView.key = key

                    keyViewMap[key] = keyView
                    addKeyView(key, keyView)
                }

                // Добавляет пустые вью клавиш
                else if (key is Key.EmptySpace) {
                    // Считает количество пустых клавиш
                    if (prevRowKeysCount <= 0) continue
                    // No padding in the first row or before the first key of a row. Example:
                    // previous row 7 and current row 5 give 2 fillers; a difference of 0 or less
                    // adds none.
                    if (curRowKeysCount <= 0) continue
                    val emptyKeysCount = prevRowKeysCount - curRowKeysCount

                    // Добавляет пустые вью клавиш
                    repeat(emptyKeysCount) {
                        // Counted so that a second EmptySpace in the same row adds nothing, and
                        // the next row sees the padded size.
                        curRowKeysCount++
                        addKeyView(key, EmptyKeyView(context))
                    }
                }
            }

            // Создание поведения раскладки клавиатуры
            keyboardLayoutBehavior = value.createBehavior()
            // Handed over only once the map holds every key view.
            keyboardLayoutBehavior?.setKeyViewMap(keyViewMap)

            // Записываем последнее вью
            lastKeyView = keyViewMap.values.last()
        }

    /** Признак планшета */
    private val isTablet = context.resources.getBoolean(R.bool.is_tablet)

    init {
        // ROW with WRAP is needed for isWrapBefore to break rows; FlexboxLayout ignores it under
        // NOWRAP.
        flexDirection = FlexDirection.ROW
        flexWrap = FlexWrap.WRAP
        justifyContent = JustifyContent.FLEX_START
        alignItems = AlignItems.STRETCH
        alignContent = AlignContent.STRETCH
    }

    /**
     * Добавить View кнопки на экран
     * @param key Описание кнопки
     * @param keyView View кнопки
     */
    private fun addKeyView(key: Key, keyView: View) {
        // Задаёт перенос строки перед кнопкой и растягивание кнопки по ширине
        val layoutParams = keyView.layoutParams as LayoutParams
        // The cast expects keyView to already carry FlexboxLayout params. The first key of each
        // row forces a line break.
        layoutParams.isWrapBefore = key.isFirstInRow()
        // Fillers take an equal share of the leftover width, so the real keys of a padded row
        // don't absorb all of it.
        layoutParams.flexGrow = 1f
        addView(keyView)
    }

    /** Первая клавиша в строке? */
    private fun Key.isFirstInRow(): Boolean {
        // Each device class reads only its own flag.
        return (!isTablet && this.isFirstInRowOnPhone) || (isTablet && isFirstInRowOnTablet)
    }

    /**
     * Установить обработчик нажатия на кнопку
     * @param handler Обработчик нажатия на кнопку. Описание кнопки передаётся через [handler]
     */
    fun onKeyClick(handler: ((key: Key) -> Unit)) {
        // Only one handler is kept; a new call replaces the previous one.
        onKeyClickHandler = handler
    }

    /**
     * Запускает обработчик нажатия на кнопку
     * @param keyView View нажатой кнопки
     * @param key Описание нажатой кнопки
     */
    private fun onKeyClicked(key: Key, keyView: View) {
        // Преобразует описание кнопки
        val transformedKey = transformKeyBeforeOnClick(key)

        // Передаёт поведению
        keyboardLayoutBehavior?.onKeyClicked(transformedKey, keyView)

        // Передаёт дальше, наружу
        onKeyClickHandler?.invoke(transformedKey)
    }

    /** Преобразует описание кнопки перед передачей обработчикам нажатия */
    private fun transformKeyBeforeOnClick(key: Key): Key =
        keyboardLayoutBehavior?.transformKeyBeforeOnClick(key) ?: key

    /** Сохраняем размеры последнего вью */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Read after super.onLayout so that children are measured. It stays null until a layout is
        // set.
        lastKeyViewWidth = lastKeyView?.measuredWidth
    }
}
