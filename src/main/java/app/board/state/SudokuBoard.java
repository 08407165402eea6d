/*
 * Models a 6x6 sudoku whose blocks are two rows by three columns, and holds the digits twice: in a
 * plain int grid that solve fills by backtracking, and in a parallel Cell matrix with value,
 * solution, type, status, mark and two note lists. buildPuzzle turns a solved grid into cell
 * states by choosing cells to hide column by column, while applyGrid copies a grid into the cells
 * without hiding anything. Cells are changed by swapping in modified copies, except that
 * clearRelatedNotes first edits note lists in place. Selection and focus are 1-based, and
 * getNumberOptions filters keypad digits by the scope around the focused cell.
 */
package app.board.state;

import app.sudoku.game.DifficultyLevel;

import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.Cell;
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.CellRC;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import board.RowScope;
import kotlin.collections.CollectionsKt;

public final class SudokuBoard {
    /**
     * selectedRow/selectedColumn and focusedRow/focusedColumn are 1-based, and 0 means no cell, because
     * the methods subtract 1 before indexing.
     */
    public int selectedRow;
    public int selectedColumn;
    public int focusedRow;
    public int focusedColumn;
    /**
     * Set to true by prepare after the board is cleared; reset leaves it unchanged.
     */
    public boolean generated;
    /**
     * Set back to 0 by reset and not otherwise touched in this class.
     */
    public int counter;
    /**
     * Random count that prepare draws from the difficulty's inclusive min..max range.
     */
    public int targetCount;
    /**
     * Row-major 6x6 digits with 0 for empty; the field is final, so clearBoard zeroes the arrays
     * in place instead of replacing them.
     */
    public final int[][] grid;
    /**
     * Parallel 6x6 Cell matrix; methods replace a slot with a modified copy instead of writing
     * fields of the old Cell.
     */
    public Cell[][] cells;
    public BoardUiState scope;
    public GenerationMode theme;
    /**
     * Top-left corner of the four cells that getMissingDigits samples; randomizeOrigin keeps it
     * within rows 0-1 and columns 0-2.
     */
    public CellRC origin;

    /**
     * Allocates every row and every Cell separately, each with two fresh note lists, so no two
     * cells share a list that clearRelatedNotes could later edit in place.
     */
    public SudokuBoard() {
        int[][] rows = new int[6][];
        for (int row = 0; row < 6; row++) {
            rows[row] = new int[6];
        }
        this.grid = rows;
        Cell[][] cellRows = new Cell[6][];
        for (int row = 0; row < 6; row++) {
            Cell[] rowCells = new Cell[6];
            for (int column = 0; column < 6; column++) {
                rowCells[column] = new Cell(0, 0, 0, -1, -1, 0, 0, new ArrayList(), new ArrayList());
            }
            cellRows[row] = rowCells;
        }
        this.cells = cellRows;
        this.scope = NoScope.INSTANCE;
        this.theme = DarkTheme.INSTANCE;
        this.origin = new CellRC(0, 0);
    }

