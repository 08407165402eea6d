package stats;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Adds a stats row view to the stats list with the shared layout params; index tells rows apart. */
public final class StatsRowAdder extends Lambda implements Function1 {
    public final LinearLayoutCompat.LayoutParams params;
    public final LinearLayoutCompat container;
    public final int index;

    public StatsRowAdder(LinearLayoutCompat.LayoutParams params, LinearLayoutCompat container, int index) {
        super(1);
        this.params = params;
        this.container = container;
        this.index = index;
    }

    @Override
    public final Object invoke(Object view) {
        this.container.addView((View) view, this.params);
        return Unit.INSTANCE;
    }
}
