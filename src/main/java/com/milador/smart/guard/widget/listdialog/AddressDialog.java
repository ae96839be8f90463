/*
 * Shows a picker anchored at the bottom of the screen that walks a three-level province, city and
 * district hierarchy read from assets/city.json. Picking a list row calls selectPostion, which
 * records the choice, names the current tab and loads the children whose aboveId matches the
 * chosen id. Tapping an earlier tab trims the selections back to that level and reloads its list.
 * The confirm button reports the chosen items as JSON through OnSelectListener, which must be set
 * before either button is tapped.
 */
package com.milador.smart.guard.widget.listdialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milador.smart.guard.App;
import com.milador.smart.guard.R;
import com.milador.smart.guard.entities.AddressBean;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * description: 联动选择省市区对话框
 */
public class AddressDialog extends Dialog {

    /**
     * Items chosen so far, province first. Null until the first row is picked, and kept to at most
     * three entries by selectPostion.
     */
    private List<AddressBean.AddressItemBean> alreadySelectDatas;
    private TextView tv_cancel;
    private TextView tv_agree;
    private Context mContext;
    private LinearLayout tab;
    private RecyclerView recyclerView;
    /**
     * Reused buffer of children for the level being shown. The adapter holds this very list, so it
     * is cleared and refilled before each setDatas call.
     */
    private List<AddressBean.AddressItemBean> addressDatas;
    private int selectPos;
    private OnTabClickListEner onTabClickListEner;
    private AddressBean addressBean;
    private AddressAdapter addressAdapter;
    private boolean isCancelable = false;
    private boolean isBackCancelable = false;
    private OnSelectListener mSelectListener;
    /**
     * Name of the entry at the last tapped tab's level, used by the adapter to highlight that row
     * when the user goes back. Null until a tab is tapped.
     */
    private String clickText;
    private RelativeLayout relative_tab;
    private TextView tv_select_hint;
    //记录所选城市下的区/县列表，选完最后一级后仍显示该列表
    private List<AddressBean.AddressItemBean> lastDats = new ArrayList<>();

    /**
     * init applies isCancelable to setCancelable and isBackCancelable to
     * setCanceledOnTouchOutside.
     */
    public AddressDialog(Context context, boolean isCancelable, boolean isBackCancelable) {
        super(context, R.style.AddressDialog);
        this.mContext = context;
        this.isCancelable = isCancelable;
        this.isBackCancelable = isBackCancelable;
        this.selectPos = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must run first because it sets the content view that initView searches. initData
        // must come before initView so the provinces exist when the adapter is filled. Listeners
        // attach last because they use the views found in initView.
        init();
        initData();
        initView();
        /* 监听 */
        onClickListener(tv_cancel, tv_agree);
    }

    /**
     * Simple initialization, set content view, set position, set the click off
     * AddressDialog and set the style of AddressDialog pop
     */
    private void init() {
        setContentView(R.layout.select_address_template);
        /* 设置点击空白处是否允许退出 */
        setCancelable(isCancelable);
        setCanceledOnTouchOutside(isBackCancelable);
        Window window = this.getWindow();
        /* 显示位置 */
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full width and wrapped height together with bottom gravity make the dialog sit as a
        // sheet along the bottom edge.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    private void initView() {
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        tv_agree = (TextView) findViewById(R.id.tv_agree);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        tab = (LinearLayout) findViewById(R.id.line_tab);
        tv_select_hint = (TextView) findViewById(R.id.tv_select_hint);
        relative_tab = (RelativeLayout) findViewById(R.id.relative_tab);
        // Starts with one empty tab, tag 0, which selectPostion fills with the province name.
        addTab("");
        tv_select_hint.setText("选择省");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        //数据还没
        addressAdapter = new AddressAdapter(mContext, null);
        recyclerView.setAdapter(addressAdapter);
        if (addressBean != null) {
            addressAdapter.setDatas(addressBean.getProvince(), true);
        }
        // The tab strip stays hidden until a province is picked.
        relative_tab.setVisibility(View.GONE);
    }

