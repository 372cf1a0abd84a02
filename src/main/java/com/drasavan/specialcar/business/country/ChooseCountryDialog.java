/*
 * Shows a full-screen dialog for picking a country dialing code. It has a lettered list with a
 * side index bar, and a second list that replaces it whenever the search box holds text. Typed
 * text goes to ChooseCountryViewModel.searchStr, and the results arrive through the search
 * LiveData observer, which swaps which list is visible. Touching a side bar letter asks the view
 * model for the first matching row and scrolls there. Tapping a row in either list dismisses the
 * dialog and hands the bean to the listener passed to show.
 */
package com.drasavan.specialcar.business.country;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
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
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.common.widget.SideBar;
import com.drasavan.specialcar.core.base.BaseDialogFragment;
import com.drasavan.specialcar.core.utils.KeyboardTools;
import com.drasavan.specialcar.core.utils.ToastUtils;
import com.drasavan.specialcar.data.db.entity.AreaCodeBean;

public class ChooseCountryDialog extends BaseDialogFragment implements
        TextWatcher,
        View.OnFocusChangeListener,
        TextView.OnEditorActionListener,
        CCBaseAdpater.OnItemClickListener,
        SideBar.OnTouchingLetterChangedListener {

    /**
     * Receives the chosen row; it runs after dismiss, and only for beans whose iso is non-empty.
     */
    public interface OnSelectListener {
        void onSelect(AreaCodeBean bean);
    }

    @BindView(R.id.choose_country_toolbar)
    Toolbar toolbar;
    @BindView(R.id.choose_country_listview)
    CCList mListview;
    @BindView(R.id.choose_country_search)
    CCList mSearchList;
    @BindView(R.id.choose_country_sidebar)
    SideBar sideBar;
    @BindView(R.id.choose_country_sidebar_firstletter)
    TextView tvSideCenterView;
    @BindView(R.id.country_search)
    EditText editSearch;

    private ChooseCountryViewModel mViewModel;
    /**
     * Both adapters register this dialog as their click listener, so onItemClick serves the full
     * and the filtered list alike.
     */
    private CCSingleAdpater<AreaCodeBean> mAdapter, mSearchAdapter;
    private OnSelectListener onSelectListener;

    public static ChooseCountryDialog newInstance() {
        return new ChooseCountryDialog();
    }

    @Override
    public int getResource() {
        return R.layout.choose_country_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar.setNavigationOnClickListener(v -> {
            dismiss();
        });

        sideBar.setTextView(tvSideCenterView);
        sideBar.setOnTouchingLetterChangedListener(this);
        sideBar.setHeightWrapContent(true);
        sideBar.setVisibility(View.VISIBLE);

        // Full-list rows can show a letter header; search rows use CountrySearchItemView, which
        // hides it.
        mAdapter = new CCSingleAdpater<>(getActivity(), CountryItemView.class);
        mListview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mSearchAdapter = new CCSingleAdpater<>(getActivity(), CountrySearchItemView.class);
        mSearchList.setAdapter(mSearchAdapter);
        mSearchAdapter.setOnItemClickListener(this);

        editSearch.setOnEditorActionListener(this);
        editSearch.addTextChangedListener(this);
        editSearch.setOnFocusChangeListener(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is created here, after onViewCreated, so any callback that uses
        // mViewModel relies on this stage having run. Calling getAreaOfKeyword starts the load, or
        // reposts the cached list, and each emission switches the screen back to full-list mode.
        mViewModel = ViewModelProviders.of(this).get(ChooseCountryViewModel.class);
        mViewModel.getAreaOfKeyword().observe(this, list->{
            mListview.setVisibility(View.VISIBLE);
            sideBar.setVisibility(View.VISIBLE);
            mSearchList.setVisibility(View.GONE);
            mAdapter.clearData();
            mAdapter.addData(list);
        });
        // Search results hide the side bar because the letter positions it scrolls to belong to
        // the full list.
        mViewModel.getSeachData().observe(this, list->{
            mSearchList.setVisibility(View.VISIBLE);
            sideBar.setVisibility(View.GONE);
            mListview.setVisibility(View.GONE);
            mSearchAdapter.clearData();
            mSearchAdapter.addData(list);
        });
    }

    @Override
    public int getTheme() {
        return R.style.DialogActivity;
    }

    @Override
    public int getDialogHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * The listener is stored after super.show(manager); a null listener is allowed, and item
     * clicks then only dismiss.
     */
    public void show(@NonNull FragmentManager manager, OnSelectListener listener) {
        super.show(manager);
        this.onSelectListener = listener;
    }

    @Override
    public void onTouchingLetterChanged(String s) {
        // The position indexes the view model's sorted full list. -1 means nothing is loaded yet
        // or no entry has that letter, and then the list does not scroll.
        int firstVisibPosition = mViewModel.getPositionForSection(s);
        if (firstVisibPosition != -1) {
            mListview.scrollToPosition(firstVisibPosition);
        }
        KeyboardTools.hideKeyboard(editSearch);
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        AreaCodeBean bean = (AreaCodeBean) item;
        // A row without an iso is refused with a toast, and the dialog stays open.
        if (TextUtils.isEmpty(bean.iso)) {
            ToastUtils.showToast("该国家的国家码为空!");
            return;
        }
        KeyboardTools.hideKeyboard(editSearch);
        dismiss();
        if (onSelectListener != null) onSelectListener.onSelect(bean);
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
        // Trimming makes whitespace-only input count as empty; for example, "  86 " searches for
        // "86", which matches names or codes containing 86.
        final String searchString = editSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(searchString)) {
            mViewModel.searchStr(searchString);
        } else {
            // Clearing the text only swaps visibility back; the full-list adapter still holds its
            // data, so nothing is reloaded.
            mListview.setVisibility(View.VISIBLE);
            sideBar.setVisibility(View.VISIBLE);
            mSearchList.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false leaves the editor action to its default handling.
        return false;
    }
}
