/*
 * Walks the user through a flight lookup and hands one chosen flight to the caller's listener. A
 * child input dialog collects the flight number, and a date picker that defaults to tomorrow
 * collects the date. Both values are stored in FlightViewModel, which then queries the server.
 * With no results the input dialog reopens, one result is checked and forwarded, and several
 * results open FlightAirportDialog for a choice. Cancelling any child step dismisses this dialog
 * too. The listener must be passed through the two-argument show, because searchFlight throws when
 * it is null.
 */
package com.drasavan.specialcar.business.order.flight;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.common.widget.datetime.DatePicker;
import com.drasavan.specialcar.core.base.BaseDialogFragment;
import com.drasavan.specialcar.core.net.CCErrorToast;
import com.drasavan.specialcar.core.utils.ToastUtils;
import com.drasavan.specialcar.data.bean.FlightBean;

import java.util.Calendar;

public class ChooseFlightDialog extends BaseDialogFragment {

    private static final String TAG = "ChooseFlightDialog";

    private OnSelectListener onSelectListener;
    private FlightViewModel mViewModel;

    public static ChooseFlightDialog newInstance() {
        return new ChooseFlightDialog();
    }

    @Override
    public int getResource() {
        return R.layout.flight_fragment;
    }

    @Override
    public int getTheme() {
        return R.style.DialogActivity;
    }

    @Override
    public int getDialogHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fragment-scoped view model keeps the flight number and date between the input,
        // picker and search steps.
        mViewModel = ViewModelProviders.of(this).get(FlightViewModel.class);
        // A dialog the framework restores has lost the caller's listener, so the flow ends here.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }
        startFlightNoInput();
    }

    public void show(@NonNull FragmentManager fragmentManager, OnSelectListener onSelectListener) {
        super.show(fragmentManager);
        this.onSelectListener = onSelectListener;
    }

    private void startFlightNoInput() {
        FlightInputDialog.newInstance().show(getChildFragmentManager(), (flightNo) -> {
            mViewModel.setFlightNo(flightNo);

            final Calendar calendar = Calendar.getInstance();
            // Calendar.add rolls over month and year, so a start on the last day of a month yields
            // the 1st of the next month.
            calendar.add(Calendar.DATE, 1);

            // The first lambda receives the picked Calendar and starts the search, and the second
            // runs on cancel. The year, month and day follow, with the month as Calendar's
            // zero-based value.
            new DatePicker(now -> {
                mViewModel.setSelectCalendar(now);
                searchFlight(onSelectListener);
            }, () -> dismiss(), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE)).show(getChildFragmentManager(), TAG);

        }, () -> dismiss());
    }

    private void searchFlight(OnSelectListener onSelectListener) {
        // A restored instance has no listener, and this check stops the search before any network
        // call.
        if (onSelectListener == null) {
            throw new NullPointerException("The OnSelectListener is null");
        }

        // Each call observes a new LiveData, with this fragment as lifecycle owner, and
        // CCErrorToast handles request errors.
        mViewModel.getFlight(new CCErrorToast()).observe(ChooseFlightDialog.this, flightBeans -> {

            // A null or empty result reopens number input so the user can retry, with a toast
            // saying the flight number is wrong.
            if (flightBeans == null || flightBeans.getFlightInfos().isEmpty()) {
                startFlightNoInput();
                ToastUtils.showToast("航班号填写有误");
            } else {

                if (flightBeans.getFlightInfos().size() == 1) {

                    // This dialog is dismissed whether or not the check passes, and a failed check
                    // shows its own toast.
                    if (FlightCheckHelper.checkFlight(flightBeans.getFlightInfos().get(0))) {
                        onSelectListener.onSelect(flightBeans.getFlightInfos().get(0));
                    }
                    dismiss();
                } else {
                    // The list is shown on getFragmentManager rather than the child manager, and
                    // both a pick and a cancel close this dialog as well.
                    FlightAirportDialog.newInstance(flightBeans.getFlightInfos())
                            .show(getFragmentManager(), flightBean -> {
                                onSelectListener.onSelect(flightBean);
                                dismiss();
                            }, () -> {
                                dismiss();
                            });
                }
            }

        });
    }

    public interface OnSelectListener {
        void onSelect(FlightBean flightBean);
    }

}
