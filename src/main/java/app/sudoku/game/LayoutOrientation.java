package app.sudoku.game;

import A2.LayoutResult;

import E0.LayoutContext;

/**
 * Layout helper tagged with a fixed int code; subclasses supply bounds, paddings and item size,
 * and save, restore and reset a LayoutContext.
 */
public abstract class LayoutOrientation {

    public final int code;

    public LayoutOrientation(int code) {
        this.code = code;
    }

    public abstract void fillStart(LayoutContext p0);
    public abstract void fillEnd(LayoutContext p0);

    public abstract int getStartBound();
    public abstract int getStartPadding();
    public abstract int getEndBound();
    public abstract int getEndPadding();
    public abstract int getItemSize();

    public abstract void restoreState(LayoutContext p0);
    public abstract void saveState(LayoutContext p0);

    public abstract void reset(LayoutContext p0);

    public abstract LayoutResult createState(LayoutContext p0);
}
