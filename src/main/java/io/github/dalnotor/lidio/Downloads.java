/*
 * Declares Downloads as a final subclass of y1.n_2 that adds no members of its own.
 */
package io.github.dalnotor.lidio;

public final class Downloads extends y1.n_2 {}
