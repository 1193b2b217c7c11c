package io.github.dalnotor.lidio

// Kotlin forms of the translate-and-format function; StringResources.format does the work.

fun tr(template: String, vararg values: Pair<String, Any?>): String = StringResources.format(template, *values)

fun S(template: String, vararg values: Pair<String, Any?>): String = StringResources.format(template, *values)

fun formatText(template: String, vararg values: Pair<String, Any?>): String = StringResources.format(template, *values)

fun String.localized(vararg values: Pair<String, Any?>): String = StringResources.format(this, *values)
