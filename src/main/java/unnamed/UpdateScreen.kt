/*
 * Builds the main screen: a modal navigation drawer around a scaffold that holds the current
 * screen's content, its dialogs, an update banner and snackbars. UpdateScreen collects state from
 * the sync object and the view model, keeps the navigation state across recreation through
 * updateCache, and works out whether drawer gestures are allowed. It then hands everything to
 * UpdateBody, and UpdateStateContent picks the composable for the current screen. When the drawer
 * is disabled, FormattedLabel covers the content and runs the start action for touches that begin
 * at the leading edge.
 */
package unnamed

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * Only the screen name is saved. A name that matches no Screen entry restores to Home rather
 * than failing.
 */
val updateCache = Saver<NavigationState, String>(
    save = { it.current.screen.name },
    restore = { NavigationState(findStateByName(it) ?: Screen.Home) }
)

/**
 * Width in dp of the leading-edge touch zone in FormattedLabel; at density 3 it becomes 96 px.
 */
val defaultSpacing: Float = 32f


/**
 * Restarts collection whenever a different events object is passed; a null object collects
 * nothing.
 */
@Composable
fun UpdateDialog(
    events: UpdateEvents?,
    onDismiss: (String) -> Unit,
    onConfirm: (String) -> Unit
) {
    LaunchedEffect(events) {
        events?.collect(onDismiss, onConfirm)
    }
}

@Composable
fun UpdateScreen(
    viewModel: WatchHistoryViewModel,
    flow: WatchHistoryFlow,
    savedWords: SavedWordsFlow,
    sync: SystemSync,
    state: ContentState?,
    label: () -> Unit,
    onBack: (String) -> Unit,
    onRetry: (String) -> Unit,
    dialect: (String) -> Unit,
    lookup: (String) -> Unit
) {
    val theme by sync.language.collectAsState()
    val primaryOption = sync.firstFlow.collectAsState()
    val secondaryOption = sync.secondFlow.collectAsState()
    val adaptiveDrawer = viewModel.adaptiveDrawer.collectAsState()
    val availableUpdate by viewModel.availableUpdate.collectAsState()
    val message = viewModel.message.collectAsState()
    val context = LocalContext.current
    // rememberSaveable with updateCache keeps only the screen across configuration changes or
    // process recreation.
    val navigationState = rememberSaveable(saver = updateCache) { NavigationState(Screen.Home) }
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }

    val dialogStep = remember { mutableStateOf(false) }
    val emptyMsg = remember { mutableStateOf<UserMessage?>(null) }
    val config = LocalConfiguration.current
    val isLandscape = config.orientation == Configuration.ORIENTATION_LANDSCAPE
    val adaptive = adaptiveDrawer.value
    val layoutMode = LayoutMode(adaptive, navigationState.current.startScreen)
    // With the adaptive drawer only portrait allows the gestures, otherwise the navigation lock decides.
    val gesturesEnabled = if (adaptive) !isLandscape else !navigationState.current.drawerLocked
    // While a dialog step is active, the drawer is disabled even if gestures would otherwise be
    // allowed.
    val drawerEnabled = gesturesEnabled && !dialogStep.value
    val navActions = NavigationActions(navigationState, viewModel, savedWords, adaptiveDrawer.value)

    // Closes a drawer that is open when it becomes disabled, so it does not stay open with no
    // gesture to shut it.
    LaunchedEffect(drawerEnabled) {
        if (!drawerEnabled) drawerState.close()
    }
    // Runs again only when a LayoutMode that is not equal to the previous one is built, not on
    // every recomposition.
    LaunchedEffect(layoutMode) {
        navigationState.applyLayout(layoutMode)
    }
    // Runs on each change of screen or adaptive flag, tells the view model about it and resets
    // emptyMsg.
    LaunchedEffect(navigationState.current.screen, adaptiveDrawer.value) {
        viewModel.onScreenChanged(navigationState.current.screen, adaptiveDrawer.value)
        emptyMsg.value = null
    }
    // On Home the handler is off, so back falls through to the system.
    BackHandler(enabled = navigationState.current.screen != Screen.Home) {
        navActions.navigateBack()
    }
    // showSnackbar suspends until the snackbar goes away, so clearMessage runs only after it has
    // been seen. If the message changes first, the effect restarts, and the old one is cancelled
    // without being cleared.
    LaunchedEffect(message.value) {
        message.value?.let {
            snackbarHostState.showSnackbar(it.text(context))
            viewModel.clearMessage()
        }
    }

    // The arguments are positional; the navigation lambda, the drawer-opening lambda and openStart
    // fill the enabled, description and progress slots.
    UpdateBody(
        theme,
        drawerState,
        drawerEnabled,
        navigationState.current.screen,
        availableUpdate,
        viewModel::dismissAvailableUpdate,
        { screen ->
            scope.launch { drawerState.close() }
            // The close is launched rather than awaited, so navigation happens at once while the
            // drawer animates shut.
            navActions.navigate(screen)
        },
        { if (gesturesEnabled) scope.launch { drawerState.open() } },
        { navActions.openStart() },
        layoutMode,
        snackbarHostState,
        {
            // The drawer-opening lambda goes in as onRetry, and the caller's onBack fills both the
            // dialect and onSelect slots.
            UpdateStateContent(
                navigationState.current.screen,
                viewModel,
                flow,
                savedWords,
                sync,
                label,
                { navActions.navigateBack() },
                { if (gesturesEnabled) scope.launch { drawerState.open() } },
                onBack,
                onBack
            )
        },
        {
            // Receives the dialogStep holder itself, so a change made through it disables the
            // drawer through drawerEnabled.
            ContentDialogs(
                viewModel,
                sync,
                state,
                onRetry,
                dialect,
                lookup,
                primaryOption.value,
                secondaryOption.value,
                dialogStep
            )
        }
    )
}

