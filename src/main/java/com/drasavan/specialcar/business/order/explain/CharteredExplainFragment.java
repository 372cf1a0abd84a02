/*
 * Builds a full-height dialog with one or two tabs over a ViewPager. The scope page appears only
 * when a scope or scenic-spot text is present, and a web page is loaded from a fixed URL. The two
 * texts come from saved state, else from the arguments set by newInstance, and are written back in
 * onSaveInstanceState so a recreated dialog rebuilds the same tabs. Titles and fragments are
 * filled in matching order and handed to ExplainAdapter, which pairs them by index.
 */
package com.drasavan.specialcar.business.order.explain;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.common.widget.webview.FgWebView;
import com.drasavan.specialcar.core.base.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class CharteredExplainFragment extends BaseDialogFragment {

    @BindView(R.id.chartered_explain_toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.chartered_explain_toolbar)
    Toolbar toolbar;
    @BindView(R.id.chartered_explain_tablayout)
    TabLayout tabLayout;
    @BindView(R.id.chartered_explain_container_vp)
    ViewPager viewPager;

    /**
     * Index-aligned with fragments: entry i of each list is the same tab.
     */
    private List<String> titles;
    private List<Fragment> fragments;
    /**
     * Both stay null when created through the no-argument newInstance.
     */
    private String scope;
    private String scenicSpot;

    /**
     * Without arguments, onViewCreated finds no texts and shows only the web page.
     */
    public static CharteredExplainFragment newInstance() {
        return new CharteredExplainFragment();
    }

    /**
     * Uses the keys ScopeExplainFragment reads, so one set of keys serves both fragments.
     */
    public static CharteredExplainFragment newInstance(String scope, String scenicSpot) {
        Bundle bundle = new Bundle();
        bundle.putString(ScopeExplainFragment.PARAMS_SCOPE, scope);
        bundle.putString(ScopeExplainFragment.PARAMS_SCENIC_SPOT, scenicSpot);
        CharteredExplainFragment instance = new CharteredExplainFragment();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Saved state wins over the arguments; with neither, both fields stay null.
        if (null == savedInstanceState) {
            savedInstanceState = getArguments();
        }
        if (null != savedInstanceState) {
            scope = savedInstanceState.getString(ScopeExplainFragment.PARAMS_SCOPE);
            scenicSpot = savedInstanceState.getString(ScopeExplainFragment.PARAMS_SCENIC_SPOT);
        }
        // Example: scope empty and scenicSpot set gives true and two tabs; both null or empty
        // gives false and one tab.
        boolean isNeedScopeExplain = !TextUtils.isEmpty(scope) || !TextUtils.isEmpty(scenicSpot);
        toolbar.setNavigationOnClickListener((u) -> {
            dismiss();
        });
        titles = new ArrayList<>();
        if (isNeedScopeExplain) {
            titles.add("用车范围说明");
        }
        titles.add("费用说明");

        // Created anew on every onViewCreated and given its URL before being added to the pager.
        FgWebView webFragment = new FgWebView();

        webFragment.postUrl("https://pages.tourcar.example/p/q/cost_picksend");

        fragments = new ArrayList<>();
        // Added in the same order as the titles, so index 0 is the scope page when present.
        if (isNeedScopeExplain) {
            fragments.add(ScopeExplainFragment.newInstance(scope, scenicSpot));
        }
        fragments.add(webFragment);

        for (String title : titles) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }

        ViewPager viewPager = this.viewPager;
        viewPager.setAdapter(new ExplainAdapter(getChildFragmentManager(), titles, fragments));
        // The limit equals the page count, so every page stays loaded while switching.
        viewPager.setOffscreenPageLimit(titles.size());
        // Takes its tabs and titles from the adapter's getPageTitle.
        tabLayout.setupWithViewPager(viewPager);

        if (isNeedScopeExplain) {
            tabLayout.setVisibility(View.VISIBLE);
        } else {
            // With one page, the toolbar layout carries the title instead of the hidden tab row.
            toolbarLayout.setTitle("费用说明");
            tabLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(ScopeExplainFragment.PARAMS_SCOPE, scope);
        outState.putString(ScopeExplainFragment.PARAMS_SCENIC_SPOT, scenicSpot);
    }

    @Override
    public int getResource() {
        return R.layout.fragment_chartered_explain;
    }

    @Override
    public int getDialogHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getTheme() {
        return R.style.DialogStyle;
    }

    /**
     * Keeps references to the lists passed in, not copies. The count follows titles, so fragments
     * must hold at least as many entries.
     */
    public static class ExplainAdapter extends FragmentPagerAdapter {
        List<String> titles;
        List<Fragment> fragments;

        public ExplainAdapter(@NonNull FragmentManager fm, List<String> titles, List<Fragment> fragments) {
            super(fm);
            this.titles = titles;
            this.fragments = fragments;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public @Nullable
        CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
