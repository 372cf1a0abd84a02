/*
 * Dialog that lists what a car service covers in three sections: service labels, included fees and
 * excluded fees. Callers create it through newInstance, which stores a serializable Params in the
 * arguments. onActivityCreated reads that Params back and fills each section's list with one row
 * view per CarLabel, using the gray-icon row for excluded fees.
 */
package com.drasavan.specialcar.business.order.common;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.garravex.mobile.widget.list.CCList;
import com.garravex.mobile.widget.list.adapter.CCSingleAdpater;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.core.base.BaseDialogFragment;
import com.drasavan.specialcar.core.utils.UIUtils;
import com.drasavan.specialcar.data.bean.CarLabel;

import java.io.Serializable;
import java.util.List;

public class ServiceContainsDialog extends BaseDialogFragment {

    @BindView(R.id.service_contains_title_tv1) TextView titleTV1;
    @BindView(R.id.service_contains_list1) CCList serviceList;
    @BindView(R.id.service_contains_title_tv2) TextView titleTV2;
    @BindView(R.id.service_contains_list2) CCList containList;
    @BindView(R.id.service_contains_title_tv3) TextView titleTV3;
    @BindView(R.id.service_contains_list3) CCList exclusiveList;

    /**
     * The key "params_data" must match the one read in onActivityCreated.
     */
    public static ServiceContainsDialog newInstance(@NonNull Params params) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("params_data", params);

        ServiceContainsDialog fragment = new ServiceContainsDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getResource() {
        return R.layout.dialog_service_contains;
    }

    @Override
    public int getDialogHeight() {
        // Takes 80% of the screen height, e.g. 2000 px gives 1600.
        return (int) (UIUtils.getScreenHeight() * 0.8d);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are set only by newInstance, so creating the dialog any other way leaves them
        // null here.
        Params params = (Params) getArguments().getSerializable("params_data");
        // A null list hides only the title. The list view stays as laid out with no adapter, and
        // an empty list still shows its title with no rows.
        if(params.serviceLabels == null){
            titleTV1.setVisibility(View.GONE);
        }else {
            titleTV1.setVisibility(View.VISIBLE);
            CCSingleAdpater<CarLabel> adapter1 = new CCSingleAdpater<>(getContext(), CarTermView.class);
            adapter1.addData(params.serviceLabels);
            serviceList.setAdapter(adapter1);
        }

        if(params.containFees == null){
            titleTV2.setVisibility(View.GONE);
        }else {
            titleTV2.setVisibility(View.VISIBLE);
            CCSingleAdpater<CarLabel> adapter2 = new CCSingleAdpater<>(getContext(), CarTermView.class);
            adapter2.addData(params.containFees);
            containList.setAdapter(adapter2);
        }

        if(params.exclusiveFees == null){
            titleTV3.setVisibility(View.GONE);
        }else {
            titleTV3.setVisibility(View.VISIBLE);
            // Gray rows mark fees that the service does not include.
            CCSingleAdpater<CarLabel> adapter3 = new CCSingleAdpater<>(getContext(), CarTermGrayView.class);
            adapter3.addData(params.exclusiveFees);
            exclusiveList.setAdapter(adapter3);
        }
    }

    /**
     * Serializable so it can travel in the Bundle. Any of the lists may be null, which hides that
     * section's title.
     */
    public static class Params implements Serializable {
        public List<CarLabel> serviceLabels;
        public List<CarLabel> containFees;
        public List<CarLabel> exclusiveFees;
    }
}
