// Stand-in for the boom menu library: how the menu's buttons are placed.
package com.nightonke.boommenu.BoomButtons;

public enum ButtonPlaceEnum {
    HAM_4
}
