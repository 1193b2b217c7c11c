package io.github.dalnotor.lidio;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Abstract holder for DEFAULT_INDEX (0) and static setup.
 */
public abstract class CacheDefaults {
    public static final int DEFAULT_INDEX = 0;

    static {
        // Created during class initialisation and not kept.
        new ConcurrentHashMap<>();
    }
}
