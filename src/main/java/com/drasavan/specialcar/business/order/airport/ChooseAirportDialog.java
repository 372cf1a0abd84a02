/*
 * Full-height dialog for picking an airport, with a lettered list, a sidebar index and a keyword
 * search. It observes AirportDialogViewModel: the full-list LiveData shows the main list and
 * sidebar, and the keyword LiveData shows the result list or an empty state with a
 * customer-service button. Clearing the search box reloads the full list, the search key runs a
 * keyword query, and tapping a row saves it to history, dismisses and hands it to the listener
 * passed to show. A LoadingFragment found in the host activity shows progress and empty states and
 * is removed when the view is destroyed.
 */
package com.drasavan.specialcar.business.order.airport;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.garravex.mobile.widget.list.CCList;
import com.garravex.mobile.widget.list.adapter.CCBaseAdpater;
import com.garravex.mobile.widget.list.adapter.CCSingleAdpater;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.base.CustomerDialog;
import com.drasavan.specialcar.business.base.LoadingFragment;
import com.drasavan.specialcar.common.widget.SideBar;
import com.drasavan.specialcar.core.base.BaseDialogFragment;
import com.drasavan.specialcar.core.utils.KeyboardTools;
import com.drasavan.specialcar.core.utils.ToastUtils;
import com.drasavan.specialcar.data.db.entity.AirPort;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChooseAirportDialog extends BaseDialogFragment implements TextWatcher,
        View.OnFocusChangeListener,
        TextView.OnEditorActionListener,
        CCBaseAdpater.OnItemClickListener,
        SideBar.OnTouchingLetterChangedListener {

    @BindView(R.id.choose_airport_appbar)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.choose_airport_toolbar)
    Toolbar toolbar;
    @BindView(R.id.choose_airport_listview)
    CCList mListview;
    @BindView(R.id.choose_airport_search)
    CCList mSearchList;
    @BindView(R.id.choose_airport_sidebar)
    SideBar sideBar;
    @BindView(R.id.airport_search)
    EditText editSearch;
    @BindView(R.id.choose_airport_sidebar_firstletter)
    TextView tvSideCenterView;

    /**
     * Adapter for the full list with section headers.
     */
    private CCSingleAdpater<AirPort> mAdapter;
    /**
     * Adapter for keyword results, whose rows hide the header.
     */
    private CCSingleAdpater<AirPort> mSearchAdapter;
    private LoadingFragment loadingFragment;
    private AirportDialogViewModel mViewModel;
    /**
     * Set by show(FragmentManager, OnSelectListener); when null, a pick only saves history and
     * dismisses.
     */
    private OnSelectListener onSelectListener;

    /**
     * Params travel in the arguments bundle under "params_data", the key
     * AirportDialogViewModel.init reads.
     */
    public static ChooseAirportDialog newInstance(@NonNull Params params) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("params_data", params);
        ChooseAirportDialog chooseAirportDialog = new ChooseAirportDialog();
        chooseAirportDialog.setArguments(bundle);
        return chooseAirportDialog;
    }

    @Override
    public int getTheme() {
        return R.style.DialogActivity;
    }

    @Override
    public int getResource() {
        return R.layout.airport_dialog_fragment;
    }

    /**
     * Makes the dialog fill the screen height.
     */
    @Override
    public int getDialogHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar.setNavigationOnClickListener((v) -> {
            dismiss();
        });

        sideBar.setTextView(tvSideCenterView);
        sideBar.setOnTouchingLetterChangedListener(this);
        sideBar.setVisibility(View.VISIBLE);

        // Both lists use this fragment as click listener, so onItemClick handles rows from either.
        mAdapter = new CCSingleAdpater<>(getActivity(), AirportItemView.class);
        mListview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        mSearchAdapter = new CCSingleAdpater<>(getActivity(), AirportSearchItemView.class);
        mSearchList.setAdapter(mSearchAdapter);
        mSearchAdapter.setOnItemClickListener(this);

        editSearch.setOnEditorActionListener(this);
        editSearch.addTextChangedListener(this);
        editSearch.setOnFocusChangeListener(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loading fragment is looked up in the activity's manager, not the child manager, so
        // it must already be added to the host activity when this runs.
        loadingFragment = (LoadingFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.choose_airport_loading);
        loadingFragment.setBottom();
        mViewModel = ViewModelProviders.of(this).get(AirportDialogViewModel.class);
        // Title and hint observers are registered before init, because the getters create these
        // LiveData and init sets values on them.
        mViewModel.getTitleStr().observe(this, toolbarLayout::setTitle);
        mViewModel.getSearchHint().observe(this, editSearch::setHint);
        mViewModel.init(getArguments());
        // 列表
        mViewModel.searchDataOfKey().observe(this, (list) -> {
            mListview.setVisibility(View.VISIBLE);
            sideBar.setVisibility(View.VISIBLE);
            mSearchList.setVisibility(View.GONE);
            flushData(list);
            loadingFragment.closeLoading();
        });
        // 搜索
        mViewModel.getSearchData().observe(this, (data) -> {
            mSearchList.setVisibility(View.VISIBLE);
            sideBar.setVisibility(View.GONE);
            mListview.setVisibility(View.GONE);
            mSearchAdapter.clearData();
            mSearchAdapter.addData(data);
            if (mSearchAdapter.getListCount() == 0) {
                // An empty result keeps the loading fragment up as an empty state whose button
                // opens the customer-service dialog.
                loadingFragment.showEmptyButton(R.drawable.ic_empty_trip, "没有找到符合的机场",
                        "联系客服", view -> {
                            CustomerDialog.newInstance().show(getChildFragmentManager(), "chooseAirport");
                        });
            } else {
                loadingFragment.closeLoading();
            }
        });
        // An empty key loads the full list with the history and hot prefix.
        mViewModel.queryDB("");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // commitAllowingStateLoss lets the removal go through even if the activity state has
        // already been saved.
        getActivity().getSupportFragmentManager().beginTransaction().remove(loadingFragment).commitAllowingStateLoss();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Only a cleared box triggers a query, which returns to the full list; typing alone does
        // not search until the search key is pressed.
        if (TextUtils.isEmpty(editable)) {
            mViewModel.queryDB("");
        }
    }

    @Override
    public void onFocusChange(View view, boolean focus) {
    }

    private void flushData(List<AirPort> data) {
        if (data == null) {
            return;
        }
        // Sidebar letters and header flags are computed before the rows reach the adapter.
        initSideBar(data);
        // 显示首字母控制
        setFirstWord(data);
        mAdapter.clearData();
        mAdapter.addData(data);
    }

    /**
     * Sets isFirst on every row, so a row starts a section whenever its label differs from the
     * previous row's; labels 搜索历史, 搜索历史, 热门机场, A, A, B give true, false, true, true, false, true,
     * replacing the flags set in the view model.
     */
    private void setFirstWord(List<AirPort> data) {
        if (data == null) {
            return;
        }
        String codedData = "";
        for (int i = 0; i < data.size(); i++) {
            AirPort airport = data.get(i);
            if (codedData.equals(airport.cityFirstLetter)) {
                airport.isFirst = false;
            } else {
                airport.isFirst = true;
                codedData = airport.cityFirstLetter;
            }
        }
    }

    // 首字母索引
    private void initSideBar(List<AirPort> data) {
        if (data == null || data.size() <= 0) {
            sideBar.setVisibility(View.GONE);
        } else {
            sideBar.setVisibility(View.VISIBLE);
            // Collects each run of equal labels once and shortens the two prefix section names;
            // labels 搜索历史, 搜索历史, 热门机场, A, A, B give 历史, 热门, A, B.
            List<String> body = new ArrayList<>();
            String lastLetter = null;
            for (int i = 0; i < data.size(); i++) {
                AirPort airPort = data.get(i);
                if (null != airPort && !TextUtils.equals(lastLetter, airPort.cityFirstLetter)) {
                    String cityFirstLetter = airPort.cityFirstLetter;
                    if (cityFirstLetter.equals("热门机场")) {
                        cityFirstLetter = "热门";
                    } else if (cityFirstLetter.equals("搜索历史")) {
                        cityFirstLetter = "历史";
                    }
                    body.add(cityFirstLetter);
                    // lastLetter keeps the unshortened label, which is what the next row is
                    // compared with.
                    lastLetter = airPort.cityFirstLetter;
                }
            }
            String[] strings = new String[body.size()];
            for (int i = 0; i < body.size(); i++) {
                strings[i] = body.get(i);
            }
            sideBar.setHeightWrapContent(true);
            sideBar.setLetter(strings);
        }
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Empty or whitespace-only input is rejected with a toast instead of a query.
            if (TextUtils.isEmpty(editSearch.getText())
                    || TextUtils.isEmpty(editSearch.getText().toString())
                    || TextUtils.isEmpty(editSearch.getText().toString().trim())) {
                ToastUtils.showToast("请输入搜索内容");
            } else {
                loadingFragment.showLoading();
                mViewModel.queryDB(editSearch.getText().toString().trim());
            }
            // The search action is always consumed; other editor actions return false and get
            // default handling.
            KeyboardTools.hideKeyboard(editSearch);
            return true;
        }
        return false;
    }

    @Override
    public void onItemClick(View view, int position, Object object) {
        AirPort airPort = (AirPort) object;
        // 这是不应该的
        if (TextUtils.isEmpty(airPort.airportName)) {
            // Such rows are ignored: no history, no dismiss, no callback.
            return;
        }
        // 选中
        mViewModel.saveHistory(airPort);
        KeyboardTools.hideKeyboard(editSearch);
        // History is saved before dismissing, and the listener gets the airport after dismiss.
        dismiss();
        if (onSelectListener != null) {
            onSelectListener.onSelect(airPort);
        }
    }

    public interface OnSelectListener {
        void onSelect(AirPort airport);
    }

    public void show(@NonNull FragmentManager manager, OnSelectListener onSelectListener) {
        super.show(manager);
        // The listener is stored after show is called; it is only read when a row is clicked.
        this.onSelectListener = onSelectListener;
    }

    @Override
    public void onTouchingLetterChanged(String s) {
        // 该字母首次出现的位置
        int position = mViewModel.getPositionForSection(s);
        // Sidebar labels are the shortened section names, which getPositionForSection still finds
        // because it matches by contains; -1 leaves the list where it is.
        if (position != -1) {
            mListview.scrollToPosition(position);
        }
        KeyboardTools.hideKeyboard(editSearch);
    }

    /**
     * Serializable so it can go into the arguments bundle; mBusinessType selects which history
     * list is read and written.
     */
    public static class Params implements Serializable {
        public int mBusinessType;
        public String titleStr;
        public String searchHint;
    }
}
