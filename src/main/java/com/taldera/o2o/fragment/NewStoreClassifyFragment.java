/*
 * Shows one store's goods by category, with an expandable category list, a pull-to-refresh goods
 * list, a scrolling notice strip, a sort popup and a cart summary bar. init reads the store id
 * from the host activity's intent and calls requestBaseData. Its response builds the category
 * tree, picks the default category and shows that category's first page of goods, which comes
 * embedded in the category data. Selecting a group or child, pulling, reaching the list end or
 * picking a sort all work through the shared page, pageTotal, classType and sortType fields, which
 * requestMoreData sends to fetch further pages. The cart bar is refreshed on every resume and
 * whenever the goods adapter asks for the cart location.
 */
package com.taldera.o2o.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.exception.HttpException;
import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.utils.SDToast;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.LoginActivity;
import com.taldera.o2o.activity.NewGoodsDetailActivity;
import com.taldera.o2o.activity.ShopCartActivity;
import com.taldera.o2o.adapter.NewStoreGoodsAdapter;
import com.taldera.o2o.adapter.SupermarketExpandableAdapter;
import com.taldera.o2o.app.AppHelper;
import com.taldera.o2o.common.CommonInterface;
import com.taldera.o2o.common.Utils;
import com.taldera.o2o.customview.VerticalScrollTextView;
import com.taldera.o2o.event.EnumEventTag;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.Location_indexActDataModel;
import com.taldera.o2o.model.Location_indexActListModel;
import com.taldera.o2o.model.Location_indexActListModel2;
import com.taldera.o2o.model.MyCartTotalModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.StoreSortModel;
import com.taldera.o2o.model.VericalScollTextViewModel;
import com.taldera.o2o.model.act.Location_indexActModel;
import com.taldera.o2o.model.MyCartModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;

import com.lidroid.xutils.http.ResponseInfo;

import com.taldera.o2o.http.SDRequestCallBack;

import com.taldera.o2o.event.SDEventManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店 分类
 *
 */
public class NewStoreClassifyFragment extends BaseFragment implements NewStoreGoodsAdapter.CartLocation, SupermarketExpandableAdapter.ChildItemClick {

    /**
     * Key of the int intent extra holding the store id; init reads it with a default of 0.
     */
    public static String EXTRA_ID = "extra_id";
    public static int GOODS_TYPE_SNACK = 1;//小吃、外卖
    public static int GOODS_TYPE_SUPERMARKET = 2;//超市、菜场

    //菜场vs超市///////////////////////////
    @ViewInject(id = R.id.supermarket_goods_list_lv)
    PullToRefreshListView ptrlv = null;
    @ViewInject(id = R.id.supermarket_goods_list_elv)
    ExpandableListView elv = null;
    @ViewInject(id = R.id.supermarket_goods_list_top_notice)
    VerticalScrollTextView tv_notice = null;
    @ViewInject(id = R.id.supermarket_goods_list_notice)
    private LinearLayout ll_notice = null;
    @ViewInject(id = R.id.supermarket_goods_list_sort_tv)
    TextView tv_sort = null;
    @ViewInject(id = R.id.supermarket_goods_list_sort)
    LinearLayout sort = null;
    @ViewInject(id = R.id.goods_detail_bottom_ll)
    private LinearLayout bottom_ll;
    @ViewInject(id = R.id.goods_detail_car)
    private ImageView car;
    @ViewInject(id = R.id.goods_detail_badge)
    private TextView number;
    @ViewInject(id = R.id.goods_detail_total_price)
    private TextView money;
    @ViewInject(id = R.id.goods_detail_total_sign)
    private TextView sign;
    @ViewInject(id = R.id.goods_detail_total_currency)
    private TextView currency;
    @ViewInject(id = R.id.goods_detail_cart)
    private Button cart;
    @ViewInject(id = R.id.goods_detail_txt_layout)
    private LinearLayout cart_ll;

    //pop
    private View mPopView;
    PopupWindow mPopWindow;

