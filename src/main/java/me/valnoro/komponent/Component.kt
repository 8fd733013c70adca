/*
 * Models a chat component tree. A sealed interface fixes the styling and event fields that every
 * node carries. Four data classes each add one content value: literal text, a translation key, a
 * keybind name or a score. Nodes nest through children, and a hover event can hold another
 * component. Because they are data classes, two trees compare equal when every field matches, and
 * the builder tests depend on that.
 */
package me.valnoro.komponent

import me.valnoro.komponent.colour.Color
import me.valnoro.komponent.dsl.ComponentDecoration
import me.valnoro.komponent.event.ClickEvent
import me.valnoro.komponent.event.HoverEvent

/**
 * Sealed, so the four classes below are the only implementations and a when over them can be
 * exhaustive.
 */
public sealed interface Component {
    public val children: List<Component>
    public val decoration: ComponentDecoration
    public val color: Color
    public val insertion: String?
    public val clickEvent: ClickEvent?
    public val hoverEvent: HoverEvent?
}

public data class TextComponent(
    val text: String,
    override val children: List<Component>,
    override val decoration: ComponentDecoration,
    override val color: Color,
    override val insertion: String?,
    override val clickEvent: ClickEvent?,
    override val hoverEvent: HoverEvent?
) : Component

public data class TranslationComponent(
    val key: String,
    override val children: List<Component>,
    override val decoration: ComponentDecoration,
    override val color: Color,
    override val insertion: String?,
    override val clickEvent: ClickEvent?,
    override val hoverEvent: HoverEvent?
) : Component

public data class KeybindComponent(
    val keybind: String,
    override val children: List<Component>,
    override val decoration: ComponentDecoration,
    override val color: Color,
    override val insertion: String?,
    override val clickEvent: ClickEvent?,
    override val hoverEvent: HoverEvent?
) : Component

public data class ScoreComponent(
    val score: Score,
    override val children: List<Component>,
    override val decoration: ComponentDecoration,
    override val color: Color,
    override val insertion: String?,
    override val clickEvent: ClickEvent?,
    override val hoverEvent: HoverEvent?
) : Component
