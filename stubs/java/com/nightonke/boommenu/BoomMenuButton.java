// Stand-in for the boom menu library: a round button whose tap lists its buttons' texts in a dialog.
package com.nightonke.boommenu;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.nightonke.boommenu.BoomButtons.BoomButton;
import com.nightonke.boommenu.BoomButtons.BoomButtonBuilder;
import com.nightonke.boommenu.BoomButtons.ButtonPlaceEnum;
import com.nightonke.boommenu.Piece.PiecePlaceEnum;

import java.util.ArrayList;
import java.util.List;

public class BoomMenuButton extends View {

    private final List<BoomButtonBuilder> mBuilders = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PiecePlaceEnum mPiecePlaceEnum;
    private OnBoomListener mOnBoomListener;

    public BoomMenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A plain list dialog replaces the library's animated buttons; choosing row i calls
        // onClicked(i) with a new empty BoomButton.
        setOnClickListener(v -> {
            String[] texts = new String[mBuilders.size()];
            for (int i = 0; i < texts.length; i++) texts[i] = mBuilders.get(i).getText();
            new AlertDialog.Builder(getContext()).setItems(texts, (dialog, which) -> {
                if (mOnBoomListener != null) mOnBoomListener.onClicked(which, new BoomButton());
            }).show();
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, mPaint);
    }

    /**
     * Ignored here, as is setButtonPlaceEnum, unlike the library.
     */
    public void setButtonEnum(ButtonEnum buttonEnum) {
    }

    public void setPiecePlaceEnum(PiecePlaceEnum piecePlaceEnum) {
        mPiecePlaceEnum = piecePlaceEnum;
    }

    public void setButtonPlaceEnum(ButtonPlaceEnum buttonPlaceEnum) {
    }

    public PiecePlaceEnum getPiecePlaceEnum() {
        return mPiecePlaceEnum;
    }

    public void addBuilder(BoomButtonBuilder builder) {
        mBuilders.add(builder);
    }

    public void setOnBoomListener(OnBoomListener listener) {
        mOnBoomListener = listener;
    }
}
