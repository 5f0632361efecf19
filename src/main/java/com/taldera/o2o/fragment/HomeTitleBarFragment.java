/*
 * Drives the home title bar: it sets the app title from the init model, shows the bound community
 * name, and picks the current area. The chosen area id is pushed to SystemConfig.setCommunityId
 * and followed by DoorManager.refresh. bindTitlebarCityNameData runs at init and again on
 * AREA_CHANGE and RETRY_INIT_SUCCESS events. It removes duplicate areas and, when several remain,
 * makes the name clickable to open a popup where a new default can be saved. init must set fnset
 * and fnDevice before binding, because binding and the popup both call them. currentAreaId is
 * static, so every instance and any caller of getCurrentAreaId share it.
 */
package com.taldera.o2o.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.config.SystemConfig;
import app.door.DoorManager;

import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.utils.SDToast;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.HomeSearchActivity;
import com.taldera.o2o.activity.MyCaptureActivity;
import com.taldera.o2o.app.ViperApplication;
import com.taldera.o2o.event.EnumEventTag;
import com.taldera.o2o.model.BindAreaModel;
import com.taldera.o2o.model.act.Init_indexActModel;
import com.taldera.o2o.utils.ViewInject;
import com.taldera.o2o.work.AppRuntimeWorker;

import com.taldera.o2o.event.EventMessage;

import java.util.List;

public class HomeTitleBarFragment extends BaseFragment
{

    @ViewInject(id = R.id.frag_home_title_bar_ll_earn)
    private LinearLayout mLlEarn;
    @ViewInject(id = R.id.frag_home_title_bar_tv_earn2)
    private TextView mTvLogin;

    /** 当前城市名称 */
    @ViewInject(id = R.id.frag_home_title_bar_tv_earn)
    TextView mTvCurrentCity;

    /** 搜索 */
    @ViewInject(id = R.id.frag_home_title_bar_search)
    private ImageView mLlSearch;

    /** 扫一扫 */
    @ViewInject(id = R.id.frag_home_title_bar_scan)
    private ImageView mScan;
    /** app名称 */
    @ViewInject(id = R.id.frag_home_title_bar_tv_app_name)
    private TextView mTvAppName;

    /** 存储当前用户选择的区域id **/
    private static String currentAreaId = "";

