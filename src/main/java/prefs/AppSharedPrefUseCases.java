/*
 * Holds 112 preference reader and writer objects handed in by the caller, plus three more key
 * accessors that the constructor builds itself, and exposes all of them as public final fields.
 * Callers pick an accessor by field name and work with it directly. Apart from getRepository at
 * construction and the object methods equals, hashCode and toString, this class invokes nothing on
 * the accessors. The three overrides walk the 112 injected fields in one fixed order, so two
 * holders built from equal accessors compare equal, hash alike and print alike. The only state
 * built here is the three key accessors, each shared by a getter field and a setter field.
 */
package prefs;

import billing.BillingClientOptions;
import kotlin.jvm.internal.Intrinsics;
import propagation.PropagationPattern;
import animation.TipAnimationConfig;
import appprefs.PrefBoolAccessor;
import appprefs.PrefConstantUseCase;
import appprefs.PrefIntAccessor;
import appprefs.PrefKeyAccessor;
import appprefs.PrefLocalUseCase;
import appprefs.PrefLongAccessor;
import appprefs.PrefStringAccessor;

/**
 * Final, so the instanceof test in equals accepts only this exact class, and no subclass can add
 * state that equals and hashCode would ignore. There are no setters and no methods beyond the
 * three object overrides. Any behaviour a caller sees when reading or writing a preference comes
 * from the accessor instances passed in, not from this class.
 */
public final class AppSharedPrefUseCases {

