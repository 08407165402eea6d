package app.board.cards;

import android.content.Context;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.welvotor.a6x6sudoku.R;

/**
 * The eight tool buttons under the board (layout tool_bar): undo, erase, pencil, hint, jumbo fill,
 * fast pen, cell insights and zoom, in the order of OptionClickListener2 kinds 4 to 11. toggle is
 * the pencil tool, whose checked state follows pencil mode.
 */
public final class CellToggleGroup {
    public final Context context;
    public final CellToggle toggle1;
    public final CellToggle toggle2;
    public final CellToggle toggle3;
    public final CellToggle toggle4;
    public final CellToggle toggle5;
    public final CellToggle toggle6;
    public final CellToggle toggle7;
    public final CellToggle toggle8;
    /** The Zoom and Board only tools (tool_zoom, tool_board_only), wired by BoardActivity. */
    public final CellToggle toggleZoom;
    public final CellToggle toggleBoardOnly;
    public final CellToggle toggle;

    public CellToggleGroup(Context context, View toolBar) {
        this.context = context;
        this.toggle1 = new CellToggle(context, (MaterialCardView) toolBar.findViewById(R.id.tool_1));
        this.toggle2 = new CellToggle(context, (MaterialCardView) toolBar.findViewById(R.id.tool_2));
        this.toggle3 = new CellToggle(context, (MaterialCardView) toolBar.findViewById(R.id.tool_3));
        this.toggle4 = new CellToggle(context, (MaterialCardView) toolBar.findViewById(R.id.tool_4));
        this.toggle5 = new CellToggle(context, (MaterialCardView) toolBar.findViewById(R.id.tool_5));
        this.toggle6 = new CellToggle(context, (MaterialCardView) toolBar.findViewById(R.id.tool_6));
        this.toggle7 = new CellToggle(context, (MaterialCardView) toolBar.findViewById(R.id.tool_7));
        this.toggle8 = new CellToggle(context, (MaterialCardView) toolBar.findViewById(R.id.tool_8));
        this.toggleZoom = new CellToggle(context, (MaterialCardView) toolBar.findViewById(R.id.tool_zoom));
        this.toggleBoardOnly = new CellToggle(context, (MaterialCardView) toolBar.findViewById(R.id.tool_board_only));
        this.toggle = this.toggle3;
        applyThemeColors();
    }

    /** Every tool enabled and unchecked again. */
    public final void reset() {
        for (CellToggle cellToggle : all()) {
            cellToggle.setEnabled(true);
            cellToggle.setChecked(false);
        }
    }

    public final void applyThemeColors() {
        for (CellToggle cellToggle : all()) {
            cellToggle.applyThemeColors();
        }
    }

    private CellToggle[] all() {
        return new CellToggle[]{toggle1, toggle2, toggle3, toggle4, toggle5, toggle6, toggle7, toggle8, toggleZoom, toggleBoardOnly};
    }
}