    // Backtracking: tries each digit in the empty cell found and recurses.
    public static boolean solve(int[][] grid, int[] digits) {
        // The outer loop has no break, so the scan ends on the first empty cell of the lowest row
        // that has one; any empty cell serves for backtracking.
        int emptyRow = -1;
        int emptyColumn = -1;
        for (int row = 0; row < 6; row++) {
            for (int column = 0; column < 6; column++) {
                if (grid[row][column] == 0) {
                    emptyRow = row;
                    emptyColumn = column;
                    break;
                }
            }
        }
        // No empty cell is left, and every digit was checked when it was placed, so the grid is a
        // complete solution.
        if (emptyRow == -1 || emptyColumn == -1) {
            return true;
        }
        // Digits are tried in the order the caller's array gives them, so a different order can
        // produce a different filled grid.
        for (int digit : digits) {
            grid[emptyRow][emptyColumn] = digit;
            // Leaving this labelled block early skips the recursion and falls through to emptying
            // the cell again.
            check: {
                if (digit > 0) {
                    // A single pass checks the column (the row index varies) and the row (the
                    // column index varies), skipping the cell under test.
                    for (int index = 0; index < 6; index++) {
                        int value = grid[emptyRow][emptyColumn];
                        if (grid[index][emptyColumn] == value && emptyRow != index
                                || grid[emptyRow][index] == value && emptyColumn != index) {
                            break check;
                        }
                    }
                    // The block is two rows by three columns: for cell (3,4) this gives rows 2-3
                    // and columns 3-5.
                    int blockRow = (emptyRow / 2) * 2;
                    int blockRowEnd = blockRow + 2;
                    int blockColumn = (emptyColumn / 3) * 3;
                    int blockColumnEnd = blockColumn + 3;
                    for (; blockRow < blockRowEnd; blockRow++) {
                        for (int column = blockColumn; column < blockColumnEnd; column++) {
                            // Only cells that differ in both row and column are tested here; cells
                            // sharing the row or column were covered by the pass above.
                            if (grid[blockRow][column] == grid[emptyRow][emptyColumn]
                                    && emptyRow != blockRow && emptyColumn != column) {
                                break check;
                            }
                        }
                    }
                }
                // A success at any depth returns straight up, leaving the whole filled grid in
                // place.
                if (solve(grid, digits)) {
                    return true;
                }
            }
            // The cell is emptied before the next digit is tried, so if every digit fails the
            // caller gets the cell back as 0.
            grid[emptyRow][emptyColumn] = 0;
        }
        // No digit fits in this cell, so the caller moves on to its own next digit.
        return false;
    }

    /**
     * Checks 0-based indices; callers subtract 1 from the 1-based focus first, so a focus of 0
     * becomes -1 and fails.
     */
    public static boolean isInBounds(int row, int column) {
        return row >= 0 && row < 6 && column >= 0 && column < 6;
    }

    // Spreads removeCount hidden cells over the columns, then sets up hidden and given cells.
    public static void buildPuzzle(int[][] grid, Cell[][] cells, int removeCount) {
        ArrayList<Integer> perColumn = new ArrayList<>();
        // Splits the count evenly and keeps the remainder: removeCount 20 gives base 3 and extra
        // 2, so each column gets 3 or 4.
        int base = removeCount / 6;
        int extra = removeCount % 6;
        for (int column = 0; column < 6; column++) {
            if (extra != 0) {
                // A 50/50 draw (half of 1..100 is even) decides whether this column takes one
                // leftover; if too few draws succeed, the leftovers go unused, so 20 can yield
                // anywhere from 18 to 20.
                if ((new Random().nextInt(100) + 1) % 2 == 0) {
                    perColumn.add(Integer.valueOf(base + 1));
                    extra--;
                } else {
                    perColumn.add(Integer.valueOf(base));
                }
            } else {
                perColumn.add(Integer.valueOf(base));
            }
        }
        // digit is drawn only for the first column and then carried over, so each column continues
        // the walk from where the previous column stopped.
        int digit = -1;
        int index = -1;
        for (int column = 0; column < 6; column++) {
            if (digit == -1) {
                digit = new Random().nextInt(6) + 1;
            }
            // Each column steps through the digits up or down at random, wrapping within 1..6.
            boolean ascending = (new Random().nextInt(100) + 1) % 2 == 0;
            index++;
            int count = -1;
            // perColumn always holds six entries, so the lookup succeeds; a count of -1 would skip
            // the column.
            try {
                count = perColumn.get(index).intValue();
            } catch (Exception e) {
            }
            int marked = 0;
            // Example: digit 3, ascending, count 2 visits 4 and then 5, and hides the cells that
            // hold them; with a count of at most 6, the digits visited are all different.
            for (int step = 0; step < count; step++) {
                if (ascending) {
                    if (++digit > 6) {
                        digit = 1;
                    }
                } else if (--digit <= 0) {
                    digit = 6;
                }
                if (marked >= count) {
                    break;
                }
                for (int row = 0; row < 6; row++) {
                    Cell[] rowCells = cells[row];
                    Cell cell = rowCells[column];
                    // In a solved grid each column holds each digit once, so at most one cell
                    // matches, and nothing is marked if that cell is already hidden.
                    if (cell.mark == -1 && digit == grid[row][column]) {
                        rowCells[column] = Cell.copyWith(cell, 0, 0, 0, 0, 100, 0, 0, null, null, 495);
                        marked++;
                        break;
                    }
                }
            }
        }
        // Second pass: a cell whose mark is no longer -1 is given no digit and the 7/12 pair that
        // applyGrid uses for empty cells, and any other cell its grid digit with the 8/11 pair
        // used for filled cells.
        for (int row = 0; row < 6; row++) {
            for (int column = 0; column < 6; column++) {
                Cell[] rowCells = cells[row];
                Cell cell = rowCells[column];
                if (cell.mark != -1) {
                    rowCells[column] = Cell.copyWith(cell, 0, 0, 0, 0, 0, 7, 12, null, null, 411);
                } else {
                    rowCells[column] = Cell.copyWith(cell, 0, 0, grid[row][column], 0, 0, 8, 11, null, null, 411);
                }
                // Every cell, hidden or not, is then copied with its grid digit in the fourth
                // argument, so hidden cells also receive the answer.
                rowCells[column] = Cell.copyWith(rowCells[column], 0, 0, 0, grid[row][column], 0, 0, 0, null, null, 503);
            }
        }
    }

