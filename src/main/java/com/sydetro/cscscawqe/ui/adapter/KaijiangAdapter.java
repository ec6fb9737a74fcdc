/*
 * Shows draw results one row per entry: the draw number, the open time and a name picked by the
 * current game code, plus a horizontal strip of drawn numbers. setCode chooses which game the rows
 * belong to, and binding compares every row against that code, so it must be set before rows bind.
 * Each bound row builds its own QiuAdapter and fills it with the entries split out of the open
 * code string.
 */
package com.sydetro.cscscawqe.ui.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.base.ListBaseAdapter;
import com.sydetro.cscscawqe.base.SuperViewHolder;
import com.sydetro.cscscawqe.model.KaijiangBean;
import com.sydetro.cscscawqe.util.L;

import java.util.ArrayList;
import java.util.List;

public class KaijiangAdapter extends ListBaseAdapter<KaijiangBean.DataBean> {
    @BindView(R.id.tv_kaijiang_name)
    TextView mTvKaijiangName;
    @BindView(R.id.tv_kaijiang_qishu)
    TextView mTvKaijiangQishu;
    @BindView(R.id.tv_kaijiang_date)
    TextView mTvKaijiangDate;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;

    private String code;

    /**
     * Applies one code to every row, then rebinds all rows through notifyDataSetChanged.
     */
    public void setCode(String code) {
        this.code = code;
        notifyDataSetChanged();
    }

    /**
     * Index-matched with gamecode, so both arrays must keep the same order and length.
     */
    String[] name = new String[]{"双色球", "超级大乐透", "广东11选5", "江西11选5", "排列三", "排列五", "11运夺金", "福彩3D", "吉林快三"};

    public String[] gamecode = new String[]{"ssq", "dlt", "gd11x5", "jx11x5", "pl3", "pl5", "sxrytdj", "fc3d", "jlk3"};

    public KaijiangAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_kaijiang;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_name = holder.getView(R.id.tv_kaijiang_name);
        TextView tv_qishu = holder.getView(R.id.tv_kaijiang_qishu);
        TextView tv_date = holder.getView(R.id.tv_kaijiang_date);
        RecyclerView rv = holder.getView(R.id.recyclerview);
        tv_qishu.setText("第 " + mDataList.get(position).getExpect() + " 期");
        tv_date.setText(mDataList.get(position).getOpentime());
        // Linear search of gamecode for the current code. With no match, tv_name keeps whatever
        // text the recycled view showed before.
        for (int i = 0; i < gamecode.length; i++) {
            if (code.equals(gamecode[i])) {
                tv_name.setText(name[i]);
            }
        }
        // A fresh horizontal adapter and layout manager are attached on each bind, replacing those
        // of the recycled view.
        QiuAdapter adapter = new QiuAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        String str = mDataList.get(position).getOpencode();
        // Separators are unified before splitting, so "01,02+03" becomes "01,02,03" and yields
        // three entries.
        String str1 = str.replace("+", ",");
        String[] strs = str1.split(",");
        List<String> data = new ArrayList<>();
        for (int j = 0; j < strs.length; j++) {
            data.add(strs[j]);
        }
        L.e("data" + data);
        adapter.setData(data);

    }
}
