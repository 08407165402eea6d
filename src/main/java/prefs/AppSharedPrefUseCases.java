package prefs;

import billing.BillingClientOptions;
import propagation.PropagationPattern;
import tips.TipAnimationConfig;

/**
 * Immutable bundle of 112 preference accessors that is passed around as one value. Every field is
 * public and final and is set once in the constructor, so a holder never changes after it is
 * built; to replace one accessor, build a new instance. The field list is written out four times,
 * in the constructor, equals, hashCode and toString, always in the same order. A field added or
 * removed in one place but not the others makes equality, hashing and the printed form disagree.
 */
public final class AppSharedPrefUseCases {

    /**
     * Arguments come in read/write pairs, and many neighbouring parameters share a type. For
     * example, getCellInsightsCredit and saveCellInsightsCredit are both BillingClientOptions, so
     * swapping them still compiles. Match call sites by parameter name, not by position.
     */
    public AppSharedPrefUseCases(BillingClientOptions getCellInsightsCredit,
                                 BillingClientOptions saveCellInsightsCredit,
                                 ViewModelFactoryLambda getProTrialState,
                                 SignInCallback saveProTrialState,
                                 ViewModelFactoryLambda getActivePlan,
                                 SignInCallback saveActivePlan,
                                 PropagationPattern getPersonalizedConsent,
                                 TipAnimationConfig savePersonalizedConsent,
                                 SignInCallback getUserFirstTimeStatus,
                                 PrefValue setUserFirstTimeStatus,
                                 ViewModelFactoryLambda getAppRatings,
                                 TipAnimationConfig setAppRatings,
                                 PrefFlag setRcbFilterDialogStatus,
                                 TipAnimationConfig getRcbFilterDialogStatus,
                                 PrefStatus setRcbFilterUseStatus,
                                 PropagationPattern getRcbFilterUseStatus,
                                 SignInCallback setGameMistakes,
                                 PropagationPattern getGameMistakes,
                                 SignInCallback setAdSoundStatus,
                                 ViewModelFactoryLambda getAdSoundStatus,
                                 PrefValue setSessionHint,
                                 SignInCallback getSessionHint,
                                 PrefFlag setSmartphoneOrientation,
                                 TipAnimationConfig getSmartphoneOrientation,
                                 PrefFlag setNumPadFilter,
                                 TipAnimationConfig getNumPadFilter,
                                 SignInCallback setDailyGameSessionPathData,
                                 ViewModelFactoryLambda getDailyGameSessionPathData,
                                 PropagationPattern setBackupSetId,
                                 ViewModelFactoryLambda getBackupSetId,
                                 SignInCallback setBoxPatternId,
                                 ViewModelFactoryLambda getBoxPatternId,
                                 BillingClientOptions setAllTimeBestScore,
                                 TipAnimationConfig getAllTimeBestScore,
                                 PrefStatus setPolicyStatus,
                                 BillingClientOptions getPolicyStatus,
                                 SignInCallback setAppTheme,
                                 ViewModelFactoryLambda getAppTheme,
                                 PropagationPattern setGamePlayCounter,
                                 BillingClientOptions getGamePlayCounter,
                                 SignInCallback setGameScoreStatus,
                                 ViewModelFactoryLambda getGameScoreStatus,
                                 PrefValue setGameTimeStatus,
                                 ViewModelFactoryLambda getGameTimeStatus,
                                 PrefValue setGameVibrationStatus,
                                 ViewModelFactoryLambda getGameVibrationStatus,
                                 PrefCounter setSecondChance,
                                 BillingClientOptions getSecondChance,
                                 SignInCallback setCurrentDailyGameSession,
                                 ViewModelFactoryLambda getLastSavedDailyGameSession,
                                 PropagationPattern saveTempGameSessionForDatabase,
                                 PropagationPattern getTempSavedGameSessionForDatabase,
                                 BillingClientOptions setBoxShapesRecordId,
                                 PropagationPattern getBoxShapesRecord,
                                 SignInCallback saveCurrentGameSession,
                                 ViewModelFactoryLambda getCurrentGameSession,
                                 SignInCallback setGameSoundStatus,
                                 ViewModelFactoryLambda getGameSoundStatus,
                                 SignInCallback setGameBoardTextSize,
                                 ViewModelFactoryLambda getGameBoardTextSize,
                                 PrefCounter setMistakesCount,
                                 BillingClientOptions getGameMistakesCount,
                                 PrefValue setHintActionCount,
                                 PropagationPattern getHintActionCount,
                                 SignInCallback setFastPencilActionCount,
                                 TipAnimationConfig getFastPencilActionCount,
                                 BillingClientOptions setGamePlayMode,
                                 TipAnimationConfig getGamePlayMode,
                                 SignInCallback getRegionHighlightState,
                                 PrefValue setRegionHighlightState,
                                 SignInCallback getSameNumbersHighlightState,
                                 PrefValue setSameNumbersHighlightState,
                                 ViewModelFactoryLambda getHintCreditDialogState,
                                 TipAnimationConfig setHintCreditDialogState,
                                 ViewModelFactoryLambda getCellInsightsCreditDialogState,
                                 TipAnimationConfig setCellInsightsCreditDialogState,
                                 ViewModelFactoryLambda getFastPenCreditDialogState,
                                 SignInCallback setFastPenCreditDialogState,
                                 ViewModelFactoryLambda getJumboCellCreditDialogState,
                                 PrefValue setJumboCellCreditDialogState,
                                 SignInCallback getRcbFilterCreditDialogState,
                                 PrefCounter setRcbFilterCreditDialogState,
                                 ViewModelFactoryLambda getAppRatingsV2,
                                 SignInCallback setAppRatingsV2,
                                 ViewModelFactoryLambda getNumberResultIndicatorState,
                                 PrefValue setNumberResultIndicatorState,
                                 ViewModelFactoryLambda getAlwaysOnPencilNoteState,
                                 SignInCallback setAlwaysOnPencilNoteState,
                                 SignInCallback getRemoveCompletedNumberState,
                                 PrefValue setRemoveCompletedNumberState,
                                 SignInCallback getUndoPlayActionVisibilityState,
                                 PrefValue setUndoPlayActionVisibilityState,
                                 ViewModelFactoryLambda getErasePlayActionVisibilityState,
                                 SignInCallback setErasePlayActionVisibilityState,
                                 SignInCallback getZoomPlayActionVisibilityState,
                                 PrefValue setZoomPlayActionVisibilityState,
                                 ViewModelFactoryLambda getFastPenPlayActionVisibilityState,
                                 SignInCallback setFastPenActionVisibilityState,
                                 ViewModelFactoryLambda getBoardOnlyPlayActionVisibilityState,
                                 SignInCallback setBoardOnlyPlayActionVisibilityState,
                                 ViewModelFactoryLambda getFindEasyHardPlayActionVisibilityState,
                                 SignInCallback setFindEasyHardPlayActionVisibilityControlState,
                                 ViewModelFactoryLambda getPlayActionTitleVisibilityState,
                                 PrefValue setPlayActionTitleVisibilityState,
                                 ViewModelFactoryLambda getPlayActionButtonFilledState,
                                 PrefValue setPlayActionButtonFilledState,
                                 ViewModelFactoryLambda getAccountLogin,
                                 SignInCallback setAccountLoginState,
                                 BillingClientOptions getAccountAchievementSavedState,
                                 SignInCallback setAccountAchievementSavedState,
                                 ViewModelFactoryLambda getHomeScreenUserLoginLastCheckState,
                                 PrefValue setHomeScreenUserLoginLastCheckState
    ) {
        // Each argument's reference is stored as passed, with no null check. A null argument is
        // accepted here and only fails later, when hashCode dereferences every field.
        this.cellInsightsCreditGetter = getCellInsightsCredit;
        this.cellInsightsCreditSetter = saveCellInsightsCredit;
        this.proTrialStateGetter = getProTrialState;
        this.proTrialStateSetter = saveProTrialState;
        this.activePlanGetter = getActivePlan;
        this.activePlanSetter = saveActivePlan;
        this.personalizedConsentGetter = getPersonalizedConsent;
        this.personalizedConsentSetter = savePersonalizedConsent;
        this.userFirstTimeStatusGetter = getUserFirstTimeStatus;
        this.userFirstTimeStatusSetter = setUserFirstTimeStatus;
        this.appRatingsGetter = getAppRatings;
        this.appRatingsSetter = setAppRatings;
        // This pair and the next several store the writer before the reader. Assignment order has
        // no effect on behaviour; only the order written out in equals, hashCode and toString
        // matters.
        this.rcbFilterDialogStatusSetter = setRcbFilterDialogStatus;
        this.rcbFilterDialogStatusGetter = getRcbFilterDialogStatus;
        this.rcbFilterUseStatusSetter = setRcbFilterUseStatus;
        this.rcbFilterUseStatusGetter = getRcbFilterUseStatus;
        this.gameMistakesSetter = setGameMistakes;
        this.gameMistakesGetter = getGameMistakes;
        this.adSoundStatusSetter = setAdSoundStatus;
        this.adSoundStatusGetter = getAdSoundStatus;
        this.sessionHintSetter = setSessionHint;
        this.sessionHintGetter = getSessionHint;
        this.smartphoneOrientationSetter = setSmartphoneOrientation;
        this.smartphoneOrientationGetter = getSmartphoneOrientation;
        this.numPadFilterSetter = setNumPadFilter;
        this.numPadFilterGetter = getNumPadFilter;
        this.dailyGameSessionPathDataSetter = setDailyGameSessionPathData;
        this.dailyGameSessionPathDataGetter = getDailyGameSessionPathData;
        this.backupSetIdSetter = setBackupSetId;
        this.backupSetIdGetter = getBackupSetId;
        this.boxPatternIdSetter = setBoxPatternId;
        this.boxPatternIdGetter = getBoxPatternId;
        this.allTimeBestScoreSetter = setAllTimeBestScore;
        this.allTimeBestScoreGetter = getAllTimeBestScore;
        this.policyStatusSetter = setPolicyStatus;
        this.policyStatusGetter = getPolicyStatus;
        this.appThemeSetter = setAppTheme;
        this.appThemeGetter = getAppTheme;
        this.gamePlayCounterSetter = setGamePlayCounter;
        this.gamePlayCounterGetter = getGamePlayCounter;
        this.gameScoreStatusSetter = setGameScoreStatus;
        this.gameScoreStatusGetter = getGameScoreStatus;
        this.gameTimeStatusSetter = setGameTimeStatus;
        this.gameTimeStatusGetter = getGameTimeStatus;
        this.gameVibrationStatusSetter = setGameVibrationStatus;
        this.gameVibrationStatusGetter = getGameVibrationStatus;
        this.secondChanceSetter = setSecondChance;
        this.secondChanceGetter = getSecondChance;
        // The writer is for the current daily session, but its partner reader returns the last
        // saved one. The two fields do not share a name stem, so search for both names when
        // changing either.
        this.currentDailyGameSessionSetter = setCurrentDailyGameSession;
        this.lastSavedDailyGameSessionGetter = getLastSavedDailyGameSession;
        // Named Saver rather than Setter, after the parameter name; currentGameSessionSaver below
        // follows the same pattern.
        this.tempGameSessionForDatabaseSaver = saveTempGameSessionForDatabase;
        this.tempSavedGameSessionForDatabaseGetter = getTempSavedGameSessionForDatabase;
        // The writer's stem is boxShapesRecordId while the reader's is boxShapesRecord.
        this.boxShapesRecordIdSetter = setBoxShapesRecordId;
        this.boxShapesRecordGetter = getBoxShapesRecord;
        this.currentGameSessionSaver = saveCurrentGameSession;
        this.currentGameSessionGetter = getCurrentGameSession;
        this.gameSoundStatusSetter = setGameSoundStatus;
        this.gameSoundStatusGetter = getGameSoundStatus;
        this.gameBoardTextSizeSetter = setGameBoardTextSize;
        this.gameBoardTextSizeGetter = getGameBoardTextSize;
        // Writer stem mistakesCount, reader stem gameMistakesCount. This pair is separate from
        // gameMistakesSetter and gameMistakesGetter.
        this.mistakesCountSetter = setMistakesCount;
        this.gameMistakesCountGetter = getGameMistakesCount;
        this.hintActionCountSetter = setHintActionCount;
        this.hintActionCountGetter = getHintActionCount;
        this.fastPencilActionCountSetter = setFastPencilActionCount;
        this.fastPencilActionCountGetter = getFastPencilActionCount;
        this.gamePlayModeSetter = setGamePlayMode;
        this.gamePlayModeGetter = getGamePlayMode;
        // From this pair on, most pairs pass the reader first.
        this.regionHighlightStateGetter = getRegionHighlightState;
        this.regionHighlightStateSetter = setRegionHighlightState;
        this.sameNumbersHighlightStateGetter = getSameNumbersHighlightState;
        this.sameNumbersHighlightStateSetter = setSameNumbersHighlightState;
        this.hintCreditDialogStateGetter = getHintCreditDialogState;
        this.hintCreditDialogStateSetter = setHintCreditDialogState;
        this.cellInsightsCreditDialogStateGetter = getCellInsightsCreditDialogState;
        this.cellInsightsCreditDialogStateSetter = setCellInsightsCreditDialogState;
        this.fastPenCreditDialogStateGetter = getFastPenCreditDialogState;
        this.fastPenCreditDialogStateSetter = setFastPenCreditDialogState;
        this.jumboCellCreditDialogStateGetter = getJumboCellCreditDialogState;
        this.jumboCellCreditDialogStateSetter = setJumboCellCreditDialogState;
        this.rcbFilterCreditDialogStateGetter = getRcbFilterCreditDialogState;
        this.rcbFilterCreditDialogStateSetter = setRcbFilterCreditDialogState;
        this.appRatingsV2Getter = getAppRatingsV2;
        this.appRatingsV2Setter = setAppRatingsV2;
        this.numberResultIndicatorStateGetter = getNumberResultIndicatorState;
        this.numberResultIndicatorStateSetter = setNumberResultIndicatorState;
        this.alwaysOnPencilNoteStateGetter = getAlwaysOnPencilNoteState;
        this.alwaysOnPencilNoteStateSetter = setAlwaysOnPencilNoteState;
        this.removeCompletedNumberStateGetter = getRemoveCompletedNumberState;
        this.removeCompletedNumberStateSetter = setRemoveCompletedNumberState;
        this.undoPlayActionVisibilityStateGetter = getUndoPlayActionVisibilityState;
        this.undoPlayActionVisibilityStateSetter = setUndoPlayActionVisibilityState;
        this.erasePlayActionVisibilityStateGetter = getErasePlayActionVisibilityState;
        this.erasePlayActionVisibilityStateSetter = setErasePlayActionVisibilityState;
        this.zoomPlayActionVisibilityStateGetter = getZoomPlayActionVisibilityState;
        this.zoomPlayActionVisibilityStateSetter = setZoomPlayActionVisibilityState;
        this.fastPenPlayActionVisibilityStateGetter = getFastPenPlayActionVisibilityState;
        // The reader is fastPenPlayActionVisibilityStateGetter, but the writer drops "Play" and is
        // fastPenActionVisibilityStateSetter.
        this.fastPenActionVisibilityStateSetter = setFastPenActionVisibilityState;
        this.boardOnlyPlayActionVisibilityStateGetter = getBoardOnlyPlayActionVisibilityState;
        this.boardOnlyPlayActionVisibilityStateSetter = setBoardOnlyPlayActionVisibilityState;
        this.findEasyHardPlayActionVisibilityStateGetter = getFindEasyHardPlayActionVisibilityState;
        // The writer carries "Control" in its name; the reader does not.
        this.findEasyHardPlayActionVisibilityControlStateSetter = setFindEasyHardPlayActionVisibilityControlState;
        this.playActionTitleVisibilityStateGetter = getPlayActionTitleVisibilityState;
        this.playActionTitleVisibilityStateSetter = setPlayActionTitleVisibilityState;
        this.playActionButtonFilledStateGetter = getPlayActionButtonFilledState;
        this.playActionButtonFilledStateSetter = setPlayActionButtonFilledState;
        // The reader is accountLoginGetter, while the writer is accountLoginStateSetter.
        this.accountLoginGetter = getAccountLogin;
        this.accountLoginStateSetter = setAccountLoginState;
        this.accountAchievementSavedStateGetter = getAccountAchievementSavedState;
        this.accountAchievementSavedStateSetter = setAccountAchievementSavedState;
        this.homeScreenUserLoginLastCheckStateGetter = getHomeScreenUserLoginLastCheckState;
        this.homeScreenUserLoginLastCheckStateSetter = setHomeScreenUserLoginLastCheckState;
    }
    /**
     * Keep this declaration order in step with equals, hashCode and toString, which list the
     * fields by hand in the same sequence.
     */
    public final BillingClientOptions cellInsightsCreditGetter;
    public final BillingClientOptions cellInsightsCreditSetter;
    public final ViewModelFactoryLambda proTrialStateGetter;
    public final SignInCallback proTrialStateSetter;
    public final ViewModelFactoryLambda activePlanGetter;
    public final SignInCallback activePlanSetter;
    public final PropagationPattern personalizedConsentGetter;
    public final TipAnimationConfig personalizedConsentSetter;
    public final SignInCallback userFirstTimeStatusGetter;
    public final PrefValue userFirstTimeStatusSetter;
    public final ViewModelFactoryLambda appRatingsGetter;
    public final TipAnimationConfig appRatingsSetter;
    public final PrefFlag rcbFilterDialogStatusSetter;
    public final TipAnimationConfig rcbFilterDialogStatusGetter;
    public final PrefStatus rcbFilterUseStatusSetter;
    public final PropagationPattern rcbFilterUseStatusGetter;
    public final SignInCallback gameMistakesSetter;
    public final PropagationPattern gameMistakesGetter;
    public final SignInCallback adSoundStatusSetter;
    public final ViewModelFactoryLambda adSoundStatusGetter;
    public final PrefValue sessionHintSetter;
    public final SignInCallback sessionHintGetter;
    public final PrefFlag smartphoneOrientationSetter;
    public final TipAnimationConfig smartphoneOrientationGetter;
    public final PrefFlag numPadFilterSetter;
    public final TipAnimationConfig numPadFilterGetter;
    public final SignInCallback dailyGameSessionPathDataSetter;
    public final ViewModelFactoryLambda dailyGameSessionPathDataGetter;
    public final PropagationPattern backupSetIdSetter;
    public final ViewModelFactoryLambda backupSetIdGetter;
    public final SignInCallback boxPatternIdSetter;
    public final ViewModelFactoryLambda boxPatternIdGetter;
    public final BillingClientOptions allTimeBestScoreSetter;
    public final TipAnimationConfig allTimeBestScoreGetter;
    public final PrefStatus policyStatusSetter;
    public final BillingClientOptions policyStatusGetter;
    public final SignInCallback appThemeSetter;
    public final ViewModelFactoryLambda appThemeGetter;
    public final PropagationPattern gamePlayCounterSetter;
    public final BillingClientOptions gamePlayCounterGetter;
    public final SignInCallback gameScoreStatusSetter;
    public final ViewModelFactoryLambda gameScoreStatusGetter;
    public final PrefValue gameTimeStatusSetter;
    public final ViewModelFactoryLambda gameTimeStatusGetter;
    public final PrefValue gameVibrationStatusSetter;
    public final ViewModelFactoryLambda gameVibrationStatusGetter;
    public final PrefCounter secondChanceSetter;
    public final BillingClientOptions secondChanceGetter;
    public final SignInCallback currentDailyGameSessionSetter;
    public final ViewModelFactoryLambda lastSavedDailyGameSessionGetter;
    public final PropagationPattern tempGameSessionForDatabaseSaver;
    public final PropagationPattern tempSavedGameSessionForDatabaseGetter;
    public final BillingClientOptions boxShapesRecordIdSetter;
    public final PropagationPattern boxShapesRecordGetter;
    public final SignInCallback currentGameSessionSaver;
    public final ViewModelFactoryLambda currentGameSessionGetter;
    public final SignInCallback gameSoundStatusSetter;
    public final ViewModelFactoryLambda gameSoundStatusGetter;
    public final SignInCallback gameBoardTextSizeSetter;
    public final ViewModelFactoryLambda gameBoardTextSizeGetter;
    public final PrefCounter mistakesCountSetter;
    public final BillingClientOptions gameMistakesCountGetter;
    public final PrefValue hintActionCountSetter;
    public final PropagationPattern hintActionCountGetter;
    public final SignInCallback fastPencilActionCountSetter;
    public final TipAnimationConfig fastPencilActionCountGetter;
    public final BillingClientOptions gamePlayModeSetter;
    public final TipAnimationConfig gamePlayModeGetter;
    public final SignInCallback regionHighlightStateGetter;
    public final PrefValue regionHighlightStateSetter;
    public final SignInCallback sameNumbersHighlightStateGetter;
    public final PrefValue sameNumbersHighlightStateSetter;
    public final ViewModelFactoryLambda hintCreditDialogStateGetter;
    public final TipAnimationConfig hintCreditDialogStateSetter;
    public final ViewModelFactoryLambda cellInsightsCreditDialogStateGetter;
    public final TipAnimationConfig cellInsightsCreditDialogStateSetter;
    public final ViewModelFactoryLambda fastPenCreditDialogStateGetter;
    public final SignInCallback fastPenCreditDialogStateSetter;
    public final ViewModelFactoryLambda jumboCellCreditDialogStateGetter;
    public final PrefValue jumboCellCreditDialogStateSetter;
    public final SignInCallback rcbFilterCreditDialogStateGetter;
    public final PrefCounter rcbFilterCreditDialogStateSetter;
    public final ViewModelFactoryLambda appRatingsV2Getter;
    public final SignInCallback appRatingsV2Setter;
    public final ViewModelFactoryLambda numberResultIndicatorStateGetter;
    public final PrefValue numberResultIndicatorStateSetter;
    public final ViewModelFactoryLambda alwaysOnPencilNoteStateGetter;
    public final SignInCallback alwaysOnPencilNoteStateSetter;
    public final SignInCallback removeCompletedNumberStateGetter;
    public final PrefValue removeCompletedNumberStateSetter;
    public final SignInCallback undoPlayActionVisibilityStateGetter;
    public final PrefValue undoPlayActionVisibilityStateSetter;
    public final ViewModelFactoryLambda erasePlayActionVisibilityStateGetter;
    public final SignInCallback erasePlayActionVisibilityStateSetter;
    public final SignInCallback zoomPlayActionVisibilityStateGetter;
    public final PrefValue zoomPlayActionVisibilityStateSetter;
    public final ViewModelFactoryLambda fastPenPlayActionVisibilityStateGetter;
    public final SignInCallback fastPenActionVisibilityStateSetter;
    public final ViewModelFactoryLambda boardOnlyPlayActionVisibilityStateGetter;
    public final SignInCallback boardOnlyPlayActionVisibilityStateSetter;
    public final ViewModelFactoryLambda findEasyHardPlayActionVisibilityStateGetter;
    public final SignInCallback findEasyHardPlayActionVisibilityControlStateSetter;
    public final ViewModelFactoryLambda playActionTitleVisibilityStateGetter;
    public final PrefValue playActionTitleVisibilityStateSetter;
    public final ViewModelFactoryLambda playActionButtonFilledStateGetter;
    public final PrefValue playActionButtonFilledStateSetter;
    public final ViewModelFactoryLambda accountLoginGetter;
    public final SignInCallback accountLoginStateSetter;
    public final BillingClientOptions accountAchievementSavedStateGetter;
    public final SignInCallback accountAchievementSavedStateSetter;
    public final ViewModelFactoryLambda homeScreenUserLoginLastCheckStateGetter;
    public final PrefValue homeScreenUserLoginLastCheckStateSetter;

