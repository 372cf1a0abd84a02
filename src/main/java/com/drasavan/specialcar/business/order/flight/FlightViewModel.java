/*
 * Keeps the flight number and date that ChooseFlightDialog collects and runs the flight search for
 * them. Both setters must run before getFlight, because the date is formatted from selectCalendar
 * and a null would throw. Each search returns its own LiveData, which is filled when the network
 * callback delivers a result.
 */
package com.drasavan.specialcar.business.order.flight;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.drasavan.specialcar.core.base.BaseViewModel;
import com.drasavan.specialcar.core.net.CCNetCallback;
import com.drasavan.specialcar.core.net.ErrorListener;
import com.drasavan.specialcar.core.net.NetManager;
import com.drasavan.specialcar.data.api.IFlightService;
import com.drasavan.specialcar.data.bean.FlightBeans;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class FlightViewModel extends BaseViewModel {

    private String flightNo;
    private Calendar selectCalendar;

    public FlightViewModel(@NonNull Application application) {
        super(application);
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public void setSelectCalendar(Calendar selectCalendar) {
        this.selectCalendar = selectCalendar;
    }

    public MutableLiveData<FlightBeans> getFlight(ErrorListener errorListener) {
        // A new LiveData per call means each search has its own observer and never replays an
        // earlier result.
        final MutableLiveData<FlightBeans> liveData = new MutableLiveData<>();
        // The date is sent as year-month-day with a one-based month, so a Calendar with MONTH 0
        // and DATE 5 gives a month-day part of 01-05.
        NetManager.of(IFlightService.class).netFlight(flightNo, new SimpleDateFormat("yyyy-MM-dd").format(selectCalendar.getTime()), "1").enqueue(new CCNetCallback<FlightBeans>(errorListener) {
            @Override
            protected void onResult(FlightBeans flightBeans) {
                // Only onResult sets a value, so a request handled by the error listener leaves
                // the LiveData empty.
                liveData.setValue(flightBeans);
            }
        });
        return liveData;
    }

}
