/*
 * A JsonBuilder configurator chosen by kind. Kinds 7 and 14 share one body, and any other kind
 * throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * R8-merged configuration lambdas, selected by kind. Kinds 7 (the DI graph's Json, used by the
 * chat-completions clients) and 14 (ApiErrorMapper's parser of error bodies) configure a kotlinx
 * JsonBuilder: replies of an OpenAI-style API carry fields the app does not model (id, usage,
 * provider, ...), so unknown keys are skipped.
 */
public final class ConfigLambda implements Function1 {
    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 7:
            case 14: {
                JsonBuilder builder = (JsonBuilder) arg;
                // Without this setting, a reply field such as usage would make decoding fail with
                // a SerializationException.
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            default:
                // Fails at once rather than returning a builder left unconfigured.
                throw new IllegalStateException("ConfigLambda kind " + this.kind + " is not a Json configuration");
        }
    }
}
