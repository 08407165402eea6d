/*
 * Click listener that maps a fixed integer kind to one value and hands it to the onPress callback,
 * whichever view was clicked. Kinds 0 to 3 send the NoScope, RowScope, ColumnScope and BlockScope
 * singletons that BoardStatusPanel.updateColors tests, and 4 to 11 send tool singletons. Kinds 12
 * and 13 send a Boolean after posting it to SettingsStore.enabledFlag, 14 to 16 send a choice and
 * then persist it through SettingsStore.saveSelection, and 17 to 22 send a level constant. Kind 23
 * sends false, and any other value sends true.
 */
package app.board.controller;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.welvotor.a6x6sudoku.settings.SettingsStore;

import app.sudoku.game.CodedEleven;
import app.sudoku.game.CodedTen;
import app.sudoku.game.CodedZero;
import app.sudoku.game.EasyLevel;
import app.sudoku.game.ExpertLevel;
import app.sudoku.game.HardLevel;
import app.sudoku.game.LegendLevel;
import app.sudoku.game.LightLevel;
import app.sudoku.game.MediumLevel;

import android.view.View;

import app.board.state.BlockScope;
import app.board.state.ColumnScope;
import app.board.state.NoScope;
import app.board.state.ToolEight;
import app.board.state.ToolFive;
import app.board.state.ToolFour;
import app.board.state.ToolOne;
import app.board.state.ToolSeven;
import app.board.state.ToolSix;
import app.board.state.ToolThree;
import app.board.state.ToolTwo;
import board.RowScope;

public final class OptionClickListener2 implements View.OnClickListener {
    public final int kind;
    /**
     * Typed as a raw Function1, so it receives Object. A callback made for one kind must accept
     * the value type that kind sends, such as a scope object, a Boolean or a level constant.
     */
    public final Function1 onPress;

    /**
     * kind is not range-checked here, so a value outside 0 to 23 silently falls to the default
     * branch.
     */
    public OptionClickListener2(int kind, Function1 onPress) {
        this.kind = kind;
        this.onPress = onPress;
    }

    @Override
    public final void onClick(View v) {
        Function1 onPress = this.onPress;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(onPress, "$onPress");
                onPress.invoke(NoScope.INSTANCE);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(onPress, "$onPress");
                onPress.invoke(RowScope.INSTANCE);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(onPress, "$onPress");
                onPress.invoke(ColumnScope.INSTANCE);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(onPress, "$onPress");
                onPress.invoke(BlockScope.INSTANCE);
                break;
            // The tool kinds do not follow the names in order: 4 sends ToolSeven, 5 ToolTwo, 6
            // ToolSix, 7 ToolFour, 8 ToolOne, 9 ToolFive, 10 ToolEight and 11 ToolThree.
            case 4:
                Intrinsics.checkNotNullParameter(onPress, "$onPress");
                onPress.invoke(ToolSeven.INSTANCE);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(onPress, "$onPress");
                onPress.invoke(ToolTwo.INSTANCE);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(onPress, "$onPress");
                onPress.invoke(ToolSix.INSTANCE);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(onPress, "$onPress");
                onPress.invoke(ToolFour.INSTANCE);
                break;
            case 8:
                Intrinsics.checkNotNullParameter(onPress, "$onPress");
                onPress.invoke(ToolOne.INSTANCE);
                break;
            case 9:
                Intrinsics.checkNotNullParameter(onPress, "$onPress");
                onPress.invoke(ToolFive.INSTANCE);
                break;
            case 10:
                Intrinsics.checkNotNullParameter(onPress, "$onPress");
                onPress.invoke(ToolEight.INSTANCE);
                break;
            case 11:
                Intrinsics.checkNotNullParameter(onPress, "$onPress");
                onPress.invoke(ToolThree.INSTANCE);
                break;
            case 12:
                Intrinsics.checkNotNullParameter(onPress, "$onChangeValue");
                SettingsStore storeOn = SettingsStore.INSTANCE;
                // postValue hands the value to the main thread later, so enabledFlag observers get
                // it after this handler returns, while onPress below receives the same value at
                // once.
                SettingsStore.enabledFlag.postValue(Boolean.TRUE);
                onPress.invoke(Boolean.TRUE);
                break;
            case 13:
                Intrinsics.checkNotNullParameter(onPress, "$onChangeValue");
                SettingsStore storeOff = SettingsStore.INSTANCE;
                SettingsStore.enabledFlag.postValue(Boolean.FALSE);
                onPress.invoke(Boolean.FALSE);
                break;
            case 14:
                Intrinsics.checkNotNullParameter(onPress, "$onChangeValue");
                CodedZero zeroChoice = CodedZero.INSTANCE;
                // onPress runs before saveSelection, so anything the callback reads from the saved
                // selection has not yet been updated by this click.
                onPress.invoke(zeroChoice);
                SettingsStore storeZero = SettingsStore.INSTANCE;
                SettingsStore.saveSelection(zeroChoice);
                break;
            case 15:
                Intrinsics.checkNotNullParameter(onPress, "$onChangeValue");
                CodedTen tenChoice = CodedTen.INSTANCE;
                onPress.invoke(tenChoice);
                SettingsStore storeTen = SettingsStore.INSTANCE;
                SettingsStore.saveSelection(tenChoice);
                break;
            case 16:
                Intrinsics.checkNotNullParameter(onPress, "$onChangeValue");
                CodedEleven elevenChoice = CodedEleven.INSTANCE;
                onPress.invoke(elevenChoice);
                SettingsStore storeEleven = SettingsStore.INSTANCE;
                SettingsStore.saveSelection(elevenChoice);
                break;
            case 17:
                Intrinsics.checkNotNullParameter(onPress, "$onPress");
                onPress.invoke(EasyLevel.EASY);
                break;
            case 18:
                Intrinsics.checkNotNullParameter(onPress, "$onPress");
                onPress.invoke(MediumLevel.MEDIUM);
                break;
            case 19:
                Intrinsics.checkNotNullParameter(onPress, "$onPress");
                onPress.invoke(HardLevel.HARD);
                break;
            // The level kinds also break name order: 20 sends LightLevel.LIGHT, 21 sends
            // LegendLevel.LEGEND and 22 sends ExpertLevel.EXPERT.
            case 20:
                Intrinsics.checkNotNullParameter(onPress, "$onPress");
                onPress.invoke(LightLevel.LIGHT);
                break;
            case 21:
                Intrinsics.checkNotNullParameter(onPress, "$onPress");
                onPress.invoke(LegendLevel.LEGEND);
                break;
            case 22:
                Intrinsics.checkNotNullParameter(onPress, "$onPress");
                onPress.invoke(ExpertLevel.EXPERT);
                break;
            case 23:
                Intrinsics.checkNotNullParameter(onPress, "$onSelect");
                onPress.invoke(Boolean.FALSE);
                break;
            // Catches every kind other than 0 to 23, negative values included. Example: kind 24
            // and kind -1 both invoke onPress with Boolean.TRUE.
            default:
                Intrinsics.checkNotNullParameter(onPress, "$onSelect");
                onPress.invoke(Boolean.TRUE);
                break;
        }
    }
}
