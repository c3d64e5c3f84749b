/*
 * Inflates the invoice layout for the template named in Data.defaultTemplateName. It hands that
 * layout to CreateInvoiceActivity.setupInvoiceItems together with the template's footer drawable
 * and a third integer argument. The accepted names are template1.jpg through template20.jpg, and
 * each maps to exactly one binding class and one matching invoN_footer drawable. invoke builds a
 * fresh instance through create and runs invokeSuspend with Unit in the same call, so the lookup
 * and setup happen synchronously. Any other name ends in an IllegalArgumentException. Adding a
 * template means adding both its hash case and its equals check.
 */
package app.invoice.ui2;

import app.binding.DetailBinding;
import app.binding.DetailBinding2;
import app.binding.DetailBinding3;
import app.binding.DetailScreenBinding;
import app.binding.DetailViewBinding;
import app.binding.ExtendedDetailBinding;
import app.binding.InvoiceTemplate17Binding;
import app.binding.InvoiceTemplate18Binding;
import app.binding.InvoiceTemplate6Binding;
import app.binding.InvoiceTemplate7Binding;
import app.binding.ItemDetailBinding;
import app.binding.ItemDetailBinding2;
import app.binding.ItemDetailCompactBinding;
import app.binding.ItemSummaryBinding;
import app.binding.PageDetailAltBinding;
import app.binding.PageDetailBinding;
import app.binding.PageDetailBinding2;
import app.binding.PageListBinding;
import app.binding.PageSummaryBinding;
import app.binding.ScreenBinding;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import app.resources.Drawables;
import functions.Function2;
import app.coroutine.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.viewbinding.ViewBinding;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

public final class InvoiceTemplateCoroutine extends ContinuationImpl implements Function2 {
    public final CreateInvoiceActivity activity;

