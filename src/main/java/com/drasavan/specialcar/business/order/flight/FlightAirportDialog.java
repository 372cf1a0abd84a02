/*
 * Shows several candidate flights and lets the user pick one. The flights travel as parcelable
 * arguments under "params_data", and each row is a FlightAirportItemView. Tapping a row runs
 * FlightCheckHelper: a passing flight is forwarded and the dialog closes, while a failing one
 * leaves the list open with a toast. Cancelling calls the dismiss listener. Both listeners come
 * only from the three-argument show.
 */
package com.drasavan.specialcar.business.order.flight;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.garravex.mobile.widget.list.CCList;
import com.garravex.mobile.widget.list.adapter.CCBaseAdpater;
import com.garravex.mobile.widget.list.adapter.CCSingleAdpater;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.core.base.BaseDialogFragment;
import com.drasavan.specialcar.data.bean.FlightBean;

import java.util.ArrayList;

public class FlightAirportDialog extends BaseDialogFragment implements CCBaseAdpater.OnItemClickListener {

    @BindView(R.id.flight_airport_listview)
    CCList ccList;

    private CCSingleAdpater<FlightBean> adapter;
    private OnSelectListener listener;
    private OnDismissListener onDismissListener;

    /**
     * The flights go into arguments so the list survives recreation, while the listeners held in
     * fields do not.
     */
    public static FlightAirportDialog newInstance(ArrayList<FlightBean> flightBeans) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("params_data", flightBeans);
        FlightAirportDialog fragment = new FlightAirportDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getResource() {
        return R.layout.fragment_flight_airport;
    }

    public void show(@NonNull FragmentManager fragmentManager, OnSelectListener listener, OnDismissListener onDismissListener) {
        super.show(fragmentManager);
        this.listener = listener;
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter creates one FlightAirportItemView per row from the class it is given.
        adapter = new CCSingleAdpater<>(getContext(), FlightAirportItemView.class);
        ccList.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        // The key must match the one used in newInstance, and a null list leaves the adapter
        // empty.
        ArrayList<FlightBean> data = getArguments().getParcelableArrayList("params_data");

        if (data != null) {
            adapter.addData(data);
        }
    }

    @Override
    public void onItemClick(View view, int position, Object data) {
        // Without a listener, for example after recreation, taps do nothing.
        if (listener != null) {

            // The adapter's own list is indexed by position, and the data argument is not used.
            if (FlightCheckHelper.checkFlight(adapter.getDatas().get(position))) {
                listener.onSelect(adapter.getDatas().get(position));
                dismiss();
            }

        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);

        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public interface OnSelectListener {
        void onSelect(FlightBean flightBean);
    }

    public interface OnDismissListener {
        void onDismiss();
    }

}
