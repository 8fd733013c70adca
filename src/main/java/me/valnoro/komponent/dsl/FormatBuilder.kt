/*
 * Collects the five text decoration flags and copies them into a ComponentDecoration.
 */
package me.valnoro.komponent.dsl

@ComponentDSL
public class FormatBuilder {
    /**
     * Null means the flag was never set, which stays distinct from an explicit false.
     */
    public var bold: Boolean? = null
    public var italic: Boolean? = null
    public var underlined: Boolean? = null
    public var strikethrough: Boolean? = null
    public var obfuscated: Boolean? = null

    public fun build(): ComponentDecoration =
        ComponentDecoration(bold, italic, underlined, strikethrough, obfuscated)
}
