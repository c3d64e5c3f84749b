/*
 * Decides what leaving the business-details screen does: either close it outright or call
 * BusinessActivity.showImageSourceDialog when the entered values differ from what is stored. The
 * constructor captures the saved BusinessInfo, the activity and eight text values. invoke builds a
 * fresh copy through create and runs invokeSuspend at once with Unit. invokeSuspend never
 * suspends, so the whole check runs in one pass on whatever dispatcher launched it.
 */
package app.invoice.ui2;

import app.invoice.BusinessInfo;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.BusinessActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BusinessExitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null when no business has been saved; invokeSuspend then only asks whether any field holds
     * text.
     */
    public final BusinessInfo businessDetails;
    public final String address;
    public final String companyName;
    public final BusinessActivity activity;
    public final String phone;
    public final String email;
    public final String notes;
    public final String dueDate;
    public final String terms;

    /**
     * create passes the fields back in exactly this parameter order, so the constructor and create
     * must change together.
     */
    public BusinessExitCoroutine(BusinessInfo businessInfo, String companyName, BusinessActivity businessActivity,
                                 String address, String phone, String email, String notes, String dueDate,
                                 String terms, Continuation continuation) {
        super(2, continuation);
        this.businessDetails = businessInfo;
        this.companyName = companyName;
        this.activity = businessActivity;
        this.address = address;
        this.phone = phone;
        this.email = email;
        this.notes = notes;
        this.dueDate = dueDate;
        this.terms = terms;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BusinessExitCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String dueDate = this.dueDate;
        String terms = this.terms;
        return new BusinessExitCoroutine(this.businessDetails, this.companyName,
                this.activity, this.address, this.phone,
                this.email, this.notes, dueDate, terms, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure; otherwise the Unit result is not
        // used.
        ResultKt.throwOnFailure(result);
        Unit unit = Unit.INSTANCE;
        BusinessInfo businessInfo = this.businessDetails;
        BusinessActivity businessActivity = this.activity;
        // Read from the activity when the coroutine runs rather than captured at launch like the
        // other values.
        String logoUrl = businessActivity.logoUrl;
        String companyName = this.companyName;
        String address = this.address;
        String phone = this.phone;
        String email = this.email;
        String notes = this.notes;
        String dueDate = this.dueDate;
        String terms = this.terms;
        if (businessInfo != null) {
            // All eight pairs must match for the screen to close without a prompt.
            // Intrinsics.areEqual treats two nulls as equal, so a null stored image matches a null
            // logoUrl. Any single difference, such as one changed phone character, leads to the
            // dialog instead.
            if (Intrinsics.areEqual(businessInfo.businessName, companyName) && Intrinsics.areEqual(businessInfo.businessImage, logoUrl) && Intrinsics.areEqual(businessInfo.businessEmail, address) && Intrinsics.areEqual(businessInfo.businessPhone, phone) && Intrinsics.areEqual(businessInfo.businessAddress, email) && Intrinsics.areEqual(businessInfo.businessShippingAddress, notes) && Intrinsics.areEqual(businessInfo.businessWebsite, dueDate) && Intrinsics.areEqual(businessInfo.businessTagLine, terms)) {
                businessActivity.finish();
            } else {
                BusinessActivity.showImageSourceDialog(businessActivity);
            }
        } else if ((logoUrl != null && logoUrl.length() != 0) || companyName.length() > 0 || address.length() > 0 || phone.length() > 0 || email.length() > 0 || notes.length() > 0 || dueDate.length() > 0 || terms.length() > 0) {
            BusinessActivity.showImageSourceDialog(businessActivity);
        } else {
            businessActivity.finish();
        }
        return unit;
    }
}
