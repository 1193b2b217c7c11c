package io.github.dalnotor.lidio;

import java.util.List;

/** Filter of the result list; without a query only Top is offered. */
public enum ResultFilter {
    Top, Tracks, Albums, Artists;

    public static final List<ResultFilter> all = java.util.Arrays.asList(values());
}