    public InvoiceTemplateCoroutine(CreateInvoiceActivity createInvoiceActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = createInvoiceActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke starts from a new instance; the scope argument is cast but not otherwise
        // used.
        InvoiceTemplateCoroutine coroutine = (InvoiceTemplateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvoiceTemplateCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Declared outside the switch, but each branch assigns and uses them and then returns, so
        // no value carries between branches.
        ViewBinding binding;
        int i;
        // Rethrows when the incoming result holds a failure; the Unit from invoke goes through.
        ResultKt.throwOnFailure(obj);
        Data.INSTANCE.getClass();
        // The name is read once into str and used for both hashing and equals. A null name would
        // throw NullPointerException at hashCode before any case is tried.
        final String str = Data.defaultTemplateName;
        int hashCode = str.hashCode();
        CreateInvoiceActivity createInvoiceActivity = this.activity;
        // Case labels are String.hashCode values of the names that each branch then confirms with
        // equals. A different string sharing a hash fails equals, breaks out, and reaches the
        // throw at the end.
        switch (hashCode) {
            case -224594838:
                if (str.equals("template1.jpg")) {
                    // Each branch inflates with the activity's own layout inflater and returns
                    // Unit at once after setupInvoiceItems.
                    binding = PageDetailAltBinding.inflate(createInvoiceActivity.getLayoutInflater());
                    i = Drawables.invo1_footer;
                    // The third argument is 0 for most templates. Only template3, template9 and
                    // template19 pass non-zero values, namely 3, 9 and 19.
                    createInvoiceActivity.setupInvoiceItems(binding, i, 0);
                    return Unit.INSTANCE;
                }
                break;
            case -223671317:
                if (str.equals("template2.jpg")) {
                    binding = DetailBinding3.inflate(createInvoiceActivity.getLayoutInflater());
                    i = Drawables.invo2_footer;
                    createInvoiceActivity.setupInvoiceItems(binding, i, 0);
                    return Unit.INSTANCE;
                }
                break;
            case -222747796:
                if (str.equals("template3.jpg")) {
                    binding = PageDetailBinding2.inflate(createInvoiceActivity.getLayoutInflater());
                    i = Drawables.invo3_footer;
                    // Here the third argument is 3, the same as the template number, unlike the 0
                    // passed by the neighbouring templates.
                    createInvoiceActivity.setupInvoiceItems(binding, i, 3);
                    return Unit.INSTANCE;
                }
                break;
            case -221824275:
                if (str.equals("template4.jpg")) {
                    binding = PageSummaryBinding.inflate(createInvoiceActivity.getLayoutInflater());
                    i = Drawables.invo4_footer;
                    createInvoiceActivity.setupInvoiceItems(binding, i, 0);
                    return Unit.INSTANCE;
                }
                break;
            case -220900754:
                if (str.equals("template5.jpg")) {
                    binding = DetailViewBinding.inflate(createInvoiceActivity.getLayoutInflater());
                    i = Drawables.invo5_footer;
                    createInvoiceActivity.setupInvoiceItems(binding, i, 0);
                    return Unit.INSTANCE;
                }
                break;
            case -219977233:
                if (str.equals("template6.jpg")) {
                    binding = InvoiceTemplate6Binding.inflate(createInvoiceActivity.getLayoutInflater());
                    i = Drawables.invo6_footer;
                    createInvoiceActivity.setupInvoiceItems(binding, i, 0);
                    return Unit.INSTANCE;
                }
                break;
            case -219053712:
                if (str.equals("template7.jpg")) {
                    binding = InvoiceTemplate7Binding.inflate(createInvoiceActivity.getLayoutInflater());
                    i = Drawables.invo7_footer;
                    createInvoiceActivity.setupInvoiceItems(binding, i, 0);
                    return Unit.INSTANCE;
                }
                break;
            case -218130191:
                if (str.equals("template8.jpg")) {
                    binding = ScreenBinding.inflate(createInvoiceActivity.getLayoutInflater());
                    i = Drawables.invo8_footer;
                    createInvoiceActivity.setupInvoiceItems(binding, i, 0);
                    return Unit.INSTANCE;
                }
                break;
            case -217206670:
                if (str.equals("template9.jpg")) {
                    binding = PageListBinding.inflate(createInvoiceActivity.getLayoutInflater());
                    i = Drawables.invo9_footer;
                    // Passes 9 instead of 0; this is the second of the three templates with a
                    // non-zero value.
                    createInvoiceActivity.setupInvoiceItems(binding, i, 9);
                    return Unit.INSTANCE;
                }
                break;
            // The two-digit names template10 to template19 hash to a separate ascending run of
            // labels. The order of cases has no effect on which branch runs.
            case 1627548812:
                if (str.equals("template10.jpg")) {
                    binding = DetailScreenBinding.inflate(createInvoiceActivity.getLayoutInflater());
                    i = Drawables.invo10_footer;
                    createInvoiceActivity.setupInvoiceItems(binding, i, 0);
                    return Unit.INSTANCE;
                }
                break;
            case 1628472333:
                if (str.equals("template11.jpg")) {
                    binding = ItemDetailBinding.inflate(createInvoiceActivity.getLayoutInflater());
                    i = Drawables.invo11_footer;
                    createInvoiceActivity.setupInvoiceItems(binding, i, 0);
                    return Unit.INSTANCE;
                }
                break;
            case 1629395854:
                if (str.equals("template12.jpg")) {
                    // Example: for "template12.jpg" the hash matches this label and equals
                    // succeeds. ItemSummaryBinding is then inflated, and invo12_footer is passed
                    // with 0.
                    binding = ItemSummaryBinding.inflate(createInvoiceActivity.getLayoutInflater());
                    i = Drawables.invo12_footer;
                    createInvoiceActivity.setupInvoiceItems(binding, i, 0);
                    return Unit.INSTANCE;
                }
                break;
            case 1630319375:
                if (str.equals("template13.jpg")) {
                    binding = DetailBinding.inflate(createInvoiceActivity.getLayoutInflater());
                    i = Drawables.invo13_footer;
                    createInvoiceActivity.setupInvoiceItems(binding, i, 0);
                    return Unit.INSTANCE;
                }
                break;
            case 1631242896:
                if (str.equals("template14.jpg")) {
                    binding = ExtendedDetailBinding.inflate(createInvoiceActivity.getLayoutInflater());
                    i = Drawables.invo14_footer;
                    createInvoiceActivity.setupInvoiceItems(binding, i, 0);
                    return Unit.INSTANCE;
                }
                break;
            case 1632166417:
                if (str.equals("template15.jpg")) {
                    binding = ItemDetailBinding2.inflate(createInvoiceActivity.getLayoutInflater());
                    i = Drawables.invo15_footer;
                    createInvoiceActivity.setupInvoiceItems(binding, i, 0);
                    return Unit.INSTANCE;
                }
                break;
            case 1633089938:
                if (str.equals("template16.jpg")) {
                    binding = ItemDetailCompactBinding.inflate(createInvoiceActivity.getLayoutInflater());
                    i = Drawables.invo16_footer;
                    createInvoiceActivity.setupInvoiceItems(binding, i, 0);
                    return Unit.INSTANCE;
                }
                break;
            case 1634013459:
                if (str.equals("template17.jpg")) {
                    binding = InvoiceTemplate17Binding.inflate(createInvoiceActivity.getLayoutInflater());
                    i = Drawables.invo17_footer;
                    createInvoiceActivity.setupInvoiceItems(binding, i, 0);
                    return Unit.INSTANCE;
                }
                break;
            case 1634936980:
                if (str.equals("template18.jpg")) {
                    binding = InvoiceTemplate18Binding.inflate(createInvoiceActivity.getLayoutInflater());
                    i = Drawables.invo18_footer;
                    createInvoiceActivity.setupInvoiceItems(binding, i, 0);
                    return Unit.INSTANCE;
                }
                break;
            case 1635860501:
                if (str.equals("template19.jpg")) {
                    binding = PageDetailBinding.inflate(createInvoiceActivity.getLayoutInflater());
                    i = Drawables.invo19_footer;
                    // template19 passes 19, the last of the three non-zero values.
                    createInvoiceActivity.setupInvoiceItems(binding, i, 19);
                    return Unit.INSTANCE;
                }
                break;
            // template20.jpg hashes outside the run of template10 to template19 labels, and like
            // the rest it is still confirmed by equals.
            case 1656177963:
                if (str.equals("template20.jpg")) {
                    binding = DetailBinding2.inflate(createInvoiceActivity.getLayoutInflater());
                    i = Drawables.invo20_footer;
                    createInvoiceActivity.setupInvoiceItems(binding, i, 0);
                    return Unit.INSTANCE;
                }
                break;
        }
        // Reached when no label matches or equals fails. The message re-reads the static field
        // rather than using str.
        throw new IllegalArgumentException("Unknown template: " + Data.defaultTemplateName);
    }
}
