package com.prilano.stylu;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

import com.prilano.stylu.exception.NoAdapterFoundException;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Turns style resources into style objects. For a style class {@code X} it finds the adapter
 * {@code com.prilano.stylu.XAdapter} and builds it once through its static {@code FACTORY};
 * typed arrays are read against the context it was made with, so that theme attributes
 * resolve.
 */
public final class Stylu {

    private static final String ADAPTER_PACKAGE = "com.prilano.stylu.";

    private static final String ADAPTER_SUFFIX = "Adapter";

    private static final String FACTORY_FIELD = "FACTORY";

    private final Context context;

    private final Map<Class<?>, StyleAdapter<?>> adapters = new HashMap<>();

    private Stylu(Context context) {
        this.context = context;
    }

    public static Stylu newInstance(Context context) {
        return new Stylu(context);
    }

    public Context getApplicationContext() {
        return context.getApplicationContext();
    }

    /**
     * The adapter of {@code styleClass}.
     *
     * @throws NoAdapterFoundException when there is no adapter class with a factory for it
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> StyleAdapter<T> adapter(Class<T> styleClass) {
        StyleAdapter<T> adapter = (StyleAdapter<T>) adapters.get(styleClass);
        if (adapter == null) {
            adapter = (StyleAdapter<T>) findFactory(styleClass).buildAdapter(this);
            adapters.put(styleClass, adapter);
        }
        return adapter;
    }

    public TypedArray getTypedArray(AttributeSet attrs, @StyleableRes int[] styleable) {
        return context.obtainStyledAttributes(attrs, styleable);
    }

    public TypedArray getTypedArray(@StyleRes int styleRes, @StyleableRes int[] styleable) {
        return context.obtainStyledAttributes(styleRes, styleable);
    }

    private static StyleAdapter.Factory<?> findFactory(Class<?> styleClass) {
        try {
            final Class<?> adapterClass =
                    Class.forName(ADAPTER_PACKAGE + styleClass.getSimpleName() + ADAPTER_SUFFIX);
            final Field field = adapterClass.getDeclaredField(FACTORY_FIELD);
            field.setAccessible(true);
            final Object factory = field.get(null);
            if (factory instanceof StyleAdapter.Factory) {
                return (StyleAdapter.Factory<?>) factory;
            }
        } catch (ClassNotFoundException | NoSuchFieldException | IllegalAccessException
                 | NullPointerException e) {
            // falls through to the exception below
        }
        throw new NoAdapterFoundException(styleClass);
    }
}
