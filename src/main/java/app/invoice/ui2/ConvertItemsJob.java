/*
 * Turns the shared item list into AddItemTable rows for the current invoice and swaps them into
 * Data.selectedItems.
 */
package app.invoice.ui2;

import app.invoice.AddItemTable;
import app.invoice.ItemInfo;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class ConvertItemsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create always passes arity 2.
     */
    public ConvertItemsJob(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) { return ((ConvertItemsJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE); }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) { return new ConvertItemsJob(2, continuation); }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Data.INSTANCE.getClass();
        Iterable<ItemInfo> itemList = Data.getItemList();
        // Sized to the list's count when it is a Collection, otherwise to 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemList, 10));
        for (ItemInfo itemInfo : itemList) {
            // The int cast narrows itemId, so ids outside the int range are not kept as is.
            int i = (int) itemInfo.itemId;
            Data.INSTANCE.getClass();
            // Every row gets the current Data.invoiceId, whatever invoice the item came from, and
            // false as its last field.
            arrayList.add(new AddItemTable(i, Data.invoiceId, itemInfo.itemName, itemInfo.itemPrice, itemInfo.itemQuantity, itemInfo.itemUnitofMeasure,
                    itemInfo.itemDiscount, itemInfo.discountSelection, itemInfo.itemTaxRate, itemInfo.itemBillingAddress, itemInfo.itemDetails, itemInfo.itemSubTotal,
                    itemInfo.itemSubTotalFormatted, false));
        }
        // Replaces the previous list; an empty item list leaves an empty one.
        Data.selectedItems = arrayList;
        return Unit.INSTANCE;
    }
}
