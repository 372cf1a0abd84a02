/*
 * A full-height dialog fragment that edits the contact and passenger details of an order and hands
 * them back through OnResultListener. newInstance stores a Params in the arguments.
 * onActivityCreated subscribes the views to the PassengerViewModel's LiveData and then passes the
 * arguments to init. Row clicks open child dialogs whose answers go into the view model, except
 * the memo, which the fragment keeps in its own field. Submit checks the data, dismisses, and
 * passes the view model's Result, carrying that memo, to the listener.
 */
package com.drasavan.specialcar.business.order.passenger;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.order.priceinfo.PriceInfoDialog;
import com.drasavan.specialcar.composite.utils.IStatistic;
import com.drasavan.specialcar.composite.utils.StatisticUtils;
import com.drasavan.specialcar.core.base.BaseDialogFragment;
import com.drasavan.specialcar.core.utils.ToastUtils;

import java.io.Serializable;

/**
 * Passenger page of an order: contact, people and child seats, memo, and (optionally) the price.
 * The submit button hands the filled-in Result back once contact name, area code and phone are
 * all there.
 */
public class PassengerFragment extends BaseDialogFragment implements IStatistic {

    private PassengerViewModel mViewModel;
    private OnResultListener onResultListener;
    /**
     * The memo is held here, not in the view model. The view model's memo LiveData seeds it, the
     * memo dialog overwrites it, and submit reads it. clickMemo guards against null in case the
     * LiveData delivers null.
     */
    private String memo = "";

    private TextView nameTv;
    private TextView phoneTv;
    private TextView peopleTv;
    private View peopleArrowIv;
    private TextView memoTv;
    private TextView priceTv;
    private TextView priceInfoTv;
    private TextView submitTv;

    public static PassengerFragment newInstance(Params params) {
        Bundle args = new Bundle();
        // onActivityCreated reads the Params back under this same key.
        args.putSerializable("params_data", params);
        PassengerFragment fragment = new PassengerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void show(@NonNull FragmentManager manager, OnResultListener onResultListener) {
        super.show(manager);
        // The listener lives only in this field, not in the arguments, so an instance the system
        // recreates has none; clickSubmit checks for null for that reason.
        this.onResultListener = onResultListener;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        nameTv = view.findViewById(R.id.passenger_name_tv);
        phoneTv = view.findViewById(R.id.passenger_phone_tv);
        peopleTv = view.findViewById(R.id.passenger_people_tv);
        peopleArrowIv = view.findViewById(R.id.passenger_people_arrow_iv);
        memoTv = view.findViewById(R.id.passenger_memo_tv);
        priceTv = view.findViewById(R.id.passenger_price_tv);
        priceInfoTv = view.findViewById(R.id.passenger_price_info_tv);
        submitTv = view.findViewById(R.id.passenger_submit_tv);
        // Closing dismisses without calling the listener, so nothing is returned.
        view.findViewById(R.id.passenger_close_tv).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.passenger_info_layout).setOnClickListener(v -> clickInfo());
        view.findViewById(R.id.passenger_people_layout).setOnClickListener(v -> clickPeople());
        view.findViewById(R.id.passenger_memo_layout).setOnClickListener(v -> clickMemo());
        priceInfoTv.setOnClickListener(v -> clickPriceInfo());
        submitTv.setOnClickListener(v -> clickSubmit());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so each page opened gets its own view model state.
        mViewModel = ViewModelProviders.of(this).get(PassengerViewModel.class);
        // The holders are created by these getters, which init needs before it posts to them.
        mViewModel.getPassengerInfoName().observe(this, nameTv::setText);
        mViewModel.getPassengerInfoPhone().observe(this, phoneTv::setText);
        mViewModel.getPassengerInfoPeople().observe(this, peopleTv::setText);
        // The memo observer also refreshes the memo field, so a memo that init posts becomes the
        // value that submit returns.
        mViewModel.getPassengerInfoMemo().observe(this, text -> {
            memo = text;
            memoTv.setText(text);
        });
        // The price is prefixed with ¥, so "120" shows as "¥120".
        mViewModel.getPassengerInfoPrice().observe(this, text -> priceTv.setText("¥" + text));
        mViewModel.getPassengerSubmitStr().observe(this, submitTv::setText);
        // The arrow appears only while the people row can be edited.
        mViewModel.getPassengerChangePeople().observe(this, isClick ->
                peopleArrowIv.setVisibility(isClick ? View.VISIBLE : View.GONE));
        // This sets only the selected state of the price-info label. Whether the price section
        // shows at all comes from Params.isShowPrice below.
        mViewModel.getPassengerShowPrice().observe(this, priceInfoTv::setSelected);
        mViewModel.init(getArguments());

        Params params = (Params) getArguments().getSerializable("params_data");
        // Missing params hide the price section, the same as isShowPrice being false.
        boolean isShowPrice = params != null && params.isShowPrice;
        getView().findViewById(R.id.passenger_price_layout).setVisibility(isShowPrice ? View.VISIBLE : View.GONE);

        // The page statistic also carries the start city from the view model.
        StatisticUtils.onAppPage(getPageName(), getPageTitle(), getPageRefer(), mViewModel.getStartCityName());
    }

