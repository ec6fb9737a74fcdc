// Stand-in for the boom menu library: a listener that does nothing until overridden.
package com.nightonke.boommenu;

import com.nightonke.boommenu.BoomButtons.BoomButton;

public class OnBoomListenerAdapter implements OnBoomListener {

    @Override
    public void onClicked(int index, BoomButton boomButton) {
    }
}
