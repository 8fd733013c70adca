/*
 * Marks DSL receivers so nested builder blocks cannot implicitly reach outer builders.
 */
package me.valnoro.komponent.dsl

@DslMarker
public annotation class ComponentDSL