@Composable
fun UpdateStateContent(
    state: Screen,
    viewModel: WatchHistoryViewModel,
    flow: WatchHistoryFlow,
    savedWords: SavedWordsFlow,
    sync: SystemSync,
    label: () -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    dialect: (String) -> Unit,
    onSelect: (String) -> Unit
) {
    // Home and History both open items through viewModel.open; About gets null as its third
    // argument.
    when (state) {
        Screen.Home -> {
            HomeScreen(viewModel, label, { viewModel.open(it) }, { viewModel.remove(it) }, onRetry)
        }

        Screen.History -> {
            HistoryScreen(flow, { viewModel.open(it) }, onRetry)
        }

        Screen.Dictionary -> {
            DictionaryScreen(savedWords, onRetry, dialect)
        }

        Screen.Settings -> {
            SettingsScreen(sync, onRetry)
        }

        Screen.About -> {
            InfoScreen(onSelect, onRetry, null)
        }
    }
}

/**
 * icon is the theme value, label the drawer state, visible the drawer-enabled flag and version the
 * current screen. error is the pending update, show dismisses it, enabled navigates to a screen,
 * and progress is the start action for edge touches. startValue is the scaffold's snackbar host.
 * The modifier and content slots are drawn in that order.
 */
@Composable
fun UpdateBody(
    icon: String,
    label: DrawerState,
    visible: Boolean,
    version: Screen,
    error: AvailableUpdate?,
    show: () -> Unit,
    enabled: (Screen) -> Unit,
    description: () -> Unit,
    progress: () -> Unit,
    progressDown: LayoutMode,
    startValue: SnackbarHostState,
    modifier: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    AppTheme(icon, false) {
        ModalNavigationDrawer(
            drawerContent = { AppDrawer(version, enabled) },
            drawerState = label,
            gesturesEnabled = visible
        ) {
            Scaffold(snackbarHost = { SnackbarHost(startValue) }) { padding ->
                Box(Modifier.padding(padding)) {
                    modifier()
                    content()
                    // Drawn after the content, so the overlay sits on top of it and only exists
                    // while the drawer is disabled.
                    if (!visible) FormattedLabel(progress)
                    // The banner only shows on Home. Its action navigates to About and a dismissal
                    // calls show. It uses its own default snackbar host, separate from the
                    // scaffold's.
                    UpdateBanner(error, version == Screen.Home, { enabled(Screen.About) }, show, Modifier)
                }
            }
        }
    }
}

@Composable
fun FormattedLabel(
    value: () -> Unit
) {
    // Converts the edge width to pixels once per density, because the down position arrives in
    // pixels.
    val startPad = with(LocalDensity.current) { defaultSpacing.dp.toPx() }
    val layoutDirection = LocalLayoutDirection.current
    Box(
        Modifier.fillMaxSize().pointerInput(startPad, layoutDirection, value) {
            awaitEachGesture {
                // requireUnconsumed = false lets a down that another handler already consumed
                // still start the check.
                val down = awaitFirstDown(requireUnconsumed = false)
                // In RTL the edge is on the right: with a width of 1080 and 96 px, a touch counts
                // only when x ≥ 984.
                val fromEdge = if (layoutDirection == LayoutDirection.Ltr) {
                    down.position.x <= startPad
                } else {
                    down.position.x >= size.width - startPad
                }
                // An edge touch runs the callback and then swallows the rest of the gesture, while
                // any other touch is only waited out, so the content below still gets its events.
                if (fromEdge) {
                    value()
                    runUpdateSteps()
                } else {
                    runUpdateChecks()
                }
            }
        }
    )
}

@Composable
fun UpdateBanner(
    error: AvailableUpdate?,
    version: Boolean,
    show: () -> Unit,
    description: () -> Unit,
    progress: Modifier,
    progressDown: SnackbarHostState = remember { SnackbarHostState() }
) {
    val localLog = LocalContext.current
    // Restarts when the update or the Home flag changes; showSnackbar suspends until the action or
    // a dismissal.
    LaunchedEffect(error, version) {
        if (error != null && version) {
            when (progressDown.showSnackbar(error.describe(localLog), error.actionLabel(localLog))) {
                SnackbarResult.ActionPerformed -> show()
                SnackbarResult.Dismissed -> description()
            }
        }
    }
    SnackbarHost(progressDown, progress) { data -> Snackbar(data) }
}

// Consumes every pointer event of the gesture until no pointer is pressed any more.
suspend fun AwaitPointerEventScope.runUpdateSteps() {
    // Using the Initial pass means this handler sees each event before its children, so consuming
    // here keeps them from acting on it.
    do {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        event.changes.forEach { it.consume() }
    } while (event.changes.any { it.pressed })
}

// Waits, without consuming, until no pointer is pressed any more.
suspend fun AwaitPointerEventScope.runUpdateChecks() {
    do {
        val event = awaitPointerEvent(PointerEventPass.Initial)
    } while (event.changes.any { it.pressed })
}

/**
 * Exact, case-sensitive match on enum entry names: "History" matches, "history" gives null.
 */
fun findStateByName(s: String): Screen? =
    Screen.entries.find { it.name == s }
