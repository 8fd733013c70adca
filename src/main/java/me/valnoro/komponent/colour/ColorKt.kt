/*
 * Formats an Int as '#' plus lowercase hex, padded to six digits.
 */
@file:JvmName("ColorKt")

package me.valnoro.komponent.colour

public fun Int.toHexString(): String = "#${Integer.toHexString(this).padStart(6, '0')}"
