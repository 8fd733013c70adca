/*
 * Pairs a hover action with a component, so hover content is itself a component tree.
 */
package me.valnoro.komponent.event

import me.valnoro.komponent.Component

public data class HoverEvent(val action: Action, val value: Component) {
    public enum class Action {
        SHOW_TEXT,
        SHOW_ITEM,
        SHOW_ENTITY
    }
}
