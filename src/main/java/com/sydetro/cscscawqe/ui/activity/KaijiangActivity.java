/*
 * Shows draw results for one lottery game in an LRecyclerView with pull-to-refresh. The game is
 * chosen by the integer "name" extra, which is used as an index into gamecode. getData builds the
 * history url from that code and page, sends it through HttpUtil, and hands the parsed code and
 * list to KaijiangAdapter. KaijiangAdapter is wrapped in an LRecyclerViewAdapter, and the refresh
 * and load-more listeners are set on the LRecyclerView.
 */
package com.sydetro.cscscawqe.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.base.BaseActivity;
import com.sydetro.cscscawqe.config.Constants;
import com.sydetro.cscscawqe.model.KaijiangBean;
import com.sydetro.cscscawqe.net.HttpUtil;
import com.sydetro.cscscawqe.ui.adapter.KaijiangAdapter;
import com.sydetro.cscscawqe.util.GsonUtil;
import com.sydetro.cscscawqe.util.L;
import com.sydetro.cscscawqe.util.ProgressDialogUtil;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.StringRequest;

import java.util.List;

public class KaijiangActivity extends BaseActivity {

    /**
     * Index into gamecode; a missing extra gives 0, the first entry, and any value outside 0 to 8
     * would throw in getData.
     */
    private int mName;
    @BindView(R.id.lrv)
    LRecyclerView mLrv;

    private KaijiangAdapter mAdapter;
    private LRecyclerViewAdapter mLadapter;

    /**
     * Passed to Constants.getHistroy as the page argument; the shown code only ever sets it to 20.
     */
    int page = 20;
    //存放彩种的数组
    public String[] gamecode = {
            "ssq", "dlt", "gd11x5", "jx11x5", "pl3", "pl5", "sxrytdj", "fc3d", "jlk3"
    };


    @Override
    protected int setStatusBarColor() {
        return 0;
    }

    @Override
    protected int layoutInit() {
        return R.layout.activity_kaijiang;
    }

    @Override
    protected void viewInit() {
        Intent intent = getIntent();
        mName = intent.getIntExtra("name", 0);
        //1 - RecyclerView
        mLrv.setLayoutManager(new LinearLayoutManager(this));
        //2 - 创建适配器
        mAdapter = new KaijiangAdapter(this);
        //3 - 使用成装饰者适配器进行包装
        mLadapter = new LRecyclerViewAdapter(mAdapter);
        //4 - 给RecyclerView设置适配器
        mLrv.setAdapter(mLadapter);
        //5 - 添加装饰布局
        DividerDecoration divider = new DividerDecoration.Builder(this)
                .setHeight(R.dimen.default_divider_height)
                .setPadding(R.dimen.default_divider_padding)
                .setColorResource(R.color.bule_style)
                .build();
        mLrv.addItemDecoration(divider);

        //6 - 给RecyclerView设置刷新和加载更多的监听器
        mLrv.setOnRefreshListener(() ->
                {
                    page = 20;
                    getData();
                }
        );
        mLrv.setOnLoadMoreListener(() -> {
            // Since page stays at 20, this branch always runs, and load-more only marks the list
            // as finished.
            if (page >= 20) {
                //如果是最后一页，则设置已没有跟多
                mLrv.setNoMore(true);
            } else {
                //否则请求下一页数据
                getData();
            }
        });
    }

    @Override
    protected void bindEvent() {
        // Initialises the dialog helper with this activity before showing it.
        ProgressDialogUtil.init(this);
        ProgressDialogUtil.showLoading();
        //执行联网请求
        getData();
    }

    private void getData() {
        String url = Constants.getHistroy(gamecode[mName], page);
        L.e("url" + url);

        StringRequest request = new StringRequest(url, RequestMethod.GET);
        HttpUtil.getInstance().request(0, request, new HttpUtil.OnResultListener<String>() {
            @Override
            public void onResult(int what, String result) {
                ProgressDialogUtil.dismiss();
                // Ends the refresh indicator before parsing, so it stops even when the parse
                // yields null.
                mLrv.refreshComplete(10);
                //解析数据
                KaijiangBean kaijiangBean = GsonUtil.fromJson(result, KaijiangBean.class);
                if (kaijiangBean != null) {
                    String code = kaijiangBean.getCode();
                    List<KaijiangBean.DataBean> data = kaijiangBean.getData();
                    // The game code is set before the list, so it is already in place when the new
                    // data is applied; each result replaces the whole list.
                    mAdapter.setCode(code);
                    mAdapter.setDataList(data);
                }


            }

        });
    }


}