    /**
     * Takes the 112 accessors in the order that equals, hashCode and toString later walk. Adding
     * or removing an accessor means touching the parameter list, the assignment list, the field
     * list and all three overrides, or the holder quietly stops comparing, hashing or printing it.
     * No argument is checked for null. getProTrialState is dereferenced for its repository, so
     * null there throws NullPointerException before construction completes. Other nulls are stored
     * as they are and only surface later, for example in hashCode.
     */
    public AppSharedPrefUseCases(BillingClientOptions getCellInsightsCredit,
                                 BillingClientOptions saveCellInsightsCredit,
                                 PrefIntAccessor getProTrialState,
                                 PrefBoolAccessor saveProTrialState,
                                 PrefIntAccessor getActivePlan,
                                 PrefBoolAccessor saveActivePlan,
                                 PropagationPattern getPersonalizedConsent,
                                 TipAnimationConfig savePersonalizedConsent,
                                 PrefBoolAccessor getUserFirstTimeStatus,
                                 PrefLongAccessor setUserFirstTimeStatus,
                                 PrefIntAccessor getAppRatings,
                                 TipAnimationConfig setAppRatings,
                                 PrefConstantUseCase setRcbFilterDialogStatus,
                                 TipAnimationConfig getRcbFilterDialogStatus,
                                 PrefLocalUseCase setRcbFilterUseStatus,
                                 PropagationPattern getRcbFilterUseStatus,
                                 PrefBoolAccessor setGameMistakes,
                                 PropagationPattern getGameMistakes,
                                 PrefBoolAccessor setAdSoundStatus,
                                 PrefIntAccessor getAdSoundStatus,
                                 PrefLongAccessor setSessionHint,
                                 PrefBoolAccessor getSessionHint,
                                 PrefConstantUseCase setSmartphoneOrientation,
                                 TipAnimationConfig getSmartphoneOrientation,
                                 PrefConstantUseCase setNumPadFilter,
                                 TipAnimationConfig getNumPadFilter,
                                 PrefBoolAccessor setDailyGameSessionPathData,
                                 PrefIntAccessor getDailyGameSessionPathData,
                                 PropagationPattern setBackupSetId,
                                 PrefIntAccessor getBackupSetId,
                                 PrefBoolAccessor setBoxPatternId,
                                 PrefIntAccessor getBoxPatternId,
                                 BillingClientOptions setAllTimeBestScore,
                                 TipAnimationConfig getAllTimeBestScore,
                                 PrefLocalUseCase setPolicyStatus,
                                 BillingClientOptions getPolicyStatus,
                                 PrefBoolAccessor setAppTheme,
                                 PrefIntAccessor getAppTheme,
                                 PrefBoolAccessor setGamePlayCounter,
                                 PrefIntAccessor getGamePlayCounter,
                                 PrefBoolAccessor setGameScoreStatus,
                                 PrefIntAccessor getGameScoreStatus,
                                 PrefLongAccessor setGameTimeStatus,
                                 PrefIntAccessor getGameTimeStatus,
                                 PrefLongAccessor setGameVibrationStatus,
                                 PrefIntAccessor getGameVibrationStatus,
                                 PrefStringAccessor setSecondChance,
                                 BillingClientOptions getSecondChance,
                                 PrefBoolAccessor setCurrentDailyGameSession,
                                 PrefIntAccessor getLastSavedDailyGameSession,
                                 PropagationPattern saveTempGameSessionForDatabase,
                                 PropagationPattern getTempSavedGameSessionForDatabase,
                                 BillingClientOptions setBoxShapesRecordId,
                                 PropagationPattern getBoxShapesRecord,
                                 PrefBoolAccessor saveCurrentGameSession,
                                 PrefIntAccessor getCurrentGameSession,
                                 PrefBoolAccessor setGameSoundStatus,
                                 PrefIntAccessor getGameSoundStatus,
                                 PrefBoolAccessor setGameBoardTextSize,
                                 PrefIntAccessor getGameBoardTextSize,
                                 PrefStringAccessor setMistakesCount,
                                 BillingClientOptions getGameMistakesCount,
                                 PrefLongAccessor setHintActionCount,
                                 PropagationPattern getHintActionCount,
                                 PrefBoolAccessor setFastPencilActionCount,
                                 TipAnimationConfig getFastPencilActionCount,
                                 BillingClientOptions setGamePlayMode,
                                 TipAnimationConfig getGamePlayMode,
                                 PrefBoolAccessor getRegionHighlightState,
                                 PrefLongAccessor setRegionHighlightState,
                                 PrefBoolAccessor getSameNumbersHighlightState,
                                 PrefLongAccessor setSameNumbersHighlightState,
                                 PrefIntAccessor getHintCreditDialogState,
                                 TipAnimationConfig setHintCreditDialogState,
                                 PrefIntAccessor getCellInsightsCreditDialogState,
                                 TipAnimationConfig setCellInsightsCreditDialogState,
                                 PrefIntAccessor getFastPenCreditDialogState,
                                 PrefBoolAccessor setFastPenCreditDialogState,
                                 PrefIntAccessor getJumboCellCreditDialogState,
                                 PrefLongAccessor setJumboCellCreditDialogState,
                                 PrefBoolAccessor getRcbFilterCreditDialogState,
                                 PrefStringAccessor setRcbFilterCreditDialogState,
                                 PrefIntAccessor getAppRatingsV2,
                                 PrefBoolAccessor setAppRatingsV2,
                                 PrefIntAccessor getNumberResultIndicatorState,
                                 PrefLongAccessor setNumberResultIndicatorState,
                                 PrefIntAccessor getAlwaysOnPencilNoteState,
                                 PrefBoolAccessor setAlwaysOnPencilNoteState,
                                 PrefBoolAccessor getRemoveCompletedNumberState,
                                 PrefLongAccessor setRemoveCompletedNumberState,
                                 PrefBoolAccessor getUndoPlayActionVisibilityState,
                                 PrefLongAccessor setUndoPlayActionVisibilityState,
                                 PrefIntAccessor getErasePlayActionVisibilityState,
                                 PrefBoolAccessor setErasePlayActionVisibilityState,
                                 PrefBoolAccessor getZoomPlayActionVisibilityState,
                                 PrefLongAccessor setZoomPlayActionVisibilityState,
                                 PrefIntAccessor getFastPenPlayActionVisibilityState,
                                 PrefBoolAccessor setFastPenActionVisibilityState,
                                 PrefIntAccessor getBoardOnlyPlayActionVisibilityState,
                                 PrefBoolAccessor setBoardOnlyPlayActionVisibilityState,
                                 PrefIntAccessor getFindEasyHardPlayActionVisibilityState,
                                 PrefBoolAccessor setFindEasyHardPlayActionVisibilityControlState,
                                 PrefIntAccessor getPlayActionTitleVisibilityState,
                                 PrefLongAccessor setPlayActionTitleVisibilityState,
                                 PrefIntAccessor getPlayActionButtonFilledState,
                                 PrefLongAccessor setPlayActionButtonFilledState,
                                 PrefIntAccessor getAccountLogin,
                                 PrefBoolAccessor setAccountLoginState,
                                 BillingClientOptions getAccountAchievementSavedState,
                                 PrefBoolAccessor setAccountAchievementSavedState,
                                 PrefIntAccessor getHomeScreenUserLoginLastCheckState,
                                 PrefLongAccessor setHomeScreenUserLoginLastCheckState
    ) {
        // Each argument is stored by reference, so the holder and whoever built the accessors
        // share the same objects, and any state an accessor keeps is visible from both sides. The
        // order of these assignments has no effect on the overrides, which name each field
        // explicitly in their own order.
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
        // appRatingsGetter and appRatingsSetter form a pair separate from appRatingsV2Getter and
        // appRatingsV2Setter further down. Each of the four is compared, hashed and printed on its
        // own, so changing one pair does not touch the other.
        this.appRatingsGetter = getAppRatings;
        this.appRatingsSetter = setAppRatings;
        // From this pair through the game play mode pair, the writer is assigned and declared
        // before the reader. That only decides where each pair appears in the toString output;
        // equals and hashCode list the fields in their own text.
        this.rcbFilterDialogStatusSetter = setRcbFilterDialogStatus;
        this.rcbFilterDialogStatusGetter = getRcbFilterDialogStatus;
        this.rcbFilterUseStatusSetter = setRcbFilterUseStatus;
        this.rcbFilterUseStatusGetter = getRcbFilterUseStatus;
        // gameMistakesSetter and gameMistakesGetter are a different pair from mistakesCountSetter
        // and gameMistakesCountGetter below. The two pairs also use different accessor types, so
        // check the field name before wiring a caller to either.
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
        // The writer and reader stored side by side here carry different base names, current daily
        // versus last saved daily. A search for one name will not find the other; their only link
        // in this class is their neighbouring position here, in the field list and in the
        // overrides.
        this.currentDailyGameSessionSetter = setCurrentDailyGameSession;
        this.lastSavedDailyGameSessionGetter = getLastSavedDailyGameSession;
        // This writer ends in Saver rather than Setter, and both fields of the pair share the
        // PropagationPattern type. Neither the suffix convention nor the type separates reader
        // from writer here, so the full field name is the only guide.
        this.tempGameSessionForDatabaseSaver = saveTempGameSessionForDatabase;
        this.tempSavedGameSessionForDatabaseGetter = getTempSavedGameSessionForDatabase;
        // Only the writing side carries Id in its name, boxShapesRecordIdSetter versus
        // boxShapesRecordGetter. Keep that in mind when searching for the pair or its toString
        // labels.
        this.boxShapesRecordIdSetter = setBoxShapesRecordId;
        this.boxShapesRecordGetter = getBoxShapesRecord;
        // Another writer named with Saver; its reader, currentGameSessionGetter, keeps the usual
        // Getter suffix.
        this.currentGameSessionSaver = saveCurrentGameSession;
        this.currentGameSessionGetter = getCurrentGameSession;
        this.gameSoundStatusSetter = setGameSoundStatus;
        this.gameSoundStatusGetter = getGameSoundStatus;
        this.gameBoardTextSizeSetter = setGameBoardTextSize;
        this.gameBoardTextSizeGetter = getGameBoardTextSize;
        // The writer lacks the game prefix that its reader, gameMistakesCountGetter, has.
        // Searching for gameMistakesCount alone misses the writer.
        this.mistakesCountSetter = setMistakesCount;
        this.gameMistakesCountGetter = getGameMistakesCount;
        this.hintActionCountSetter = setHintActionCount;
        this.hintActionCountGetter = getHintActionCount;
        this.fastPencilActionCountSetter = setFastPencilActionCount;
        this.fastPencilActionCountGetter = getFastPencilActionCount;
        this.gamePlayModeSetter = setGamePlayMode;
        this.gamePlayModeGetter = getGamePlayMode;
        // From here to the end of the list, every pair assigns and declares its reader before its
        // writer. That matches the order of the constructor parameters, so toString prints the get
        // label first for these pairs.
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
        // The writer's name drops Play, fastPenActionVisibilityStateSetter, while the reader keeps
        // it, fastPenPlayActionVisibilityStateGetter. A search for either full name finds only one
        // side of the pair.
        this.fastPenActionVisibilityStateSetter = setFastPenActionVisibilityState;
        this.boardOnlyPlayActionVisibilityStateGetter = getBoardOnlyPlayActionVisibilityState;
        this.boardOnlyPlayActionVisibilityStateSetter = setBoardOnlyPlayActionVisibilityState;
        this.findEasyHardPlayActionVisibilityStateGetter = getFindEasyHardPlayActionVisibilityState;
        // The writer carries an extra Control in its name compared with its reader,
        // findEasyHardPlayActionVisibilityStateGetter, so the two names do not share a common
        // stem.
        this.findEasyHardPlayActionVisibilityControlStateSetter = setFindEasyHardPlayActionVisibilityControlState;
        this.playActionTitleVisibilityStateGetter = getPlayActionTitleVisibilityState;
        this.playActionTitleVisibilityStateSetter = setPlayActionTitleVisibilityState;
        this.playActionButtonFilledStateGetter = getPlayActionButtonFilledState;
        this.playActionButtonFilledStateSetter = setPlayActionButtonFilledState;
        // The reader is accountLoginGetter but the writer is accountLoginStateSetter; only the
        // writer's name includes State.
        this.accountLoginGetter = getAccountLogin;
        this.accountLoginStateSetter = setAccountLoginState;
        this.accountAchievementSavedStateGetter = getAccountAchievementSavedState;
        this.accountAchievementSavedStateSetter = setAccountAchievementSavedState;
        // This is the last injected pair. equals, hashCode and toString each end on its writer, so
        // a new injected accessor placed after it needs the same position in all three.
        this.homeScreenUserLoginLastCheckStateGetter = getHomeScreenUserLoginLastCheckState;
        this.homeScreenUserLoginLastCheckStateSetter = setHomeScreenUserLoginLastCheckState;
        // The board and goal screen preferences below use the repository of the readers, so they
        // add nothing to equals, hashCode and toString.
        PrefKeyAccessor lastBoardIndex = new PrefKeyAccessor(getProTrialState.getRepository(), 0);
        // The three key accessors take the repository returned by getProTrialState, which is
        // called once per accessor, and a second argument of 0, 1 or 2 that differs between them.
        // That argument is the only thing here that tells the three apart; they are created in the
        // order 0, 1, 2.
        PrefKeyAccessor dayStamp = new PrefKeyAccessor(getProTrialState.getRepository(), 1);
        PrefKeyAccessor goalName = new PrefKeyAccessor(getProTrialState.getRepository(), 2);
        // Each key preference stores one instance under both its getter and its setter name.
        // Anything that accessor caches is seen through either name, and the two fields are
        // identical references, so == between them is true.
        this.lastBoardIndexGetter = lastBoardIndex;
        this.lastBoardIndexSetter = lastBoardIndex;
        this.dayStampGetter = dayStamp;
        this.dayStampSetter = dayStamp;
        this.goalNameGetter = goalName;
        this.goalNameSetter = goalName;
    }
    /**
     * Public final fields are the entire interface. Callers read them directly, and none can be
     * replaced after construction. Whether the objects they point at can change depends on those
     * objects' own classes. A field's declared type does not follow from its role: readers and
     * writers of one pair often have different types, so choose an accessor by field name, not by
     * type.
     */
    public final BillingClientOptions cellInsightsCreditGetter;
    public final BillingClientOptions cellInsightsCreditSetter;
    /**
     * Here the reader is a PrefIntAccessor and the writer a PrefBoolAccessor. That int-reader,
     * bool-writer split recurs in many pairs below, so the two sides of a pair need not share a
     * type.
     */
    public final PrefIntAccessor proTrialStateGetter;
    public final PrefBoolAccessor proTrialStateSetter;
    public final PrefIntAccessor activePlanGetter;
    public final PrefBoolAccessor activePlanSetter;
    /**
     * Reader and writer of this pair come from two different packages, propagation and animation.
     * This class only needs the imports for them and calls nothing on either beyond equals,
     * hashCode and toString.
     */
    public final PropagationPattern personalizedConsentGetter;
    public final TipAnimationConfig personalizedConsentSetter;
    public final PrefBoolAccessor userFirstTimeStatusGetter;
    public final PrefLongAccessor userFirstTimeStatusSetter;
    public final PrefIntAccessor appRatingsGetter;
    public final TipAnimationConfig appRatingsSetter;
    /**
     * Declared writer-first to match the constructor; the field order itself has no effect on
     * equals, hashCode or toString.
     */
    public final PrefConstantUseCase rcbFilterDialogStatusSetter;
    public final TipAnimationConfig rcbFilterDialogStatusGetter;
    public final PrefLocalUseCase rcbFilterUseStatusSetter;
    public final PropagationPattern rcbFilterUseStatusGetter;
    public final PrefBoolAccessor gameMistakesSetter;
    public final PropagationPattern gameMistakesGetter;
    public final PrefBoolAccessor adSoundStatusSetter;
    public final PrefIntAccessor adSoundStatusGetter;
    public final PrefLongAccessor sessionHintSetter;
    public final PrefBoolAccessor sessionHintGetter;
    public final PrefConstantUseCase smartphoneOrientationSetter;
    public final TipAnimationConfig smartphoneOrientationGetter;
    public final PrefConstantUseCase numPadFilterSetter;
    public final TipAnimationConfig numPadFilterGetter;
    public final PrefBoolAccessor dailyGameSessionPathDataSetter;
    public final PrefIntAccessor dailyGameSessionPathDataGetter;
    public final PropagationPattern backupSetIdSetter;
    public final PrefIntAccessor backupSetIdGetter;
    public final PrefBoolAccessor boxPatternIdSetter;
    public final PrefIntAccessor boxPatternIdGetter;
    /**
     * allTimeBestScoreSetter is a BillingClientOptions while its reader is a TipAnimationConfig.
     * Swapping one for another accessor means matching the field's declared type, not the role its
     * name suggests.
     */
    public final BillingClientOptions allTimeBestScoreSetter;
    public final TipAnimationConfig allTimeBestScoreGetter;
    public final PrefLocalUseCase policyStatusSetter;
    public final BillingClientOptions policyStatusGetter;
    public final PrefBoolAccessor appThemeSetter;
    public final PrefIntAccessor appThemeGetter;
    public final PrefBoolAccessor gamePlayCounterSetter;
    public final PrefIntAccessor gamePlayCounterGetter;
    public final PrefBoolAccessor gameScoreStatusSetter;
    public final PrefIntAccessor gameScoreStatusGetter;
    public final PrefLongAccessor gameTimeStatusSetter;
    public final PrefIntAccessor gameTimeStatusGetter;
    public final PrefLongAccessor gameVibrationStatusSetter;
    public final PrefIntAccessor gameVibrationStatusGetter;
    public final PrefStringAccessor secondChanceSetter;
    public final BillingClientOptions secondChanceGetter;
    /**
     * The writer and reader declared here have different base names, just as in the constructor.
     * Treat them as a pair only by position.
     */
    public final PrefBoolAccessor currentDailyGameSessionSetter;
    public final PrefIntAccessor lastSavedDailyGameSessionGetter;
    /**
     * Saver suffix again. tempGameSessionForDatabaseSaver and
     * tempSavedGameSessionForDatabaseGetter also differ in the word Saved.
     */
    public final PropagationPattern tempGameSessionForDatabaseSaver;
    public final PropagationPattern tempSavedGameSessionForDatabaseGetter;
    public final BillingClientOptions boxShapesRecordIdSetter;
    public final PropagationPattern boxShapesRecordGetter;
    public final PrefBoolAccessor currentGameSessionSaver;
    public final PrefIntAccessor currentGameSessionGetter;
    public final PrefBoolAccessor gameSoundStatusSetter;
    public final PrefIntAccessor gameSoundStatusGetter;
    public final PrefBoolAccessor gameBoardTextSizeSetter;
    public final PrefIntAccessor gameBoardTextSizeGetter;
    public final PrefStringAccessor mistakesCountSetter;
    public final BillingClientOptions gameMistakesCountGetter;
    public final PrefLongAccessor hintActionCountSetter;
    public final PropagationPattern hintActionCountGetter;
    public final PrefBoolAccessor fastPencilActionCountSetter;
    public final TipAnimationConfig fastPencilActionCountGetter;
    public final BillingClientOptions gamePlayModeSetter;
    public final TipAnimationConfig gamePlayModeGetter;
    /**
     * From this field on, each pair declares its reader before its writer, mirroring the
     * constructor.
     */
    public final PrefBoolAccessor regionHighlightStateGetter;
    public final PrefLongAccessor regionHighlightStateSetter;
    public final PrefBoolAccessor sameNumbersHighlightStateGetter;
    public final PrefLongAccessor sameNumbersHighlightStateSetter;
    public final PrefIntAccessor hintCreditDialogStateGetter;
    public final TipAnimationConfig hintCreditDialogStateSetter;
    public final PrefIntAccessor cellInsightsCreditDialogStateGetter;
    public final TipAnimationConfig cellInsightsCreditDialogStateSetter;
    public final PrefIntAccessor fastPenCreditDialogStateGetter;
    public final PrefBoolAccessor fastPenCreditDialogStateSetter;
    public final PrefIntAccessor jumboCellCreditDialogStateGetter;
    public final PrefLongAccessor jumboCellCreditDialogStateSetter;
    public final PrefBoolAccessor rcbFilterCreditDialogStateGetter;
    public final PrefStringAccessor rcbFilterCreditDialogStateSetter;
    public final PrefIntAccessor appRatingsV2Getter;
    public final PrefBoolAccessor appRatingsV2Setter;
    public final PrefIntAccessor numberResultIndicatorStateGetter;
    public final PrefLongAccessor numberResultIndicatorStateSetter;
    public final PrefIntAccessor alwaysOnPencilNoteStateGetter;
    public final PrefBoolAccessor alwaysOnPencilNoteStateSetter;
    public final PrefBoolAccessor removeCompletedNumberStateGetter;
    public final PrefLongAccessor removeCompletedNumberStateSetter;
    public final PrefBoolAccessor undoPlayActionVisibilityStateGetter;
    public final PrefLongAccessor undoPlayActionVisibilityStateSetter;
    public final PrefIntAccessor erasePlayActionVisibilityStateGetter;
    public final PrefBoolAccessor erasePlayActionVisibilityStateSetter;
    public final PrefBoolAccessor zoomPlayActionVisibilityStateGetter;
    public final PrefLongAccessor zoomPlayActionVisibilityStateSetter;
    public final PrefIntAccessor fastPenPlayActionVisibilityStateGetter;
    public final PrefBoolAccessor fastPenActionVisibilityStateSetter;
    public final PrefIntAccessor boardOnlyPlayActionVisibilityStateGetter;
    public final PrefBoolAccessor boardOnlyPlayActionVisibilityStateSetter;
    public final PrefIntAccessor findEasyHardPlayActionVisibilityStateGetter;
    public final PrefBoolAccessor findEasyHardPlayActionVisibilityControlStateSetter;
    public final PrefIntAccessor playActionTitleVisibilityStateGetter;
    public final PrefLongAccessor playActionTitleVisibilityStateSetter;
    public final PrefIntAccessor playActionButtonFilledStateGetter;
    public final PrefLongAccessor playActionButtonFilledStateSetter;
    /**
     * Only the writer's name carries State; accessor lookups by the name accountLoginState miss
     * the reader.
     */
    public final PrefIntAccessor accountLoginGetter;
    public final PrefBoolAccessor accountLoginStateSetter;
    public final BillingClientOptions accountAchievementSavedStateGetter;
    public final PrefBoolAccessor accountAchievementSavedStateSetter;
    /**
     * Last of the 112 injected fields and the last one the overrides touch. The key accessor
     * fields below are built in the constructor rather than passed in.
     */
    public final PrefIntAccessor homeScreenUserLoginLastCheckStateGetter;
    public final PrefLongAccessor homeScreenUserLoginLastCheckStateSetter;

