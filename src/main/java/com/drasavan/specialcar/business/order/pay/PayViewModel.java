package com.drasavan.specialcar.business.order.pay;

import android.app.Application;

import androidx.annotation.NonNull;

import com.drasavan.specialcar.core.base.BaseViewModel;

/**
 * Adds nothing to BaseViewModel; its constructor only passes the Application to the parent.
 */
public class PayViewModel extends BaseViewModel {

    public PayViewModel(@NonNull Application application) {
        super(application);
    }

}
