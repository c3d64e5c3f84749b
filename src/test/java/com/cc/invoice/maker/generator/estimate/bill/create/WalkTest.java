package com.cc.invoice.maker.generator.estimate.bill.create;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * A person's first start on a 360x740 dp phone, each step a touch: the intro, the template choice, the business
 * details, the paywall, the four tabs, a new invoice and the exit dialog. Every control and text shown on the way has a
 * size, lies within the window and takes a touch on its middle.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalkTest {
    @Test
    public void firstStartIsUsableByTouchOnASmallPhone() throws Exception {
        AppLauncher walk = new AppLauncher();
        walk.run("w360dp-h740dp", "click:intro1_get_started,click:seventh_layout,click:intro2_skip,back,"
                + "click:nav_client,click:nav_items,click:nav_setting,click:nav_invoice,click:add_button,back,click:confirm_positive,back");
        assertEquals(List.of(), walk.faults);
    }
}
