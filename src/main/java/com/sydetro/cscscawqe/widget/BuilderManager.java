/*
 * Hands out boom-menu HamButton builders, each labelled with the next entry of a fixed list. Each
 * list has its own counter, and the counter wraps around. The counters are static, so labels keep
 * counting across menus and activities: after four left builders, the fifth is labelled with
 * LEFT[0] again.
 */
package com.sydetro.cscscawqe.widget;

import com.nightonke.boommenu.BoomButtons.HamButton;

public class BuilderManager {
    private static final String[] LEFT = {"足球", "足彩", "比分", "世界杯"};
    private static final String[] RIGHT = {"漫画", "娱乐", "笑话", "电影"};
    private static int sLeft;
    private static int sRight;

    public static HamButton.Builder getHamButtonBuilderWithDifferentPieceColor() {
        // The post-increment takes the label at the current count before advancing, so calls 0, 1,
        // 2, 3 give the four entries and call 4 gives the first again.
        return new HamButton.Builder().normalText(LEFT[sLeft++ % LEFT.length]);
    }

    public static HamButton.Builder getHamButtonBuilderWithDifferentPiece() {
        return new HamButton.Builder().normalText(RIGHT[sRight++ % RIGHT.length]);
    }
}
