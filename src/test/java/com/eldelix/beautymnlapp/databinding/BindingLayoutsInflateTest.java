/*
 * Checks that every generated binding class in this package can inflate its layout under
 * Robolectric with the app theme. bindingClassNames lists the compiled Binding classes that sit
 * beside FragmentHomeBinding. The test then calls each class's own static inflate by reflection.
 * It prefers the three-argument form and retries attached when a merge root refuses to inflate
 * detached. Results that are data bindings are also checked for the concrete class the mapper
 * returned and for the tag link from their root back to them. Failures are collected rather than
 * thrown, so one run reports every broken layout, and rootCause unwraps reflection wrappers for
 * the messages.
 */
package com.eldelix.beautymnlapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewbinding.ViewBinding;

import com.eldelix.beautymnlapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Every layout comes up through its binding class: view bindings through their inflate and bind
 * (which fail on a missing view), data bindings through DataBindingUtil and the app's
 * DataBinderMapperImpl (which fails on a missing or wrong root tag and must hand out the Impl).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsInflateTest {

    /**
     * Returns fully qualified names from a TreeSet, so the classes are visited, and their failures
     * listed, in alphabetical order, with duplicates collapsed.
     */
    private static List<String> bindingClassNames() {
        // The app's binding classes, beside one of them (the test classes share the package).
        URL url = FragmentHomeBinding.class.getResource("FragmentHomeBinding.class");
        assertNotNull("compiled binding classes not found", url);
        TreeSet<String> names = new TreeSet<>();
        for (String file : new File(url.getPath()).getParentFile().list()) {
            // Only top-level classes ending in Binding are kept: FooBindingImpl.class fails the
            // suffix test, and inner classes such as Foo$1.class carry a $.
            if (file.endsWith("Binding.class") && !file.contains("$")) {
                // Drops the six characters of ".class": FragmentHomeBinding.class becomes
                // FragmentHomeBinding.
                names.add("com.eldelix.beautymnlapp.databinding." + file.substring(0, file.length() - 6));
            }
        }
        return new ArrayList<>(names);
    }

    /**
     * Walks down to the innermost throwable, taking getTargetException for an
     * InvocationTargetException and getCause otherwise. It stops at a throwable with no cause or
     * whose cause is itself, so a self-referencing cause cannot loop.
     */
    private static Throwable rootCause(Throwable t) {
        while ((t instanceof InvocationTargetException || t.getCause() != null) && t.getCause() != null && t.getCause() != t) {
            t = t instanceof InvocationTargetException ? ((InvocationTargetException) t).getTargetException() : t.getCause();
        }
        return t;
    }

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The themed wrapper lets layouts resolve theme attributes from AppTheme while inflating.
        ContextThemeWrapper context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> names = bindingClassNames();
        // A floor on the class count keeps a directory listing that finds few classes from letting
        // the loop pass with almost nothing checked.
        assertTrue("too few binding classes: " + names.size(), names.size() > 300);
        List<String> failures = new ArrayList<>();
        int dataBindings = 0;
        for (String name : names) {
            Class<?> type = Class.forName(name);
            if (Modifier.isInterface(type.getModifiers())) {
                continue;
            }
            try {
                Object binding;
                // A fresh parent per class, so attaching a merge layout on retry never adds to
                // views left by an earlier layout.
                FrameLayout parent = new FrameLayout(context);
                Method inflate3 = findStatic(type, "inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                if (inflate3 != null) {
                    try {
                        binding = inflate3.invoke(null, inflater, parent, false);
                    } catch (InvocationTargetException e) {
                        // A layout whose root is <merge> only inflates into its parent.
                        String message = String.valueOf(rootCause(e).getMessage());
                        // Only a failure whose innermost message mentions merge is retried with
                        // attachToParent true; any other failure goes to the outer catch and is
                        // recorded.
                        if (!message.contains("merge")) {
                            throw e;
                        }
                        binding = inflate3.invoke(null, inflater, parent, true);
                    }
                } else {
                    // Falls back to the two-argument inflate, which takes no attach flag. A class
                    // with neither form is recorded and skipped.
                    Method inflate2 = findStatic(type, "inflate", LayoutInflater.class, ViewGroup.class);
                    if (inflate2 == null) {
                        failures.add(name + ": no inflate method");
                        continue;
                    }
                    binding = inflate2.invoke(null, inflater, parent);
                }
                if (binding == null) {
                    failures.add(name + ": inflate gave null");
                    continue;
                }
                View root = ((ViewBinding) binding).getRoot();
                if (root == null) {
                    failures.add(name + ": no root view");
                }
                // For data bindings the runtime class must start with the declared name and end in
                // Impl; for example, FragmentHomeBinding handing out FragmentHomeBindingImpl
                // passes.
                if (binding instanceof ViewDataBinding) {
                    dataBindings++;
                    if (!binding.getClass().getSimpleName().startsWith(type.getSimpleName())
                            || !binding.getClass().getSimpleName().endsWith("Impl")) {
                        failures.add(name + ": mapper handed out " + binding.getClass().getName());
                    }
                    // The same view binds again to the same binding through the tag lookup.
                    if (DataBindingUtil.getBinding(root) != binding) {
                        failures.add(name + ": root does not carry its binding");
                    }
                }
            } catch (Throwable t) {
                Throwable cause = rootCause(t);
                failures.add(name + ": " + cause.getClass().getSimpleName() + ": " + cause.getMessage());
            }
        }
        // A second floor makes sure the data-binding branch actually ran for many classes, not
        // just the view bindings.
        assertTrue("no data bindings were inflated", dataBindings > 100);
        // Failures are joined one per line into the message, so a single failing run names every
        // binding at once.
        assertEquals("layouts that did not come up through their binding:\n" + String.join("\n", failures),
                0, failures.size());
    }

    /**
     * Returns the public static method declared by the type itself, or null. getMethod also finds
     * inherited public methods, so the declaring-class check keeps a static inherited from a
     * superclass from being used.
     */
    private static Method findStatic(Class<?> type, String name, Class<?>... params) {
        try {
            Method m = type.getMethod(name, params);
            return Modifier.isStatic(m.getModifiers()) && m.getDeclaringClass() == type ? m : null;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
