/*
 * A vertical list of RecordView rows, numbered by their position. Adding a row checks it and
 * unchecks the rest, and a row's check mark leaves only that row checked. Action button clicks go
 * to onRecordClicked with the row's recordId. Every child is cast to RecordView, so only
 * RecordView instances may be added. In the layout editor the list shows three sample rows.
 */
package com.velbeno.vimbox_hw.ui.widget.recording.items

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.view.children

import com.velbeno.vimbox_hw.R

import velbeno.uikit.ext.dimenPixelSize

class RemoteRecordsView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

  var onRecordClicked: ((recordId: Int) -> Unit)? = null

  init {
    orientation = VERTICAL
    addIdePreview()
  }

  private fun addIdePreview() {
    if (isInEditMode) {
      addRecord(1, newRecordView(1))
      addRecord(2, newRecordView(2))
      addRecord(3, newRecordView(3))
    }
  }

  private fun newRecordView(number: Int) =
    RecordView(context).apply {
      setRecordNumber(number)
      setTimer(0, 0)
      displayStopped()
    }

  /**
   * The number passed here only seeds the new view, because addRecord(id, record) replaces it with
   * childCount + 1.
   */
  fun addRecord(id: Int, number: Int) = addRecord(id, newRecordView(number))

  fun clear() = removeAllViews()

  fun getById(recordId: Int): RecordView? {
    children.forEach {
      if (recordId == (it as RecordView).recordId) return it
    }
    return null
  }

  fun getSelectedRecord(): RecordView? {
    children.forEach {
      if ((it as RecordView).isChecked) return it
    }
    return null
  }

  fun setAllStopped() = children.forEach {
    (it as RecordView).displayStopped()
  }

  /**
   * The first row gets number 1 and is checked but not checkable. Adding a second row makes it
   * number 2, checkable and checked, while every existing row becomes checkable and unchecked.
   * Rows after the first also get a top margin.
   */
  fun addRecord(id: Int, record: RecordView) {
    val number = (childCount + 1)
    record.setRecordNumber(number)
    record.recordId = id
    record.displayStopped()
    record.checkable = number > 1
    record.isChecked = true

    if (number > 1) {
      children.forEach {
        val item = (it as RecordView)
        item.checkable = true
        item.isChecked = false
      }
    }

    record.onCheckMarkClicked = { clickedRecord ->
      children.forEach { (it as RecordView).isChecked = it == clickedRecord }
    }

    record.onActionButtonClicked = {
      onRecordClicked?.invoke(it.recordId)
    }

    record.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
      val topMargin = if (number > 1) dimenPixelSize(R.dimen.velbeno_dimen_8, context) else 0
      setMargins(0, topMargin, 0, 0)
    }

    addView(record)
  }
}