    /**
     * Value equality: two holders are equal when each of the 112 fields compares equal to the
     * field of the same name in the other.
     */
    @Override
    public final boolean equals(Object other) {
        // The same instance short-circuits all 112 comparisons.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false. Because the class is final,
        // no subclass can make a.equals(b) and b.equals(a) disagree.
        if (!(other instanceof AppSharedPrefUseCases)) return false;
        AppSharedPrefUseCases other2 = (AppSharedPrefUseCases) other;
        // Checks run in field order and stop at the first mismatch. The order only decides how
        // many comparisons run, never the result.
        if (!N4.g_2.a(this.cellInsightsCreditGetter, other2.cellInsightsCreditGetter)) return false;
        if (!N4.g_2.a(this.cellInsightsCreditSetter, other2.cellInsightsCreditSetter)) return false;
        if (!N4.g_2.a(this.proTrialStateGetter, other2.proTrialStateGetter)) return false;
        if (!N4.g_2.a(this.proTrialStateSetter, other2.proTrialStateSetter)) return false;
        if (!N4.g_2.a(this.activePlanGetter, other2.activePlanGetter)) return false;
        if (!N4.g_2.a(this.activePlanSetter, other2.activePlanSetter)) return false;
        if (!N4.g_2.a(this.personalizedConsentGetter, other2.personalizedConsentGetter)) return false;
        if (!N4.g_2.a(this.personalizedConsentSetter, other2.personalizedConsentSetter)) return false;
        if (!N4.g_2.a(this.userFirstTimeStatusGetter, other2.userFirstTimeStatusGetter)) return false;
        if (!N4.g_2.a(this.userFirstTimeStatusSetter, other2.userFirstTimeStatusSetter)) return false;
        if (!N4.g_2.a(this.appRatingsGetter, other2.appRatingsGetter)) return false;
        if (!N4.g_2.a(this.appRatingsSetter, other2.appRatingsSetter)) return false;
        if (!N4.g_2.a(this.rcbFilterDialogStatusSetter, other2.rcbFilterDialogStatusSetter)) return false;
        if (!N4.g_2.a(this.rcbFilterDialogStatusGetter, other2.rcbFilterDialogStatusGetter)) return false;
        if (!N4.g_2.a(this.rcbFilterUseStatusSetter, other2.rcbFilterUseStatusSetter)) return false;
        if (!N4.g_2.a(this.rcbFilterUseStatusGetter, other2.rcbFilterUseStatusGetter)) return false;
        if (!N4.g_2.a(this.gameMistakesSetter, other2.gameMistakesSetter)) return false;
        if (!N4.g_2.a(this.gameMistakesGetter, other2.gameMistakesGetter)) return false;
        if (!N4.g_2.a(this.adSoundStatusSetter, other2.adSoundStatusSetter)) return false;
        if (!N4.g_2.a(this.adSoundStatusGetter, other2.adSoundStatusGetter)) return false;
        if (!N4.g_2.a(this.sessionHintSetter, other2.sessionHintSetter)) return false;
        if (!N4.g_2.a(this.sessionHintGetter, other2.sessionHintGetter)) return false;
        if (!N4.g_2.a(this.smartphoneOrientationSetter, other2.smartphoneOrientationSetter)) return false;
        if (!N4.g_2.a(this.smartphoneOrientationGetter, other2.smartphoneOrientationGetter)) return false;
        if (!N4.g_2.a(this.numPadFilterSetter, other2.numPadFilterSetter)) return false;
        if (!N4.g_2.a(this.numPadFilterGetter, other2.numPadFilterGetter)) return false;
        if (!N4.g_2.a(this.dailyGameSessionPathDataSetter, other2.dailyGameSessionPathDataSetter)) return false;
        if (!N4.g_2.a(this.dailyGameSessionPathDataGetter, other2.dailyGameSessionPathDataGetter)) return false;
        if (!N4.g_2.a(this.backupSetIdSetter, other2.backupSetIdSetter)) return false;
        if (!N4.g_2.a(this.backupSetIdGetter, other2.backupSetIdGetter)) return false;
        if (!N4.g_2.a(this.boxPatternIdSetter, other2.boxPatternIdSetter)) return false;
        if (!N4.g_2.a(this.boxPatternIdGetter, other2.boxPatternIdGetter)) return false;
        if (!N4.g_2.a(this.allTimeBestScoreSetter, other2.allTimeBestScoreSetter)) return false;
        if (!N4.g_2.a(this.allTimeBestScoreGetter, other2.allTimeBestScoreGetter)) return false;
        if (!N4.g_2.a(this.policyStatusSetter, other2.policyStatusSetter)) return false;
        if (!N4.g_2.a(this.policyStatusGetter, other2.policyStatusGetter)) return false;
        if (!N4.g_2.a(this.appThemeSetter, other2.appThemeSetter)) return false;
        if (!N4.g_2.a(this.appThemeGetter, other2.appThemeGetter)) return false;
        if (!N4.g_2.a(this.gamePlayCounterSetter, other2.gamePlayCounterSetter)) return false;
        if (!N4.g_2.a(this.gamePlayCounterGetter, other2.gamePlayCounterGetter)) return false;
        if (!N4.g_2.a(this.gameScoreStatusSetter, other2.gameScoreStatusSetter)) return false;
        if (!N4.g_2.a(this.gameScoreStatusGetter, other2.gameScoreStatusGetter)) return false;
        if (!N4.g_2.a(this.gameTimeStatusSetter, other2.gameTimeStatusSetter)) return false;
        if (!N4.g_2.a(this.gameTimeStatusGetter, other2.gameTimeStatusGetter)) return false;
        if (!N4.g_2.a(this.gameVibrationStatusSetter, other2.gameVibrationStatusSetter)) return false;
        if (!N4.g_2.a(this.gameVibrationStatusGetter, other2.gameVibrationStatusGetter)) return false;
        if (!N4.g_2.a(this.secondChanceSetter, other2.secondChanceSetter)) return false;
        if (!N4.g_2.a(this.secondChanceGetter, other2.secondChanceGetter)) return false;
        if (!N4.g_2.a(this.currentDailyGameSessionSetter, other2.currentDailyGameSessionSetter)) return false;
        if (!N4.g_2.a(this.lastSavedDailyGameSessionGetter, other2.lastSavedDailyGameSessionGetter)) return false;
        if (!N4.g_2.a(this.tempGameSessionForDatabaseSaver, other2.tempGameSessionForDatabaseSaver)) return false;
        if (!N4.g_2.a(this.tempSavedGameSessionForDatabaseGetter, other2.tempSavedGameSessionForDatabaseGetter)) return false;
        if (!N4.g_2.a(this.boxShapesRecordIdSetter, other2.boxShapesRecordIdSetter)) return false;
        if (!N4.g_2.a(this.boxShapesRecordGetter, other2.boxShapesRecordGetter)) return false;
        if (!N4.g_2.a(this.currentGameSessionSaver, other2.currentGameSessionSaver)) return false;
        if (!N4.g_2.a(this.currentGameSessionGetter, other2.currentGameSessionGetter)) return false;
        if (!N4.g_2.a(this.gameSoundStatusSetter, other2.gameSoundStatusSetter)) return false;
        if (!N4.g_2.a(this.gameSoundStatusGetter, other2.gameSoundStatusGetter)) return false;
        if (!N4.g_2.a(this.gameBoardTextSizeSetter, other2.gameBoardTextSizeSetter)) return false;
        if (!N4.g_2.a(this.gameBoardTextSizeGetter, other2.gameBoardTextSizeGetter)) return false;
        if (!N4.g_2.a(this.mistakesCountSetter, other2.mistakesCountSetter)) return false;
        if (!N4.g_2.a(this.gameMistakesCountGetter, other2.gameMistakesCountGetter)) return false;
        if (!N4.g_2.a(this.hintActionCountSetter, other2.hintActionCountSetter)) return false;
        if (!N4.g_2.a(this.hintActionCountGetter, other2.hintActionCountGetter)) return false;
        if (!N4.g_2.a(this.fastPencilActionCountSetter, other2.fastPencilActionCountSetter)) return false;
        if (!N4.g_2.a(this.fastPencilActionCountGetter, other2.fastPencilActionCountGetter)) return false;
        if (!N4.g_2.a(this.gamePlayModeSetter, other2.gamePlayModeSetter)) return false;
        if (!N4.g_2.a(this.gamePlayModeGetter, other2.gamePlayModeGetter)) return false;
        if (!N4.g_2.a(this.regionHighlightStateGetter, other2.regionHighlightStateGetter)) return false;
        if (!N4.g_2.a(this.regionHighlightStateSetter, other2.regionHighlightStateSetter)) return false;
        if (!N4.g_2.a(this.sameNumbersHighlightStateGetter, other2.sameNumbersHighlightStateGetter)) return false;
        if (!N4.g_2.a(this.sameNumbersHighlightStateSetter, other2.sameNumbersHighlightStateSetter)) return false;
        if (!N4.g_2.a(this.hintCreditDialogStateGetter, other2.hintCreditDialogStateGetter)) return false;
        if (!N4.g_2.a(this.hintCreditDialogStateSetter, other2.hintCreditDialogStateSetter)) return false;
        if (!N4.g_2.a(this.cellInsightsCreditDialogStateGetter, other2.cellInsightsCreditDialogStateGetter)) return false;
        if (!N4.g_2.a(this.cellInsightsCreditDialogStateSetter, other2.cellInsightsCreditDialogStateSetter)) return false;
        if (!N4.g_2.a(this.fastPenCreditDialogStateGetter, other2.fastPenCreditDialogStateGetter)) return false;
        if (!N4.g_2.a(this.fastPenCreditDialogStateSetter, other2.fastPenCreditDialogStateSetter)) return false;
        if (!N4.g_2.a(this.jumboCellCreditDialogStateGetter, other2.jumboCellCreditDialogStateGetter)) return false;
        if (!N4.g_2.a(this.jumboCellCreditDialogStateSetter, other2.jumboCellCreditDialogStateSetter)) return false;
        if (!N4.g_2.a(this.rcbFilterCreditDialogStateGetter, other2.rcbFilterCreditDialogStateGetter)) return false;
        if (!N4.g_2.a(this.rcbFilterCreditDialogStateSetter, other2.rcbFilterCreditDialogStateSetter)) return false;
        if (!N4.g_2.a(this.appRatingsV2Getter, other2.appRatingsV2Getter)) return false;
        if (!N4.g_2.a(this.appRatingsV2Setter, other2.appRatingsV2Setter)) return false;
        if (!N4.g_2.a(this.numberResultIndicatorStateGetter, other2.numberResultIndicatorStateGetter)) return false;
        if (!N4.g_2.a(this.numberResultIndicatorStateSetter, other2.numberResultIndicatorStateSetter)) return false;
        if (!N4.g_2.a(this.alwaysOnPencilNoteStateGetter, other2.alwaysOnPencilNoteStateGetter)) return false;
        if (!N4.g_2.a(this.alwaysOnPencilNoteStateSetter, other2.alwaysOnPencilNoteStateSetter)) return false;
        if (!N4.g_2.a(this.removeCompletedNumberStateGetter, other2.removeCompletedNumberStateGetter)) return false;
        if (!N4.g_2.a(this.removeCompletedNumberStateSetter, other2.removeCompletedNumberStateSetter)) return false;
        if (!N4.g_2.a(this.undoPlayActionVisibilityStateGetter, other2.undoPlayActionVisibilityStateGetter)) return false;
        if (!N4.g_2.a(this.undoPlayActionVisibilityStateSetter, other2.undoPlayActionVisibilityStateSetter)) return false;
        if (!N4.g_2.a(this.erasePlayActionVisibilityStateGetter, other2.erasePlayActionVisibilityStateGetter)) return false;
        if (!N4.g_2.a(this.erasePlayActionVisibilityStateSetter, other2.erasePlayActionVisibilityStateSetter)) return false;
        if (!N4.g_2.a(this.zoomPlayActionVisibilityStateGetter, other2.zoomPlayActionVisibilityStateGetter)) return false;
        if (!N4.g_2.a(this.zoomPlayActionVisibilityStateSetter, other2.zoomPlayActionVisibilityStateSetter)) return false;
        if (!N4.g_2.a(this.fastPenPlayActionVisibilityStateGetter, other2.fastPenPlayActionVisibilityStateGetter)) return false;
        if (!N4.g_2.a(this.fastPenActionVisibilityStateSetter, other2.fastPenActionVisibilityStateSetter)) return false;
        if (!N4.g_2.a(this.boardOnlyPlayActionVisibilityStateGetter, other2.boardOnlyPlayActionVisibilityStateGetter)) return false;
        if (!N4.g_2.a(this.boardOnlyPlayActionVisibilityStateSetter, other2.boardOnlyPlayActionVisibilityStateSetter)) return false;
        if (!N4.g_2.a(this.findEasyHardPlayActionVisibilityStateGetter, other2.findEasyHardPlayActionVisibilityStateGetter)) return false;
        if (!N4.g_2.a(this.findEasyHardPlayActionVisibilityControlStateSetter, other2.findEasyHardPlayActionVisibilityControlStateSetter)) return false;
        if (!N4.g_2.a(this.playActionTitleVisibilityStateGetter, other2.playActionTitleVisibilityStateGetter)) return false;
        if (!N4.g_2.a(this.playActionTitleVisibilityStateSetter, other2.playActionTitleVisibilityStateSetter)) return false;
        if (!N4.g_2.a(this.playActionButtonFilledStateGetter, other2.playActionButtonFilledStateGetter)) return false;
        if (!N4.g_2.a(this.playActionButtonFilledStateSetter, other2.playActionButtonFilledStateSetter)) return false;
        if (!N4.g_2.a(this.accountLoginGetter, other2.accountLoginGetter)) return false;
        if (!N4.g_2.a(this.accountLoginStateSetter, other2.accountLoginStateSetter)) return false;
        if (!N4.g_2.a(this.accountAchievementSavedStateGetter, other2.accountAchievementSavedStateGetter)) return false;
        if (!N4.g_2.a(this.accountAchievementSavedStateSetter, other2.accountAchievementSavedStateSetter)) return false;
        if (!N4.g_2.a(this.homeScreenUserLoginLastCheckStateGetter, other2.homeScreenUserLoginLastCheckStateGetter)) return false;
        // Every earlier pair has already matched here, so the last pair alone decides the answer.
        return N4.g_2.a(this.homeScreenUserLoginLastCheckStateSetter, other2.homeScreenUserLoginLastCheckStateSetter);
    }

