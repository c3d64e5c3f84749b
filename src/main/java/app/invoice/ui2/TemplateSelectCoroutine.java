/*
 * Builds the invoice layout for the template named in Data.defaultTemplateName. invokeSuspend maps
 * each of twenty exact names, template1.jpg through template20.jpg, to its binding class and
 * matching footer drawable. It inflates the binding with the activity's LayoutInflater and hands
 * both, with an int argument, to CreateInvoiceActivity.setupInvoiceItems. Any other name throws
 * IllegalArgumentException, so Data.defaultTemplateName must hold one of these names before the
 * coroutine runs. Nothing suspends; the work runs once on the dispatcher that launched it.
 */
package app.invoice.ui2;

import androidx.viewbinding.ViewBinding;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import app.binding.Template10Binding;
import app.binding.Template11Binding;
import app.binding.Template12Binding;
import app.binding.Template13Binding;
import app.binding.Template14Binding;
import app.binding.Template15Binding;
import app.binding.Template16Binding;
import app.binding.Template17Binding;
import app.binding.Template18Binding;
import app.binding.Template19Binding;
import app.binding.Template1Binding;
import app.binding.Template20Binding;
import app.binding.Template2Binding;
import app.binding.Template3Binding;
import app.binding.Template4Binding;
import app.binding.Template5Binding;
import app.binding.Template6Binding;
import app.binding.Template7Binding;
import app.binding.Template8Binding;
import app.binding.Template9Binding;
import app.resources.Drawables;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TemplateSelectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The screen whose inflater is used and whose setupInvoiceItems receives the inflated binding.
     */
    public final CreateInvoiceActivity activity;

    public TemplateSelectCoroutine(CreateInvoiceActivity createInvoiceActivity,
                                   Continuation continuation) {
        super(2, continuation);
        this.activity = createInvoiceActivity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TemplateSelectCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the activity is captured, so the copy needs nothing else; the template name is read
        // when invokeSuspend runs, not at launch.
        return new TemplateSelectCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Data.INSTANCE.getClass();
        // Read fresh on each run; a null name would throw NullPointerException at the hashCode
        // call below.
        String templateName = Data.defaultTemplateName;
        CreateInvoiceActivity activity = this.activity;
        // Dispatches on hashCode, then each case confirms with equals, so a different string that
        // shares a case's hash fails equals and throws. Matching is exact and case-sensitive, so
        // "Template1.jpg" and "template1.png" both throw.
        switch (templateName.hashCode()) {
            case -224594838:
                if (templateName.equals("template1.jpg")) {
                    // The binding is inflated on every run, so each launch passes
                    // setupInvoiceItems a new view hierarchy.
                    ViewBinding inflate = Template1Binding.inflate(activity.getLayoutInflater());
                    // Most templates pass 0 as the third argument; only template3, template9 and
                    // template19 pass their own number instead.
                    activity.setupInvoiceItems(inflate, Drawables.invo1_footer, 0);
                    // break leaves the switch for the single Unit return at the end.
                    break;
                }
                // Reached on a hash match whose text differs; every case throws the same message
                // as the default branch.
                throw new IllegalArgumentException("Unknown template: " + Data.INSTANCE + ".selectedtempPath");
            case -223671317:
                if (templateName.equals("template2.jpg")) {
                    ViewBinding inflate2 = Template2Binding.inflate(activity.getLayoutInflater());
                    activity.setupInvoiceItems(inflate2, Drawables.invo2_footer, 0);
                    break;
                }
                throw new IllegalArgumentException("Unknown template: " + Data.INSTANCE + ".selectedtempPath");
            case -222747796:
                if (templateName.equals("template3.jpg")) {
                    ViewBinding inflate3 = Template3Binding.inflate(activity.getLayoutInflater());
                    // template3 passes 3 rather than the common 0, and the value is forwarded
                    // unchanged to setupInvoiceItems.
                    activity.setupInvoiceItems(inflate3, Drawables.invo3_footer, 3);
                    break;
                }
                throw new IllegalArgumentException("Unknown template: " + Data.INSTANCE + ".selectedtempPath");
            case -221824275:
                if (templateName.equals("template4.jpg")) {
                    ViewBinding inflate4 = Template4Binding.inflate(activity.getLayoutInflater());
                    activity.setupInvoiceItems(inflate4, Drawables.invo4_footer, 0);
                    break;
                }
                throw new IllegalArgumentException("Unknown template: " + Data.INSTANCE + ".selectedtempPath");
            case -220900754:
                if (templateName.equals("template5.jpg")) {
                    ViewBinding inflate5 = Template5Binding.inflate(activity.getLayoutInflater());
                    activity.setupInvoiceItems(inflate5, Drawables.invo5_footer, 0);
                    break;
                }
                throw new IllegalArgumentException("Unknown template: " + Data.INSTANCE + ".selectedtempPath");
            case -219977233:
                if (templateName.equals("template6.jpg")) {
                    ViewBinding inflate6 = Template6Binding.inflate(activity.getLayoutInflater());
                    activity.setupInvoiceItems(inflate6, Drawables.invo6_footer, 0);
                    break;
                }
                throw new IllegalArgumentException("Unknown template: " + Data.INSTANCE + ".selectedtempPath");
            case -219053712:
                if (templateName.equals("template7.jpg")) {
                    ViewBinding inflate7 = Template7Binding.inflate(activity.getLayoutInflater());
                    activity.setupInvoiceItems(inflate7, Drawables.invo7_footer, 0);
                    break;
                }
                throw new IllegalArgumentException("Unknown template: " + Data.INSTANCE + ".selectedtempPath");
            case -218130191:
                if (templateName.equals("template8.jpg")) {
                    ViewBinding inflate8 = Template8Binding.inflate(activity.getLayoutInflater());
                    activity.setupInvoiceItems(inflate8, Drawables.invo8_footer, 0);
                    break;
                }
                throw new IllegalArgumentException("Unknown template: " + Data.INSTANCE + ".selectedtempPath");
            case -217206670:
                if (templateName.equals("template9.jpg")) {
                    ViewBinding inflate9 = Template9Binding.inflate(activity.getLayoutInflater());
                    // template9 passes 9, again unlike the common 0.
                    activity.setupInvoiceItems(inflate9, Drawables.invo9_footer, 9);
                    break;
                }
                throw new IllegalArgumentException("Unknown template: " + Data.INSTANCE + ".selectedtempPath");
            case 1627548812:
                if (templateName.equals("template10.jpg")) {
                    // From here the names have two digits, and each still pairs TemplateNBinding
                    // with invoN_footer of the same N. A new template needs its own case with the
                    // same pairing and a confirming equals.
                    ViewBinding inflate10 = Template10Binding.inflate(activity.getLayoutInflater());
                    activity.setupInvoiceItems(inflate10, Drawables.invo10_footer, 0);
                    break;
                }
                throw new IllegalArgumentException("Unknown template: " + Data.INSTANCE + ".selectedtempPath");
            case 1628472333:
                if (templateName.equals("template11.jpg")) {
                    ViewBinding inflate11 = Template11Binding.inflate(activity.getLayoutInflater());
                    activity.setupInvoiceItems(inflate11, Drawables.invo11_footer, 0);
                    break;
                }
                throw new IllegalArgumentException("Unknown template: " + Data.INSTANCE + ".selectedtempPath");
            case 1629395854:
                if (templateName.equals("template12.jpg")) {
                    ViewBinding inflate12 = Template12Binding.inflate(activity.getLayoutInflater());
                    activity.setupInvoiceItems(inflate12, Drawables.invo12_footer, 0);
                    break;
                }
                throw new IllegalArgumentException("Unknown template: " + Data.INSTANCE + ".selectedtempPath");
            case 1630319375:
                if (templateName.equals("template13.jpg")) {
                    ViewBinding inflate13 = Template13Binding.inflate(activity.getLayoutInflater());
                    activity.setupInvoiceItems(inflate13, Drawables.invo13_footer, 0);
                    break;
                }
                throw new IllegalArgumentException("Unknown template: " + Data.INSTANCE + ".selectedtempPath");
            case 1631242896:
                if (templateName.equals("template14.jpg")) {
                    ViewBinding inflate14 = Template14Binding.inflate(activity.getLayoutInflater());
                    activity.setupInvoiceItems(inflate14, Drawables.invo14_footer, 0);
                    break;
                }
                throw new IllegalArgumentException("Unknown template: " + Data.INSTANCE + ".selectedtempPath");
            case 1632166417:
                if (templateName.equals("template15.jpg")) {
                    ViewBinding inflate15 = Template15Binding.inflate(activity.getLayoutInflater());
                    activity.setupInvoiceItems(inflate15, Drawables.invo15_footer, 0);
                    break;
                }
                throw new IllegalArgumentException("Unknown template: " + Data.INSTANCE + ".selectedtempPath");
            case 1633089938:
                if (templateName.equals("template16.jpg")) {
                    ViewBinding inflate16 = Template16Binding.inflate(activity.getLayoutInflater());
                    activity.setupInvoiceItems(inflate16, Drawables.invo16_footer, 0);
                    break;
                }
                throw new IllegalArgumentException("Unknown template: " + Data.INSTANCE + ".selectedtempPath");
            case 1634013459:
                if (templateName.equals("template17.jpg")) {
                    ViewBinding inflate17 = Template17Binding.inflate(activity.getLayoutInflater());
                    activity.setupInvoiceItems(inflate17, Drawables.invo17_footer, 0);
                    break;
                }
                throw new IllegalArgumentException("Unknown template: " + Data.INSTANCE + ".selectedtempPath");
            case 1634936980:
                if (templateName.equals("template18.jpg")) {
                    ViewBinding inflate18 = Template18Binding.inflate(activity.getLayoutInflater());
                    activity.setupInvoiceItems(inflate18, Drawables.invo18_footer, 0);
                    break;
                }
                throw new IllegalArgumentException("Unknown template: " + Data.INSTANCE + ".selectedtempPath");
            case 1635860501:
                if (templateName.equals("template19.jpg")) {
                    ViewBinding inflate19 = Template19Binding.inflate(activity.getLayoutInflater());
                    // template19 is the third template to pass its own number, 19, instead of 0.
                    activity.setupInvoiceItems(inflate19, Drawables.invo19_footer, 19);
                    break;
                }
                throw new IllegalArgumentException("Unknown template: " + Data.INSTANCE + ".selectedtempPath");
            case 1656177963:
                if (templateName.equals("template20.jpg")) {
                    ViewBinding inflate20 = Template20Binding.inflate(activity.getLayoutInflater());
                    // template20 is the last listed case; any other name reaches default.
                    activity.setupInvoiceItems(inflate20, Drawables.invo20_footer, 0);
                    break;
                }
                throw new IllegalArgumentException("Unknown template: " + Data.INSTANCE + ".selectedtempPath");
            default:
                // Covers every hash not listed above and throws the same message as the per-case
                // fallbacks.
                throw new IllegalArgumentException("Unknown template: " + Data.INSTANCE + ".selectedtempPath");
        }
        // Returned only after a template was set up; every other path has already thrown.
        return Unit.INSTANCE;
    }
}
