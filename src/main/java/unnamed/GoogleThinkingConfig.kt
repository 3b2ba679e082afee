package unnamed

import kotlinx.serialization.Serializable

/**
 * Thinking configuration
 */
@Serializable
public class GoogleThinkingConfig
