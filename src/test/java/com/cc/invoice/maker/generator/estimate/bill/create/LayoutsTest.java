/*
 * Inflates every layout XML under the app's theme, then calls the static inflate(LayoutInflater)
 * of each binding class found in three source folders by reflection. A second test lays out nine
 * list screens at the exact size of a 411x891 dp window. For each screen it checks that the named
 * views are visible, have height and lie inside the window, and that the first-named view takes
 * more than half the height. The folder paths are relative to the working directory, so both the
 * layout and binding scans depend on the test running from the module folder.
 */
package com.cc.invoice.maker.generator.estimate.bill.create;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * Every layout of the app inflates under the app's theme (its view classes, styles and resources resolve), and
 * every binding class with an inflate(LayoutInflater) finds all its views.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void everyLayoutInflates() {
        // Wrapping the application in AppTheme makes the theme's attributes and styles available
        // to every inflated view, whatever theme the application itself carries.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // listFiles gives null when the folder is absent from the working directory, so the
        // assertion fails on a wrong working directory or an empty folder instead of passing with
        // nothing checked.
        File[] files = new File("src/main/res/layout").listFiles();
        assertTrue(files != null && files.length > 0);
        for (File file : files) {
            // The file name minus its extension is the resource name, e.g. "activity_preview.xml"
            // becomes "activity_preview".
            String name = file.getName().replace(".xml", "");
            int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
            // getIdentifier returns 0 for an unknown name; the layout name is the failure message.
            assertNotEquals(name, 0, id);
            try {
                // A throwaway FrameLayout parent with attachToRoot false lets the root's layout
                // parameters be built against a parent without attaching the view anywhere.
                inflater.inflate(id, new FrameLayout(context), false);
            } catch (RuntimeException e) {
                // An unknown view class, a missing style or a missing resource surfaces here as a
                // RuntimeException; rewrapping it names the layout that failed.
                throw new AssertionError("layout " + name + " does not inflate", e);
            }
        }
        // Binding classes may sit in any of these packages; a folder that does not exist gives
        // null and is skipped below.
        for (String dir : new String[]{"app/binding", "binding", "com/cc/invoice/maker/generator/estimate/bill/create/databinding"}) {
            File[] bindings = new File("src/main/java/" + dir).listFiles();
            for (File file : bindings == null ? new File[0] : bindings) {
                // The folder path plus the file name forms the class name, e.g. "Foo.java" in
                // "app/binding" becomes "app.binding.Foo".
                String name = dir.replace('/', '.') + "." + file.getName().replaceAll("\\.(java|kt)$", "");
                try {
                    // The null receiver works only because inflate is static; a binding with no
                    // such method is skipped by the next catch.
                    Class.forName(name).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException e) {
                    // bound by its screen, which its screen's test starts
                } catch (ReflectiveOperationException e) {
                    // For an InvocationTargetException, getCause unwraps the exception thrown
                    // inside the binding's own inflate.
                    throw new AssertionError("binding " + name + " does not inflate", e.getCause());
                }
            }
        }
    }

    /** On a phone's window each list screen's list takes the room left and its controls lie inside the window. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void listScreensFitThePhoneWindow() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // The qualifiers fix the size in dp; multiplying by density gives pixels, e.g. 411x891 px
        // at density 1 or 822x1782 px at density 2.
        float density = context.getResources().getDisplayMetrics().density;
        int w = Math.round(411 * density), h = Math.round(891 * density);
        // Each row holds a layout name, then the id of the view that must take the room left, then
        // the controls that must lie inside the window.
        String[][] screens = {
            {"activity_client_history", "label_list", "input_field", "top_layout", "middle_layout"},
            {"activity_business_history", "business_history_list1", "input_field", "status_layout", "back_layout"},
            {"activity_tax_history", "tax_history_list1", "input_field", "first_box", "middle_layout"},
            {"activity_terms_and_condition_history", "termsRecyclerView", "leftTabsConstraint", "saveBtn", "newTabsBtn"},
            {"activity_signature_history", "signature_history_list1", "middle_layout", "first_layout"},
            {"activity_item_history", "item_history_list1", "input_field", "search_icon", "top_box", "middle_layout"},
            {"activity_select_currency", "select_currency_list1", "input_field", "search_layout", "toolbar_layout"},
            {"activity_signature", "draw_sign_view", "signature_box7", "signature_box4", "signature_box2", "signature_box3"},
            {"activity_preview", "pdf_view_item", "middle_layout", "toolbar_layout", "rating_button", "save_button", "pdf_container"}};
        for (String[] screen : screens) {
            // With a null parent the root's own layout parameters are ignored, and the EXACTLY
            // measure below forces the window's size on it.
            View root = LayoutInflater.from(context).inflate(context.getResources().getIdentifier(screen[0], "layout", context.getPackageName()), null);
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            // layout() is what sets getTop and getHeight; measure alone gives only measured sizes.
            root.layout(0, 0, w, h);
            for (int i = 1; i < screen.length; i++) {
                View view = root.findViewById(context.getResources().getIdentifier(screen[i], "id", context.getPackageName()));
                int top = 0;
                // getTop is relative to the direct parent, so summing it up the parent chain to
                // root gives the view's offset inside the window.
                for (View v = view; v != root; v = (View) v.getParent()) top += v.getTop();
                String where = screen[0] + " " + screen[i] + " at " + top + "+" + view.getHeight();
                // The message reads like "activity_tax_history first_box at 120+48", the top
                // offset plus height in pixels.
                assertTrue(where, view.getVisibility() == View.VISIBLE && view.getHeight() > 0 && top >= 0 && top + view.getHeight() <= h);
                // Only the first-listed view, the list, must be taller than half the window, e.g.
                // more than 445 px when h is 891.
                assertTrue(where, i > 1 || view.getHeight() > h / 2);
            }
        }
    }
}
