/*
 * Maps each provider key to its service; reading it before assignment throws.
 */
package unnamed

/** The chat-completions providers by their key (ApiService.key(): "openrouter", "polza"). */
class ApiServiceRegistry {
    lateinit var services: Map<String, ApiService>
}
