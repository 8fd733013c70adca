/*
 * Builds a small tree through the DSL and compares it with the same tree made from constructors,
 * relying on data class equality.
 */
package me.valnoro.komponent.dsl

import kotlin.test.Test
import kotlin.test.assertEquals
import me.valnoro.komponent.KeybindComponent
import me.valnoro.komponent.Score
import me.valnoro.komponent.ScoreComponent
import me.valnoro.komponent.TextComponent
import me.valnoro.komponent.TranslationComponent
import me.valnoro.komponent.colour.EmptyColor
import me.valnoro.komponent.colour.NamedColor
import me.valnoro.komponent.event.ClickEvent
import me.valnoro.komponent.event.HoverEvent

public class ComponentBuilderTest {
    @Test
    public fun buildsTree() {
        val score = Score("Steve", "kills", "3")
        val click = ClickEvent(ClickEvent.Action.RUN_COMMAND, "/help")
        val hover = HoverEvent(HoverEvent.Action.SHOW_TEXT, TextComponentBuilder("tip").build())
        val root = TextComponentBuilder("Hello").apply {
            color = NamedColor.GOLD
            insertion = "hi"
            clickEvent = click
            hoverEvent = hover
            // Two formatting blocks are merged, not replaced: the expected decoration keeps bold
            // true from the first and italic false from the second.
            formatting { bold = true }
            formatting { italic = false }
            // text, translation and score each add a child in call order. The lambda passed to
            // translation builds the keybind as the translation's own child.
            text("a")
            translation("chat.type") { keybind("key.jump") }
            score(score)
        }.build()

        // Unstyled children get an all-null decoration, EmptyColor, and null insertion and events,
        // which pins the builders' defaults.
        val none = ComponentDecoration(null, null, null, null, null)
        val jump = KeybindComponent("key.jump", emptyList(), none, EmptyColor, null, null, null)
        val children = listOf(
            TextComponent("a", emptyList(), none, EmptyColor, null, null, null),
            TranslationComponent("chat.type", listOf(jump), none, EmptyColor, null, null, null),
            ScoreComponent(score, emptyList(), none, EmptyColor, null, null, null)
        )
        val decoration = ComponentDecoration(true, false, null, null, null)
        val expected = TextComponent("Hello", children, decoration, NamedColor.GOLD, "hi", click, hover)
        assertEquals(expected, root)
    }
}