    /**
     * Copies a grid into the cells as it stands: 0 becomes a cell with the 7/12 pair, any other
     * digit a cell with the 8/11 pair, and no cell is hidden.
     */
    public static void applyGrid(int[][] grid, Cell[][] cells) {
        for (int row = 0; row < 6; row++) {
            for (int column = 0; column < 6; column++) {
                int value = grid[row][column];
                if (value == 0) {
                    Cell[] rowCells = cells[row];
                    rowCells[column] = Cell.copyWith(rowCells[column], 0, 0, value, 0, 0, 7, 12, null, null, 411);
                } else {
                    Cell[] rowCells = cells[row];
                    rowCells[column] = Cell.copyWith(rowCells[column], 0, 0, value, 0, 0, 8, 11, null, null, 411);
                }
            }
        }
    }

    /**
     * Puts in a new empty pencil-note list instead of clearing the old one, which earlier Cell
     * copies may still reference.
     */
    public final void clearNotes(int row, int column) {
        Cell[] rowCells = this.cells[row];
        rowCells[column] = Cell.copyWith(rowCells[column], 0, 0, 0, 0, 0, 0, 0, new ArrayList<>(), null, 383);
    }

    /**
     * Works like clearNotes, but for the auto-note list.
     */
    public final void clearCandidates(int row, int column) {
        Cell[] rowCells = this.cells[row];
        rowCells[column] = Cell.copyWith(rowCells[column], 0, 0, 0, 0, 0, 0, 0, null, new ArrayList<>(), 255);
    }

    public final void prepare(DifficultyLevel difficultyLevel) {
        Random random = new Random();
        int max = difficultyLevel.max;
        int min = difficultyLevel.min;
        // The range is inclusive: min 10 and max 14 give nextInt(5) + 10, which is 10 to 14.
        this.targetCount = random.nextInt((max - min) + 1) + min;
        // Clears the grid and the cells before the board is flagged as generated.
        clearBoard();
        this.generated = true;
    }

    public final CellRC randomizeOrigin() {
        // nextInt(2) and nextInt(3) give row 0-1 and column 0-2, so the cells sampled two steps
        // further on, at most row 3 and column 4, stay inside the board.
        return this.origin = new CellRC(new Random().nextInt(2 - 1 + 1) + 1 - 1, new Random().nextInt(3 - 1 + 1) + 1 - 1);
    }