    private void clickInfo() {
        // The dialog opens prefilled with the view model's name, area code and phone, and its
        // answer goes to saveInfo.
        PassengerInfoDialog.newInstance(mViewModel.getName(), mViewModel.getAreacode(), mViewModel.getPhone())
                .show(getChildFragmentManager(), (name, areacode, phone) -> mViewModel.saveInfo(name, areacode, phone));
    }

    private void clickPeople() {
        // An order whose people are fixed (editing a placed order) opens no people dialog.
        if (!mViewModel.isClickPeople()) {
            return;
        }
        // The people dialog returns adult, child and child seat counts, which savePeople stores.
        PassengerPeopleDialog.newInstance(mViewModel.getShowParams())
                .show(getChildFragmentManager(), (adult, child, childSeat) -> mViewModel.savePeople(adult, child, childSeat));
    }

    private void clickMemo() {
        // The memo edited here is kept only in this fragment and is not sent to the view model.
        PassengerMemoDialog.newInstance(memo == null ? "" : memo).show(getChildFragmentManager(), text -> {
            memo = text;
            memoTv.setText(text);
        });
    }

    private void clickPriceInfo() {
        PriceInfoDialog.newInstance(mViewModel.getPriceParams()).show(getChildFragmentManager());
    }

    private void clickSubmit() {
        // A failed check keeps the page open with a toast. On success the click is recorded with
        // the submit button's text as its label, then the page dismisses, then the result is
        // handed over.
        if (!mViewModel.checkData()) {
            ToastUtils.showToast("请填写联系人姓名和手机号");
            return;
        }
        StatisticUtils.onAppClick(getPageName(), getPageTitle(), submitTv.getText().toString());
        dismiss();
        if (onResultListener != null) {
            onResultListener.onResult(mViewModel.getResult(memo));
        }
    }

    @Override
    public int getResource() {
        return R.layout.fragment_passenger;
    }

    @Override
    public int getDialogHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getTheme() {
        return R.style.DialogStyle;
    }

    @Override
    public String getPageName() {
        // Valid only after onActivityCreated has set mViewModel; the same applies to getPageRefer.
        return mViewModel.getPageName();
    }

    @Override
    public String getPageTitle() {
        return "乘车信息";
    }

    @Override
    public String getPageRefer() {
        return mViewModel.getSource();
    }

    public interface OnResultListener {
        void onResult(Result result);
    }

    /**
     * What the page opens with. peopleParams and priceParams feed the people and price dialogs.
     */
    public static class Params implements Serializable {
        private static final long serialVersionUID = 1L;
        public String name;
        public String areacode;
        public String phone;
        public String memo;
        public double price;
        public boolean isShowPrice;
        public String pageName;
        public String source;
        public String startCityName;
        public PassengerPeopleDialog.Params peopleParams;
        public PriceInfoDialog.Params priceParams;
        public String submitStr;
        /**
         * Defaults to true. Set false, the people row opens no dialog and hides its arrow.
         */
        public boolean isClickPeople = true;
    }

    /**
     * What the page hands back.
     */
    public static class Result implements Serializable {
        private static final long serialVersionUID = 1L;
        public String name;
        public String areacode;
        public String phone;
        public int adult;
        public int child;
        public int childSeat;
        public String memo;
    }
}
