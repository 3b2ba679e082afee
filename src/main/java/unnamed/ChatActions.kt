package unnamed

/** ChatUiState with the connection test's result and its checking flag replaced (AgentContext2.testConnection). */
fun ChatUiState.withConnectivity(result: ConnectivityResult?, checking: Boolean): ChatUiState =
    copy(connectivityResult = result, isCheckingConnectivity = checking)
