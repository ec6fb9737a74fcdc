/*
 * Shows the home screen: an image banner above a nine-cell grid of lottery games, where tapping a
 * cell opens KaijiangActivity with the cell's position as the "name" extra. viewInit fills the
 * banner and the grid's adapter, and bindEvent attaches the grid click listener, so the listener
 * only makes sense once the adapter exists. The grid's order is fixed by the order the maps are
 * added, and that order decides which position each game sends. The fragment also has a helper
 * that opens a messaging chat if the app's package is installed, and a toast otherwise.
 */
package com.sydetro.cscscawqe.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import butterknife.BindView;

import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.base.BaseFragment;
import com.sydetro.cscscawqe.ui.activity.KaijiangActivity;
import com.sydetro.cscscawqe.util.ToastQq;
import com.sydetro.cscscawqe.util.image.GlideImageLoader;
import com.yyydjk.library.BannerLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeFragment extends BaseFragment {
    @BindView(R.id.banner)
    BannerLayout mBanner;
    /**
     * Drawable resource ids for the banner, in display order; bannerInit turns each id into its
     * decimal string.
     */
    int arr[] = {R.drawable.home_banner1,R.drawable.home_banner2};

    @Override
    protected int layoutInit() {
        return R.layout.fragment_home;
    }
    @BindView(R.id.gridview)
    GridView mGridview;
    /**
     * One map per grid cell, keyed "image", "title" and "content" to match the from-array given to
     * SimpleAdapter below.
     */
    private List<Map<String,Object>> mDatalist;

    @Override
    protected void viewInit() {
        bannerInit();


        // Cells are built in a fixed order, so map1 lands at position 0 and map9 at position 8,
        // and that index is what the click handler passes on.
        mDatalist = new ArrayList<Map<String, Object>>();
        Map<String,Object> map1 = new HashMap<String,Object>();
        map1.put("image",R.drawable.icon_ssq);
        map1.put("title","双色球");
        map1.put("content","2元可赢1000万");

        Map<String,Object> map2 = new HashMap<String,Object>();
        map2.put("image",R.drawable.icon_dlt);
        map2.put("title","大乐透");
        map2.put("content","3元可中1600万");

        Map<String,Object> map3 = new HashMap<String,Object>();
        map3.put("image",R.drawable.icon_gd11xw);
        map3.put("title","广东11选五");
        map3.put("content","10分钟开奖超快感");

        Map<String,Object> map4 = new HashMap<String,Object>();
        map4.put("image",R.drawable.icon_jx11xw);
        map4.put("title","江西11选五");
        map4.put("content","超多人气11选五");

        Map<String,Object> map5 = new HashMap<String,Object>();
        map5.put("image",R.drawable.icon_pl3);
        map5.put("title","排列3");
        map5.put("content","每天开奖一次");

        Map<String,Object> map6 = new HashMap<String,Object>();
        map6.put("image",R.drawable.icon_pl5);
        map6.put("title","排列5");
        map6.put("content","排列5统一摇奖");

        Map<String,Object> map7 = new HashMap<String,Object>();
        map7.put("image",R.drawable.icon_11ydj);
        map7.put("title","11运夺金");
        map7.put("content","每10分钟销售");

        Map<String,Object> map8 = new HashMap<String,Object>();
        map8.put("image",R.drawable.icon_fc3d);
        map8.put("title","福彩3D");
        map8.put("content","猜3位数赢千元");

        Map<String,Object> map9 = new HashMap<String,Object>();
        map9.put("image",R.drawable.icon_k3);
        map9.put("title","快三");
        map9.put("content","摇骰子赢大奖");

        mDatalist.add(map1);
        mDatalist.add(map2);
        mDatalist.add(map3);
        mDatalist.add(map4);
        mDatalist.add(map5);
        mDatalist.add(map6);
        mDatalist.add(map7);
        mDatalist.add(map8);
        mDatalist.add(map9);


        // SimpleAdapter pairs the keys and view ids by index, so "image" goes to iv_image, "title"
        // to tv_title and "content" to tv_content. An Integer value for an ImageView is applied as
        // a drawable resource id.
        SimpleAdapter adapter = new SimpleAdapter(getContext(),mDatalist,R.layout.zlitem,new String[]{"image","title","content"},new int[]{R.id.iv_image,R.id.tv_title,R.id.tv_content});

        mGridview.setAdapter(adapter);

    }

    @Override
    protected void bindEvent() {
        mGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                Intent intent = new Intent(getContext(), KaijiangActivity.class);
                // Sends the zero-based cell position rather than the title, so the receiver must
                // map 0..8 back to games in the same order as mDatalist, for example 2 for the
                // third cell.
                intent.putExtra("name",position);
                startActivity(intent);
            }
        });
    }

    private void bannerInit() {

        // The loader is handed strings, so each int id goes through string concatenation. For
        // example, an id of 2131165312 becomes "2131165312".
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < arr.length; i++) {
            urls.add(arr[i]+"");
        }
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setViewUrls(urls);
        mBanner.setOnBannerItemClickListener(new BannerLayout.OnBannerItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
    }
    /**
     * Builds a chat deep link for the given account number and fires an ACTION_VIEW intent. The
     * reminder toast is shown right after, without waiting for the chat to open. If the package
     * lookup fails, only a short toast is shown.
     */
    public void serVice(String qqService) {
        if (checkApkExist(getContext(), "com.tencent.mobileqq")) {

        String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qqService + "&version=1";
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            ToastQq.getToastQq().ToastShow(getActivity(), null,"您需要添加对方为好友，才能给对方发送会话消息。");

        } else {
            Toast.makeText(getContext(), "本机未安装QQ应用,请安装QQ后在联系客服", Toast.LENGTH_SHORT).show();
        }
    }
    private boolean checkApkExist(Context context, String packageName) {
        // Null or empty package names short-circuit to false without asking PackageManager.
        if (packageName == null || "".equals(packageName))
            return false;
        try {
            // getApplicationInfo throws NameNotFoundException when the package is unknown, which
            // is turned into false. GET_UNINSTALLED_PACKAGES also matches packages that were
            // uninstalled but kept their data.
            context.getPackageManager().getApplicationInfo(
                    packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
