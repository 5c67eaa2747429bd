/*
 * Marker type for progress values that can be written to a Parcel.
 */
package velbeno.skyapps.vimbox.presenter

import android.os.Parcelable

interface ProgressData : Parcelable
