package com.cc.invoice.maker.generator.estimate.bill.create;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * Every layout of the app inflates under the app's theme (its view classes, styles and resources resolve), and
 * every binding class with an inflate(LayoutInflater) finds all its views.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void everyLayoutInflates() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        File[] files = new File("src/main/res/layout").listFiles();
        assertTrue(files != null && files.length > 0);
        for (File file : files) {
            String name = file.getName().replace(".xml", "");
            int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
            assertNotEquals(name, 0, id);
            try {
                inflater.inflate(id, new FrameLayout(context), false);
            } catch (RuntimeException e) {
                throw new AssertionError("layout " + name + " does not inflate", e);
            }
        }
        for (String dir : new String[]{"app/binding", "binding", "com/cc/invoice/maker/generator/estimate/bill/create/databinding"}) {
            File[] bindings = new File("src/main/java/" + dir).listFiles();
            for (File file : bindings == null ? new File[0] : bindings) {
                String name = dir.replace('/', '.') + "." + file.getName().replaceAll("\\.(java|kt)$", "");
                try {
                    Class.forName(name).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException e) {
                    // bound by its screen, which its screen's test starts
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError("binding " + name + " does not inflate", e.getCause());
                }
            }
        }
    }
}