    private void onClickListener(TextView tv_cancel, TextView tv_agree) {
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mSelectListener is called without a null check, so setOnSelectClickListener must
                // come before the user can tap cancel.
                mSelectListener.onCancel();
                dismiss();
            }
        });

        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //完成
                if (alreadySelectDatas != null && alreadySelectDatas.size() >= 3) {
                    mSelectListener.onAgree(new Gson().toJson(alreadySelectDatas));
                    dismiss();
                }
            }
        });


        /*
         * 点击指示
         */
        setOnTabClickListEner(new OnTabClickListEner() {
            @Override
            public void onTabClick(View view, int tag) {
                // Tapping the last tab, which is the level being chosen now, or tapping before any
                // pick, changes nothing.
                if (alreadySelectDatas == null || tag == tab.getChildCount() - 1) {
                    return;
                }
                // Keeps the name of the entry at the tapped level for highlighting. With tag 1 and
                // [province, city, district], the city is highlighted.
                if (alreadySelectDatas.size() > tag) {
                    clickText = alreadySelectDatas.get(tag).getName();
                }
                // Tab 0 resets everything: no selections, one empty tab, the province list and a
                // hidden tab strip.
                if (tag == 0) {
                    if (alreadySelectDatas != null) {
                        alreadySelectDatas.clear();
                    }
                    tab.removeAllViews();
                    addTab("");
                    tv_select_hint.setText("选择省份/地区");
                    if (addressBean != null) {
                        addressAdapter.setDatas(addressBean.getProvince(), true);
                    }
                    relative_tab.setVisibility(View.GONE);
                } else {
                    // Keeps only the first tag selections. With tag 1 this leaves [province] and
                    // rebuilds one tab. selectPostion, without adding, then names that tab and
                    // reopens the city list for that province.
                    List<AddressBean.AddressItemBean> tempList = new ArrayList<>();
                    if (alreadySelectDatas.size() >= tag) {
                        for (int i = 0; i < tag; i++) {
                            tempList.add(alreadySelectDatas.get(i));
                        }
                    }
                    alreadySelectDatas.clear();
                    alreadySelectDatas.addAll(tempList);
                    tab.removeAllViews();
                    for (int i = 0; i < alreadySelectDatas.size(); i++) {
                        addTab(alreadySelectDatas.get(i).getName());
                    }
                    selectPostion(alreadySelectDatas.get(alreadySelectDatas.size() - 1), false);
                }
            }
        });
    }

    private void initData() {
        //获取assets目录下的json文件数据并转成string字符串
        StringBuilder stringBuilder = new StringBuilder();
        // Lines are joined without separators, which JSON tolerates. If reading fails, the text
        // read so far is still parsed, and addressBean may end up null, which initView and the
        // tab-0 reset check.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                mContext.getAssets().open("city.json")))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        //再由AddressBean类使用Gson解析
        addressBean = new Gson().fromJson(stringBuilder.toString(), AddressBean.class);

    }


    /**
     * 添加选择条目
     */
    private void addTab(String txt) {
        // Every existing tab is turned black before the early return, so even at the cap the
        // previously highlighted tab loses its color.
        for (int i = 0; i < tab.getChildCount(); i++) {
            TextView childAt = (TextView) tab.getChildAt(i);
            childAt.setTextColor(App.getInstance().getResources().getColor(R.color.black));
        }
        // Caps the strip at three tabs: province, city and district.
        if (tab.getChildCount() > 2)
            return;
        final TextView textView = new TextView(mContext);
        // The tag is the tab's index, because it is read from the child count just before addView
        // and tabs are only removed all at once. onTabClick relies on this.
        textView.setTag(tab.getChildCount());
        textView.setText(txt);
        textView.setTextSize(16);
        textView.setPadding(20, 10, 0, 10);
        textView.setTextColor(App.getInstance().getResources().getColor(R.color.rgb_zt));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTabClickListEner != null) {
                    onTabClickListEner.onTabClick(textView, (Integer) textView.getTag());
                }
            }
        });
        tab.addView(textView);
    }

    /**
     * 选择地点
     */
    private void selectPostion(AddressBean.AddressItemBean address, boolean addToSelection) {
        recyclerView.scrollToPosition(0);
        if (alreadySelectDatas == null) {
            alreadySelectDatas = new ArrayList<>();
        }
        // With addToSelection false (tab navigation), the last kept selection is only used to
        // reload its children.
        if (addToSelection) {
            alreadySelectDatas.add(address);
        }
        // Picking a second district appends a fourth entry, and removing index 2 drops the earlier
        // one: [province, city, d1, d2] becomes [province, city, d2].
        if (alreadySelectDatas.size() > 3) {
            alreadySelectDatas.remove(2);
        }

        if (addressDatas == null) {
            addressDatas = new ArrayList<>();
        } else {
            addressDatas.clear();
        }
        // The tab now being chosen takes the picked name before any new tab is added after it.
        TextView last = (TextView) tab.getChildAt(tab.getChildCount() - 1);
        last.setText(address.getName());
        // The branch depends on the tab count before appending: one means a province was picked,
        // two a city, three a district.
        if (tab.getChildCount() == 1) {//城市
            addTab("请选择城市");
            tv_select_hint.setText("选择城市");
            for (int i = 0; i < addressBean.getCity().size(); i++) {
                if (TextUtils.equals(address.getId(), addressBean.getCity().get(i).getAboveId())) {
                    addressDatas.add(addressBean.getCity().get(i));
                }
            }
            // Cached districts belong to the previous city, so they are dropped when a province is
            // picked.
            if (lastDats != null)
                lastDats.clear();
            addressAdapter.setDatas(addressDatas, true);
            relative_tab.setVisibility(View.VISIBLE);
        } else if (tab.getChildCount() == 2) {//区县

            addTab("请选择区/县");
            tv_select_hint.setText("选择区/县");
            for (int i = 0; i < addressBean.getDistrict().size(); i++) {
                if (TextUtils.equals(address.getId(), addressBean.getDistrict().get(i).getAboveId())) {
                    addressDatas.add(addressBean.getDistrict().get(i));
                }
            }

            if (lastDats != null)
                lastDats.clear();
            // lastDats gets a copy rather than addressDatas itself, because addressDatas is
            // cleared on the next pick. This keeps the district list on screen after the last
            // level is chosen.
            lastDats.addAll(addressDatas);
            addressAdapter.setDatas(addressDatas, true);
            relative_tab.setVisibility(View.VISIBLE);
        } else {
            for (int i = 0; i < addressBean.getDistrict().size(); i++) {
                if (TextUtils.equals(address.getId(), addressBean.getDistrict().get(i).getAboveId())) {
                    addressDatas.add(addressBean.getDistrict().get(i));
                }
            }
            // With three tabs already present, this only resets the tab colors.
            addTab("");
            // Shows the same city's districts again so the district can be changed.
            addressAdapter.setDatas(lastDats, false);
            relative_tab.setVisibility(View.VISIBLE);
        }
    }

    interface OnTabClickListEner {
        public void onTabClick(View view, int tag);
    }

    private void setOnTabClickListEner(OnTabClickListEner onTabClickListEner) {
        this.onTabClickListEner = onTabClickListEner;
    }

    public interface OnSelectListener {

        void onCancel();

        void onAgree(String json);
    }

    /**
     * 设置点击监听事件
     */
    public void setOnSelectClickListener(OnSelectListener listener) {
        this.mSelectListener = listener;
    }


    private class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.Vh> {

        private Context context;
        private List<AddressBean.AddressItemBean> datas;
        private boolean canclick;

        public AddressAdapter(Context context, List<AddressBean.AddressItemBean> datas) {
            this.context = context;
            // A null list becomes an empty one, so getItemCount never sees null.
            if (datas == null) {
                this.datas = new ArrayList<>();
            } else {
                this.datas = datas;
            }
        }

        /**
         * Stores the caller's list itself, not a copy, and then redraws every row.
         */
        public void setDatas(List<AddressBean.AddressItemBean> datas, boolean canClick) {
            if (datas == null) {
                this.datas = new ArrayList<>();
            } else {
                this.datas = datas;
            }
            this.canclick = canClick;
            notifyDataSetChanged();
        }

        @Override
        public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Vh(LayoutInflater.from(context).inflate(R.layout.item_address, parent, false));
        }

        @Override
        public void onBindViewHolder(final Vh holder, final int position) {
            //设置信息
            holder.tv.setText(datas.get(position).getName());
            //点击
            holder.tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click uses the position captured at bind time and always adds to the
                    // selection.
                    selectPostion(datas.get(position), true);
                }
            });
            // Highlights the row whose name matches clickText. Before any tab tap, clickText is
            // null, so no row with a name is highlighted.
            if (TextUtils.equals(datas.get(position).getName(), clickText)) {
                holder.tv.setTextColor(context.getResources().getColor(R.color.tm_rgb_ff007cc6));
            } else {
                holder.tv.setTextColor(App.getInstance().getResources().getColor(R.color.black));
            }
        }

        @Override
        public int getItemCount() {
            return datas.size();
        }

        class Vh extends RecyclerView.ViewHolder {

            public TextView tv;

            public Vh(View itemView) {
                super(itemView);
                tv = (TextView) itemView.findViewById(R.id.tv);
            }
        }
    }


}
