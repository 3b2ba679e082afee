package com.prirevo.companion.core.local;

/** Stand-in: the type of the two stores that ResumeContinuation2 keeps across a suspension; no member of it is called. */
public interface LocalStore {
}
