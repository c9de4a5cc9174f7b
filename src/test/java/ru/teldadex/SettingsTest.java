/*
 * The first test goes through the running app: it selects openrouter and types keys on the
 * Settings screen, then calls the ApiService from the Hilt component directly, so each call uses
 * whatever key the screen stored. The other two tests work on the SharedPreferences file
 * secure_storage_prefs and the SettingsStore from the same component, without launching an
 * activity. run bridges Kotlin suspend functions into Java by handing the continuation that
 * runBlocking supplies to the call, and first reads one value from a Flow the same way.
 */
package ru.teldadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import androidx.compose.ui.platform.SemanticsReader;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.teldadex.ui.main.MainActivity;
import unnamed.ApiService;
import unnamed.AppSettingsRepository;
import unnamed.ChatMessage;
import unnamed.ChatRequest;
import unnamed.DatabaseRepository;
import unnamed.SettingsStore;

// Job 11: the key typed on the Settings screen is the one the translation client sends; the settings
// store's migration moves the legacy OpenRouter key once (a blank one stays) and settles the provider.
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void keyTypedOnTheScreenIsTheOneTheClientSends() throws Exception {
        AndroidKeyStoreStandIn.install();
        localserver.LocalServer.start();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        View screen = activity.getWindow().getDecorView();
        for (String key : new String[] {"Open menu", "drawer_settings", "settings_provider_openrouter"}) {
            assertTrue(key, SemanticsReader.INSTANCE.click(screen, key));
            idle();
        }
        // Taken after the provider is chosen; keys typed later must still reach it.
        ApiService client = (ApiService) graph().repositoryT.get();
        // One user message; the remaining request fields are left null.
        ChatRequest request = new ChatRequest("openai/gpt-4o-mini", List.of(new ChatMessage("user", "**river**")), null, null, null, null);
        // The chat stand-in refuses a key that is not in its keys.txt with 401, and answers the one it knows.
        assertTrue(SemanticsReader.INSTANCE.type(screen, "settings_api_key", "sk-wrong"));
        idle();
        try {
            // fail throws AssertionError, which catch (Exception) does not catch, so the test
            // fails if the call succeeds; any Exception from the call counts as the refusal.
            run(c -> client.complete(request, c));
            fail("a wrong key is refused");
        } catch (Exception expected) {
        }
        // Passes only if the key as sent, despite the spaces typed around it, is one the server
        // accepts.
        assertTrue(SemanticsReader.INSTANCE.type(screen, "settings_api_key", " tdx-test-key "));
        idle();
        // String.valueOf turns the result into text for the search and also copes with null.
        assertTrue(String.valueOf(run(c -> client.complete(request, c))).contains("река"));
    }

    @Test
    public void legacyKeyIsMovedOnceAndDecidesTheDefaultProvider() throws Exception {
        SharedPreferences secure = securePrefs();
        // commit writes synchronously, so the value is in place before the store reads it.
        secure.edit().putString("openrouter_api_key", "sk-legacy").commit();
        SettingsStore store = store();
        // The first primaryFlow value must already reflect the migrated key and choose openrouter.
        assertEquals("openrouter", first(store.primaryFlow));
        assertEquals("sk-legacy", secure.getString("api_key_openrouter", null));
        assertFalse(secure.contains("openrouter_api_key"));
        // Once moved, a later legacy value does not replace the key.
        secure.edit().putString("openrouter_api_key", "sk-other").commit();
        // The Unconfined dispatcher runs the migration inside runBlocking on the test thread; it
        // must leave the newer legacy value unmoved and the moved key unchanged.
        run(c -> new AppSettingsRepository(store.securePrefs, Dispatchers.getUnconfined(), store).migrateOpenRouterKey(c));
        assertEquals("sk-legacy", secure.getString("api_key_openrouter", null));
        assertEquals("sk-other", secure.getString("openrouter_api_key", null));
    }

    @Test
    public void blankLegacyKeyStaysAndAChosenProviderIsKept() throws Exception {
        SharedPreferences secure = securePrefs();
        // Whitespace only, which the migration must treat as no key.
        secure.edit().putString("openrouter_api_key", "  ").commit();
        SettingsStore store = store();
        // No key at all: polza.
        assertEquals("polza", first(store.primaryFlow));
        assertEquals("  ", secure.getString("openrouter_api_key", null));
        assertFalse(secure.contains("api_key_openrouter"));
        // A chosen provider stays through a later migration; an unknown or missing id reads as polza.
        run(c -> store.selectProvider("openrouter", c));
        run(c -> new AppSettingsRepository(store.securePrefs, Dispatchers.getUnconfined(), store).migrateOpenRouterKey(c));
        assertEquals("openrouter", first(store.selectedProvider()));
        assertEquals("polza", AppSettingsRepository.Companion.providerOrDefault(null));
        assertEquals("polza", AppSettingsRepository.Companion.providerOrDefault("other"));
    }

    private static DatabaseRepository graph() {
        return (DatabaseRepository) ((TeldaDexApp) RuntimeEnvironment.getApplication()).resolveComponent();
    }

    private static SharedPreferences securePrefs() {
        // Installed before the prefs are touched, as the UI test does before launching.
        AndroidKeyStoreStandIn.install();
        return RuntimeEnvironment.getApplication().getSharedPreferences("secure_storage_prefs", Context.MODE_PRIVATE);
    }

    private static SettingsStore store() {
        // The store comes from the application's Hilt component.
        return (SettingsStore) graph().repositoryJ.get();
    }

    private static Object first(Flow flow) throws Exception {
        return run(c -> FlowKt.first(flow, c));
    }

    private static Object run(Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws Exception {
        // runBlocking's block gets the coroutine scope and a continuation; passing that
        // continuation on lets Java call a suspend function and block until it returns.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke(c));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
