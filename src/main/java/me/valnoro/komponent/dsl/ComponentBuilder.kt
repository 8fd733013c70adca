/*
 * Base for the component DSL builders: it holds style settings and a list of child components.
 * Each child method makes the matching builder, runs the caller's block on it, builds the result,
 * appends it to children and also returns it, so children keep call order.
 */
package me.valnoro.komponent.dsl

import me.valnoro.komponent.Component
import me.valnoro.komponent.Score
import me.valnoro.komponent.colour.Color
import me.valnoro.komponent.colour.EmptyColor
import me.valnoro.komponent.event.ClickEvent
import me.valnoro.komponent.event.HoverEvent

@ComponentDSL
public abstract class ComponentBuilder {
    protected val children: MutableList<Component> = mutableListOf()
    protected val formatting: FormatBuilder = FormatBuilder()

    @ComponentDSL
    public var color: Color = EmptyColor
    @ComponentDSL
    public var insertion: String? = null
    @ComponentDSL
    public var clickEvent: ClickEvent? = null
    @ComponentDSL
    public var hoverEvent: HoverEvent? = null

    @ComponentDSL
    public fun formatting(builder: FormatBuilder.() -> Unit): FormatBuilder {
        // The same FormatBuilder is returned and mutated on every call, so several formatting
        // blocks add up instead of replacing each other.
        return formatting.also {
            it.builder()
        }
    }

    @ComponentDSL
    public fun text(text: String, builder: TextComponentBuilder.() -> Unit = {}): Component {
        // The block runs on the new child builder, not on this one, and the child is fully built
        // before it is added.
        return TextComponentBuilder(text).also(builder).build().also {
            children.add(it)
        }
    }

    @ComponentDSL
    public fun translation(
        key: String,
        builder: TranslationComponentBuilder.() -> Unit = {}
    ): Component {
        return TranslationComponentBuilder(key).also(builder).build().also {
            children.add(it)
        }
    }

    @ComponentDSL
    public fun keybind(keybind: String, builder: KeybindComponentBuilder.() -> Unit = {}): Component {
        return KeybindComponentBuilder(keybind).also(builder).build().also {
            children.add(it)
        }
    }

    @ComponentDSL
    public fun score(score: Score, builder: ScoreComponentBuilder.() -> Unit = {}): Component {
        return ScoreComponentBuilder(score).also(builder).build().also {
            children.add(it)
        }
    }
}
