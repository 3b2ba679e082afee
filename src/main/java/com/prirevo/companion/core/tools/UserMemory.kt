package com.prirevo.companion.core.tools

/** A memory's kind as search_memory reports it: the stored memory type (FACT, EPISODE, PROCEDURAL). */
typealias UserMemoryType = unnamed.MemoryType

/** Where a memory came from, as stored in `memories.source` ("tool:…", "reflection:…" or a free label). */
typealias UserMemorySource = String
