package app.invoice.ui2

import android.view.View

/** The click listener under the name SelectCurrencyActivity uses; hands on to ActionClickListener2 of the same action. */
class ViewClickListener(target: Any, actionId: Int, payload: Any) :
    View.OnClickListener by ActionClickListener2(target, actionId, payload)
