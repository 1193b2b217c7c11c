package io.github.dalnotor.lidio;

/** Marker interface. */
public interface PlaybackListenerTag {}
