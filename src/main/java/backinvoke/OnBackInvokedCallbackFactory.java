package backinvoke;

import android.window.OnBackInvokedCallback;

import androidx.appcompat.app.AppCompatActivity;

import app.core.BackPressHandler;

/**
 * The screens' back callback on the platform dispatcher (API 33+). Each screen registers either
 * this or a BackPressHandler, so back does the same on every level: kind names the screen and is
 * mapped to that screen's BackPressHandler kind.
 */
public class OnBackInvokedCallbackFactory implements OnBackInvokedCallback {
    public final int kind;
    public final AppCompatActivity activity;

    public OnBackInvokedCallbackFactory(int kind, AppCompatActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onBackInvoked() {
        int backKind;
        switch (this.kind) {
            case 4: backKind = 2; break;   // BusinessHistoryActivity
            case 5: backKind = 3; break;   // ClientHistoryActivity
            case 6: backKind = 4; break;   // ClientInfoActivity
            case 7: backKind = 5; break;   // CreateInvoiceActivity
            case 8: backKind = 6; break;   // CropperActivity
            case 9: backKind = 7; break;   // FeedbackActivity
            case 10: backKind = 8; break;  // InvoiceInfoActivity
            case 11: backKind = 9; break;  // ItemHistoryActivity
            case 12: backKind = 10; break; // ItemInfoActivity
            case 13: backKind = 11; break; // MainActivity
            case 15: backKind = 12; break; // SelectCurrencyActivity
            case 18: backKind = 15; break; // SignatureHistoryActivity
            case 19: backKind = 16; break; // SubscriptionActivity
            case 20: backKind = 17; break; // TaxHistoryActivity
            case 21: backKind = 18; break; // TemplateActivity
            case 22: backKind = 19; break; // TermsAndConditionsHistoryActivity
            default: backKind = 20; break; // PdfViewerActivity (23)
        }
        new BackPressHandler(this.activity, backKind).handleBack();
    }
}
