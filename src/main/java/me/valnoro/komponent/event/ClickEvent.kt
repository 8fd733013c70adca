/*
 * Pairs a click action with the string value that action uses, such as a command.
 */
package me.valnoro.komponent.event

public data class ClickEvent(val action: Action, val value: String) {
    public enum class Action {
        OPEN_URL,
        RUN_COMMAND,
        SUGGEST_COMMAND,
        CHANGE_PAGE,
        COPY_TO_CLIPBOARD
    }
}