    /**
     * Returns six slots where slot d-1 holds d, or 0 if d is the solution of a sampled cell
     * (origin, origin plus 2 rows, plus 2 columns, plus both); origin (1,2) samples (1,2), (1,4),
     * (3,2) and (3,4). Repeated digits clear the same slot, and every sampled solution must be
     * 1..6.
     */
    public final ArrayList<Integer> getMissingDigits() {
        int[] digits = new int[6];
        for (int index = 0; index < 6; index++) {
            digits[index] = index + 1;
        }
        for (int blockRow = 0; blockRow < 2; blockRow++) {
            for (int blockColumn = 0; blockColumn < 2; blockColumn++) {
                CellRC origin = this.origin;
                int row = blockRow * 2 + origin.row;
                int column = blockColumn * 2 + origin.column;
                digits[this.cells[row][column].solution - 1] = 0;
            }
        }
        ArrayList<Integer> list = new ArrayList<>(6);
        for (int index = 0; index < 6; index++) {
            list.add(Integer.valueOf(digits[index]));
        }
        return list;
    }

    /**
     * Returns digits 1..6 in fixed slots, with slot d-1 set to 0 when d is already fixed in the
     * chosen scope around the focused cell.
     */
    public final List<Integer> getNumberOptions(BoardUiState boardUiState) {
        ArrayList<Integer> list = new ArrayList<>(6);
        int index = 0;
        Integer zero = 0;
        int number = 0;
        while (number < 6) {
            number++;
            list.add(Integer.valueOf(number));
        }
        int row = this.focusedRow - 1;
        int column = this.focusedColumn - 1;
        // A focus of 0 means no cell is focused, which gives indices of -1, so an empty list is
        // returned instead of six slots.
        if (!isInBounds(row, column)) {
            return CollectionsKt.emptyList();
        }
        Cell cell = this.cells[row][column];
        int kind = cell.type;
        // A type-11 cell, or a type-12 cell that holds a digit with status 5, gets all six digits
        // without filtering.
        if (kind == 11) {
            return list;
        }
        if (kind == 12 && cell.value != 0 && cell.status == 5) {
            return list;
        }
        // Only type-11 digits and type-12 digits with status 5 count as taken; the focused cell is
        // neither, having passed the checks above. Example: a row with 2 and 5 fixed yields [1, 0,
        // 3, 4, 0, 6].
        if (boardUiState instanceof RowScope) {
            for (; index < 6; index++) {
                Cell other = this.cells[row][index];
                int otherKind = other.type;
                int otherNumber = other.value;
                if (otherKind == 11) {
                    list.set(otherNumber - 1, zero);
                } else if (otherKind == 12 && otherNumber != 0 && other.status == 5) {
                    list.set(otherNumber - 1, zero);
                }
            }
        } else if (boardUiState instanceof ColumnScope) {
            for (; index < 6; index++) {
                Cell other = this.cells[index][column];
                int otherKind = other.type;
                int otherNumber = other.value;
                if (otherKind == 11) {
                    list.set(otherNumber - 1, zero);
                } else if (otherKind == 12 && otherNumber != 0 && other.status == 5) {
                    list.set(otherNumber - 1, zero);
                }
            }
        } else {
            // NoScope, or any other state, applies no filter and returns all six digits.
            if (!(boardUiState instanceof BlockScope)) {
                boolean noScope = boardUiState instanceof NoScope;
                return list;
            }
            // Uses the same 2x3 block arithmetic as solve.
            int blockRow = (row / 2) * 2;
            int blockRowEnd = blockRow + 2;
            int blockColumn = (column / 3) * 3;
            int blockColumnEnd = blockColumn + 3;
            for (; blockRow < blockRowEnd; blockRow++) {
                for (int otherColumn = blockColumn; otherColumn < blockColumnEnd; otherColumn++) {
                    Cell other = this.cells[blockRow][otherColumn];
                    int otherKind = other.type;
                    int otherNumber = other.value;
                    if (otherKind == 11 || otherKind == 12 && otherNumber != 0 && other.status == 5) {
                        list.set(otherNumber - 1, zero);
                    }
                }
            }
        }
        return list;
    }

