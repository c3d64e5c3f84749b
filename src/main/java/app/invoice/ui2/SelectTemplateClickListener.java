/*
 * Handles two template-screen buttons by action code. Code 0 takes the adapter's highlighted
 * template and records it on the activity. It then saves the template, or, for a premium template
 * when the user is not premium, sets pendingRefresh and opens the subscription screen with request
 * code 100. Any other code copies the stored template name from preferences into the shared
 * Data.defaultTemplateName, sets the intro step to 2 and opens Intro2Activity.
 */
package app.invoice.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import app.template.TemplateAdapter;
import app.template.TemplateItem;
import runtime.KotlinIntrinsics;
import app.subscription.AppPrefs;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.Intro2Activity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SelectTemplateActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SubscriptionActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

public final class SelectTemplateClickListener implements View.OnClickListener {
    public final int action;
    public final SelectTemplateActivity activity;

    public SelectTemplateClickListener(SelectTemplateActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        TemplateItem selectedItem = null;
        SelectTemplateActivity activity = this.activity;
        switch (i) {
            case 0: {
                int defaultPosition = SelectTemplateActivity.DEFAULT_POSITION;
                // templateAdapter must be assigned before this listener fires, or an
                // uninitialized-property exception is thrown.
                TemplateAdapter adapter = activity.templateAdapter;
                if (adapter == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("templateAdapter");
                    throw null;
                }
                int selected = adapter.selectedPosition;
                // A position of -1 means nothing is highlighted; selectedTemplate is then set to
                // null and nothing else happens.
                if (selected != -1) {
                    selectedItem = (TemplateItem) adapter.items.get(selected);
                }
                activity.selectedTemplate = selectedItem;
                if (selectedItem != null) {
                    Context appContext = AppPrefs.context;
                    boolean isPremium = AppPrefs.isPremium();
                    String resourcePath = selectedItem.name;
                    // Premium users can save any template; non-premium users can only save
                    // templates whose premium flag is false.
                    if (isPremium) {
                        activity.saveSelectedImage(resourcePath);
                    } else if (selectedItem.premium) {
                        // premium template without subscription: open the subscription screen
                        activity.pendingRefresh = true;
                        activity.startActivityForResult(new Intent(activity, SubscriptionActivity.class), 100);
                    } else {
                        activity.saveSelectedImage(resourcePath);
                    }
                }
                return;
            }
            default: {
                int defaultPosition = SelectTemplateActivity.DEFAULT_POSITION;
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = activity.getSharedPreferences("TemplatePrefs", 0);
                // A missing key gives null, which leaves Data.defaultTemplateName unchanged.
                String string = sharedPreferences.getString("SELECTED_IMAGE_PATH", null);
                if (string != null) {
                    Data.defaultTemplateName = string;
                }
                SharedPreferences sharedPreferences2 = activity.getSharedPreferences("showintro", 0);
                // apply() writes asynchronously; the value 2 is stored whatever the earlier step
                // was.
                sharedPreferences2.edit().putInt("currentIntro", 2).apply();
                activity.startActivity(new Intent(activity, Intro2Activity.class));
                return;
            }
        }
    }
}