    /** Last preset board played (Int, null before the first). */
    public final PrefKeyAccessor lastBoardIndexGetter;
    /**
     * Holds the very instance stored in lastBoardIndexGetter, so writing through this name and
     * reading through the other act on one object.
     */
    public final PrefKeyAccessor lastBoardIndexSetter;
    /** Day stamp of the last saved game (Int, -1 none). */
    public final PrefKeyAccessor dayStampGetter;
    /**
     * Same instance as dayStampGetter; both names reach one accessor built with index 1.
     */
    public final PrefKeyAccessor dayStampSetter;
    /** Goal name typed on the goal screen (String, null none). */
    public final PrefKeyAccessor goalNameGetter;
    /**
     * Same instance as goalNameGetter; both names reach one accessor built with index 2.
     */
    public final PrefKeyAccessor goalNameSetter;

    /**
     * Compares the 112 injected fields one by one and returns false at the first mismatch, so the
     * cost grows with how far two holders agree. Each comparison relies on the equals of the
     * accessor type held on this side. If that type does not override equals, only the very same
     * instance matches, and two holders built from separately created accessors compare unequal.
     */
    @Override
    public final boolean equals(Object other) {
        // Identity shortcut: a holder equals itself without walking any fields.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false here rather than throwing.
        // Because the class is final, passing this test means the argument is exactly an
        // AppSharedPrefUseCases.
        if (!(other instanceof AppSharedPrefUseCases)) return false;
        // The cast cannot fail once the instanceof test above has passed.
        AppSharedPrefUseCases other2 = (AppSharedPrefUseCases) other;
        // Intrinsics.areEqual counts two nulls as equal and a null on one side only as unequal;
        // otherwise it calls equals on this side's field. Unlike hashCode, equals therefore works
        // with null fields.
        if (!Intrinsics.areEqual(this.cellInsightsCreditGetter, other2.cellInsightsCreditGetter)) return false;
        if (!Intrinsics.areEqual(this.cellInsightsCreditSetter, other2.cellInsightsCreditSetter)) return false;
        if (!Intrinsics.areEqual(this.proTrialStateGetter, other2.proTrialStateGetter)) return false;
        if (!Intrinsics.areEqual(this.proTrialStateSetter, other2.proTrialStateSetter)) return false;
        if (!Intrinsics.areEqual(this.activePlanGetter, other2.activePlanGetter)) return false;
        if (!Intrinsics.areEqual(this.activePlanSetter, other2.activePlanSetter)) return false;
        if (!Intrinsics.areEqual(this.personalizedConsentGetter, other2.personalizedConsentGetter)) return false;
        if (!Intrinsics.areEqual(this.personalizedConsentSetter, other2.personalizedConsentSetter)) return false;
        if (!Intrinsics.areEqual(this.userFirstTimeStatusGetter, other2.userFirstTimeStatusGetter)) return false;
        if (!Intrinsics.areEqual(this.userFirstTimeStatusSetter, other2.userFirstTimeStatusSetter)) return false;
        if (!Intrinsics.areEqual(this.appRatingsGetter, other2.appRatingsGetter)) return false;
        if (!Intrinsics.areEqual(this.appRatingsSetter, other2.appRatingsSetter)) return false;
        // The comparisons run in field order, writer first for this block of pairs. The order only
        // decides how soon a mismatch ends the walk, never the result.
        if (!Intrinsics.areEqual(this.rcbFilterDialogStatusSetter, other2.rcbFilterDialogStatusSetter)) return false;
        if (!Intrinsics.areEqual(this.rcbFilterDialogStatusGetter, other2.rcbFilterDialogStatusGetter)) return false;
        if (!Intrinsics.areEqual(this.rcbFilterUseStatusSetter, other2.rcbFilterUseStatusSetter)) return false;
        if (!Intrinsics.areEqual(this.rcbFilterUseStatusGetter, other2.rcbFilterUseStatusGetter)) return false;
        if (!Intrinsics.areEqual(this.gameMistakesSetter, other2.gameMistakesSetter)) return false;
        if (!Intrinsics.areEqual(this.gameMistakesGetter, other2.gameMistakesGetter)) return false;
        if (!Intrinsics.areEqual(this.adSoundStatusSetter, other2.adSoundStatusSetter)) return false;
        if (!Intrinsics.areEqual(this.adSoundStatusGetter, other2.adSoundStatusGetter)) return false;
        if (!Intrinsics.areEqual(this.sessionHintSetter, other2.sessionHintSetter)) return false;
        if (!Intrinsics.areEqual(this.sessionHintGetter, other2.sessionHintGetter)) return false;
        if (!Intrinsics.areEqual(this.smartphoneOrientationSetter, other2.smartphoneOrientationSetter)) return false;
        if (!Intrinsics.areEqual(this.smartphoneOrientationGetter, other2.smartphoneOrientationGetter)) return false;
        if (!Intrinsics.areEqual(this.numPadFilterSetter, other2.numPadFilterSetter)) return false;
        if (!Intrinsics.areEqual(this.numPadFilterGetter, other2.numPadFilterGetter)) return false;
        if (!Intrinsics.areEqual(this.dailyGameSessionPathDataSetter, other2.dailyGameSessionPathDataSetter)) return false;
        if (!Intrinsics.areEqual(this.dailyGameSessionPathDataGetter, other2.dailyGameSessionPathDataGetter)) return false;
        if (!Intrinsics.areEqual(this.backupSetIdSetter, other2.backupSetIdSetter)) return false;
        if (!Intrinsics.areEqual(this.backupSetIdGetter, other2.backupSetIdGetter)) return false;
        if (!Intrinsics.areEqual(this.boxPatternIdSetter, other2.boxPatternIdSetter)) return false;
        if (!Intrinsics.areEqual(this.boxPatternIdGetter, other2.boxPatternIdGetter)) return false;
        if (!Intrinsics.areEqual(this.allTimeBestScoreSetter, other2.allTimeBestScoreSetter)) return false;
        if (!Intrinsics.areEqual(this.allTimeBestScoreGetter, other2.allTimeBestScoreGetter)) return false;
        if (!Intrinsics.areEqual(this.policyStatusSetter, other2.policyStatusSetter)) return false;
        if (!Intrinsics.areEqual(this.policyStatusGetter, other2.policyStatusGetter)) return false;
        if (!Intrinsics.areEqual(this.appThemeSetter, other2.appThemeSetter)) return false;
        if (!Intrinsics.areEqual(this.appThemeGetter, other2.appThemeGetter)) return false;
        if (!Intrinsics.areEqual(this.gamePlayCounterSetter, other2.gamePlayCounterSetter)) return false;
        if (!Intrinsics.areEqual(this.gamePlayCounterGetter, other2.gamePlayCounterGetter)) return false;
        if (!Intrinsics.areEqual(this.gameScoreStatusSetter, other2.gameScoreStatusSetter)) return false;
        if (!Intrinsics.areEqual(this.gameScoreStatusGetter, other2.gameScoreStatusGetter)) return false;
        if (!Intrinsics.areEqual(this.gameTimeStatusSetter, other2.gameTimeStatusSetter)) return false;
        if (!Intrinsics.areEqual(this.gameTimeStatusGetter, other2.gameTimeStatusGetter)) return false;
        if (!Intrinsics.areEqual(this.gameVibrationStatusSetter, other2.gameVibrationStatusSetter)) return false;
        if (!Intrinsics.areEqual(this.gameVibrationStatusGetter, other2.gameVibrationStatusGetter)) return false;
        if (!Intrinsics.areEqual(this.secondChanceSetter, other2.secondChanceSetter)) return false;
        if (!Intrinsics.areEqual(this.secondChanceGetter, other2.secondChanceGetter)) return false;
        if (!Intrinsics.areEqual(this.currentDailyGameSessionSetter, other2.currentDailyGameSessionSetter)) return false;
        if (!Intrinsics.areEqual(this.lastSavedDailyGameSessionGetter, other2.lastSavedDailyGameSessionGetter)) return false;
        if (!Intrinsics.areEqual(this.tempGameSessionForDatabaseSaver, other2.tempGameSessionForDatabaseSaver)) return false;
        if (!Intrinsics.areEqual(this.tempSavedGameSessionForDatabaseGetter, other2.tempSavedGameSessionForDatabaseGetter)) return false;
        if (!Intrinsics.areEqual(this.boxShapesRecordIdSetter, other2.boxShapesRecordIdSetter)) return false;
        if (!Intrinsics.areEqual(this.boxShapesRecordGetter, other2.boxShapesRecordGetter)) return false;
        if (!Intrinsics.areEqual(this.currentGameSessionSaver, other2.currentGameSessionSaver)) return false;
        if (!Intrinsics.areEqual(this.currentGameSessionGetter, other2.currentGameSessionGetter)) return false;
        if (!Intrinsics.areEqual(this.gameSoundStatusSetter, other2.gameSoundStatusSetter)) return false;
        if (!Intrinsics.areEqual(this.gameSoundStatusGetter, other2.gameSoundStatusGetter)) return false;
        if (!Intrinsics.areEqual(this.gameBoardTextSizeSetter, other2.gameBoardTextSizeSetter)) return false;
        if (!Intrinsics.areEqual(this.gameBoardTextSizeGetter, other2.gameBoardTextSizeGetter)) return false;
        if (!Intrinsics.areEqual(this.mistakesCountSetter, other2.mistakesCountSetter)) return false;
        if (!Intrinsics.areEqual(this.gameMistakesCountGetter, other2.gameMistakesCountGetter)) return false;
        if (!Intrinsics.areEqual(this.hintActionCountSetter, other2.hintActionCountSetter)) return false;
        if (!Intrinsics.areEqual(this.hintActionCountGetter, other2.hintActionCountGetter)) return false;
        if (!Intrinsics.areEqual(this.fastPencilActionCountSetter, other2.fastPencilActionCountSetter)) return false;
        if (!Intrinsics.areEqual(this.fastPencilActionCountGetter, other2.fastPencilActionCountGetter)) return false;
        if (!Intrinsics.areEqual(this.gamePlayModeSetter, other2.gamePlayModeSetter)) return false;
        if (!Intrinsics.areEqual(this.gamePlayModeGetter, other2.gamePlayModeGetter)) return false;
        // Reader-first comparisons from here on follow the declaration order; any new injected
        // field must get its own line in this chain, or two holders that differ only in it will
        // compare equal.
        if (!Intrinsics.areEqual(this.regionHighlightStateGetter, other2.regionHighlightStateGetter)) return false;
        if (!Intrinsics.areEqual(this.regionHighlightStateSetter, other2.regionHighlightStateSetter)) return false;
        if (!Intrinsics.areEqual(this.sameNumbersHighlightStateGetter, other2.sameNumbersHighlightStateGetter)) return false;
        if (!Intrinsics.areEqual(this.sameNumbersHighlightStateSetter, other2.sameNumbersHighlightStateSetter)) return false;
        if (!Intrinsics.areEqual(this.hintCreditDialogStateGetter, other2.hintCreditDialogStateGetter)) return false;
        if (!Intrinsics.areEqual(this.hintCreditDialogStateSetter, other2.hintCreditDialogStateSetter)) return false;
        if (!Intrinsics.areEqual(this.cellInsightsCreditDialogStateGetter, other2.cellInsightsCreditDialogStateGetter)) return false;
        if (!Intrinsics.areEqual(this.cellInsightsCreditDialogStateSetter, other2.cellInsightsCreditDialogStateSetter)) return false;
        if (!Intrinsics.areEqual(this.fastPenCreditDialogStateGetter, other2.fastPenCreditDialogStateGetter)) return false;
        if (!Intrinsics.areEqual(this.fastPenCreditDialogStateSetter, other2.fastPenCreditDialogStateSetter)) return false;
        if (!Intrinsics.areEqual(this.jumboCellCreditDialogStateGetter, other2.jumboCellCreditDialogStateGetter)) return false;
        if (!Intrinsics.areEqual(this.jumboCellCreditDialogStateSetter, other2.jumboCellCreditDialogStateSetter)) return false;
        if (!Intrinsics.areEqual(this.rcbFilterCreditDialogStateGetter, other2.rcbFilterCreditDialogStateGetter)) return false;
        if (!Intrinsics.areEqual(this.rcbFilterCreditDialogStateSetter, other2.rcbFilterCreditDialogStateSetter)) return false;
        if (!Intrinsics.areEqual(this.appRatingsV2Getter, other2.appRatingsV2Getter)) return false;
        if (!Intrinsics.areEqual(this.appRatingsV2Setter, other2.appRatingsV2Setter)) return false;
        if (!Intrinsics.areEqual(this.numberResultIndicatorStateGetter, other2.numberResultIndicatorStateGetter)) return false;
        if (!Intrinsics.areEqual(this.numberResultIndicatorStateSetter, other2.numberResultIndicatorStateSetter)) return false;
        if (!Intrinsics.areEqual(this.alwaysOnPencilNoteStateGetter, other2.alwaysOnPencilNoteStateGetter)) return false;
        if (!Intrinsics.areEqual(this.alwaysOnPencilNoteStateSetter, other2.alwaysOnPencilNoteStateSetter)) return false;
        if (!Intrinsics.areEqual(this.removeCompletedNumberStateGetter, other2.removeCompletedNumberStateGetter)) return false;
        if (!Intrinsics.areEqual(this.removeCompletedNumberStateSetter, other2.removeCompletedNumberStateSetter)) return false;
        if (!Intrinsics.areEqual(this.undoPlayActionVisibilityStateGetter, other2.undoPlayActionVisibilityStateGetter)) return false;
        if (!Intrinsics.areEqual(this.undoPlayActionVisibilityStateSetter, other2.undoPlayActionVisibilityStateSetter)) return false;
        if (!Intrinsics.areEqual(this.erasePlayActionVisibilityStateGetter, other2.erasePlayActionVisibilityStateGetter)) return false;
        if (!Intrinsics.areEqual(this.erasePlayActionVisibilityStateSetter, other2.erasePlayActionVisibilityStateSetter)) return false;
        if (!Intrinsics.areEqual(this.zoomPlayActionVisibilityStateGetter, other2.zoomPlayActionVisibilityStateGetter)) return false;
        if (!Intrinsics.areEqual(this.zoomPlayActionVisibilityStateSetter, other2.zoomPlayActionVisibilityStateSetter)) return false;
        if (!Intrinsics.areEqual(this.fastPenPlayActionVisibilityStateGetter, other2.fastPenPlayActionVisibilityStateGetter)) return false;
        if (!Intrinsics.areEqual(this.fastPenActionVisibilityStateSetter, other2.fastPenActionVisibilityStateSetter)) return false;
        if (!Intrinsics.areEqual(this.boardOnlyPlayActionVisibilityStateGetter, other2.boardOnlyPlayActionVisibilityStateGetter)) return false;
        if (!Intrinsics.areEqual(this.boardOnlyPlayActionVisibilityStateSetter, other2.boardOnlyPlayActionVisibilityStateSetter)) return false;
        if (!Intrinsics.areEqual(this.findEasyHardPlayActionVisibilityStateGetter, other2.findEasyHardPlayActionVisibilityStateGetter)) return false;
        if (!Intrinsics.areEqual(this.findEasyHardPlayActionVisibilityControlStateSetter, other2.findEasyHardPlayActionVisibilityControlStateSetter)) return false;
        if (!Intrinsics.areEqual(this.playActionTitleVisibilityStateGetter, other2.playActionTitleVisibilityStateGetter)) return false;
        if (!Intrinsics.areEqual(this.playActionTitleVisibilityStateSetter, other2.playActionTitleVisibilityStateSetter)) return false;
        if (!Intrinsics.areEqual(this.playActionButtonFilledStateGetter, other2.playActionButtonFilledStateGetter)) return false;
        if (!Intrinsics.areEqual(this.playActionButtonFilledStateSetter, other2.playActionButtonFilledStateSetter)) return false;
        if (!Intrinsics.areEqual(this.accountLoginGetter, other2.accountLoginGetter)) return false;
        if (!Intrinsics.areEqual(this.accountLoginStateSetter, other2.accountLoginStateSetter)) return false;
        if (!Intrinsics.areEqual(this.accountAchievementSavedStateGetter, other2.accountAchievementSavedStateGetter)) return false;
        if (!Intrinsics.areEqual(this.accountAchievementSavedStateSetter, other2.accountAchievementSavedStateSetter)) return false;
        if (!Intrinsics.areEqual(this.homeScreenUserLoginLastCheckStateGetter, other2.homeScreenUserLoginLastCheckStateGetter)) return false;
        // The result of this final comparison is the method's result, so true is returned only
        // when all 112 comparisons pass.
        return Intrinsics.areEqual(this.homeScreenUserLoginLastCheckStateSetter, other2.homeScreenUserLoginLastCheckStateSetter);
    }

