package com.prirevo.companion.data.db.entity;

/**
 * Who wrote a stored message, kept by name in `messages.role` (default 'USER'). The agent
 * framework's own message role (unnamed.MessageRole: System, User, Assistant …) is another enum.
 */
public enum MessageRole {
    USER,
    ASSISTANT,
    SYSTEM
}
