/*
 * Small mutable holder whose value is a CellRC when built with kind 1, and otherwise an ArrayList
 * with factor 0.1. reset and setItems cast value to ArrayList, so they need a holder built with a
 * kind other than 1.
 */
package app.board.state;

import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.CellRC;

import java.util.ArrayList;
import java.util.List;

public final class TransientState {
    public float factor;
    public Object value;
    public boolean dirty;

    public TransientState(int kind) {
        switch (kind) {
            case 1:
                this.value = new CellRC(0, 0);
                return;
            default:
                this.factor = 0.1f;
                this.value = new ArrayList<>();
                return;
        }
    }

    public void reset() {
        this.factor = 0.1f;
        this.dirty = true;
        ((ArrayList) this.value).clear();
    }

    public void setItems(List list) {
        ArrayList arrayList = (ArrayList) this.value;
        arrayList.clear();
        // Replaces the contents but keeps the same list object, so anything already holding the
        // list sees the new items.
        arrayList.addAll(list);
    }
}
