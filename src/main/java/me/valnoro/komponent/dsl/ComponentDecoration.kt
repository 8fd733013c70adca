/*
 * Each style flag can be true, false or null.
 */
package me.valnoro.komponent.dsl

public data class ComponentDecoration(
    val bold: Boolean?,
    val italic: Boolean?,
    val underlined: Boolean?,
    val strikethrough: Boolean?,
    val obfuscated: Boolean?
)
