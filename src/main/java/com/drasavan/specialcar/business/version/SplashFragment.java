/*
 * Inflates the splash layout, pushes its content down by a fixed distance less the status bar
 * height, and shows one extra image when a channel check passes.
 */
package com.drasavan.specialcar.business.version;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.composite.utils.ChannelPublish;
import com.drasavan.specialcar.core.utils.UIUtils;

public class SplashFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_splash, container, false);
        int statusHeight = UIUtils.getStatusHeight(getActivity());
        // Top padding is 200dp converted to pixels minus the status bar height. For example, if
        // dip2px(200) returned 600 and the bar were 72, the padding would be 528.
        view.findViewById(R.id.launch_layout).setPadding(0, UIUtils.dip2px(200) - statusHeight, 0, 0);
        // The image is only ever made visible here; when the check is false the layout's own
        // visibility stands.
        if(ChannelPublish.isHuaweiFirstPublish()){
           view.findViewById(R.id.launch_huawei_iv).setVisibility(View.VISIBLE);
        }
        return view;
    }
}