    /**
     * Combines the hashes of the 112 injected fields into one int. With field hashes h0 through
     * h111 in this order, the chain works out to h0·31^111 + h1·31^110 + … + h111, wrapping in int
     * arithmetic. It stays consistent with equals because it hashes no field that equals does not
     * compare. Leaving a field out here would still be consistent, but hashing a field that equals
     * skips would let equal holders hash differently.
     */
    @Override
    public final int hashCode() {
        // The first field's hash is multiplied by 31 straight away, and every later step adds a
        // field and multiplies again. Traced with three fields of hashes 1, 2 and 3: 31·1 = 31,
        // then 31·(31+2) = 1023, then 1023+3 = 1026.
        int hash = 31 * this.cellInsightsCreditGetter.hashCode();
        // int arithmetic wraps on overflow without error. For example, 31·100,000,000 =
        // 3,100,000,000 exceeds 2,147,483,647 and wraps to −1,194,967,296, so negative results are
        // normal.
        int hash2 = 31 * (hash + this.cellInsightsCreditSetter.hashCode());
        // Each step calls hashCode directly on a field, so a null field throws
        // NullPointerException here even though equals accepts it. Every injected accessor must be
        // non-null for the holder to be hashed, for example as a HashMap key or a HashSet element.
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
        // Because each field gets its own power of 31, order changes the value. With two fields of
        // hashes 1 and 2, the result is 31·1+2 = 33 in one order and 31·2+1 = 63 in the other.
        // Reordering is harmless for correctness but changes every stored hash.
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
        // The result is stable across calls only while each accessor's own hashCode is stable. An
        // accessor whose hash changes after the holder is placed in a hashed collection would make
        // the holder unreachable there.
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
        // The last field's hash is added without a final multiply, which is why there are 112
        // terms but only 111 multiplications.
        return hash111 + this.homeScreenUserLoginLastCheckStateSetter.hashCode();
    }

