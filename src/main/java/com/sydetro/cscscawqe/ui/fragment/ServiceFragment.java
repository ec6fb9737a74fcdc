/*
 * Tries to open a customer-service chat in an external messaging app each time the fragment is
 * bound or shown again. bindEvent and onTransformResume run the same steps. If checkApkExist finds
 * the package, a VIEW intent with the chat URI and the fixed QQSERVICE account is started and a
 * hint toast is shown; otherwise a short toast asks the user to install the app. Both end by
 * posting a sticky Message(0) whether or not the chat opened.
 */
package com.sydetro.cscscawqe.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import com.sydetro.cscscawqe.R;
import com.sydetro.cscscawqe.base.BaseFragment;
import com.sydetro.cscscawqe.model.Message;
import com.sydetro.cscscawqe.util.ToastQq;

import hoyn.eventbusl.EventBus;

public class ServiceFragment extends BaseFragment {

    private static String QQSERVICE = "123456789";


    @Override
    protected int layoutInit() {
        return R.layout.activity_service;
    }


    @Override
    protected void bindEvent() {

        if (checkApkExist(getContext(), "com.tencent.mobileqq")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + QQSERVICE + "&version=1"));
            startActivity(intent);
            ToastQq.getToastQq().ToastShow(getActivity(), null, "您需要添加对方为好友，才能给对方发送会话消息。");
        } else {
            Toast.makeText(getContext(), "本机未安装QQ应用,请安装QQ后在联系客服", Toast.LENGTH_SHORT).show();
        }
        EventBus.getDefault().postSticky(new Message(0));

    }

    /**
     * Returns false for a null or empty name. Otherwise getApplicationInfo either succeeds or
     * throws NameNotFoundException, which becomes false. GET_UNINSTALLED_PACKAGES also matches
     * apps that were removed but kept their data.
     */
    private boolean checkApkExist(Context context, String packageName) {
        if (packageName == null || "".equals(packageName))
            return false;
        try {
            context.getPackageManager()
                    .getApplicationInfo(packageName,
                            PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    protected void onTransformResume() {
        super.onTransformResume();
        if (checkApkExist(getContext(), "com.tencent.mobileqq")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + QQSERVICE + "&version=1"));
            startActivity(intent);
            ToastQq.getToastQq().ToastShow(getActivity(), null, "您需要添加对方为好友，才能给对方发送会话消息。");
        } else {
            Toast.makeText(getContext(), "本机未安装QQ应用,请安装QQ后在联系客服", Toast.LENGTH_SHORT).show();
        }
        EventBus.getDefault().postSticky(new Message(0));
    }

}