    // Removes the input cell's solution digit from the note lists in its row, column and block.
    public final void clearRelatedNotes() {
        // The selection is 1-based and must be set; a selection of 0 gives index -1, which throws.
        int row = this.selectedRow - 1;
        int column = this.selectedColumn - 1;
        // The selected cell's solution digit is removed, not its shown value.
        int number = this.cells[row][column].solution;
        for (int index = 0; index < 6; index++) {
            Cell cell = this.cells[row][index];
            if (!cell.pencilNotes.isEmpty()) {
                ArrayList<Integer> positions = new ArrayList<>();
                // The cell's own list is edited in place, so every Cell copy that shares the list
                // sees the change.
                List notes = cell.pencilNotes;
                int position = 0;
                for (Object note : notes) {
                    // Matching positions are collected first, because removing elements while
                    // iterating the list would break the iteration.
                    if (((Number) note).intValue() == number) {
                        positions.add(Integer.valueOf(position));
                    }
                    position++;
                }
                if (!positions.isEmpty()) {
                    for (Integer match : positions) {
                        int matchPosition = match.intValue();
                        try {
                            // matchPosition is an int, so remove(int) deletes by position rather
                            // than by value; a removal that fails is ignored.
                            notes.remove(matchPosition);
                        } catch (Exception e) {
                        }
                    }
                    Cell[] rowCells = this.cells[row];
                    // Stores a copy that carries the edited list; the auto-note step below copies
                    // from this updated cell, so both changes are kept.
                    rowCells[index] = Cell.copyWith(rowCells[index], 0, 0, 0, 0, 0, 0, 0, cell.pencilNotes, null, 383);
                }
            }
            List candidates = cell.autoNotes;
            if (!candidates.isEmpty()) {
                ArrayList<Integer> positions = new ArrayList<>();
                int position = 0;
                for (Object candidate : candidates) {
                    if (((Number) candidate).intValue() == number) {
                        positions.add(Integer.valueOf(position));
                    }
                    position++;
                }
                if (!positions.isEmpty()) {
                    for (Integer match : positions) {
                        int matchPosition = match.intValue();
                        try {
                            candidates.remove(matchPosition);
                        } catch (Exception e) {
                        }
                    }
                    Cell[] rowCells = this.cells[row];
                    // Copies rowCells[index], which may already carry the pencil-note change made
                    // above.
                    rowCells[index] = Cell.copyWith(rowCells[index], 0, 0, 0, 0, 0, 0, 0, null, cell.autoNotes, 255);
                }
            }
        }
        // Repeats the removal down the column; the selected cell is visited again, but its
        // matching notes are already gone.
        for (int index = 0; index < 6; index++) {
            Cell cell = this.cells[index][column];
            if (!cell.pencilNotes.isEmpty()) {
                ArrayList<Integer> positions = new ArrayList<>();
                List notes = cell.pencilNotes;
                int position = 0;
                for (Object note : notes) {
                    if (((Number) note).intValue() == number) {
                        positions.add(Integer.valueOf(position));
                    }
                    position++;
                }
                if (!positions.isEmpty()) {
                    for (Integer match : positions) {
                        int matchPosition = match.intValue();
                        try {
                            notes.remove(matchPosition);
                        } catch (Exception e) {
                        }
                    }
                    Cell[] rowCells = this.cells[index];
                    rowCells[column] = Cell.copyWith(rowCells[column], 0, 0, 0, 0, 0, 0, 0, cell.pencilNotes, null, 383);
                }
            }
            List candidates = cell.autoNotes;
            if (!candidates.isEmpty()) {
                ArrayList<Integer> positions = new ArrayList<>();
                int position = 0;
                for (Object candidate : candidates) {
                    if (((Number) candidate).intValue() == number) {
                        positions.add(Integer.valueOf(position));
                    }
                    position++;
                }
                if (!positions.isEmpty()) {
                    for (Integer match : positions) {
                        int matchPosition = match.intValue();
                        try {
                            candidates.remove(matchPosition);
                        } catch (Exception e) {
                        }
                    }
                    Cell[] rowCells = this.cells[index];
                    rowCells[column] = Cell.copyWith(rowCells[column], 0, 0, 0, 0, 0, 0, 0, null, cell.autoNotes, 255);
                }
            }
        }
        // Finally clears the 2x3 block, which overlaps the row and column already handled.
        int blockRow = (row / 2) * 2;
        int blockRowEnd = blockRow + 2;
        int blockColumn = (column / 3) * 3;
        int blockColumnEnd = blockColumn + 3;
        for (; blockRow < blockRowEnd; blockRow++) {
            for (int otherColumn = blockColumn; otherColumn < blockColumnEnd; otherColumn++) {
                Cell cell = this.cells[blockRow][otherColumn];
                if (!cell.pencilNotes.isEmpty()) {
                    ArrayList<Integer> positions = new ArrayList<>();
                    List notes = cell.pencilNotes;
                    int position = 0;
                    for (Object note : notes) {
                        if (((Number) note).intValue() == number) {
                            positions.add(Integer.valueOf(position));
                        }
                        position++;
                    }
                    if (!positions.isEmpty()) {
                        for (Integer match : positions) {
                            int matchPosition = match.intValue();
                            try {
                                notes.remove(matchPosition);
                            } catch (Exception e) {
                            }
                        }
                        Cell[] rowCells = this.cells[blockRow];
                        rowCells[otherColumn] = Cell.copyWith(rowCells[otherColumn], 0, 0, 0, 0, 0, 0, 0, cell.pencilNotes, null, 383);
                    }
                }
                List candidates = cell.autoNotes;
                if (!candidates.isEmpty()) {
                    ArrayList<Integer> positions = new ArrayList<>();
                    int position = 0;
                    for (Object candidate : candidates) {
                        if (((Number) candidate).intValue() == number) {
                            positions.add(Integer.valueOf(position));
                        }
                        position++;
                    }
                    if (!positions.isEmpty()) {
                        for (Integer match : positions) {
                            int matchPosition = match.intValue();
                            try {
                                candidates.remove(matchPosition);
                            } catch (Exception e) {
                            }
                        }
                        Cell[] rowCells = this.cells[blockRow];
                        rowCells[otherColumn] = Cell.copyWith(rowCells[otherColumn], 0, 0, 0, 0, 0, 0, 0, null, cell.autoNotes, 255);
                    }
                }
            }
        }
    }