    SupermarketExpandableAdapter expandableAdapter;
    NewStoreGoodsAdapter ptrlvAdapter;
    /**
     * Page of goods last requested, or last reported by the server; the server's value overwrites
     * local increments after each successful response.
     */
    int page;
    /**
     * Total pages for the current category; 0 is treated as unknown, so the paging checks then
     * keep requesting.
     */
    int pageTotal;
    /**
     * Top-level categories from getExpandableList, each carrying its children; null until base
     * data arrives.
     */
    List<Location_indexActListModel> expandData;

    /**
     * getPtrlvData repoints this field at the goods list stored on the selected category model.
     */
    List<Location_indexActDataModel> ptrlvData = new ArrayList<Location_indexActDataModel>();
    List<StoreSortModel> sortData = new ArrayList<StoreSortModel>();
    private int locationId = 0;
    MyAdapter adapter;
    /**
     * Sent as order_type; stays empty unless the base data supplies sort options.
     */
    String sortType = "";
    /**
     * Sent as shop_cate_id; getPtrlvData replaces the initial value with the selected category's
     * id.
     */
    String classType = "-2";

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return setContentView(R.layout.newstore_goods_list);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void init() {
        // Sets the checkout button label before the store id is checked.
        initBottom();
        locationId = getActivity().getIntent().getIntExtra(EXTRA_ID, 0);
        // A missing extra reads as 0, which shows a toast and finishes the host activity.
        if (locationId == 0) {
            SDToast.showToast("没有指定门店");
            getActivity().finish();
        }
        ptrlvAdapter = new NewStoreGoodsAdapter(ptrlvData, getActivity(), this, true);

        ptrlv.setAdapter(ptrlvAdapter);
        // A null indicator hides the default expand arrow on category groups.
        elv.setGroupIndicator(null);
        requestBaseData();
        initPullToRefreshListView();
    }


