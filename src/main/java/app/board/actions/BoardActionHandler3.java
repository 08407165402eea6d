/*
 * Routes board-screen callbacks of a BoardActivity into its BoardViewModel and BoardView, with
 * kind choosing the branch of invoke. Kind 0 redraws the board from view-model and settings state,
 * 1 enters a number or note into the selected cell, 2 maps a play-control tool to a view-model
 * event, 3 dismisses a view, 4 and 5 launch cell-update jobs in the view-model scope, and any
 * other kind marks one cell for same-number highlighting. Each branch reads the activity's fields
 * when it is called. Kinds 4, 5 and the default throw if boardView is not yet initialized, while
 * kind 0 only logs the failure.
 */
package app.board.actions;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import com.welvotor.a6x6sudoku.settings.SettingsStore;

import app.settings.ClickEvent;

import boardevents.JumboFillEvent;
import boardevents.FillCellEvent;
import boardevents.InsightsEvent;
import boardevents.CloseDialogEvent;
import boardevents.TogglePencilEvent;
import boardevents.ToggleOptionsEvent;
import boardevents.UndoEvent;
import boardevents.EraseEvent;
import boardevents.AutoNotesEvent;

import app.sudoku.game.BoardEvent;
import app.sudoku.game.DefaultBoardSize;
import app.sudoku.game.DefaultState;

import app.board.state.PlayControlAction;
import app.board.state.SudokuBoard;
import app.board.state.ToolEight;
import app.board.state.ToolFive;
import app.board.state.ToolFour;
import app.board.state.ToolOne;
import app.board.state.ToolSeven;
import app.board.state.ToolSix;
import app.board.state.ToolThree;
import app.board.state.ToolTwo;

import lambdas.NumberInputLambda;
import app.viewmodel.jobs.BoardCellUpdateCoroutine;
import app.viewmodel.jobs.BoardCellsUpdater;
import lambdas.AddNoteCoroutine;

import android.media.SoundPool;
import android.view.View;

import com.welvotor.a6x6sudoku.BoardActivity;
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.Cell;
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.CellRC;
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.CellRCV;
import com.welvotor.a6x6sudoku.ui.feature.navigation.screen_components.board.BoardView;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import java.util.List;

/**
 * Board callbacks of {@link BoardActivity}; {@code kind} selects which callback this instance handles.
 */
public final class BoardActionHandler3 extends Lambda implements Function1 {
    /**
     * Fixed in the constructor: 0 to 5 pick the matching case of invoke, and any other value falls
     * to the default branch, which expects a CellRCV argument.
     */
    public final int kind;
    /**
     * Fields of this activity are read on every call rather than captured, so a later reassignment
     * of boardView or soundPool is seen by the next invocation.
     */
    public final BoardActivity activity;
    public BoardActionHandler3(BoardActivity activity,int value ) {
        // Arity 1 matches Function1, so callers pass exactly one argument to invoke whatever the
        // kind.
        super(1);
        this.kind = value;
        this.activity = activity;
    }