    /**
     * Builds one string from the 112 injected fields in the same order as equals. Each value is
     * labelled with the constructor parameter name rather than the field name, so the output reads
     * getCellInsightsCredit=… while the field is cellInsightsCreditGetter. Renaming a field or a
     * parameter does not update these labels; they are fixed text. String concatenation prints a
     * null field as null instead of throwing.
     */
    @Override
    public final String toString() {
        // Suppose the first two accessors print as A and B. The output then begins
        // AppSharedPrefUseCases(getCellInsightsCredit=A, saveCellInsightsCredit=B, continues pair
        // by pair with comma-and-space separators, and ends with
        // setHomeScreenUserLoginLastCheckState= and that accessor's text, followed by a closing
        // parenthesis. Each value's text comes from that accessor's own toString, so the length of
        // the output depends on those classes.
        return "AppSharedPrefUseCases(getCellInsightsCredit=" + this.cellInsightsCreditGetter + ", saveCellInsightsCredit=" + this.cellInsightsCreditSetter + ", getProTrialState=" + this.proTrialStateGetter + ", saveProTrialState=" + this.proTrialStateSetter + ", getActivePlan=" + this.activePlanGetter + ", saveActivePlan=" + this.activePlanSetter + ", getPersonalizedConsent=" + this.personalizedConsentGetter + ", savePersonalizedConsent=" + this.personalizedConsentSetter + ", getUserFirstTimeStatus=" + this.userFirstTimeStatusGetter + ", setUserFirstTimeStatus=" + this.userFirstTimeStatusSetter + ", getAppRatings=" + this.appRatingsGetter + ", setAppRatings=" + this.appRatingsSetter + ", setRcbFilterDialogStatus=" + this.rcbFilterDialogStatusSetter + ", getRcbFilterDialogStatus=" + this.rcbFilterDialogStatusGetter + ", setRcbFilterUseStatus=" + this.rcbFilterUseStatusSetter + ", getRcbFilterUseStatus=" + this.rcbFilterUseStatusGetter + ", setGameMistakes=" + this.gameMistakesSetter + ", getGameMistakes=" + this.gameMistakesGetter + ", setAdSoundStatus=" + this.adSoundStatusSetter + ", getAdSoundStatus=" + this.adSoundStatusGetter + ", setSessionHint=" + this.sessionHintSetter + ", getSessionHint=" + this.sessionHintGetter + ", setSmartphoneOrientation=" + this.smartphoneOrientationSetter + ", getSmartphoneOrientation=" + this.smartphoneOrientationGetter + ", setNumPadFilter=" + this.numPadFilterSetter + ", getNumPadFilter=" + this.numPadFilterGetter + ", setDailyGameSessionPathData=" + this.dailyGameSessionPathDataSetter + ", getDailyGameSessionPathData=" + this.dailyGameSessionPathDataGetter + ", setBackupSetId=" + this.backupSetIdSetter + ", getBackupSetId=" + this.backupSetIdGetter + ", setBoxPatternId=" + this.boxPatternIdSetter + ", getBoxPatternId=" + this.boxPatternIdGetter + ", setAllTimeBestScore=" + this.allTimeBestScoreSetter + ", getAllTimeBestScore=" + this.allTimeBestScoreGetter + ", setPolicyStatus=" + this.policyStatusSetter + ", getPolicyStatus=" + this.policyStatusGetter + ", setAppTheme=" + this.appThemeSetter + ", getAppTheme=" + this.appThemeGetter + ", setGamePlayCounter=" + this.gamePlayCounterSetter + ", getGamePlayCounter=" + this.gamePlayCounterGetter + ", setGameScoreStatus=" + this.gameScoreStatusSetter + ", getGameScoreStatus=" + this.gameScoreStatusGetter + ", setGameTimeStatus=" + this.gameTimeStatusSetter + ", getGameTimeStatus=" + this.gameTimeStatusGetter + ", setGameVibrationStatus=" + this.gameVibrationStatusSetter + ", getGameVibrationStatus=" + this.gameVibrationStatusGetter + ", setSecondChance=" + this.secondChanceSetter + ", getSecondChance=" + this.secondChanceGetter + ", setCurrentDailyGameSession=" + this.currentDailyGameSessionSetter + ", getLastSavedDailyGameSession=" + this.lastSavedDailyGameSessionGetter + ", saveTempGameSessionForDatabase=" + this.tempGameSessionForDatabaseSaver + ", getTempSavedGameSessionForDatabase=" + this.tempSavedGameSessionForDatabaseGetter + ", setBoxShapesRecordId=" + this.boxShapesRecordIdSetter + ", getBoxShapesRecord=" + this.boxShapesRecordGetter + ", saveCurrentGameSession=" + this.currentGameSessionSaver + ", getCurrentGameSession=" + this.currentGameSessionGetter + ", setGameSoundStatus=" + this.gameSoundStatusSetter + ", getGameSoundStatus=" + this.gameSoundStatusGetter + ", setGameBoardTextSize=" + this.gameBoardTextSizeSetter + ", getGameBoardTextSize=" + this.gameBoardTextSizeGetter + ", setMistakesCount=" + this.mistakesCountSetter + ", getGameMistakesCount=" + this.gameMistakesCountGetter + ", setHintActionCount=" + this.hintActionCountSetter + ", getHintActionCount=" + this.hintActionCountGetter + ", setFastPencilActionCount=" + this.fastPencilActionCountSetter + ", getFastPencilActionCount=" + this.fastPencilActionCountGetter + ", setGamePlayMode=" + this.gamePlayModeSetter + ", getGamePlayMode=" + this.gamePlayModeGetter + ", getRegionHighlightState=" + this.regionHighlightStateGetter + ", setRegionHighlightState=" + this.regionHighlightStateSetter + ", getSameNumbersHighlightState=" + this.sameNumbersHighlightStateGetter + ", setSameNumbersHighlightState=" + this.sameNumbersHighlightStateSetter + ", getHintCreditDialogState=" + this.hintCreditDialogStateGetter + ", setHintCreditDialogState=" + this.hintCreditDialogStateSetter + ", getCellInsightsCreditDialogState=" + this.cellInsightsCreditDialogStateGetter + ", setCellInsightsCreditDialogState=" + this.cellInsightsCreditDialogStateSetter + ", getFastPenCreditDialogState=" + this.fastPenCreditDialogStateGetter + ", setFastPenCreditDialogState=" + this.fastPenCreditDialogStateSetter + ", getJumboCellCreditDialogState=" + this.jumboCellCreditDialogStateGetter + ", setJumboCellCreditDialogState=" + this.jumboCellCreditDialogStateSetter + ", getRcbFilterCreditDialogState=" + this.rcbFilterCreditDialogStateGetter + ", setRcbFilterCreditDialogState=" + this.rcbFilterCreditDialogStateSetter + ", getAppRatingsV2=" + this.appRatingsV2Getter + ", setAppRatingsV2=" + this.appRatingsV2Setter + ", getNumberResultIndicatorState=" + this.numberResultIndicatorStateGetter + ", setNumberResultIndicatorState=" + this.numberResultIndicatorStateSetter + ", getAlwaysOnPencilNoteState=" + this.alwaysOnPencilNoteStateGetter + ", setAlwaysOnPencilNoteState=" + this.alwaysOnPencilNoteStateSetter + ", getRemoveCompletedNumberState=" + this.removeCompletedNumberStateGetter + ", setRemoveCompletedNumberState=" + this.removeCompletedNumberStateSetter + ", getUndoPlayActionVisibilityState=" + this.undoPlayActionVisibilityStateGetter + ", setUndoPlayActionVisibilityState=" + this.undoPlayActionVisibilityStateSetter + ", getErasePlayActionVisibilityState=" + this.erasePlayActionVisibilityStateGetter + ", setErasePlayActionVisibilityState=" + this.erasePlayActionVisibilityStateSetter + ", getZoomPlayActionVisibilityState=" + this.zoomPlayActionVisibilityStateGetter + ", setZoomPlayActionVisibilityState=" + this.zoomPlayActionVisibilityStateSetter + ", getFastPenPlayActionVisibilityState=" + this.fastPenPlayActionVisibilityStateGetter + ", setFastPenActionVisibilityState=" + this.fastPenActionVisibilityStateSetter + ", getBoardOnlyPlayActionVisibilityState=" + this.boardOnlyPlayActionVisibilityStateGetter + ", setBoardOnlyPlayActionVisibilityState=" + this.boardOnlyPlayActionVisibilityStateSetter + ", getFindEasyHardPlayActionVisibilityState=" + this.findEasyHardPlayActionVisibilityStateGetter + ", setFindEasyHardPlayActionVisibilityControlState=" + this.findEasyHardPlayActionVisibilityControlStateSetter + ", getPlayActionTitleVisibilityState=" + this.playActionTitleVisibilityStateGetter + ", setPlayActionTitleVisibilityState=" + this.playActionTitleVisibilityStateSetter + ", getPlayActionButtonFilledState=" + this.playActionButtonFilledStateGetter + ", setPlayActionButtonFilledState=" + this.playActionButtonFilledStateSetter + ", getAccountLogin=" + this.accountLoginGetter + ", setAccountLoginState=" + this.accountLoginStateSetter + ", getAccountAchievementSavedState=" + this.accountAchievementSavedStateGetter + ", setAccountAchievementSavedState=" + this.accountAchievementSavedStateSetter + ", getHomeScreenUserLoginLastCheckState=" + this.homeScreenUserLoginLastCheckStateGetter + ", setHomeScreenUserLoginLastCheckState=" + this.homeScreenUserLoginLastCheckStateSetter + ")";
    }
}
