/*
 * Fills a placeholder screen telling the user that no residential community is bound yet, and its
 * button opens BindAreaActivity so that one can be bound. The views are filled in init, which
 * reads the @ViewInject fields and so relies on them already being bound to the tips_bindarea
 * layout set up in onCreateContentView.
 */
package com.taldera.o2o.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.BindAreaActivity;
import com.taldera.o2o.utils.ViewInject;

public class TipsFragment extends BaseFragment {


    @ViewInject(id = R.id.tips_image)
    private ImageView iv;

    @ViewInject(id = R.id.tips_tv1)
    private TextView tv1;
    @ViewInject(id = R.id.tips_tv2)
    private TextView tv2;

    @ViewInject(id = R.id.tips_btn)
    private Button btn;

    public TipsFragment() {
    }

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return setContentView(R.layout.tips_bindarea);
    }


    @Override
    protected void init() {
        iv.setBackgroundDrawable(getResources().getDrawable(R.drawable.tips_home));
        tv1.setText("您还没有绑定小区");
        tv2.setText("绑定小区体验商圈服务");

        // Each tap starts a fresh BindAreaActivity from the host activity; nothing here waits for
        // a result or refreshes this screen afterwards.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), BindAreaActivity.class));
            }
        });


    }

}
