package io.github.dalnotor.lidio;

/** Stages of a load. */
public enum LoadState { Waiting, Loading, Converting, Done, Failed }
