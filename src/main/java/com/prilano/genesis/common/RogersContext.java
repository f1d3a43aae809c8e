/*
 * Wraps a base context so that string lookups and inflated text go through a StringProvider. It
 * exposes a RogersResources built from the base context's assets, display metrics and
 * configuration. It also lazily hands out a layout inflater cloned into this context. That
 * inflater's LayoutStringFactory builds TextView and Button tags whose android:text is a resource
 * reference, then sets their text from those resources.
 */
package com.prilano.genesis.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.LayoutInflaterCompat;

import com.prilano.utilities.view.AbstractContextWrapper;

import java.lang.reflect.Constructor;
import java.util.HashMap;

import rogers.platform.common.resources.StringProvider;

public class RogersContext extends AbstractContextWrapper {

    /**
     * Created once in the constructor from the base context's values at that moment.
     */
    public final RogersResources resources;

    public LayoutInflater layoutInflater;

    @Override
    public RogersResources getResources() {
        return resources;
    }

    public RogersContext(Context base, StringProvider stringProvider) {
        super(base);

        resources = new RogersResources(base.getAssets(), base.getResources().getDisplayMetrics(), base.getResources().getConfiguration(), stringProvider);
    }

    @Override
    public Object getSystemService(String name) {
        if (LAYOUT_INFLATER_SERVICE.equals(name)) {
            // Cached so the clone and factory setup happen once; LayoutInflater throws if a second
            // factory is set on the same inflater.
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
                LayoutInflaterCompat.setFactory2(
                        layoutInflater,
                        new LayoutStringFactory(this));
            }
            return layoutInflater;
        }
        // Every other service name goes to the base context unchanged.
        return super.getSystemService(name);
    }

    public static class LayoutStringFactory implements LayoutInflater.Factory2 {

        /**
         * Holds a single attribute, so index 0 of the styled array is always android:text.
         */
        public static final int[] textAttrs = {
                android.R.attr.text
        };
        public static final Class<?>[] constructorSignature = new Class[]{
                Context.class, AttributeSet.class};
        /**
         * Maps the bare tags TextView and Button to class names the class loader can find. Other
         * bare tags fail to load and fall back to the inflater's own handling.
         */
        public static final HashMap<String, String> classNameMap = new HashMap<>();

        static {
            classNameMap.put("TextView", "android.widget.TextView");
            classNameMap.put("Button", "android.widget.Button");
        }

        /**
         * Per-factory cache of constructors keyed by class name. Failed lookups are not stored, so
         * they are retried on each inflation.
         */
        public final HashMap<String, Constructor<? extends View>> constructorCache;
        public final RogersContext rogersContext;

        public LayoutStringFactory(RogersContext rogersContext1) {
            rogersContext = rogersContext1;
            constructorCache = new HashMap<>();
        }

        @Nullable
        @Override
        public View onCreateView(@Nullable View view, String name, @NonNull Context context, @NonNull AttributeSet attrs) {
            TypedArray a = context.obtainStyledAttributes(attrs, textAttrs);
            int attrCount = a.getIndexCount();
            View v = null;
            // The index count is zero when the tag sets no android:text, and the method then
            // returns null.
            if (attrCount > 0) {
                TypedValue typedValue = a.peekValue(0);
                int resId = typedValue.resourceId;
                // A literal string has no resource id, so only references such as @string/x reach
                // the provider, and literals are left to normal inflation.
                if (resId > 0) {
                    CharSequence text = rogersContext.getResources().getText(resId);
                    if (classNameMap.containsKey(name)) {
                        name = classNameMap.get(name);
                    }
                    // Example: the tag Button becomes android.widget.Button, whose (Context,
                    // AttributeSet) constructor is cached after the first load.
                    Constructor constructor = constructorCache.get(name);
                    if (constructor == null) {
                        try {
                            Class clazz = context.getClassLoader().loadClass(name).asSubclass(View.class);
                            constructor = clazz.getConstructor(constructorSignature);
                            constructor.setAccessible(true);
                        } catch (Exception ignored) {
                            constructor = null;
                        }

                        if (constructor != null) {
                            constructorCache.put(name, constructor);
                        }
                    }
                    // Construction failures are swallowed and leave v null, which hands the tag
                    // back to the inflater.
                    try {
                        if (constructor != null) {
                            v = (View) constructor.newInstance(context, attrs);
                        }
                    } catch (Exception ignored) {
                    }
                    // Button is a TextView subclass, so both mapped tags get the provider's text,
                    // replacing whatever the constructor set.
                    if (v instanceof TextView) {
                        ((TextView) v).setText(text);
                    }
                }
            }
            // Returning null tells LayoutInflater to create the view itself.
            a.recycle();
            return v;
        }

        @Nullable
        @Override
        public View onCreateView(String name, @NonNull Context context, @NonNull AttributeSet attrs) {
            // The older Factory entry point never creates views and leaves them to the inflater.
            return null;
        }
    }

}
