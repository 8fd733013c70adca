/*
 * Gives each component kind a builder that keeps its content value and inherits the shared mutable
 * styling, children and event state from ComponentBuilder. Calling build() snapshots that state
 * into the matching immutable data class.
 */
package me.valnoro.komponent.dsl

import me.valnoro.komponent.KeybindComponent
import me.valnoro.komponent.Score
import me.valnoro.komponent.ScoreComponent
import me.valnoro.komponent.TextComponent
import me.valnoro.komponent.TranslationComponent

public class TextComponentBuilder(private val text: String) : ComponentBuilder() {
    /**
     * children.toList() copies the list, so children added to the builder after build() do not
     * appear in the returned component. formatting.build() turns the collected flags into a
     * ComponentDecoration.
     */
    public fun build(): TextComponent = TextComponent(
        text, children.toList(), formatting.build(), color, insertion, clickEvent, hoverEvent
    )
}

public class TranslationComponentBuilder(private val key: String) : ComponentBuilder() {
    public fun build(): TranslationComponent = TranslationComponent(
        key, children.toList(), formatting.build(), color, insertion, clickEvent, hoverEvent
    )
}

public class KeybindComponentBuilder(private val keybind: String) : ComponentBuilder() {
    public fun build(): KeybindComponent = KeybindComponent(
        keybind, children.toList(), formatting.build(), color, insertion, clickEvent, hoverEvent
    )
}

public class ScoreComponentBuilder(private val score: Score) : ComponentBuilder() {
    public fun build(): ScoreComponent = ScoreComponent(
        score, children.toList(), formatting.build(), color, insertion, clickEvent, hoverEvent
    )
}
