// Stand-in for the boom menu library: how many pieces the menu button holds.
package com.nightonke.boommenu.Piece;

public enum PiecePlaceEnum {
    HAM_4;

    public int pieceNumber() {
        return 4;
    }
}