    /**
     * Zeroes the grid and rebuilds every cell with placeholder values, the 7/10 pair and two new
     * note lists, so no list is shared with an earlier cell.
     */
    public final void clearBoard() {
        for (int row = 0; row < 6; row++) {
            for (int column = 0; column < 6; column++) {
                this.grid[row][column] = 0;
                Cell[] rowCells = this.cells[row];
                rowCells[column] = rowCells[column].copy(-1, -1, 0, -1, -1, 7, 10, new ArrayList<>(), new ArrayList<>());
            }
        }
    }

    /**
     * Also sets the selection to 0 (none) and counter to 0; focus, scope, theme, origin,
     * targetCount and generated stay as they are.
     */
    public final void reset() {
        clearBoard();
        this.counter = 0;
        this.selectedRow = 0;
        this.selectedColumn = 0;
    }

    /**
     * toMutableList stores a new list, so later in-place note edits never reach the caller's list.
     */
    public final void setCandidates(int row, int column, List<Integer> list) {
        Cell[] rowCells = this.cells[row];
        rowCells[column] = Cell.copyWith(rowCells[column], 0, 0, 0, 0, 0, 0, 0, null, CollectionsKt.toMutableList((Iterable<Integer>) list), 255);
    }

    /**
     * Copies the list the same way setCandidates does, but into the pencil-note slot.
     */
    public final void setNotes(int row, int column, List<Integer> list) {
        Cell[] rowCells = this.cells[row];
        rowCells[column] = Cell.copyWith(rowCells[column], 0, 0, 0, 0, 0, 0, 0, CollectionsKt.toMutableList((Iterable<Integer>) list), null, 383);
    }

    public final void setStatus(int row, int column, int status) {
        Cell[] rowCells = this.cells[row];
        rowCells[column] = Cell.copyWith(rowCells[column], 0, 0, 0, 0, 0, status, 0, null, null, 479);
    }

    public final void setNumber(int row, int column, int number) {
        Cell[] rowCells = this.cells[row];
        rowCells[column] = Cell.copyWith(rowCells[column], 0, 0, number, 0, 0, 0, 0, null, null, 507);
    }
}
