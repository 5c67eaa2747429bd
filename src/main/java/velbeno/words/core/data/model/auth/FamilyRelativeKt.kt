/*
 * String values that FamilyRelative type and gender fields are compared against.
 */
package velbeno.words.core.data.model.auth

const val TYPE_PARENT = "parent"
const val TYPE_KID = "kid"

const val GENDER_MALE = "male"
const val GENDER_FEMALE = "female"
