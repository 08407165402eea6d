package app.di;

import app.board.actions.DependencyProvider;
import app.board.actions.SingletonComponentImpl;

import dagger.internal.DoubleCheck;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/** Helpers of the hand-written Hilt components. */
public final class CallbackUtils {

    private CallbackUtils() {
    }

    /**
     * A singleton binding of the component: binding number id, built once on first get() and then
     * kept (every binding of the singleton component is scoped).
     */
    public static Provider createProvider(SingletonComponentImpl component, int id) {
        return DoubleCheck.provider(new DependencyProvider(component, id, 0));
    }

    /**
     * The view-model key map HiltViewModelFactory takes: each named view-model class mapped to
     * true (HiltViewModelFactory builds the classes that are keys of this map).
     */
    public static Map<Class<?>, Boolean> keySet(String e1, String e2, String e3, String e4, String e5, String e6, String[] others) {
        Map<Class<?>, Boolean> keys = new LinkedHashMap<>();
        for (String name : new String[]{e1, e2, e3, e4, e5, e6}) {
            keys.put(classOf(name), Boolean.TRUE);
        }
        for (String name : others) {
            keys.put(classOf(name), Boolean.TRUE);
        }
        return keys;
    }

    private static Class<?> classOf(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
