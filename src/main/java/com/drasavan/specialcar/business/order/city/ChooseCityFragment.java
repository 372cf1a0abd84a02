/*
 * Lets the user pick a city in a full-height dialog: a main list topped by a header with history
 * and hot cities, a letter side bar that jumps to sections, and a search box that swaps in a
 * result list. onViewCreated wires the views, registers observers on ChooseCityViewModel's
 * LiveData and then calls init with the Params from newInstance. Those observers fill the list,
 * the header and the side bar labels. Picking from either list saves the city to history, calls
 * the listener passed to show, and closes the dialog.
 */
package com.drasavan.specialcar.business.order.city;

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
import com.drasavan.specialcar.common.widget.SideBar;
import com.drasavan.specialcar.core.base.BaseDialogFragment;
import com.drasavan.specialcar.core.utils.KeyboardTools;
import com.drasavan.specialcar.core.utils.ToastUtils;
import com.drasavan.specialcar.data.db.entity.CityBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChooseCityFragment extends BaseDialogFragment implements TextWatcher, TextView.OnEditorActionListener, View.OnFocusChangeListener,
        CCBaseAdpater.OnItemClickListener, SideBar.OnTouchingLetterChangedListener {

    public static final int KEY_TYPE_PICK = 1;
    public static final int KEY_TYPE_SEND = 2;
    public static final int KEY_TYPE_DAILY = 3;

    CCSingleAdpater<CityBean> mAdapter;
    CCSingleAdpater<CityBean> searchAdapter;
    @BindView(R.id.choose_city_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.choose_city_toolbar)
    Toolbar toolbar;
    @BindView(R.id.choose_city_listview)
    CCList mListview;
    @BindView(R.id.choose_city_search)
    CCList searchListView;
    @BindView(R.id.choose_city_sidebar)
    SideBar sideBar;
    @BindView(R.id.choose_city_edittext)
    EditText editSearch;
    @BindView(R.id.choose_city_sidebar_firstletter)
    TextView tvSideCenterView;

    private ChooseCityHeaderView headerView;
    private ChooseCityViewModel viewModel;
    private OnSelectListener onSelectListener;

    /**
     * Params goes into the arguments under "params_data"; onViewCreated hands those arguments to
     * the view model's init.
     */
    public static ChooseCityFragment newInstance(@NonNull Params data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("params_data", data);
        ChooseCityFragment fragment = new ChooseCityFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 返回
        toolbar.setNavigationOnClickListener((v) -> {
            finish();
        });

        // The view model is scoped to this fragment.
        viewModel = ViewModelProviders.of(this).get(ChooseCityViewModel.class);
        viewModel.getTitleStr().observe(this, title -> collapsingToolbarLayout.setTitle(title));
        viewModel.getSearchHint().observe(this, hint -> editSearch.setHint(hint));
        sideBar.setTextView(tvSideCenterView);
        sideBar.setOnTouchingLetterChangedListener(this);
        sideBar.setVisibility(View.VISIBLE);

        mAdapter = new CCSingleAdpater<CityBean>(getActivity(), ChooseCityItemView.class);
        mListview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        searchAdapter = new CCSingleAdpater<CityBean>(getActivity(), SearchCityItemView.class);
        searchListView.setAdapter(searchAdapter);
        // The search list has no header row, so its clicked data goes straight to selection
        // without an offset.
        searchAdapter.setOnItemClickListener((view1, position, data) -> onSelectItemClick((CityBean) data));

        editSearch.setOnEditorActionListener(this);
        editSearch.addTextChangedListener(this);
        editSearch.setOnFocusChangeListener(this);

        headerView = new ChooseCityHeaderView(getActivity(), this);
        headerView.setBackgroundResource(R.color.white);
        // The header is the first row of the main list, which is why onItemClick subtracts one and
        // letter jumps add one.
        mAdapter.addHeaderView(headerView);

        viewModel.getCityAll().observe(this, cityList -> loadUI());
        viewModel.getHistory().observe(this, cs -> flushHistory(cs));
        viewModel.getHotCity().observe(this, cs -> flushHotCity(cs));
        viewModel.init(getArguments());
    }

    /**
     * Closes the dialog and hides the keyboard; both the toolbar back and a selection end here.
     */
    private void finish() {
        dismiss();
        KeyboardTools.hideKeyboard(editSearch);
    }

    private void loadUI() {
        // With a null or empty city list nothing is added and the side bar is left as it is.
        if (viewModel.getCityList() == null || viewModel.getCityList().isEmpty()) {
            return;
        }
        mAdapter.addData(viewModel.getCityList());
        mListview.scrollToPosition(0);
        setSectionIndices();
    }

    @Override
    public int getResource() {
        return R.layout.choose_city_layout;
    }

    @Override
    public int getDialogHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Only the search action is handled; every other editor action returns false.
            return imeSearch(editSearch);
        }
        return false;
    }

    /**
     * 搜索
     */
    private boolean imeSearch(EditText edt_search) {
        String key = edt_search.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showToast("请输入搜索内容");
            return true;
        }
        KeyboardTools.hideKeyboard(edt_search);
        return true;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Before the city list has loaded, typing changes nothing on screen.
        if (viewModel.getCityList() == null) {
            return;
        }
        // Text of only spaces counts as empty: "  " hides the results and brings the side bar
        // back.
        if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(s.toString().trim())) {
            searchListView.setVisibility(View.VISIBLE);
            sideBar.setVisibility(View.GONE);
            loadQuery1(s);
        } else {
            searchListView.setVisibility(View.GONE);
            sideBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the trimmed text from the box, not from s; each call observes a new LiveData, and each
     * value it emits clears the results before adding any non-empty list.
     */
    private void loadQuery1(Editable s) {
        String keyword = editSearch.getText().toString().trim();
        viewModel.requestDataByKeyword(keyword)
                .observe(this, cityList -> {
                    searchAdapter.clearData();
                    if (cityList != null && !cityList.isEmpty()) {
                        searchAdapter.addData(cityList);
                    }
                });
    }

    @Override
    public void onTouchingLetterChanged(String str) {
        int position = getPositionForSection(str);
        // These three labels stand for rows in the header, so they scroll to the top instead of
        // searching the cities.
        if (str.equals("定位")
                || str.equals("历史")
                || str.equals("热门")) {
            mListview.scrollToPosition(0);
            return;
        }
        // position + 1 skips the header row. For example, the first city under "B" at data index
        // 12 is list row 13; the last city is row size.
        if (position != -1 && position + 1 <= mAdapter.getDatas().size()) {
            mListview.scrollToPosition(position + 1);
        }
    }


    /**
     * Scans the city list in order and returns the first index whose firstLetter contains str, for
     * example 12 for "B" when cities 0 to 11 start with "A". It returns -1 for a null list, an
     * empty str, or no match.
     */
    public int getPositionForSection(String str) {
        if (viewModel.getCityList() == null) {
            return -1;
        }
        for (int i = 0; i < viewModel.getCityList().size(); i++) {
            CityBean cityBean = viewModel.getCityList().get(i);
            String sortLetters = cityBean.firstLetter;
            if (!TextUtils.isEmpty(sortLetters) && !TextUtils.isEmpty(str) && sortLetters.contains(str)) {
                return i;
            }
        }
        return -1;
    }

    private void setSectionIndices() {
        // The side bar is shown even when no city list exists, in which case it gets its default
        // letters.
        sideBar.setVisibility(View.VISIBLE);
        if (viewModel.getCityList() == null) {
            sideBar.setLetter(sideBar.getDefaultLetter());
            return;
        }
        // Labels come in this order: history, if any; hot, if any; then one label each time
        // firstLetter changes from the previous city. Letters A, A, B, C, C give A, B, C; this
        // relies on the list being grouped by first letter. Null cities are skipped.
        ArrayList<String> sectionIndices = new ArrayList<String>();
        String lastFirstName = null;
        if (viewModel.getHistoryList() != null && viewModel.getHistoryList().size() > 0) {
            sectionIndices.add("历史");
        }
        if (viewModel.getHotCityList() != null && viewModel.getHotCityList().size() > 0) {
            sectionIndices.add("热门");
        }
        for (int i = 0; i < viewModel.getCityList().size(); i++) {
            CityBean cityBean = viewModel.getCityList().get(i);
            if (cityBean == null) continue;
            if (!TextUtils.equals(lastFirstName, cityBean.firstLetter)) {
                lastFirstName = cityBean.firstLetter;
                sectionIndices.add(lastFirstName);
            }
        }
        String[] sections = new String[sectionIndices.size()];
        for (int i = 0; i < sectionIndices.size(); i++)
            sections[i] = sectionIndices.get(i);

        // The letters are set after the size mode, once the array is built.
        sideBar.setHeightWrapContent(true);
        sideBar.setLetter(sections);
    }


    private void flushHistory(List<CityBean> cs) {
        // A null history list leaves the header and side bar unchanged.
        if (cs == null) {
            return;
        }
        // 更新历史
        headerView.setHistoryData(cs);
        // 更新最上面的字母索引条
        setSectionIndices();
    }

    private void flushHotCity(List<CityBean> cs) {
        // The hot city list goes to the header as given; the side bar labels are rebuilt because
        // the hot label depends on it.
        headerView.setHotCitysData(cs);
        // 更新最上面的字母索引条
        setSectionIndices();
    }

    @Override
    public void onItemClick(View view, int position, Object jsonBean) {
        // Row 0 is the header: tapping it gives pos -1 and is ignored, and row 5 maps to data
        // index 4.
        int pos = position;
        if (headerView != null) {
            pos -= 1;
        }
        if (pos < 0 || pos >= mAdapter.getDatas().size()) {
            return;
        }
        onSelectItemClick(mAdapter.getDatas().get(pos));
    }

    /**
     * History is saved and the keyboard hidden before the listener is called; the dialog closes
     * last.
     */
    public void onSelectItemClick(CityBean cityBean) {
        viewModel.saveCityHistory(cityBean);
        KeyboardTools.hideKeyboard(editSearch);
        if (onSelectListener != null) {
            onSelectListener.onSelect(cityBean);
        }
        finish();
    }

    /**
     * The listener is kept only in a field, not in the arguments, so a recreated dialog has none
     * and selection then only closes it.
     */
    public void show(@NonNull FragmentManager manager, OnSelectListener l) {
        super.show(manager);
        this.onSelectListener = l;
    }

    @Override
    public int getTheme() {
        return R.style.DialogActivity;
    }

    public interface OnSelectListener {
        void onSelect(CityBean cityBean);
    }

    /**
     * Serializable so newInstance can put it in a Bundle; any list placed in removeCityId also has
     * to be serializable.
     */
    public static class Params implements Serializable {
        public String titleStr;
        public String searchHint;
        // 1 取车页
        public int showType;
        public int groupId;
        public List<Integer> removeCityId;
    }
}
