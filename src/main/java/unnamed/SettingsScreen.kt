/*
 * Renders every setting as a choice in one scrolling column, with the top bar drawn after it in
 * the same Box so the bar sits above the content. Each section collects its stored value as state
 * and marks the matching choice. A click writes through the store in a launched coroutine, and the
 * saved value flows back to move the mark.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ru.teldadex.R

/** Default-quality choices, as the player stores them (a label whose number is the height). */
private val qualities = listOf("360p", "480p", "720p", "1080p")

/**
 * Label resource per provider id; getValue below throws for an id missing here, so every
 * AiProvider entry needs an entry in this map.
 */
private val providerLabels = mapOf("openrouter" to R.string.provider_openrouter, "polza" to R.string.provider_polza)

/**
 * The Settings screen: the provider (FunctionRefDispatcher 22), its API key (23) and model, the theme,
 * the default quality, the default subtitles and dictionary auto-reveal, each saved in the SettingsStore.
 */
@Composable
fun SettingsScreen(sync: SystemSync, onMenu: () -> Unit) {
    val settings = sync.settings
    val provider by sync.firstFlow.collectAsState()
    val key by sync.textFlow.collectAsState()
    val theme by sync.language.collectAsState()
    // Keying remember on settings keeps the same flow across recompositions, so collection is not
    // restarted; the values null, true and false show until the first value arrives.
    val model by remember(settings) { settings.secondaryFlow }.collectAsState(null)
    val height by remember(settings) { settings.getPreferredIndex() }.collectAsState(null)
    val subtitles by remember(settings) { settings.subtitleSetting }.collectAsState(true)
    val autoReveal by remember(settings) { settings.booleanSetting }.collectAsState(false)
    // Remembered per sync, so each click reuses one dispatcher; cases 22 and 23 take the clicked
    // or typed string.
    val selectProvider = remember(sync) { FunctionRefDispatcher(1, sync, SystemSync::class.java, "selectProvider", "(Ljava/lang/String;)V", 0, 22) }
    val saveKey = remember(sync) { FunctionRefDispatcher(1, sync, SystemSync::class.java, "saveApiKey", "(Ljava/lang/String;)V", 0, 23) }
    // Each click launches its own coroutine on the scope ViewModelScopes gives for sync, so the UI
    // does not wait for the write.
    val save: (suspend () -> Unit) -> Unit = { block -> ViewModelScopes.scope(sync).launch { block() } }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(top = 56f.dp)) {
            IconScreenLambda(19).invoke(currentComposer, 0)
            for (option in AiProvider.values()) {
                val label = ProviderUiModel().apply { id = option.id; labelRes = providerLabels.getValue(option.id) }
                Box(Modifier.testTag("settings_provider_" + option.id).semantics { selected = provider == option.id }
                    .clickable { selectProvider.invoke(option.id) }) {
                    SwitchFunction2(23).apply { target = label }.invoke(currentComposer, 0)
                }
            }
            // Until a provider is known, the key field and the model list are left out entirely.
            val shown = provider as String?
            if (shown != null) {
                // Every change is written to sync.text and saved through the key dispatcher at
                // once, not when the field loses focus; a null stored key shows as an empty field.
                OutlinedTextField(key as String? ?: "", { sync.text.value = it; saveKey.invoke(it) }, Modifier.testTag("settings_api_key"),
                    label = { Text(stringResource(R.string.settings_api_key)) })
                Text(stringResource(R.string.settings_model))
                for (option in ModelCatalog.models(shown)) {
                    // The mark compares with ModelCatalog.resolve's pick for the stored model,
                    // which may still be null, rather than with the raw stored string.
                    Choice(option.id, "settings_model_" + option.id, ModelCatalog.resolve(shown, model as String?).id == option.id) {
                        // shown is captured, so the model is saved under the provider the list was
                        // drawn for.
                        save { settings.saveSelectedModel(shown, option.id) }
                    }
                }
            }
            IconScreenLambda(16).invoke(currentComposer, 0)
            for ((value, text) in listOf("light" to R.string.theme_light, "dark" to R.string.theme_dark, "system" to R.string.theme_system)) {
                Choice(stringResource(text), "settings_theme_$value", theme == value) { save { settings.setTheme(value) } }
            }
            IconScreenLambda(5).invoke(currentComposer, 0)
            for (quality in qualities) {
                // "720p" becomes 720 once the p is removed and is then compared with the stored
                // height; a null height marks no choice.
                Choice(quality, "settings_quality_$quality", height == quality.removeSuffix("p").toInt()) {
                    save { settings.setDefaultQuality(quality) }
                }
            }
            IconScreenLambda(11).invoke(currentComposer, 0)
            Choice(stringResource(R.string.subtitles_enable), "settings_subtitles", subtitles == true) {
                // Stores the opposite of the shown value for the "--" language. Before the first
                // value arrives, subtitles is true, so an early click stores false.
                save { settings.setSubtitlesEnabled("--", subtitles != true) }
            }
            Choice(stringResource(R.string.settings_auto_reveal), "settings_auto_reveal", autoReveal == true) {
                // Same toggle: autoReveal starts false, so a click before the first value arrives
                // stores true.
                save { settings.setAutoReveal(autoReveal != true) }
            }
        }
        ScreenTopBar(stringResource(R.string.settings_title), onMenu)
    }
}

/** One choice of a settings section: its text, marked selected when it is the stored one. */
@Composable
private fun Choice(text: String, tag: String, chosen: Boolean, onClick: () -> Unit) {
    Text(text, Modifier.testTag(tag).semantics { selected = chosen }.clickable(onClick = onClick))
}
