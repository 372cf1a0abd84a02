package com.drasavan.specialcar.core.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * Base of the app's view models; they keep the application context only.
 */
public class BaseViewModel extends AndroidViewModel {

    /**
     * Holds the Application only, which outlives any screen using this model.
     */
    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
