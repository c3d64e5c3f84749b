package scroll;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.TemplateActivity;

/**
 * Posted on the template grid once its adapter is set (kind 2, TemplateActivity): scrolls the grid
 * to the selected template.
 */
public final class ScrollToItemRunnable implements Runnable {
    public final int position;
    public final int kind;
    public final TemplateActivity activity;

    public ScrollToItemRunnable(int position, int kind, TemplateActivity activity) {
        this.position = position;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.binding.templateGrid.scrollToPosition(this.position);
    }
}
