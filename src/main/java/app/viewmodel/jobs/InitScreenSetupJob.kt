/*
 * Reads stored preferences through the view model's shared-preference use cases, using a default
 * for each read that fails, and publishes them together as one BoardSettingsSync via updateState.
 * It then picks the next step from AppSession.isFirst and ListPopulator.isEnabled(): it either
 * starts init with an action lambda or passes two consent lambdas to BoardDeferredUpdate.request.
 * run is a suspend function, so it must be called from a coroutine. It also writes
 * AppSession.userSettings and AppSession.isExpanded before that choice is made.
 */
package app.viewmodel.jobs

import android.content.Context
import com.welvotor.a6x6sudoku.features.domain.model.utils.PaymentInfo
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.InitScreenViewModel
import app.board.actions.MainScreenAction
import app.prefs.DefaultPrefOption
import app.util2.ListPopulator
import app.board.state.*

class InitScreenSetupJob(
    private val viewModel: InitScreenViewModel,
    private val context: Context,
    private val action: MainScreenAction,
) {
    suspend fun run() {
        val setup = viewModel.appSharedPrefUseCases
        // A failed or null fetch counts as locked, so proUnlockedAction runs only when the stored
        // value is true.
        val proUnlocked = setup.proUnlockedPref.fetch().getOrNull() ?: false
        if (proUnlocked) {
            setup.proUnlockedAction.execute()
        }
        // Each read falls back to its default when the Result holds a failure; most default to
        // true, while permissionConfig and floodFill default to false and boardStyle to
        // DefaultPrefOption.
        val boardOptionEnabled = setup.boardOptionPref.read().getOrDefault(true)
        val adsActive = setup.adsActivePref.read().getOrDefault(true)
        val boardStyle = setup.boardStylePref.read().getOrDefault(DefaultPrefOption)
        val reviewConfig = setup.reviewConfigPref.read().getOrDefault(true)
        val boardFeatureEnabled = setup.boardFeaturePref.read().getOrDefault(true)
        val hasUnlockedContent = setup.hasUnlockedContentPref.read().getOrDefault(true)
        // paymentInfo has no default, so a failed read passes null into BoardSettingsSync.
        val paymentInfo: PaymentInfo? = setup.paymentInfoPref.read().getOrNull()
        val isConsentRequired = setup.consentRequiredPref.fetch().getOrDefault(true)
        val boardHintEnabled = setup.boardHintPref.fetch().getOrDefault(true)
        val isMigrationNeeded = setup.migrationNeededPref.read().getOrDefault(true)
        val permissionConfig = setup.permissionConfigPref.read().getOrDefault(false)
        val isFloodFillEnabled = setup.floodFillPref.fetch().getOrDefault(false)
        val network = setup.networkPref.fetch().getOrDefault(true)
        val toastConfig = setup.toastConfigPref.read().getOrDefault(true)
        val selectedDialog = setup.selectedDialogPref.fetch().getOrDefault(true)
        val soundMap = setup.soundMapPref.read().getOrDefault(true)
        val volumeMap = setup.volumeMapPref.read().getOrDefault(true)
        val warptimer = setup.warpTimerPref.read().getOrDefault(true)
        val checksum = setup.checksumPref.read().getOrDefault(true)
        val lang = setup.langPref.read().getOrDefault(true)
        // These values are read but not stored
        setup.accountDeletePref.read().getOrDefault(true)
        setup.userInfoPref.read().getOrDefault(true)
        // These two results go into the shared AppSession object instead of BoardSettingsSync.
        AppSession.userSettings = setup.userSettingsPref.read().getOrDefault(true)
        AppSession.isExpanded = setup.expandedPref.read().getOrDefault(true)
        setup.hapticPref.fetch().getOrDefault(true)
        // The arguments are positional, so their order must match the BoardSettingsSync
        // constructor; it differs from the read order, starting with checksum and lang.
        updateState(viewModel, 
            BoardSettingsSync(
                checksum,
                lang,
                isFloodFillEnabled,
                permissionConfig,
                isMigrationNeeded,
                boardOptionEnabled,
                adsActive,
                boardStyle,
                reviewConfig,
                boardFeatureEnabled,
                hasUnlockedContent,
                isConsentRequired,
                boardHintEnabled,
                network,
                selectedDialog,
                toastConfig,
                soundMap,
                volumeMap,
                warptimer,
                paymentInfo
            )
        )
        // isFirst is read after updateState, so the settings are already published when the branch
        // is chosen.
        val isFirst = AppSession.isFirst
        if (isFirst) {
            viewModel.startInit(InitScreenActionLambda(viewModel, action, 5))
        } else {
            val imageDim = ListPopulator.isEnabled()
            if (imageDim) {
                // Both lambdas get the same view model and action and differ only in the code, 0
                // or 1.
                val navigateToMain = InitScreenConsentLambda(viewModel, action, 0)
                val navigateToInitial = InitScreenConsentLambda(viewModel, action, 1)
                BoardDeferredUpdate.request(context, false, navigateToMain, navigateToInitial)
            } else {
                // This call differs from the first-run branch only in passing code 8 instead of 5.
                viewModel.startInit(InitScreenActionLambda(viewModel, action, 8))
            }
        }
    }
}