    /**
     * The single argument is cast to the type the current kind expects: Boolean, ClickEvent,
     * PlayControlAction, View, Number, List or CellRCV. A wrong type throws ClassCastException
     * before any work is done, and kinds 1, 2, 3, 5 and the default also reject null through
     * checkNotNullParameter.
     */
    @Override
    public final Object invoke(Object object) {
        // These two shared singleton events are taken up front because several branches send them:
        // TogglePencilEvent from kind 2's ToolSix branch and from kind 5, and CloseDialogEvent
        // from kinds 4 and 5.
        TogglePencilEvent showMenu = TogglePencilEvent.INSTANCE;
        CloseDialogEvent showHelp = CloseDialogEvent.INSTANCE;
        // Every branch returns this Unit, Kotlin's void value, so callers have no result to
        // inspect.
        Unit unitResult = Unit.INSTANCE;
        BoardActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // Redraws the board from the view model's current state
                Boolean isKeepZoom = (Boolean) object;
                // Everything after the cast runs inside a try that catches Exception. An
                // uninitialized boardView or an unmatched board event therefore only prints a
                // stack trace and leaves the board undrawn instead of failing the callback.
                try {
                    BoardView boardView = activity.boardView;
                    if (boardView == null) {
                        // Kotlin's lateinit guard throws UninitializedPropertyAccessException when
                        // the view was never assigned; the throw null after it is never reached
                        // and only marks the path as ending.
                        Intrinsics.throwUninitializedPropertyAccessException("boardView");
                        throw null;
                    }
                    // Jumbo cells come from the view model's highlightedCells and are set before
                    // updateState, so the redraw below already uses them.
                    boardView.setJumboCellsList(activity.getBoardViewModel().highlightedCells);
                    // a missing board event counts as DefaultBoardSize
                    BoardEvent overlayEvent = (BoardEvent) SettingsStore.boardEvent.getValue();
                    if (overlayEvent == null) {
                        overlayEvent = DefaultBoardSize.INSTANCE;
                    }
                    // Opacity rule for each layer: DefaultBoardSize picks the view model's Default
                    // field, DefaultState picks the State field, and any other BoardEvent subtype
                    // throws NoWhenBranchMatchedException, which the catch below turns into a
                    // skipped redraw.
                    float overlayOpacity;
                    if (overlayEvent instanceof DefaultBoardSize) {
                        overlayOpacity = activity.getBoardViewModel().overlayOpacityDefault;
                    } else if (overlayEvent instanceof DefaultState) {
                        overlayOpacity = activity.getBoardViewModel().overlayOpacityState;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The board event is read again for the grid layer; with DefaultState set,
                    // gridOpacity becomes gridOpacityState, and with no event or DefaultBoardSize
                    // it becomes gridOpacityDefault.
                    BoardEvent gridEvent = (BoardEvent) SettingsStore.boardEvent.getValue();
                    if (gridEvent == null) {
                        gridEvent = DefaultBoardSize.INSTANCE;
                    }
                    float gridOpacity;
                    if (gridEvent instanceof DefaultBoardSize) {
                        gridOpacity = activity.getBoardViewModel().gridOpacityDefault;
                    } else if (gridEvent instanceof DefaultState) {
                        gridOpacity = activity.getBoardViewModel().gridOpacityState;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The third read picks overlay opacity by the same rule as the first and is
                    // passed as the last opacity argument.
                    BoardEvent secondOverlayEvent = (BoardEvent) SettingsStore.boardEvent.getValue();
                    if (secondOverlayEvent == null) {
                        secondOverlayEvent = DefaultBoardSize.INSTANCE;
                    }
                    float secondOverlayOpacity;
                    if (secondOverlayEvent instanceof DefaultBoardSize) {
                        secondOverlayOpacity = activity.getBoardViewModel().overlayOpacityDefault;
                    } else if (secondOverlayEvent instanceof DefaultState) {
                        secondOverlayOpacity = activity.getBoardViewModel().overlayOpacityState;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Opacities are passed in the order grid, overlay, second overlay.
                    // selectedCells is copied with toList, so the view holds a snapshot that later
                    // changes to the view model's collection do not alter. Unset flags fall back
                    // as follows: game loaded, auto notes generated, region highlight and
                    // same-number highlight to TRUE, and pencil mode to FALSE. For example, an
                    // unset isPencilActive redraws as if pencil mode were off.
                    boardView.updateState(
                            activity.getBoardViewModel().sudokuMatrix,
                            activity.getBoardViewModel().pressState,
                            activity.getBoardViewModel().eraseState,
                            activity.getBoardViewModel().hintState,
                            activity.getBoardViewModel().undoState,
                            activity.getBoardViewModel().touchState,
                            activity.getBoardViewModel().isAnimating(),
                            activity.getBoardViewModel().getFadeProgress(),
                            (Boolean) activity.getBoardViewModel().isGameLoaded.getValue() != null ?
                                    (Boolean) activity.getBoardViewModel().isGameLoaded.getValue() : Boolean.TRUE,
                            (Boolean) activity.getBoardViewModel().isGameAutoNotesGenerated.getValue() != null ?
                                    (Boolean) activity.getBoardViewModel().isGameAutoNotesGenerated.getValue() : Boolean.TRUE,
                            activity.getBoardViewModel().isSolutionUnlocked,
                            activity.getBoardViewModel().isSolved,
                            gridOpacity,
                            overlayOpacity,
                            secondOverlayOpacity,
                            CollectionsKt.toList(activity.getBoardViewModel().selectedCells),
                            (Boolean) SettingsStore.regionHighlight.getValue() != null ?
                                    (Boolean) SettingsStore.regionHighlight.getValue() : Boolean.TRUE,
                            (Boolean) SettingsStore.highlightSameNumbers.getValue() != null ?
                                    (Boolean) SettingsStore.highlightSameNumbers.getValue() : Boolean.TRUE,
                            (Boolean) activity.getBoardViewModel().isPencilActive.getValue() != null ?
                                    (Boolean) activity.getBoardViewModel().isPencilActive.getValue() : Boolean.FALSE
                    );
                    // boardView is re-read as a plain View and invalidated, so the new state is
                    // drawn on the next frame.
                    View view = activity.boardView;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("boardView");
                        throw null;
                    }
                    view.invalidate();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return unitResult;

            case 1:
                // Number input for the selected cell
                ClickEvent event1 = (ClickEvent) object;
                // A null ClickEvent throws here, before the view model is touched.
                Intrinsics.checkNotNullParameter(event1, "it");
                BoardViewModel boardViewModel1 = activity.getBoardViewModel();
                // Once the solution is unlocked no input is taken, but the number sound below
                // still plays because it sits outside this if.
                if (boardViewModel1.isSolutionUnlocked) {
                    boardViewModel1.showMessage("Sudoku solution is already unlocked.");
                } else {
                    SudokuBoard sudokuBoard = boardViewModel1.sudokuMatrix;
                    // selectedRow and selectedColumn are one-based, so row 3, column 1 maps to
                    // cells[2][0].
                    int sudokuMatrixI = sudokuBoard.selectedRow - 1;
                    int sudokuMatrixJ = sudokuBoard.selectedColumn - 1;
                    // Pencil mode applies only when isPencilActive holds exactly TRUE; a null
                    // value takes the normal-entry path.
                    if (Intrinsics.areEqual(boardViewModel1.isPencilActive.getValue(), Boolean.TRUE)) {
                        // isInvalidCell guards the array indexing below; when it returns true,
                        // nothing happens apart from the sound.
                        if (!boardViewModel1.isInvalidCell(sudokuMatrixI, sudokuMatrixJ)) {
                            Cell cell = sudokuBoard.cells[sudokuMatrixI][sudokuMatrixJ];
                            // Cells of type 11 get the pre-filled message. Type 12 cells with a
                            // non-zero value are refused with one message for status 5 and another
                            // for status 6. Any other cell accepts the note.
                            if (cell.type == 11) {
                                BoardViewModel.showTooltipText(boardViewModel1, "Cell is pre-filled.");
                            } else {
                                if (cell.type == 12 && cell.status == 5 &&
                                        cell.value != 0) {
                                    BoardViewModel.showTooltipText(boardViewModel1, "Cell has already valid number.");
                                } else {
                                    if (cell.type == 12 && cell.status == 6 &&
                                            cell.value != 0) {
                                        BoardViewModel.showTooltipText(boardViewModel1, "First erase the cell.");
                                    } else {
                                        // The note is added by AddNoteCoroutine, launched in the
                                        // view-model scope; launch does not wait for it, so the
                                        // note may land after this callback has returned.
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(boardViewModel1), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddNoteCoroutine(event1.number, null, boardViewModel1));
                                    }
                                }
                            }
                        }
                    } else {
                        // The normal-entry path applies the same three refusals as pencil mode
                        // before writing a digit.
                        if (!boardViewModel1.isInvalidCell(sudokuMatrixI, sudokuMatrixJ)) {
                            Cell cell = sudokuBoard.cells[sudokuMatrixI][sudokuMatrixJ];
                            if (cell.type == 11) {
                                BoardViewModel.showTooltipText(boardViewModel1, "Cell is pre-filled.");
                            } else {
                                if (cell.type == 12 && cell.status == 5 &&
                                        cell.value != 0) {
                                    BoardViewModel.showTooltipText(boardViewModel1, "Cell has already valid number.");
                                } else {
                                    if (cell.type == 12 && cell.status == 6 &&
                                            cell.value != 0) {
                                        BoardViewModel.showTooltipText(boardViewModel1, "First erase the cell.");
                                    } else {
                                        // The action is built before the write but invoked only
                                        // after the cell copy is stored, so it runs against the
                                        // board that already holds the new number.
                                        NumberInputLambda boardCellInputAction = new NumberInputLambda(boardViewModel1, event1.number, 2);

                                        // Digits are written only on a generated board; when
                                        // generated is false, only refreshHints runs.
                                        if (sudokuBoard.generated) {
                                            // The indexes are recomputed and checked with
                                            // isInBounds, a second guard next to isInvalidCell.
                                            int sudokuMatrixI2 = sudokuBoard.selectedRow - 1;
                                            int sudokuMatrixJ2 = sudokuBoard.selectedColumn - 1;
                                            if (SudokuBoard.isInBounds(sudokuMatrixI2, sudokuMatrixJ2)) {
                                                Cell cell2 = sudokuBoard.cells[sudokuMatrixI2][sudokuMatrixJ2];
                                                // The previous value is kept in counter before the
                                                // cell is replaced; for example, entering 4 over a
                                                // cell holding 2 leaves counter at 2.
                                                sudokuBoard.counter = cell2.value;
                                                Cell[] cellArr = sudokuBoard.cells[sudokuMatrixI2];
                                                // Cells are replaced, not mutated: copyWith builds a
                                                // new Cell carrying the entered number, with the
                                                // remaining arguments as passed, and the new cell
                                                // overwrites the slot in the row array.
                                                cellArr[sudokuMatrixJ2] = Cell.copyWith(cell2, 0, 0, event1.number, 0, 0, 0, 0, null, null, 507);
                                                boardCellInputAction.invoke();
                                            }
                                        }
                                        // Hints are refreshed after every accepted normal entry,
                                        // even when the board is not generated and nothing was
                                        // written.
                                        boardViewModel1.refreshHints();
                                    }
                                }
                            }
                        }
                    }
                }
                // The number sound plays after every kind-1 call, accepted or refused, when the
                // pool exists, soundEnabled is TRUE and the id is not -1. The play arguments mean
                // full left and right volume, priority 1, no loop and normal rate.
                SoundPool soundPool = activity.soundPool;
                if (soundPool != null) {
                    int i2 = activity.numberSoundId;
                    if (Intrinsics.areEqual(SettingsStore.soundEnabled.getValue(), Boolean.TRUE) && i2 != -1) {
                        try {
                            soundPool.play(i2, 1.0f, 1.0f, 1, 0, 1.0f);
                        } catch (Exception e) {
                            // playback failures are ignored
                        }
                    }
                }
                return unitResult;

            case 2:
                // Dispatch is by subtype through nested instanceof checks; a PlayControlAction of
                // any other subtype sends nothing and still returns Unit.
                PlayControlAction playControlAction = (PlayControlAction) object;
                Intrinsics.checkNotNullParameter(playControlAction, "playControlAction");
                // ToolSeven sends UndoEvent and plays onboardingSoundId rather than the click
                // sound.
                if (playControlAction instanceof ToolSeven) {
                    UndoEvent showOnboarding = UndoEvent.INSTANCE;
                    activity.getBoardViewModel().onEvent(showOnboarding);
                    SoundPool v0 = activity.soundPool;
                    if (v0 != null) {
                        int soundId2 = activity.onboardingSoundId;
                        // The sound gate is the same as in kind 1: a null soundEnabled counts as
                        // off, and exceptions from play are swallowed after the event has already
                        // been sent.
                        if (Intrinsics.areEqual(SettingsStore.soundEnabled.getValue(), Boolean.TRUE) && soundId2 != -1) {
                            try {
                                v0.play(soundId2, 1.0f, 1.0f, 1, 0, 1.0f);
                            } catch (Exception exception2) {
                                // playback failures are ignored
                            }
                        }
                    }
                } else {
                    // ToolEight sends InsightsEvent with the click sound.
                    if (playControlAction instanceof ToolEight) {
                        InsightsEvent showCalendar = InsightsEvent.INSTANCE;
                        activity.getBoardViewModel().onEvent(showCalendar);
                        SoundPool v0_1 = activity.soundPool;
                        if (v0_1 != null) {
                            int soundId3 = activity.clickSoundId;
                            if (Intrinsics.areEqual(SettingsStore.soundEnabled.getValue(), Boolean.TRUE) && soundId3 != -1) {
                                try {
                                    v0_1.play(soundId3, 1.0f, 1.0f, 1, 0, 1.0f);
                                } catch (Exception exception3) {
                                    // playback failures are ignored
                                }
                            }
                        }
                    } else {
                        // ToolFour sends FillCellEvent with the click sound.
                        if (playControlAction instanceof ToolFour) {
                            FillCellEvent navigateState = FillCellEvent.INSTANCE;
                            activity.getBoardViewModel().onEvent(navigateState);
                            SoundPool soundPool13 = activity.soundPool;
                            if (soundPool13 != null) {
                                int i14 = activity.clickSoundId;
                                if (Intrinsics.areEqual(SettingsStore.soundEnabled.getValue(), Boolean.TRUE) && i14 != -1) {
                                    try {
                                        soundPool13.play(i14, 1.0f, 1.0f, 1, 0, 1.0f);
                                    } catch (Exception exception) {
                                        // playback failures are ignored
                                    }
                                }
                            }
                        } else {
                            // ToolSix sends the shared TogglePencilEvent, the same event kind 5
                            // sends after its update job.
                            if (playControlAction instanceof ToolSix) {
                                activity.getBoardViewModel().onEvent(showMenu);
                                SoundPool v0_3 = activity.soundPool;
                                if (v0_3 != null) {
                                    int soundId5 = activity.clickSoundId;
                                    if (Intrinsics.areEqual(SettingsStore.soundEnabled.getValue(), Boolean.TRUE) && soundId5 != -1) {
                                        try {
                                            v0_3.play(soundId5, 1.0f, 1.0f, 1, 0, 1.0f);
                                        } catch (Exception exception5) {
                                            // playback failures are ignored
                                        }
                                    }
                                }
                            } else {
                                // ToolTwo sends EraseEvent and plays tutorialSoundId.
                                if (playControlAction instanceof ToolTwo) {
                                    EraseEvent showTutorial = EraseEvent.INSTANCE;
                                    activity.getBoardViewModel().onEvent(showTutorial);
                                    SoundPool soundPool2 = activity.soundPool;
                                    if (soundPool2 != null) {
                                        int i6 = activity.tutorialSoundId;
                                        if (Intrinsics.areEqual(SettingsStore.soundEnabled.getValue(), Boolean.TRUE) && i6 != -1) {
                                            try {
                                                soundPool2.play(i6, 1.0f, 1.0f, 1, 0, 1.0f);
                                            } catch (Exception exception6) {
                                                // playback failures are ignored
                                            }
                                        }
                                    }
                                } else {
                                    // ToolThree sends ToggleOptionsEvent and plays
                                    // notificationSoundId.
                                    if (playControlAction instanceof ToolThree) {
                                        ToggleOptionsEvent showNotifications = ToggleOptionsEvent.INSTANCE;
                                        activity.getBoardViewModel().onEvent(showNotifications);
                                        SoundPool soundPool3 = activity.soundPool;
                                        if (soundPool3 != null) {
                                            int i8 = activity.notificationSoundId;
                                            if (Intrinsics.areEqual(SettingsStore.soundEnabled.getValue(), Boolean.TRUE) && i8 != -1) {
                                                try {
                                                    soundPool3.play(i8, 1.0f, 1.0f, 1, 0, 1.0f);
                                                } catch (Exception exception7) {
                                                    // playback failures are ignored
                                                }
                                            }
                                        }
                                    } else {
                                        // ToolOne sends AutoNotesEvent with the click sound.
                                        if (playControlAction instanceof ToolOne) {
                                            AutoNotesEvent swapState = AutoNotesEvent.INSTANCE;
                                            activity.getBoardViewModel().onEvent(swapState);
                                            SoundPool i25 = activity.soundPool;
                                            if (i25 != null) {
                                                int i17 = activity.clickSoundId;
                                                if (Intrinsics.areEqual(SettingsStore.soundEnabled.getValue(), Boolean.TRUE) && i17 != -1) {
                                                    try {
                                                        i25.play(i17, 1.0f, 1.0f, 1, 0, 1.0f);
                                                    } catch (Exception e2) {
                                                        // playback failures are ignored
                                                    }
                                                }
                                            }
                                        } else {
                                            // ToolFive builds a new JumboFillEvent around
                                            // activity.weakSelf on each call. As in every tool
                                            // branch, the event is sent before the sound is tried.
                                            if (playControlAction instanceof ToolFive) {
                                                JumboFillEvent executeJumboFillAction = new JumboFillEvent(activity.weakSelf);
                                                activity.getBoardViewModel().onEvent(executeJumboFillAction);
                                                SoundPool i32 = activity.soundPool;
                                                if (i32 != null) {
                                                    int i7 = activity.clickSoundId;
                                                    if (Intrinsics.areEqual(SettingsStore.soundEnabled.getValue(), Boolean.TRUE) && i7 != -1) {
                                                        try {
                                                            i32.play(i7, 1.0f, 1.0f, 1, 0, 1.0f);
                                                        } catch (Exception exception111) {
                                                            // playback failures are ignored
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return unitResult;

            case 3:
                View p04 = (View) object;
                // The view is handed to dismissView with both flags set to true.
                Intrinsics.checkNotNullParameter(p04, "it");
                activity.dismissView(true, true, p04);
                return unitResult;

            case 4:
                // A null or non-Number argument fails here, before the sound plays or the job
                // starts.
                int p014 = ((Number) object).intValue();
                // The sound plays before the update job starts, and the job starts before CloseDialogEvent
                // is sent.
                activity.playSound();
                BoardViewModel boardViewModel2 = activity.getBoardViewModel();
                // The int and the view model go into BoardCellUpdateCoroutine, whose invoke runs
                // inside the launched coroutine with its continuation. launch does not wait for
                // the job, so it may still be running when the dialog-close event and the redraw
                // below happen.
                BuildersKt.launch(ViewModelKt.getViewModelScope(boardViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new BoardCellUpdateCoroutine(p014, boardViewModel2).invoke(continuation));
                activity.getBoardViewModel().onEvent(showHelp);
                BoardView boardView1 = activity.boardView;
                if (boardView1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("boardView");
                    throw null;
                }
                // Row and column -1 clear the same-number match, so no cell stays highlighted
                // after the update; the invalidate that follows redraws the board.
                boardView1.setSameMatchCellRC(new CellRC(-1, -1));
                View boardView2 = activity.boardView;
                if (boardView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("boardView");
                    throw null;
                }
                boardView2.invalidate();
                return unitResult;

            case 5:
                // The cast is unchecked: the element type is not verified, and
                // checkNotNullParameter rejects only a null list.
                List<Integer> p03 = (List) object;
                Intrinsics.checkNotNullParameter(p03, "list");
                activity.playSound();
                BoardViewModel boardViewModel3 = activity.getBoardViewModel();
                // The list is handed to the updater as given; CloseDialogEvent is then sent before
                // ShowMenu.
                BuildersKt.launch(ViewModelKt.getViewModelScope(boardViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BoardCellsUpdater(boardViewModel3, p03, null));
                activity.getBoardViewModel().onEvent(showHelp);
                activity.getBoardViewModel().onEvent(showMenu);
                BoardView boardView3 = activity.boardView;
                if (boardView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("boardView");
                    throw null;
                }
                // This is the same reset as in kind 4, done after both events have been sent.
                boardView3.setSameMatchCellRC(new CellRC(-1, -1));
                View boardView4 = activity.boardView;
                if (boardView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("boardView");
                    throw null;
                }
                boardView4.invalidate();
                return unitResult;

            // Any kind outside 0 to 5 lands here; for example, kind 6 and kind -1 both treat the
            // argument as a CellRCV.
            default:
                CellRCV p01 = (CellRCV) object;
                Intrinsics.checkNotNullParameter(p01, "cellRCV");
                BoardView boardView5 = activity.boardView;
                if (boardView5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("boardView");
                    throw null;
                }
                // Only the row and column of the CellRCV are used, and the board redraws with that
                // cell as the same-number match.
                boardView5.setSameMatchCellRC(new CellRC(p01.row, p01.column));
                View boardView6 = activity.boardView;
                if (boardView6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("boardView");
                    throw null;
                }
                boardView6.invalidate();
                return unitResult;
        }
    }
}
