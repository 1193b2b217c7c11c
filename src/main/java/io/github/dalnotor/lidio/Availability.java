package io.github.dalnotor.lidio;

/**
 * Three-state result, Found, Unsure or Missing, with ordinals 0, 1 and 2 in that order.
 */
public enum Availability {
    Found,
    Unsure,
    Missing
}
