package unnamed

import kotlinx.serialization.Serializable

/**
 * Function declaration for function calling
 */
@Serializable
public class GoogleFunctionDeclaration