    @Override
    protected View onCreateContentView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState)
    {
        return setContentView(R.layout.frag_home_title_bar);
    }

    /**
     * Both are assigned in init from the application instance and stay null until then.
     */
    SystemConfig fnset;
    DoorManager fnDevice;

    @Override
    protected void init()
    {
        fnset = ViperApplication.getInstance().getFnSet();
        fnDevice = ViperApplication.getInstance().getDevice();
        initTitle();
        bindTitlebarCityNameData();
        registeClick();
    }

    private void initTitle()
    {
        Init_indexActModel model = AppRuntimeWorker.getInitActModel();
        if (model != null)
        {
            String title = model.getProgram_title();
            if (!TextUtils.isEmpty(title))
            {
                mTvAppName.setText(title);
            } else
            {
                // A null or empty program title falls back to the app_name string resource. If
                // there is no init model at all, the title is left as the layout set it.
                mTvAppName.setText(getString(com.huewu.pla.R.string.app_name));
            }

        }
    }

    /** 设置填充标题头部城市名称的绑定数据 **/
    private void bindTitlebarCityNameData()
    {
        // 设置初始化currentAreaId
        setCurrentAreaId("");
        Init_indexActModel initModel = AppRuntimeWorker.getInitActModel();
        if (null != initModel)
        {
            List<BindAreaModel> bindAreaModelsList = initModel.getBindarea();
            // With no bound areas the method returns early, leaving currentAreaId as "" and the
            // views and community id unchanged.
            if (null == bindAreaModelsList || 0 >= bindAreaModelsList.size())
            {
                return;
            }

            // filterList removes duplicates from the init model's own list and returns that same
            // list, so the model's bindarea list is shortened as well.
            List<BindAreaModel> modelsList = filterList(bindAreaModelsList);
            // With exactly one area there is nothing to choose. Its name goes into mTvLogin and
            // the click listener is cleared, so tapping does nothing.
            if (modelsList.size() == 1)
            {
                setCurrentAreaId(modelsList.get(0).getArea_id());
                fnset.setCommunityId(modelsList.get(0).getArea_id());
                fnDevice.refresh();
                mTvLogin.setVisibility(View.VISIBLE);
                mTvCurrentCity.setVisibility(View.GONE);
                // 设置小区名
                SDViewBinder.setTextView(mTvLogin, modelsList.get(0).getXq());
                mLlEarn.setOnClickListener(null);
                SDViewBinder.setTextView(mTvAppName, AppRuntimeWorker.getSq(),
                        getString(com.huewu.pla.R.string.app_name));
            } else
            {
                // getDefaultArea returns the first area whose is_default is "1" and whose name is
                // non-empty, or else the first area.
                BindAreaModel defaultBindAreaModel = getDefaultArea(modelsList);
                // 设置当前选中的areaId
                setCurrentAreaId(defaultBindAreaModel.getArea_id());
                fnset.setCommunityId(defaultBindAreaModel.getArea_id());
                fnDevice.refresh();
                SDViewBinder.setTextView(mTvAppName, AppRuntimeWorker.getSq(),
                        getString(com.huewu.pla.R.string.app_name));
                // 设置小区名
                mTvCurrentCity.setVisibility(View.VISIBLE);
                mTvLogin.setVisibility(View.GONE);
                mTvCurrentCity.setText(defaultBindAreaModel.getXq());
                // The filtered list is captured for the popup, so changes made there act on the
                // same model objects.
                final List<BindAreaModel> list = modelsList;
                mLlEarn.setOnClickListener(new OnClickListener()
                {

                    @Override
                    public void onClick(View v)
                    {
                        clickPopupWindow(list);
                    }
                });
            }
        } else
        {
            // Without an init model the community id is cleared to "" and the device is refreshed.
            // The label shows the current area's name, with "去绑定小区" passed as the alternative
            // text.
            fnset.setCommunityId("");
            fnDevice.refresh();
            // 设置小区名
            BindAreaModel currentArea = AppRuntimeWorker.getCurrentAreaModel();
            SDViewBinder.setTextView(mTvLogin, currentArea == null ? null : currentArea.getXq(), "去绑定小区");
            SDViewBinder.setTextView(mTvAppName, getString(com.huewu.pla.R.string.app_name));
            mTvLogin.setVisibility(View.VISIBLE);
            mTvCurrentCity.setVisibility(View.GONE);
        }
    }

    private void registeClick()
    {
        mLlSearch.setOnClickListener(this);
        mScan.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
        case R.id.frag_home_title_bar_search:
            clickSearch();
            break;

        case R.id.frag_home_title_bar_scan:
            startActivity(new Intent(getActivity(), MyCaptureActivity.class));
            break;
        default:
            break;
        }
    }

    private void clickSearch()
    {
        startActivity(new Intent(getActivity(), HomeSearchActivity.class));
    }

    @Override
    public void onEventMainThread(EventMessage event)
    {
        super.onEventMainThread(event);

        // Enum.valueOf throws IllegalArgumentException for a tag name that is not an EnumEventTag
        // constant.
        EnumEventTag tag = EnumEventTag.valueOf(event.getTagName());
        switch (tag)
        {
        // Both events rerun the full binding, which resets currentAreaId and refreshes the device
        // again.
        case AREA_CHANGE:
            // 绑定请求填充标题栏城市名称数据
            bindTitlebarCityNameData();
            break;

        case RETRY_INIT_SUCCESS:
            // 绑定请求填充标题栏城市名称数据
            bindTitlebarCityNameData();
            break;
        default:
            break;
        }
    }

    PopupWindow mPopWindow;
    private View mPopView;
    MyAdapter adapter = null;

    /**
     * 弹出popupwindow
     * 
     * @param list
     */
    final void clickPopupWindow(final List<BindAreaModel> list)
    {
        // Each call inflates a new popup and replaces the previous mPopWindow and mPopView
        // references.
        mPopView = LayoutInflater.from(getActivity()).inflate(
                R.layout.bind_area_pop_nearby_type_lv, null);
        mPopWindow = new PopupWindow(mPopView, LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        mPopWindow.setFocusable(true);
        // Uses an alpha of 17 out of 255, so the full-screen popup background is nearly
        // transparent.
        ColorDrawable dw = new ColorDrawable(Color.HSVToColor(17,
                new float[] { 0.0F, 0.0F, 255.0F }));
        mPopWindow.setBackgroundDrawable(dw);
        mPopWindow.showAsDropDown(mLlEarn);
        // A tap on the popup's root view closes the popup without changing the selection.
        mPopView.setOnClickListener(new OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                mPopWindow.dismiss();
            }
        });
        final ListView mListView = (ListView) mPopView
                .findViewById(R.id.pop_category_single_lv_lv);

        adapter = new MyAdapter(list, getActivity());
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new OnItemClickListener()
        {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                    int position, long id)
            {
                // The adapter wraps the same list, so position indexes the same object in list.
                BindAreaModel model = adapter.getItem(position);
                // The old is_default flags are saved so they can be put back if saving fails.
                String[] oldFlags = new String[list.size()];
                for (int i = 0; i < list.size(); i++)
                {
                    oldFlags[i] = list.get(i).getIs_default();
                }
                // With 3 areas and position 2, the flags become "0", "0", "1".
                resetList(list, position);
                // On failure the saved flags are restored and a toast is shown. On success the
                // community id, device and label follow the chosen area.
                boolean state = AppRuntimeWorker.setBindArea(list, true);
                if (state)
                {
                    fnset.setCommunityId(model.getArea_id());
                    fnDevice.refresh();
                    SDViewBinder.setTextView(mTvCurrentCity, model.getXq());
                } else
                {
                    for (int i = 0; i < list.size(); i++)
                    {
                        list.get(i).setIs_default(oldFlags[i]);
                    }
                    SDToast.showToast("设置小区失败");
                }
                // The popup is closed whether the save succeeded or not.
                mPopWindow.dismiss();
            }
        });
    }

    /**
     * 重置list里的数据
     * 
     * @param list
     * @param position
     */
    final void resetList(List<BindAreaModel> list, int position)
    {
        // position must be a valid index, or get throws IndexOutOfBoundsException after every flag
        // has already been set to "0".
        for (int i = 0; i < list.size(); i++)
        {
            list.get(i).setIs_default("0");
        }
        list.get(position).setIs_default("1");
    }

    /** 获取默认绑定小区 **/
    private BindAreaModel getDefaultArea(List<BindAreaModel> modelsList)
    {
        // Only the exact string "1" counts as default. Callers here pass only non-empty lists; a
        // null or empty list reaches get(0) and throws.
        BindAreaModel bindAreaModel = null;
        if (null != modelsList && 0 < modelsList.size())
        {
            for (BindAreaModel model : modelsList)
            {
                if (!TextUtils.isEmpty(model.getIs_default())
                        && model.getIs_default().equals("1")
                        && !TextUtils.isEmpty(model.getXq()))
                {
                    // 获取第一个默认小区
                    bindAreaModel = model;
                    return bindAreaModel;
                }
            }

            bindAreaModel = modelsList.get(0);
            return bindAreaModel;
        }

        bindAreaModel = modelsList.get(0);
        return bindAreaModel;
    }

    /**
     * 去除重复数据
     * 
     * @param list
     * @return
     */
    private List<BindAreaModel> filterList(List<BindAreaModel> list)
    {
        // Keeps the first area for each name and works in place. With names [A, B, A, A], the
        // removals leave [A, B] and n ends at 2. TextUtils.equals treats two null names as equal,
        // so only one unnamed area survives.
        int n = list.size();
        for (int i = 0; i < (n - 1); i++)
        {
            String flag = list.get(i).getXq();
            for (int j = i + 1; j < n; j++)
            {
                if (TextUtils.equals(flag, list.get(j).getXq())) // 判断元素值是否相等
                {
                    list.remove(j); // 相等表示有重复元素，则删除该重复元素
                    j--; // 当索引j的位置重复时需要--，再次比较索引j的位置，否则会漏比较
                    n--; // 数组长度减1
                }
            }
        }
        // 返回过滤掉重复元素后的数组，并且长度为n
        return list;
    }

    /**
     * 获取当前区域id
     * 
     * @return
     */
    public static String getCurrentAreaId()
    {
        return currentAreaId;
    }

    /**
     * 设置当前区域Id
     * 
     * @param currentAreaId
     */
    public static void setCurrentAreaId(String currentAreaId)
    {
        HomeTitleBarFragment.currentAreaId = currentAreaId;
    }

    // 定义一个适配器
    class MyAdapter extends SDBaseAdapter<BindAreaModel>
    {
        List<BindAreaModel> bindarea;

        public MyAdapter(List<BindAreaModel> bindarea, Activity activity)
        {
            super(bindarea, activity);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            // A recycled row is reused, and ViewHolder.get finds its child views.
            if (convertView == null)
            {
                convertView = mInflater.inflate(R.layout.bind_area_popwindow,
                        null);
            }
            ImageView mImg = ViewHolder.get(convertView,
                    R.id.bind_area_popwindow_img);
            TextView mTv = ViewHolder.get(convertView,
                    R.id.bind_area_popwindow_tv);

            BindAreaModel model = mListModel.get(position);
            SDViewBinder.setTextView(mTv, model.getXq());

            // The default area shows the check image and the base_title_color text. Every other
            // area hides the image and uses base_666.
            if ("1".equals(model.getIs_default()))
            {
                mImg.setVisibility(View.VISIBLE);
                mTv.setTextColor(mActivity.getResources().getColor(
                        R.color.base_title_color));
            } else
            {
                mImg.setVisibility(View.GONE);
                mTv.setTextColor(mActivity.getResources().getColor(
                        R.color.base_666));
            }
            return convertView;
        }
    }
}