    /**
     * Polynomial hash with multiplier 31 over the fields in declaration order: result = Σ
     * h[i]·31^(111−i) for i = 0..111, where h[i] is field i's hashCode. Int overflow wraps
     * silently, so negative results are normal. Example with three fields hashing to 1, 2 and 3:
     * 31·(31·1 + 2) + 3 = 1026. Equal holders hash equally only while the comparison used in
     * equals agrees with each field's own hashCode.
     */
    @Override
    public final int hashCode() {
        // There is no seed term: the first field is multiplied straight away, so a holder whose
        // fields all hash to 0 hashes to 0. Every field's hashCode() is called directly, so any
        // null field throws NullPointerException here.
        int hash = 31 * this.cellInsightsCreditGetter.hashCode();
        // Each step adds the next field and multiplies the running total by 31, which raises every
        // earlier field by one power. Swapping two fields with different hashes therefore changes
        // the result.
        int hash2 = 31 * (hash + this.cellInsightsCreditSetter.hashCode());
        int hash3 = 31 * (hash2 + this.proTrialStateGetter.hashCode());
        int hash4 = 31 * (hash3 + this.proTrialStateSetter.hashCode());
        int hash5 = 31 * (hash4 + this.activePlanGetter.hashCode());
        int hash6 = 31 * (hash5 + this.activePlanSetter.hashCode());
        int hash7 = 31 * (hash6 + this.personalizedConsentGetter.hashCode());
        int hash8 = 31 * (hash7 + this.personalizedConsentSetter.hashCode());
        int hash9 = 31 * (hash8 + this.userFirstTimeStatusGetter.hashCode());
        int hash10 = 31 * (hash9 + this.userFirstTimeStatusSetter.hashCode());
        int hash11 = 31 * (hash10 + this.appRatingsGetter.hashCode());
        int hash12 = 31 * (hash11 + this.appRatingsSetter.hashCode());
        int hash13 = 31 * (hash12 + this.rcbFilterDialogStatusSetter.hashCode());
        int hash14 = 31 * (hash13 + this.rcbFilterDialogStatusGetter.hashCode());
        int hash15 = 31 * (hash14 + this.rcbFilterUseStatusSetter.hashCode());
        int hash16 = 31 * (hash15 + this.rcbFilterUseStatusGetter.hashCode());
        int hash17 = 31 * (hash16 + this.gameMistakesSetter.hashCode());
        int hash18 = 31 * (hash17 + this.gameMistakesGetter.hashCode());
        int hash19 = 31 * (hash18 + this.adSoundStatusSetter.hashCode());
        int hash20 = 31 * (hash19 + this.adSoundStatusGetter.hashCode());
        int hash21 = 31 * (hash20 + this.sessionHintSetter.hashCode());
        int hash22 = 31 * (hash21 + this.sessionHintGetter.hashCode());
        int hash23 = 31 * (hash22 + this.smartphoneOrientationSetter.hashCode());
        int hash24 = 31 * (hash23 + this.smartphoneOrientationGetter.hashCode());
        int hash25 = 31 * (hash24 + this.numPadFilterSetter.hashCode());
        int hash26 = 31 * (hash25 + this.numPadFilterGetter.hashCode());
        int hash27 = 31 * (hash26 + this.dailyGameSessionPathDataSetter.hashCode());
        int hash28 = 31 * (hash27 + this.dailyGameSessionPathDataGetter.hashCode());
        int hash29 = 31 * (hash28 + this.backupSetIdSetter.hashCode());
        int hash30 = 31 * (hash29 + this.backupSetIdGetter.hashCode());
        int hash31 = 31 * (hash30 + this.boxPatternIdSetter.hashCode());
        int hash32 = 31 * (hash31 + this.boxPatternIdGetter.hashCode());
        int hash33 = 31 * (hash32 + this.allTimeBestScoreSetter.hashCode());
        int hash34 = 31 * (hash33 + this.allTimeBestScoreGetter.hashCode());
        int hash35 = 31 * (hash34 + this.policyStatusSetter.hashCode());
        int hash36 = 31 * (hash35 + this.policyStatusGetter.hashCode());
        int hash37 = 31 * (hash36 + this.appThemeSetter.hashCode());
        int hash38 = 31 * (hash37 + this.appThemeGetter.hashCode());
        int hash39 = 31 * (hash38 + this.gamePlayCounterSetter.hashCode());
        int hash40 = 31 * (hash39 + this.gamePlayCounterGetter.hashCode());
        int hash41 = 31 * (hash40 + this.gameScoreStatusSetter.hashCode());
        int hash42 = 31 * (hash41 + this.gameScoreStatusGetter.hashCode());
        int hash43 = 31 * (hash42 + this.gameTimeStatusSetter.hashCode());
        int hash44 = 31 * (hash43 + this.gameTimeStatusGetter.hashCode());
        int hash45 = 31 * (hash44 + this.gameVibrationStatusSetter.hashCode());
        int hash46 = 31 * (hash45 + this.gameVibrationStatusGetter.hashCode());
        int hash47 = 31 * (hash46 + this.secondChanceSetter.hashCode());
        int hash48 = 31 * (hash47 + this.secondChanceGetter.hashCode());
        int hash49 = 31 * (hash48 + this.currentDailyGameSessionSetter.hashCode());
        int hash50 = 31 * (hash49 + this.lastSavedDailyGameSessionGetter.hashCode());
        int hash51 = 31 * (hash50 + this.tempGameSessionForDatabaseSaver.hashCode());
        int hash52 = 31 * (hash51 + this.tempSavedGameSessionForDatabaseGetter.hashCode());
        int hash53 = 31 * (hash52 + this.boxShapesRecordIdSetter.hashCode());
        int hash54 = 31 * (hash53 + this.boxShapesRecordGetter.hashCode());
        int hash55 = 31 * (hash54 + this.currentGameSessionSaver.hashCode());
        int hash56 = 31 * (hash55 + this.currentGameSessionGetter.hashCode());
        int hash57 = 31 * (hash56 + this.gameSoundStatusSetter.hashCode());
        int hash58 = 31 * (hash57 + this.gameSoundStatusGetter.hashCode());
        int hash59 = 31 * (hash58 + this.gameBoardTextSizeSetter.hashCode());
        int hash60 = 31 * (hash59 + this.gameBoardTextSizeGetter.hashCode());
        int hash61 = 31 * (hash60 + this.mistakesCountSetter.hashCode());
        int hash62 = 31 * (hash61 + this.gameMistakesCountGetter.hashCode());
        int hash63 = 31 * (hash62 + this.hintActionCountSetter.hashCode());
        int hash64 = 31 * (hash63 + this.hintActionCountGetter.hashCode());
        int hash65 = 31 * (hash64 + this.fastPencilActionCountSetter.hashCode());
        int hash66 = 31 * (hash65 + this.fastPencilActionCountGetter.hashCode());
        int hash67 = 31 * (hash66 + this.gamePlayModeSetter.hashCode());
        int hash68 = 31 * (hash67 + this.gamePlayModeGetter.hashCode());
        int hash69 = 31 * (hash68 + this.regionHighlightStateGetter.hashCode());
        int hash70 = 31 * (hash69 + this.regionHighlightStateSetter.hashCode());
        int hash71 = 31 * (hash70 + this.sameNumbersHighlightStateGetter.hashCode());
        int hash72 = 31 * (hash71 + this.sameNumbersHighlightStateSetter.hashCode());
        int hash73 = 31 * (hash72 + this.hintCreditDialogStateGetter.hashCode());
        int hash74 = 31 * (hash73 + this.hintCreditDialogStateSetter.hashCode());
        int hash75 = 31 * (hash74 + this.cellInsightsCreditDialogStateGetter.hashCode());
        int hash76 = 31 * (hash75 + this.cellInsightsCreditDialogStateSetter.hashCode());
        int hash77 = 31 * (hash76 + this.fastPenCreditDialogStateGetter.hashCode());
        int hash78 = 31 * (hash77 + this.fastPenCreditDialogStateSetter.hashCode());
        int hash79 = 31 * (hash78 + this.jumboCellCreditDialogStateGetter.hashCode());
        int hash80 = 31 * (hash79 + this.jumboCellCreditDialogStateSetter.hashCode());
        int hash81 = 31 * (hash80 + this.rcbFilterCreditDialogStateGetter.hashCode());
        int hash82 = 31 * (hash81 + this.rcbFilterCreditDialogStateSetter.hashCode());
        int hash83 = 31 * (hash82 + this.appRatingsV2Getter.hashCode());
        int hash84 = 31 * (hash83 + this.appRatingsV2Setter.hashCode());
        int hash85 = 31 * (hash84 + this.numberResultIndicatorStateGetter.hashCode());
        int hash86 = 31 * (hash85 + this.numberResultIndicatorStateSetter.hashCode());
        int hash87 = 31 * (hash86 + this.alwaysOnPencilNoteStateGetter.hashCode());
        int hash88 = 31 * (hash87 + this.alwaysOnPencilNoteStateSetter.hashCode());
        int hash89 = 31 * (hash88 + this.removeCompletedNumberStateGetter.hashCode());
        int hash90 = 31 * (hash89 + this.removeCompletedNumberStateSetter.hashCode());
        int hash91 = 31 * (hash90 + this.undoPlayActionVisibilityStateGetter.hashCode());
        int hash92 = 31 * (hash91 + this.undoPlayActionVisibilityStateSetter.hashCode());
        int hash93 = 31 * (hash92 + this.erasePlayActionVisibilityStateGetter.hashCode());
        int hash94 = 31 * (hash93 + this.erasePlayActionVisibilityStateSetter.hashCode());
        int hash95 = 31 * (hash94 + this.zoomPlayActionVisibilityStateGetter.hashCode());
        int hash96 = 31 * (hash95 + this.zoomPlayActionVisibilityStateSetter.hashCode());
        int hash97 = 31 * (hash96 + this.fastPenPlayActionVisibilityStateGetter.hashCode());
        int hash98 = 31 * (hash97 + this.fastPenActionVisibilityStateSetter.hashCode());
        int hash99 = 31 * (hash98 + this.boardOnlyPlayActionVisibilityStateGetter.hashCode());
        int hash100 = 31 * (hash99 + this.boardOnlyPlayActionVisibilityStateSetter.hashCode());
        int hash101 = 31 * (hash100 + this.findEasyHardPlayActionVisibilityStateGetter.hashCode());
        int hash102 = 31 * (hash101 + this.findEasyHardPlayActionVisibilityControlStateSetter.hashCode());
        int hash103 = 31 * (hash102 + this.playActionTitleVisibilityStateGetter.hashCode());
        int hash104 = 31 * (hash103 + this.playActionTitleVisibilityStateSetter.hashCode());
        int hash105 = 31 * (hash104 + this.playActionButtonFilledStateGetter.hashCode());
        int hash106 = 31 * (hash105 + this.playActionButtonFilledStateSetter.hashCode());
        int hash107 = 31 * (hash106 + this.accountLoginGetter.hashCode());
        int hash108 = 31 * (hash107 + this.accountLoginStateSetter.hashCode());
        int hash109 = 31 * (hash108 + this.accountAchievementSavedStateGetter.hashCode());
        int hash110 = 31 * (hash109 + this.accountAchievementSavedStateSetter.hashCode());
        int hash111 = 31 * (hash110 + this.homeScreenUserLoginLastCheckStateGetter.hashCode());
        // The last field is added without a further multiply, so its weight is 31^0.
        return hash111 + this.homeScreenUserLoginLastCheckStateSetter.hashCode();
    }