    //////////////////////////////////////购物车事件/////////////////////////////////////////////
    private void initBottom() {
        // Only a logged-in, non-guest user counts as signed in; the label matches the screen
        // jumpToShopCart will open.
        if (AppHelper.isLogin() && !AppHelper.isGuest()) {
            cart.setText("去结算");
        } else {
            cart.setText("去登录");
        }
        cart.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                jumpToShopCart();
            }
        });
        car.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                jumpToShopCart();
            }
        });
    }

    /**
     * Both the checkout button and the cart icon route here. A signed-in user gets a cart count
     * update and an ADD_CART_SUCCESS event posted by ordinal before the cart opens; anyone else is
     * sent to login.
     */
    final void jumpToShopCart() {
        if (AppHelper.isLogin() && !AppHelper.isGuest()) {
            CommonInterface.updateCartNumber();
            SDEventManager.post(EnumEventTag.ADD_CART_SUCCESS.ordinal());
            startActivity(new Intent(getActivity(), ShopCartActivity.class));
        } else {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume keeps the bar current after cart changes made on other
        // screens, such as returning from the cart itself.
        refreshCart();
    }
    ///////////////////////////////////////超市vs菜场///////////////////////////////////////////////

    private void initPullToRefreshListView() {
        // BOTH enables pull-down, which reloads page 1, and pull-up, which loads the next page.
        ptrlv.setMode(PullToRefreshBase.Mode.BOTH);
        ptrlv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(
                    PullToRefreshBase<ListView> refreshView) {
                page = 1;
                // readMore false replaces the list and shows the progress dialog.
                requestMoreData(false);
            }

            @Override
            public void onPullUpToRefresh(
                    PullToRefreshBase<ListView> refreshView) {
                // page is advanced before the check. With pageTotal 3 and page 3, pull-up makes
                // page 4, 4 > 3 holds, and only the toast shows.
                page++;
                if (page > pageTotal && pageTotal > 0) {
                    SDToast.showToast("没有更多数据了");
                    ptrlv.onRefreshComplete();
                } else {
                    requestMoreData(true);
                }
            }
        });
        ptrlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A null model means no goods item was found for this row, so nothing opens.
                Location_indexActDataModel model = (Location_indexActDataModel) ptrlvAdapter.getItem((int) id);
                if (model != null) {
                    Intent i = new Intent(getActivity().getApplicationContext(), NewGoodsDetailActivity.class);
                    i.putExtra("extra_goods_id", model.getId());
                    startActivity(i);
                }
            }
        });
        ptrlv.setRefreshIndex(5);//设置刷新位置
        final PullToRefreshBase.OnLastItemVisibleListener onLastItemVisibleListener = new PullToRefreshBase.OnLastItemVisibleListener() {

            @Override
            public void onLastItemVisible() {
                // Same paging rule as pull-up, but reaching the end is silent, with no toast.
                page++;
                if (page > pageTotal && pageTotal > 0) {
                    ptrlv.onRefreshComplete();
                } else {
                    requestMoreData(true);
                }
            }
        };
        ptrlv.setOnLastItemVisibleListener(onLastItemVisibleListener);
    }

    /**
     * Asks shopcate/exclusive_index for this store. A status-1 response carries the categories
     * with embedded first-page goods, the default category id, notice lines and sort options.
     */
    private void requestBaseData() {
        RequestModel model = new RequestModel();
        model.putCtl("shopcate");
        model.putAct("exclusive_index");
        model.put("location_id", locationId);
        SDRequestCallBack<String> handler = new SDRequestCallBack<String>() {

            @Override
            public void onStart() {
                SDDialogManager.showProgressDialog("请稍候...");
            }

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                Location_indexActModel model = JsonUtil.json2Object(responseInfo.result, Location_indexActModel.class);
                // Only a non-null model with status 1 is applied; otherwise, and on failure, the
                // screen stays empty.
                if (!SDInterfaceUtil.isActModelNull(model) && model.getStatus() == 1) {
                    classType = model.getDefault_cate_id() + "";
                    expandData = getExpandableList(model);
                    expandableAdapter = new SupermarketExpandableAdapter(getActivity(), expandData, NewStoreClassifyFragment.this);
                    elv.setAdapter(expandableAdapter);
                    elv.setOnGroupClickListener(groupClickListener);
                    // pos is the group whose own id or a child's id matches the default. For a
                    // default of 12 that is a child of group 2, pos is 2, and group 2's own goods
                    // load, not the child's.
                    int pos = getDefaultPosition(expandData, model.getDefault_cate_id());
                    getPtrlvData(pos, 0, false);
                    expandableAdapter.setGroupSelector(pos);
                    // -1 means no child row is highlighted.
                    expandableAdapter.setChildSelector(-1);
                    // ptrlvData was just repointed by getPtrlvData at the selected group's goods.
                    ptrlvAdapter.resetAdapter(ptrlvData);

                    //滚动区域
                    List<VericalScollTextViewModel> sc_text = new ArrayList<VericalScollTextViewModel>();
                    // Tip lines get indexes 0..n-1; an empty list is still passed so the strip is
                    // updated either way.
                    if (model.getTip() != null && model.getTip().size() > 0) {
                        for (int i = 0; i < model.getTip().size(); i++) {
                            sc_text.add(new VericalScollTextViewModel(i, model.getTip().get(i)));
                        }
                    }
                    tv_notice.setList(sc_text);
                    tv_notice.updateUI();


                    // The first sort option starts selected, giving the label and sortType.
                    // Without options the sort bar gets no click listener.
                    sortData = model.getNavs();
                    if (sortData != null && sortData.size() > 0) {
                        sortData.get(0).setSelected(true);
                        tv_sort.setText(sortData.get(0).getName());
                        sortType = sortData.get(0).getCode();
                        sort.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                clickPopupWindow(sortData);
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
            }

            @Override
            public void onFinish() {
                // Runs after success or failure, so the dialog never stays up.
                SDDialogManager.dismissProgressDialog();
            }
        };
        InterfaceServer.getInstance().requestInterface(model, handler);
    }

    /**
     * Falls back to the first entry when neither an entry's id nor one of its children's ids
     * matches the default category id.
     */
    final int getDefaultPosition(List<Location_indexActListModel> list, int default_cate_id) {
        // Ids are strings, so the int default is compared in string form. Each group's own id and
        // every child id are checked, and the first matching group wins. For groups "3" and "5"
        // where "5" has child "7", a default of 7 returns 1.
        int position = 0;
        for (int i = 0; i < list.size(); i++) {
            boolean match = list.get(i).getId().equals(default_cate_id + "");
            for (Location_indexActListModel child : list.get(i).getChildList()) {
                if (child.getId().equals(default_cate_id + "")) {
                    match = true;
                }
            }
            if (match) {
                position = i;
                break;
            }
        }
        return position;
    }

    /**
     * Asks shopcate/more for the current page, sort and category. readMore true appends the
     * results; false replaces the list. An empty or missing list leaves the shown goods as they
     * are.
     */
    final void requestMoreData(final boolean readMore) {
        RequestModel model = new RequestModel();
        model.putCtl("shopcate");
        model.putAct("more");
        model.put("location_id", locationId);
        model.put("page", page);
        model.put("order_type", sortType);
        model.put("shop_cate_id", classType);

        SDRequestCallBack<String> handler = new SDRequestCallBack<String>() {

            @Override
            public void onStart() {
                // Appends load silently; only full reloads show the dialog.
                if (!readMore) {
                    SDDialogManager.showProgressDialog("请稍候...");
                }
            }

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                Location_indexActListModel2 model = JsonUtil.json2Object(responseInfo.result, Location_indexActListModel2.class);
                if (!SDInterfaceUtil.isActModelNull(model)) {
                    // Adopts the server's page numbers, correcting the local increment made before
                    // the request.
                    if (model.getPage() != null) {
                        page = model.getPage().getPage();
                        pageTotal = model.getPage().getPage_total();
                    }
                    if (model.getList() != null && model.getList().size() > 0) {
                        if (readMore) {
                            ptrlvAdapter.expandAdapter(model.getList());
                        } else {
                            ptrlvAdapter.resetAdapter(model.getList());
                        }
                    }
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
            }

            @Override
            public void onFinish() {
                if (!readMore) {
                    SDDialogManager.dismissProgressDialog();
                }
                // Always stops the pull indicator, even after a failure.
                ptrlv.onRefreshComplete();
            }
        };

        InterfaceServer.getInstance().requestInterface(model, handler);
    }

    /**
     * Returning true consumes the click, so the list's own expand toggle does not also run on top
     * of this manual handling.
     */
    ExpandableListView.OnGroupClickListener groupClickListener = new ExpandableListView.OnGroupClickListener() {

        @Override
        public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
            int groupId = (int) id;
            // If this group has children
            boolean hasChildren = expandableAdapter.getChildrenCount(groupId) > 0;

            // Group indicator state
            boolean isExpanded = false;

            if (hasChildren) {
                // Expanded state is read before collapsing, so a second tap on an open group
                // closes it instead of reopening it.
                isExpanded = elv.isGroupExpanded(groupId);
            }

            // When tapping on a new group, close all other groups
            for (int i = 0; i < expandableAdapter.getGroupCount(); i++) {
                elv.collapseGroup(i);
            }

            // If the selected group has children and was not previously
            // expanded, expand it
            if (hasChildren && !isExpanded) {
                elv.expandGroup(groupId);
            } else if (hasChildren && isExpanded) { // If the selected group
                // has children and was
                // previously expanded,
                // collapse it
                elv.collapseGroup(groupId);
            }

            // Adjust the selector position and adapters
            expandableAdapter.setGroupSelector(groupId);
            expandableAdapter.setChildSelector(-1);
            expandableAdapter.notifyDataSetChanged();
            // Loads the group's embedded first page and makes its id the category for later paging
            // requests.
            getPtrlvData(groupId, 0, false);
            ptrlvAdapter.resetAdapter(ptrlvData);
            return true;
        }
    };

    /**
     * Builds a two-level tree. Items with pid "0" become groups, and any other item is appended to
     * the child list of the group whose id equals its pid, in server order. For A(id 1, pid 0),
     * B(id 2, pid 1) and C(id 3, pid 9) the result is A with child B; C is dropped, as is any item
     * whose parent is itself a child. A null or empty list gives an empty list.
     */
    final List<Location_indexActListModel> getExpandableList(Location_indexActModel model) {
        List<Location_indexActListModel> list = model.getList();
        List<Location_indexActListModel> parentList = new ArrayList<Location_indexActListModel>();
        if (list == null || list.size() == 0)
            return parentList;
        List<Location_indexActListModel> childList = new ArrayList<Location_indexActListModel>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getPid().equals("0")) {
                parentList.add(list.get(i));
            } else {
                childList.add(list.get(i));
            }
        }
        for (int i = 0; i < parentList.size(); i++) {
            for (int j = 0; j < childList.size(); j++) {
                if (childList.get(j).getPid().equals(parentList.get(i).getId())) {
                    parentList.get(i).getChildList().add(childList.get(j));
                }
            }
        }
        return parentList;
    }

    @Override
    public void onItemClick(int groupPosition, int childPosition) {
        getPtrlvData(groupPosition, childPosition, true);
        ptrlvAdapter.resetAdapter(ptrlvData);
    }

    /**
     * Asks cart/cart_total with the user's parameters. Any info text from the server is toasted
     * before the bar updates; a null parse result toasts a generic error, and network failure is
     * silent.
     */
    private void refreshCart() {
        RequestModel model = new RequestModel();
        model.putCtl("cart");
        model.putAct("cart_total");
        model.putUser();

        SDRequestCallBack<String> handler = new SDRequestCallBack<String>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                MyCartModel resp = JsonUtil.json2Object(responseInfo.result, MyCartModel.class);
                if (resp != null) {
                    if (!TextUtils.isEmpty(resp.getInfo())) {
                        SDToast.showToast(resp.getInfo());
                    }

                    setCartBar(resp.getTotal());
                } else {
                    SDToast.showToast("接口访问失败或者json解析出错!");
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
            }

            @Override
            public void onFinish() {
            }
        };
        InterfaceServer.getInstance().requestInterface(model, handler);
    }

    /**
     * A null total, or a missing count or amount, hides the bar. With a positive count it shows
     * the count and whichever of price or points is larger: price "12.50" against points "300"
     * gives 12.5 < 300, so it shows 300 积分. A parse failure falls back to showing the price in 元.
     */
    final void setCartBar(MyCartTotalModel model) {
        if (model != null) {
            if (model.number != null && model.return_total_money != null) {
                bottom_ll.setVisibility(View.VISIBLE);
                if (Integer.parseInt(model.number) > 0) {
                    number.setText(model.number);
                    try {
                        if (Double.parseDouble(Utils.formatMoney(model.total_price)) >= Double.parseDouble(Utils.formatMoney(model.return_total_score))) {
                            money.setText(Utils.formatMoney(model.total_price));
                            sign.setText("共计: ￥");
                            currency.setText("元");
                        } else {
                            money.setText(Utils.formatMoney(model.return_total_score));
                            sign.setText("共计: ");
                            currency.setText("积分");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        money.setText(Utils.formatMoney(model.total_price));
                        sign.setText("共计: ￥");
                        currency.setText("元");
                    }
                    number.setVisibility(View.VISIBLE);
                    cart_ll.setVisibility(View.VISIBLE);
                } else {
                    // A zero count hides the bar and resets the amount to "0".
                    bottom_ll.setVisibility(View.GONE);
                    money.setText("0");
                    number.setVisibility(View.GONE);
                    cart_ll.setVisibility(View.INVISIBLE);
                }
            } else {
                bottom_ll.setVisibility(View.GONE);
                number.setVisibility(View.GONE);
                cart_ll.setVisibility(View.INVISIBLE);
            }
        } else {
            bottom_ll.setVisibility(View.GONE);
        }
    }

    /**
     * Resets page to 1 and points ptrlvData, classType and pageTotal at the chosen group's or
     * child's embedded data. It needs expandData loaded, and callers must pass ptrlvData to
     * resetAdapter afterwards.
     */
    final void getPtrlvData(int groupPosition, int childPosition, boolean isChild) {
        page = 1;
        if (isChild) {
            classType = expandData.get(groupPosition).getChildList().get(childPosition).getId();
            ptrlvData = expandData.get(groupPosition).getChildList().get(childPosition).getData();
            pageTotal = expandData.get(groupPosition).getChildList().get(childPosition).getPage().getPage_total();
        } else {
            classType = expandData.get(groupPosition).getId();
            ptrlvData = expandData.get(groupPosition).getData();
            pageTotal = expandData.get(groupPosition).getPage().getPage_total();
        }
    }

    /**
     * 点击弹出pop
     */
    final void clickPopupWindow(final List<StoreSortModel> list) {
        // The popup is rebuilt on every tap. It fills the screen, and tapping its root view
        // outside the list dismisses it.
        mPopView = LayoutInflater.from(getActivity()).inflate(R.layout.newstore_popview_layout, null);
        mPopWindow = new PopupWindow(mPopView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopWindow.setFocusable(true);// 加上这个popupwindow中的ListView才可以接收点击事件
        ColorDrawable dw = new ColorDrawable(0x00000000);
        mPopWindow.setBackgroundDrawable(dw);
        mPopWindow.setOutsideTouchable(true);// 触摸popupwindow外部，popupwindow消失。这个要求你的popupwindow要有背景图片才可以成功，如上
        mPopWindow.showAsDropDown(sort);
        mPopView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
            }
        });
        ListView lv = (ListView) mPopView.findViewById(R.id.pop_category_single_lv_lv);
        adapter = new MyAdapter(list, getActivity());
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                StoreSortModel item = (StoreSortModel) adapter.getItem(position);
                // The flags are set on the list shared with sortData, so reopening the popup marks
                // the last chosen option.
                resetSortData(list, position);
                SDViewBinder.setTextView(tv_sort, item.getName());
                sortType = item.getCode();
                // The new sort is applied to the currently selected category with a full reload,
                // from page 1 as a pull-down does.
                page = 1;
                // Reloads the current category from page 1 under the new sort order.
                requestMoreData(false);
                mPopWindow.dismiss();
            }
        });
    }


    /**
     * 重设选中的排序项
     */
    final void resetSortData(List<StoreSortModel> list, int selectedPosition) {
        // Marks only selectedPosition and clears every other flag, so one option is checked when
        // the position is in range.
        for (int i = 0; i < list.size(); i++) {
            if (i == selectedPosition) {
                list.get(i).setSelected(true);
            } else {
                list.get(i).setSelected(false);
            }
        }
    }

    @Override
    public int[] getLocation() {
        // Refreshes the cart bar as a side effect, then returns the cart icon's window position
        // with x moved to its centre and y at its top.
        refreshCart();
        int[] loc = new int[2];
        car.getLocationInWindow(loc);
        // An icon at x 40 and 60 wide gives x 40 + 30 = 70.
        loc[0] = (int) (loc[0] + car.getWidth() / 2);
        return loc;
    }


    /**
     * Renders the sort options in the popup: the selected one shows its check image and title
     * colour.
     */
    class MyAdapter extends SDBaseAdapter<StoreSortModel> {
        List<StoreSortModel> bindarea;

        public MyAdapter(List<StoreSortModel> listModel, Activity activity) {
            super(listModel, activity);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses recycled rows and looks child views up through ViewHolder.get.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.newstore_popview_item, null);
            }
            ImageView iv = ViewHolder.get(convertView, R.id.bind_area_popwindow_img);
            TextView tv = ViewHolder.get(convertView, R.id.bind_area_popwindow_tv);
            StoreSortModel mModel = (StoreSortModel) mListModel.get(position);

            SDViewBinder.setTextView(tv, mModel.getName());
            if (mModel.isSelected()) {
                iv.setVisibility(View.VISIBLE);
                tv.setTextColor(mActivity.getResources().getColor(R.color.base_title_color));
            } else {
                // INVISIBLE rather than GONE keeps the image's space, so the text stays aligned
                // across rows.
                iv.setVisibility(View.INVISIBLE);
                tv.setTextColor(mActivity.getResources().getColor(R.color.base_666));
            }
            return convertView;
        }
    }
}
