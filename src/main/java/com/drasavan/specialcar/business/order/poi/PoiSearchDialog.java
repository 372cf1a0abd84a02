/*
 * A full-height dialog for picking a place. It lists hot places for the current city and, as the
 * user types, runs a paged keyword search whose results fill a second list. The arguments carry a
 * Params object that the view model reads in init, and the view model also supplies the title,
 * hint and city name. Typing is debounced through one shared runnable on a main-thread handler,
 * Enter runs it at once, and load-more reuses startQuery with a larger offset. Picking an item
 * from either list, or tapping the city name, dismisses the dialog and reports to the
 * OnSelectListener.
 */
package com.drasavan.specialcar.business.order.poi;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.garravex.mobile.widget.list.CCList;
import com.garravex.mobile.widget.list.adapter.CCBaseAdpater;
import com.garravex.mobile.widget.list.adapter.CCSingleAdpater;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.base.CustomerDialog;
import com.drasavan.specialcar.business.base.LoadingFragment;
import com.drasavan.specialcar.core.base.BaseDialogFragment;
import com.drasavan.specialcar.core.utils.KeyboardTools;
import com.drasavan.specialcar.data.bean.PoiBean;
import com.drasavan.specialcar.data.db.entity.CityBean;

import java.io.Serializable;

public class PoiSearchDialog extends BaseDialogFragment
    implements TextWatcher, CCList.LoadListener, CCBaseAdpater.OnItemClickListener {

    @BindView(R.id.poi_toolbar_layout) CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.poi_search_city) TextView tvCityName;
    @BindView(R.id.poi_search_edittext) EditText etSearch;
    @BindView(R.id.poi_search_clear) ImageView ivClear;
    @BindView(R.id.poi_search_list) CCList searchList;
    @BindView(R.id.poi_search_hot) CCList hotList;
    @BindView(R.id.poi_search_toolbar) Toolbar toolbar;
    /**
     * Schedules the search runnable. Removing it before each post keeps at most one search
     * waiting.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Shows the loading, empty and retry states. Its error listener is passed to every view model
     * request.
     */
    LoadingFragment loadingFragment;

    private CCSingleAdpater<PoiBean> searchAdapter;
    private CCSingleAdpater<PoiBean> hotAdapter;
    private PoiSearchViewModel mViewModel;
    /**
     * The row index the next page starts from; 0 means a new search.
     */
    private int offset;
    private OnSelectListener onSelectListener;

    /**
     * Params is stored as Serializable, so everything it holds, including the city and place
     * beans, must be serializable too.
     */
    public static PoiSearchDialog newInstance(@NonNull Params params) {
        Bundle args = new Bundle();
        args.putSerializable("params_data", params);
        PoiSearchDialog fragment = new PoiSearchDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The listener lives only in a field, so a dialog restored without this call reports no
     * selection.
     */
    public void show(@NonNull FragmentManager manager, OnSelectListener listener) {
        super.show(manager);
        onSelectListener = listener;
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        toolbar.setNavigationOnClickListener(view1 -> dismiss());

        // Created here because onViewCreated runs before onActivityCreated, which asks this
        // fragment for its error listener.
        loadingFragment = LoadingFragment.newInstance();
        getChildFragmentManager().beginTransaction()
                .replace(R.id.poi_search_loading, loadingFragment)
                .commit();
        // Retry keeps the current text and offset, so a failed page is requested again at the same
        // position.
        loadingFragment.setOnRetryListener(() -> {
            startQuery();
        });
        loadingFragment.setBottom();

        hotAdapter = new CCSingleAdpater<>(getContext(), PoiItemView.class);
        hotList.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(this);
        searchAdapter = new CCSingleAdpater<>(getContext(), PoiItemView.class);
        searchList.setAdapter(searchAdapter);
        searchList.setLoadListener(this);
        searchAdapter.setOnItemClickListener(this);
        // 回车键立即搜索
        etSearch.setOnKeyListener((view1, keyCode, event) -> {
            if (keyCode == 66) {
                KeyboardTools.hideKeyboard(etSearch);
                // Cancels any debounced search still waiting before posting, so Enter right after
                // typing does not queue a second run.
                handler.removeCallbacks(runnable);
                handler.post(runnable);
                return true;
            }
            return false;
        });
        etSearch.addTextChangedListener(this);
    }

    @OnClick(R.id.poi_search_city) public void clickCityName() {
        // Dismisses first, then reports the city bean from the original Params.
        dismiss();
        if (onSelectListener != null) {
            onSelectListener.onSwtichCity(mViewModel.getParams().cityBean);
        }
    }

    @OnClick(R.id.poi_search_clear) public void clickSearchClear() {
        etSearch.setText("");
        KeyboardTools.hideKeyboard(etSearch);
    }

    /**
     * Prepares the search list for a fresh query: it removes footers and rows and turns load more
     * back on after the last page turned it off. The null checks let it run before the views are
     * bound.
     */
    private void clearList() {
        if (searchAdapter != null) {
            searchAdapter.cleanAllFooterView(true);
            searchAdapter.clearData();
            searchAdapter.notifyDataSetChanged();
        }
        if (searchList != null) {
            searchList.setEnableLoadMore(true);
        }
    }

    @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(PoiSearchViewModel.class);
        mViewModel.getTitleStr().observe(this, s -> collapsingToolbarLayout.setTitle(s));
        mViewModel.getSearchHint().observe(this, s -> etSearch.setHint(s));
        mViewModel.getCityName().observe(this, s -> tvCityName.setText(s));
        mViewModel.init(getArguments());
        // When Params carries a current place, it is inserted at index 0 of the server list, ahead
        // of the hot results.
        mViewModel.getHotPoi(loadingFragment.getErrorListener()).observe(this, poiBeans -> {
            if (mViewModel.getParams().poiBean != null) {
                poiBeans.add(0, mViewModel.getParams().poiBean);
            }
            hotAdapter.addData(poiBeans);
        });
    }

    /**
     * Starts a search from the first page: offset back to 0, list emptied, then the query. Both
     * typing and Enter go through this one runnable, so each cancels the other.
     */
    Runnable runnable = new Runnable() {
        @Override public void run() {
            offset = 0;
            clearList();
            startQuery();
        }
    };

    private void startQuery() {
        // Returns quietly when the view is gone or the field is empty, so clearing the text leaves
        // the list as clearList left it.
        if (etSearch == null) return;
        if (etSearch.getText() == null) return;
        String keyword = etSearch.getText().toString();
        if (TextUtils.isEmpty(keyword)) return;
        // The keyword is trimmed before sending, and offset selects the page.
        mViewModel.querySearch(keyword.trim(), offset, loadingFragment.getErrorListener())
                .observe(this, poiBeanCommonBean -> {
                    searchList.setVisibility(View.VISIBLE);
                    // The flag passed with the rows is false only for the first page.
                    searchAdapter.addData(poiBeanCommonBean.getListDate(), offset != 0);
                    View.OnClickListener click = view1 -> CustomerDialog.newInstance()
                            .show(getChildFragmentManager(), "customer");
                    // An empty adapter after adding rows means nothing matched, so the empty state
                    // with a contact-support button is shown.
                    if (searchAdapter.getDatas().isEmpty()) {
                        loadingFragment.showEmptyButton(R.drawable.ic_empty_city, "没有找到符合的地点", "联系客服",
                                click);
                    } else {
                        loadingFragment.closeLoading();
                        // Once the rows shown reach the server's total, load more is turned off
                        // and a footer with the same support action is added. For example, a total
                        // of 35 with 35 rows listed ends paging.
                        if (searchAdapter.getListCount() >= poiBeanCommonBean.getCount()) {
                            searchList.setEnableLoadMore(false);
                            View footerView =
                                    LayoutInflater.from(getContext()).inflate(
                                            R.layout.poi_search_footer_layout, null);
                            footerView.findViewById(R.id.button2).setOnClickListener(click);
                            searchAdapter.addFooterView(footerView);
                        }
                        searchList.finishLoadMore();
                    }
                });
    }

    /**
     * Used by both the hot list and the search list, whose adapters both hold PoiBean rows, hence
     * the cast.
     */
    @Override public void onItemClick(View view, int position, Object o) {
        dismiss();
        if (onSelectListener != null) {
            onSelectListener.onSelect((PoiBean) o);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each change cancels the waiting search and schedules a new one 1000 ms later, so a query
        // runs only after typing pauses for a second.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 1000);
        // The clear button shows only when the trimmed text is non-empty.
        ivClear.setVisibility(etSearch.getText().toString().trim().length() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getDialogHeight() {
        // Makes the dialog fill the full screen height.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getResource() {
        return R.layout.poi_search_fragment;
    }

    @Override
    public int getTheme() {
        return R.style.DialogActivityInputStyle;
    }

    @Override public void onRefresh() {
    }

    @Override public void onLoadMore() {
        // The next page starts after the rows already shown; for example, 20 rows gives offset 20.
        offset = searchAdapter.getListCount();
        startQuery();
    }

    /******************************************************************************************
     ********************************************** BEAN INNER CLASS **************************
     ******************************************************************************************/

    public interface OnSelectListener {
        /**
         * Both callbacks are called after dismiss has already been requested.
         */
        void onSelect(PoiBean poiBean);
        void onSwtichCity(CityBean cityBean);
    }

    /**
     * The input packed into the arguments. cityBean is what onSwtichCity reports, and poiBean,
     * when set, is placed first in the hot list.
     */
    public static class Params implements Serializable {
        public String titleStr;
        public String searchHint;
        public CityBean cityBean;
        public PoiBean poiBean;
        public int orderType;
    }

}