    /**
     * Labels are the constructor parameter names, not the field names. For example,
     * "saveCellInsightsCredit=" prints cellInsightsCreditSetter and "getAccountLogin=" prints
     * accountLoginGetter, so search logs by parameter name. String concatenation prints a null
     * field as "null" rather than throwing.
     */
    @Override
    public final String toString() {
        // Renaming a field does not change its label here. The labels follow constructor order, so
        // a new field must be added at the matching position to keep output aligned with the
        // parameter list.
        return "AppSharedPrefUseCases(getCellInsightsCredit=" + this.cellInsightsCreditGetter + ", saveCellInsightsCredit=" + this.cellInsightsCreditSetter + ", getProTrialState=" + this.proTrialStateGetter + ", saveProTrialState=" + this.proTrialStateSetter + ", getActivePlan=" + this.activePlanGetter + ", saveActivePlan=" + this.activePlanSetter + ", getPersonalizedConsent=" + this.personalizedConsentGetter + ", savePersonalizedConsent=" + this.personalizedConsentSetter + ", getUserFirstTimeStatus=" + this.userFirstTimeStatusGetter + ", setUserFirstTimeStatus=" + this.userFirstTimeStatusSetter + ", getAppRatings=" + this.appRatingsGetter + ", setAppRatings=" + this.appRatingsSetter + ", setRcbFilterDialogStatus=" + this.rcbFilterDialogStatusSetter + ", getRcbFilterDialogStatus=" + this.rcbFilterDialogStatusGetter + ", setRcbFilterUseStatus=" + this.rcbFilterUseStatusSetter + ", getRcbFilterUseStatus=" + this.rcbFilterUseStatusGetter + ", setGameMistakes=" + this.gameMistakesSetter + ", getGameMistakes=" + this.gameMistakesGetter + ", setAdSoundStatus=" + this.adSoundStatusSetter + ", getAdSoundStatus=" + this.adSoundStatusGetter + ", setSessionHint=" + this.sessionHintSetter + ", getSessionHint=" + this.sessionHintGetter + ", setSmartphoneOrientation=" + this.smartphoneOrientationSetter + ", getSmartphoneOrientation=" + this.smartphoneOrientationGetter + ", setNumPadFilter=" + this.numPadFilterSetter + ", getNumPadFilter=" + this.numPadFilterGetter + ", setDailyGameSessionPathData=" + this.dailyGameSessionPathDataSetter + ", getDailyGameSessionPathData=" + this.dailyGameSessionPathDataGetter + ", setBackupSetId=" + this.backupSetIdSetter + ", getBackupSetId=" + this.backupSetIdGetter + ", setBoxPatternId=" + this.boxPatternIdSetter + ", getBoxPatternId=" + this.boxPatternIdGetter + ", setAllTimeBestScore=" + this.allTimeBestScoreSetter + ", getAllTimeBestScore=" + this.allTimeBestScoreGetter + ", setPolicyStatus=" + this.policyStatusSetter + ", getPolicyStatus=" + this.policyStatusGetter + ", setAppTheme=" + this.appThemeSetter + ", getAppTheme=" + this.appThemeGetter + ", setGamePlayCounter=" + this.gamePlayCounterSetter + ", getGamePlayCounter=" + this.gamePlayCounterGetter + ", setGameScoreStatus=" + this.gameScoreStatusSetter + ", getGameScoreStatus=" + this.gameScoreStatusGetter + ", setGameTimeStatus=" + this.gameTimeStatusSetter + ", getGameTimeStatus=" + this.gameTimeStatusGetter + ", setGameVibrationStatus=" + this.gameVibrationStatusSetter + ", getGameVibrationStatus=" + this.gameVibrationStatusGetter + ", setSecondChance=" + this.secondChanceSetter + ", getSecondChance=" + this.secondChanceGetter + ", setCurrentDailyGameSession=" + this.currentDailyGameSessionSetter + ", getLastSavedDailyGameSession=" + this.lastSavedDailyGameSessionGetter + ", saveTempGameSessionForDatabase=" + this.tempGameSessionForDatabaseSaver + ", getTempSavedGameSessionForDatabase=" + this.tempSavedGameSessionForDatabaseGetter + ", setBoxShapesRecordId=" + this.boxShapesRecordIdSetter + ", getBoxShapesRecord=" + this.boxShapesRecordGetter + ", saveCurrentGameSession=" + this.currentGameSessionSaver + ", getCurrentGameSession=" + this.currentGameSessionGetter + ", setGameSoundStatus=" + this.gameSoundStatusSetter + ", getGameSoundStatus=" + this.gameSoundStatusGetter + ", setGameBoardTextSize=" + this.gameBoardTextSizeSetter + ", getGameBoardTextSize=" + this.gameBoardTextSizeGetter + ", setMistakesCount=" + this.mistakesCountSetter + ", getGameMistakesCount=" + this.gameMistakesCountGetter + ", setHintActionCount=" + this.hintActionCountSetter + ", getHintActionCount=" + this.hintActionCountGetter + ", setFastPencilActionCount=" + this.fastPencilActionCountSetter + ", getFastPencilActionCount=" + this.fastPencilActionCountGetter + ", setGamePlayMode=" + this.gamePlayModeSetter + ", getGamePlayMode=" + this.gamePlayModeGetter + ", getRegionHighlightState=" + this.regionHighlightStateGetter + ", setRegionHighlightState=" + this.regionHighlightStateSetter + ", getSameNumbersHighlightState=" + this.sameNumbersHighlightStateGetter + ", setSameNumbersHighlightState=" + this.sameNumbersHighlightStateSetter + ", getHintCreditDialogState=" + this.hintCreditDialogStateGetter + ", setHintCreditDialogState=" + this.hintCreditDialogStateSetter + ", getCellInsightsCreditDialogState=" + this.cellInsightsCreditDialogStateGetter + ", setCellInsightsCreditDialogState=" + this.cellInsightsCreditDialogStateSetter + ", getFastPenCreditDialogState=" + this.fastPenCreditDialogStateGetter + ", setFastPenCreditDialogState=" + this.fastPenCreditDialogStateSetter + ", getJumboCellCreditDialogState=" + this.jumboCellCreditDialogStateGetter + ", setJumboCellCreditDialogState=" + this.jumboCellCreditDialogStateSetter + ", getRcbFilterCreditDialogState=" + this.rcbFilterCreditDialogStateGetter + ", setRcbFilterCreditDialogState=" + this.rcbFilterCreditDialogStateSetter + ", getAppRatingsV2=" + this.appRatingsV2Getter + ", setAppRatingsV2=" + this.appRatingsV2Setter + ", getNumberResultIndicatorState=" + this.numberResultIndicatorStateGetter + ", setNumberResultIndicatorState=" + this.numberResultIndicatorStateSetter + ", getAlwaysOnPencilNoteState=" + this.alwaysOnPencilNoteStateGetter + ", setAlwaysOnPencilNoteState=" + this.alwaysOnPencilNoteStateSetter + ", getRemoveCompletedNumberState=" + this.removeCompletedNumberStateGetter + ", setRemoveCompletedNumberState=" + this.removeCompletedNumberStateSetter + ", getUndoPlayActionVisibilityState=" + this.undoPlayActionVisibilityStateGetter + ", setUndoPlayActionVisibilityState=" + this.undoPlayActionVisibilityStateSetter + ", getErasePlayActionVisibilityState=" + this.erasePlayActionVisibilityStateGetter + ", setErasePlayActionVisibilityState=" + this.erasePlayActionVisibilityStateSetter + ", getZoomPlayActionVisibilityState=" + this.zoomPlayActionVisibilityStateGetter + ", setZoomPlayActionVisibilityState=" + this.zoomPlayActionVisibilityStateSetter + ", getFastPenPlayActionVisibilityState=" + this.fastPenPlayActionVisibilityStateGetter + ", setFastPenActionVisibilityState=" + this.fastPenActionVisibilityStateSetter + ", getBoardOnlyPlayActionVisibilityState=" + this.boardOnlyPlayActionVisibilityStateGetter + ", setBoardOnlyPlayActionVisibilityState=" + this.boardOnlyPlayActionVisibilityStateSetter + ", getFindEasyHardPlayActionVisibilityState=" + this.findEasyHardPlayActionVisibilityStateGetter + ", setFindEasyHardPlayActionVisibilityControlState=" + this.findEasyHardPlayActionVisibilityControlStateSetter + ", getPlayActionTitleVisibilityState=" + this.playActionTitleVisibilityStateGetter + ", setPlayActionTitleVisibilityState=" + this.playActionTitleVisibilityStateSetter + ", getPlayActionButtonFilledState=" + this.playActionButtonFilledStateGetter + ", setPlayActionButtonFilledState=" + this.playActionButtonFilledStateSetter + ", getAccountLogin=" + this.accountLoginGetter + ", setAccountLoginState=" + this.accountLoginStateSetter + ", getAccountAchievementSavedState=" + this.accountAchievementSavedStateGetter + ", setAccountAchievementSavedState=" + this.accountAchievementSavedStateSetter + ", getHomeScreenUserLoginLastCheckState=" + this.homeScreenUserLoginLastCheckStateGetter + ", setHomeScreenUserLoginLastCheckState=" + this.homeScreenUserLoginLastCheckStateSetter + ")";
    }
}
