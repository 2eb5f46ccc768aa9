package com.lannoza.finance.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lannoza.finance.AppTestRunner;
import com.lannoza.finance.BR;
import com.lannoza.finance.DataBinderMapperImpl;
import com.lannoza.finance.MainActivity;
import com.lannoza.finance.R;
import com.lannoza.finance.TestHost;
import com.lannoza.finance.activity.EnrollActivity;
import com.lannoza.finance.adapter.CategoryAdapter;
import com.lannoza.finance.binding.FragmentDataBindingComponent;
import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.entity.Status;
import com.lannoza.finance.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The data-binding layer: the mapper's layouts, and the home course rows built on it. */
@RunWith(AppTestRunner.class)
public class BindingLayerTest {
    private static byte[] png;
    private int counter;

    /**
     * Every layout the app's mapper names inflates through DataBindingUtil in a fragment of
     * MainActivity (the multi-root view_list_exam_history as View[]); its view fields are the views
     * of their ids; each variable is taken under its BR id; and the bound views equal a full rebind.
     */
    @Test
    public void everyMappedLayoutInflatesAndBindsItsVariables() throws Exception {
        png = Files.readAllBytes(Paths.get("stubs/content/0.bitcoin-school/config/images/en.png"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent course = new Intent().putExtra("COURSE_ID", 1L).putExtra("FOLDER_NAME", "money_basics")
                .putExtra("IMAGE_ID", "money_basics").putExtra("COURSE_TITLE", "Money Basics");
        FragmentActivity enroll = Robolectric.buildActivity(EnrollActivity.class, course).setup().get();
        Field lookupField = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookupField.setAccessible(true);
        SparseIntArray lookup = (SparseIntArray) lookupField.get(null);
        List<String> failures = new ArrayList<>();
        for (int i = 0; i < lookup.size(); i++) {
            String name = activity.getResources().getResourceEntryName(lookup.keyAt(i));
            try {
                // fragment_enroll holds ListWillLearnFragment, which only EnrollActivity injects.
                String problem = inflateAndBind(name.equals("fragment_enroll") ? enroll : activity,
                        lookup.keyAt(i));
                if (problem != null) {
                    failures.add(name + ": " + problem);
                }
            } catch (Throwable t) {
                Throwable cause = t;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                StackTraceElement at = Arrays.stream(cause.getStackTrace())
                        .filter(e -> e.getClassName().startsWith("com.lannoza.finance"))
                        .findFirst().orElse(null);
                failures.add(name + ": " + cause + " at " + at);
            }
        }
        assertTrue(lookup.size() + " layouts, failures:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /** Returns what is wrong with the layout's binding, or null. */
    private String inflateAndBind(FragmentActivity activity, int layoutId) throws Exception {
        LayoutHost host = new LayoutHost();
        Bundle args = new Bundle();
        args.putInt("layout", layoutId);
        host.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(R.id.container, host).commitNow();
        try {
            ViewDataBinding binding = host.binding;
            if (binding == null) {
                return "DataBindingUtil gave no binding";
            }
            String wrongView = checkViewFields(binding);
            if (wrongView != null) {
                return wrongView;
            }
            // First bound with no values, so the values below go through each setter's dirty flag.
            binding.executePendingBindings();
            Class<?> type = binding.getClass().getSuperclass();
            for (Method setter : type.getDeclaredMethods()) {
                if (!Modifier.isAbstract(setter.getModifiers()) || !setter.getName().startsWith("set")
                        || setter.getParameterCount() != 1) {
                    continue;
                }
                String property = setter.getName().substring(3);
                Field field = type.getDeclaredField("m" + property);
                field.setAccessible(true);
                String problem = setByBrId(binding, property, field,
                        sample(setter.getParameterTypes()[0], null, property, 0));
                if (problem != null) {
                    return problem;
                }
            }
            binding.executePendingBindings();
            List<String> updated = shown(host.getView(), new ArrayList<>());
            binding.invalidateAll();
            binding.executePendingBindings();
            List<String> full = shown(host.getView(), new ArrayList<>());
            return updated.equals(full) ? null : "the views after setting differ from a full rebind:\n  "
                    + updated + "\n  " + full;
        } finally {
            activity.getSupportFragmentManager().beginTransaction().remove(host).commitNowAllowingStateLoss();
        }
    }

    /** Each view field of the binding is the view with that id (field btnClose: R.id.btnClose). */
    private static String checkViewFields(ViewDataBinding binding) throws Exception {
        for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
            if (!Modifier.isPublic(field.getModifiers()) || !View.class.isAssignableFrom(field.getType())) {
                continue;
            }
            View view = (View) field.get(binding);
            int id = view == null ? View.NO_ID : view.getId();
            String name = id == View.NO_ID ? "no id" : view.getResources().getResourceEntryName(id);
            String snake = field.getName().replaceAll("([A-Z])", "_$1").toLowerCase();
            if (!name.equals(field.getName()) && !name.equals(snake)) {
                return "field " + field.getName() + " holds the view " + name;
            }
        }
        return null;
    }

    /** What the views show (text, visibility, check, progress, image), in layout order. */
    private static List<String> shown(View view, List<String> out) {
        out.add(view.getClass().getSimpleName() + (view.getVisibility() == View.VISIBLE ? "" : "/hidden")
                + (view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : "")
                + (view instanceof CompoundButton ? " checked=" + ((CompoundButton) view).isChecked() : "")
                + (view instanceof ProgressBar ? " progress=" + ((ProgressBar) view).getProgress() : "")
                + (view instanceof ImageView ? " image=" + (((ImageView) view).getDrawable() != null) : ""));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * Sets the variable through setVariable under its BR id: the camel-case name, or the
     * snake-case one a layout variable such as text_size has (both give the setter setTextSize).
     */
    private static String setByBrId(ViewDataBinding binding, String property, Field field, Object value)
            throws Exception {
        String camel = Character.toLowerCase(property.charAt(0)) + property.substring(1);
        String snake = camel.replaceAll("([A-Z])", "_$1").toLowerCase();
        for (String name : new String[]{camel, snake}) {
            int id;
            try {
                id = BR.class.getField(name).getInt(null);
            } catch (NoSuchFieldException e) {
                continue;
            }
            if (binding.setVariable(id, value)) {
                return java.util.Objects.equals(value, field.get(binding)) ? null
                        : "setVariable(BR." + name + ") set another variable than " + camel;
            }
        }
        return "setVariable takes " + camel + " under no BR id";
    }

    /** Inflates the layout as the app's fragments do, through DataBindingUtil with their component. */
    public static class LayoutHost extends Fragment {
        ViewDataBinding binding;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            // Attached to a parent, so a merge layout is bound from its root views (View[]).
            FrameLayout parent = new FrameLayout(requireContext());
            binding = DataBindingUtil.inflate(inflater, requireArguments().getInt("layout"), parent, true,
                    new FragmentDataBindingComponent(this));
            return parent;
        }
    }

    /** A non-null, non-default value of the type, so a value routed to another variable shows. */
    private Object sample(Class<?> type, Type generic, String name, int depth) throws Exception {
        int n = ++counter;
        String lower = name.toLowerCase();
        if (type == String.class) {
            return lower.contains("color") || lower.contains("bg") ? String.format("#%06X", n) : name + " " + n;
        }
        if (type == int.class || type == Integer.class) {
            return 1 + n % 3;
        }
        if (type == long.class || type == Long.class) {
            return (long) n;
        }
        if (type == float.class || type == Float.class) {
            return (1 + n % 99) / 100f;
        }
        if (type == double.class || type == Double.class) {
            return (1 + n % 99) / 100d;
        }
        if (type == boolean.class || type == Boolean.class) {
            return Boolean.TRUE;
        }
        if (type == byte[].class) {
            return png.clone();
        }
        if (type == CharSequence.class || type == android.text.Spanned.class) {
            return new SpannableString(name + " " + n);
        }
        if (type == Status.class) {
            return Status.LOADING;
        }
        if (type.isEnum()) {
            return type.getEnumConstants()[0];
        }
        if (type == List.class && generic instanceof ParameterizedType) {
            Type element = ((ParameterizedType) generic).getActualTypeArguments()[0];
            return element instanceof Class && depth <= 1
                    ? new ArrayList<>(Collections.singletonList(sample((Class<?>) element, null, name, depth)))
                    : new ArrayList<>();
        }
        if (type.isInterface() && type.getName().startsWith("com.lannoza")) {
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
                if (method.getName().equals("equals")) {
                    return proxy == args[0];
                }
                if (method.getName().equals("hashCode")) {
                    return System.identityHashCode(proxy);
                }
                if (method.getName().equals("toString")) {
                    return type.getSimpleName();
                }
                return method.getReturnType() == boolean.class ? false
                        : method.getReturnType().isPrimitive() ? 0 : null;
            });
        }
        if (depth > 1 || !type.getName().startsWith("com.lannoza") || Modifier.isAbstract(type.getModifiers())) {
            return null;
        }
        // An entity: the shortest constructor with sample arguments, then its empty fields filled.
        Constructor<?> constructor = Arrays.stream(type.getDeclaredConstructors())
                .min((a, b) -> a.getParameterCount() - b.getParameterCount()).get();
        constructor.setAccessible(true);
        Object[] args = new Object[constructor.getParameterCount()];
        for (int i = 0; i < args.length; i++) {
            args[i] = sample(constructor.getParameterTypes()[i], null, "arg", depth + 1);
        }
        Object value = constructor.newInstance(args);
        for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.getType().isPrimitive()) {
                    continue;
                }
                field.setAccessible(true);
                if (field.get(value) == null) {
                    field.set(value, sample(field.getType(), field.getGenericType(), field.getName(), depth + 1));
                }
            }
        }
        return value;
    }

    /**
     * Home tab: after the splash download the rows of CategoryAdapter, fed by CourseSectionViewModel
     * through ListCategoryFragment, show the content set's course titles; tapping a course expands
     * its sections and stores that, tapping again collapses it.
     */
    @Test
    public void homeRowsShowCourseTitlesAndExpandToSections() throws Exception {
        MainActivity main = Screens.mainAfterSplash();
        HomeFragment home = (HomeFragment) main.getTopFragment();
        RecyclerView list = TestHost.waitFor(() -> {
            View root = home.getChildFragmentManager().findFragmentById(R.id.home_container).getView();
            RecyclerView view = root == null ? null : root.findViewById(R.id.recyclerView);
            return view != null && view.getChildCount() == 2 ? view : null;
        }, 30);
        assertTrue("home rows", list != null && list.getAdapter() instanceof CategoryAdapter);
        assertEquals(Arrays.asList("Money Basics", "Investing Basics"), Arrays.asList(
                title(list.getChildAt(0)), title(list.getChildAt(1))));
        RecyclerView sections = list.getChildAt(0).findViewById(R.id.recyclerView);
        assertEquals("collapsed at first", View.GONE, sections.getVisibility());

        list.getChildAt(0).findViewById(R.id.cardView).performClick();
        List<String> shown = TestHost.waitFor(() -> {
            RecyclerView nested = list.getChildAt(0).findViewById(R.id.recyclerView);
            List<String> texts = Screens.texts(nested);
            return nested.isShown() && texts.contains("Building Savings") ? texts : null;
        }, 10);
        // Each section lists the readings and questions CategoryAdapter sorted into it.
        assertEquals(Arrays.asList("Your Monthly Budget", "2 readings · 3 questions",
                "Building Savings", "2 readings · 3 questions"), shown);
        assertEquals("the other course stays collapsed", View.GONE,
                list.getChildAt(1).findViewById(R.id.recyclerView).getVisibility());
        AppDB db = TestHost.openDb();
        assertNotNull("the expansion is stored", TestHost.waitFor(() -> selected(db) == 1 ? true : null, 10));

        list.getChildAt(0).findViewById(R.id.cardView).performClick();
        assertNotNull("a second tap collapses", TestHost.waitFor(() -> selected(db) == 0
                && list.getChildAt(0).findViewById(R.id.recyclerView).getVisibility() == View.GONE ? true : null, 10));
    }

    private static int selected(AppDB db) {
        return db.courseV2Dao().getNormalListCourseSection().get(0).getCourse().getIsSelected();
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.textView4)).getText().toString();
    }
}
