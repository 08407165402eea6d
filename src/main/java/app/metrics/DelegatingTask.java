/*
 * One class carries several unrelated callbacks. Most methods switch on kind and cast first and
 * second to the types that branch expects. d either builds a LibraryVersion or traces another
 * component's factory call. apply either delegates to AppLovinAdImpl.b or loads events from SQLite
 * and attaches their metadata rows. execute either deletes events by id or reports map entries to
 * C. c forwards a target to both held objects. If a payload does not match its kind, the casts
 * throw ClassCastException.
 */
package app.metrics;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Trace;

import com.applovin.impl.sdk.ad.AppLovinAdImpl;
import com.applovin.impl.tl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import p2.g_2;
import p2.h_2;
import p2.i;

// kind selects which of the bundled operations runs on first and second.
public final class DelegatingTask implements l3.d_2, q.a_2, J3.a_2, q2.b_2, g_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DelegatingTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object d(K1.c_2 container) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // With kind 0, first is the library name, and the version comes from second applied to the
        // container's Context. Any other kind runs component.f under a trace section named by
        // first.
        switch (kind) {
            case 0:
                Context context = (Context) container.a(Context.class);
                String version = ((ContextNameProvider) second).provideName(context);
                return new LibraryVersion((String) first, version);
            default:
                String sectionName = (String) first;
                l3.b_2 component = (l3.b_2) second;
                try {
                    Trace.beginSection(sectionName);
                    return component.f.d(container);
                } finally {
                    Trace.endSection();
                }
        }
    }

    @Override
    public Object apply(Object obj) {
        // Kind 2 delegates to AppLovinAdImpl.b. Every other kind treats obj as the database, first
        // as the event store and second as the event context.
        switch (this.kind) {
            case 2:
                return AppLovinAdImpl.b((String) this.first, (String) this.second, (tl) obj);
            default:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                i eventStore = (i) this.first;
                p2.a_2 config = eventStore.f;
                int limit = config.b;
                i2.i eventContext = (i2.i) this.second;
                // The first query uses eventContext as given and is capped at config.b rows.
                ArrayList arrayList = eventStore.l(database, eventContext, limit);
                // The list is then topped up from each other f2.c_2 value in declaration order,
                // skipping eventContext.c and asking only for what remains. For example, with a
                // limit of 10 and 7 found, the next value is asked for 3, and the loop stops once
                // 10 are held.
                for (f2.c_2 level : f2.c_2.values()) {
                    if (level != eventContext.c) {
                        int size = arrayList.size();
                        int remaining = config.b - size;
                        if (remaining <= 0) {
                            break;
                        }
                        arrayList.addAll(eventStore.l(database, eventContext.b(level), remaining));
                    }
                }
                HashMap hashMap = new HashMap();
                // Builds a comma-separated id list with no trailing comma; for example, ids 4 and
                // 9 give event_id IN (4,9).
                StringBuilder sb = new StringBuilder("event_id IN (");
                for (int index = 0; index < arrayList.size(); index++) {
                    sb.append(((p2.b_2) arrayList.get(index)).a);
                    if (index < arrayList.size() - 1) {
                        sb.append(',');
                    }
                }
                sb.append(')');
                // Closing the cursor in finally releases it even if reading a row throws.
                Cursor query = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
                try {
                    Cursor cursor = (Cursor) query;
                    while (cursor.moveToNext()) {
                        long eventId = cursor.getLong(0);
                        // Name/value pairs are grouped into one set per event id, and the set is
                        // created the first time that id appears.
                        Set set = (Set) hashMap.get(Long.valueOf(eventId));
                        if (set == null) {
                            set = new HashSet();
                            hashMap.put(Long.valueOf(eventId), set);
                        }
                        set.add(new h_2(cursor.getString(1), cursor.getString(2)));
                    }
                } finally {
                    query.close();
                }
                ListIterator listIterator = arrayList.listIterator();
                while (listIterator.hasNext()) {
                    p2.b_2 event = (p2.b_2) listIterator.next();
                    // Events without metadata rows are left exactly as fetched.
                    if (!hashMap.containsKey(Long.valueOf(event.a))) {
                        continue;
                    }
                    // Each event's builder from event.c gets every metadata pair. The rebuilt
                    // event then replaces the old one through the iterator, so the list order is
                    // kept.
                    L1.b_2 builder = event.c.c();
                    long id = event.a;
                    for (h_2 metadata : (Set<h_2>) hashMap.get(Long.valueOf(id))) {
                        builder.a(metadata.a, metadata.b);
                    }
                    listIterator.set(new p2.b_2(id, event.b, builder.b()));
                }
                return arrayList;
        }
    }

    @Override
    public void c(J3.b_2 target) {
        ((J3.a_2) this.first).c(target);
        ((J3.a_2) this.second).c(target);
    }

    @Override
    public Object execute() {
        // Kind 4 deletes the events whose ids are in second. Every other kind reads second as a
        // map and calls C on owner.i once per entry with the integer value, INVALID_PAYLOD and the
        // key.
        switch (this.kind) {
            case 4:
                i eventStore = (i) ((o2.g_2) this.first).c;
                Iterable iterable = (Iterable) this.second;
                // An empty iterable returns without compiling any statement.
                if (iterable.iterator().hasNext()) {
                    String statement = "DELETE FROM events WHERE _id in " + i.M(iterable);
                    eventStore.a().compileStatement(statement).execute();
                }
                return null;
            default:
                o2.g_2 owner = (o2.g_2) this.first;
                Map map = (Map) this.second;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    ((i) owner.i).C(((Integer) entry.getValue()).intValue(), l2.c_2.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }
}
