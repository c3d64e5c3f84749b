/*
 * Builds the create-invoice view model for the lifecycle ViewModel provider, passing it the
 * repository and context kept from construction.
 */
package app.factory;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Repository.InvoiceRepository;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;

public final class InvoiceViewModelFactory implements ViewModelProvider.Factory {

    public final InvoiceRepository repository;

    public final Context context;

    public InvoiceViewModelFactory(InvoiceRepository invoiceRepository, Context context) {
        this.repository = invoiceRepository;
        this.context = context;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // isAssignableFrom accepts the view model class itself or any supertype of it. Any other
        // requested class gets IllegalArgumentException, so each new view model type needs its own
        // branch here.
        if (modelClass.isAssignableFrom(CreateInvoiceViewModel.class)) {
            return new CreateInvoiceViewModel(this.repository, this.context);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
