/*
 * Turns lists delivered to the settings fragment into fragment state, with action choosing the
 * target. Branch 0 copies items into itemList, branch 1 sets isFirstLoad, and any other value sets
 * isCurrencyEnabled. SettingClickListener reads these three later to pick its routes, so whether a
 * list has arrived before a click decides what that click does.
 */
package app.invoice.ui;

import com.cc.invoice.maker.generator.estimate.bill.create.fragments.SettingFragment;

import functions.CurrencyChangeListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingListCallback implements CurrencyChangeListener {
    public final int action;

    public final SettingFragment fragment;

    public SettingListCallback(SettingFragment settingFragment, int i) {
        this.action = i;
        this.fragment = settingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        int action = this.action;
        SettingFragment settingFragment = this.fragment;
        List list = (List) obj;
        switch (action) {
            case 0:
                int itemsFlag = SettingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                // Branch 0 calls isEmpty on the list directly, so a null list throws here. An
                // empty list clears itemList.
                if (list.isEmpty()) {
                    settingFragment.itemList.clear();
                } else {
                    // A non-empty list is appended without clearing first, so two deliveries of
                    // [a] leave [a, a].
                    settingFragment.itemList.addAll(list);
                }
                return unit;
            case 1:
                int businessFlag = SettingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                // Null counts as empty: null or [] gives true, and [x] gives false. The default
                // branch below applies the same rule.
                settingFragment.isFirstLoad = list != null ? list.isEmpty() : true;
                return unit;
            default:
                int signatureFlag = SettingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                settingFragment.isCurrencyEnabled = list != null ? list.isEmpty() : true;
                return unit;
        }
    }
}
